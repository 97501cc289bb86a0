/*
 * Red Diamond, real value 5000, the base its market price varies around.
 */
package com.norvofen.trader;

class item_H extends Item {

    public item_H() {
        this.value = 5000; //Real Item Value
        this.name = "Red Diamond";
    }

}
