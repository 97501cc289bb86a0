/*
 * Black Pearl, real value 9500, the second most valuable of the goods.
 */
package com.norvofen.trader;

class item_I extends Item {

    public item_I() {
        this.value = 9500; //Real Item Value
        this.name = "Black Pearl";
    }

}
