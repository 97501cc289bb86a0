/*
 * Cotton, real value 100, the cheapest of the ten goods.
 */
package com.norvofen.trader;

class item_A extends Item {

    public item_A() {
        this.quantity = 0;
        this.value = 100; //Real Item Value
        this.name = "Cotton";
    }

}
