package com.norvofen.trader;

class item_G extends Item {

    /**
     * Uranium, with a base value of 1200 used for pricing.
     */
    public item_G() {
        this.value = 1200; //Real Item Value
        this.name = "Uranium";
    }

}
