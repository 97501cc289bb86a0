package com.norvofen.trader;

class item_B extends Item {

    /**
     * Sugar, with a base value of 200 used for pricing.
     */
    public item_B() {
        this.value = 200; //Real Item Value
        this.name = "Sugar";
    }

}
