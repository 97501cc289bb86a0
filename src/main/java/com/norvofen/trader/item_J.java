/*
 * Anti Matter, real value 20000, the highest of the ten goods.
 */
package com.norvofen.trader;

class item_J extends Item {

    public item_J() {
        this.value = 20000; //Real Item Value
        this.name = "Anti Matter";
    }

}
