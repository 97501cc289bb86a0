package com.norvofen.trader;

class item_D extends Item {

    /**
     * Leather, with a base value of 350 used for pricing.
     */
    public item_D() {
        this.value = 350; //Real Item Value
        this.name = "Leather";
    }

}
