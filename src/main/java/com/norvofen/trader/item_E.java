package com.norvofen.trader;

class item_E extends Item {

    /**
     * Metal, with a base value of 500 used for pricing.
     */
    public item_E() {
        this.value = 500; //Real Item Value
        this.name = "Metal";
    }

}
