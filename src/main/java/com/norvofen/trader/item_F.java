/*
 * Crude Oil, real value 800; with no stock, prices fall within 640 to 960.
 */
package com.norvofen.trader;

class item_F extends Item {

    public item_F() {
        this.value = 800; //Real Item Value
        this.name = "Crude Oil";
    }

}
