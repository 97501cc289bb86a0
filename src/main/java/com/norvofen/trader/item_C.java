package com.norvofen.trader;

class item_C extends Item {

    /**
     * Timber, with a base value of 300 used for pricing.
     */
    public item_C() {
        this.value = 300; //Real Item Value
        this.name = "Timber";
    }

}
