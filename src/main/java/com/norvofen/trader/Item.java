package com.norvofen.trader;

import Screens.PlayScreen;

import com.badlogic.gdx.math.MathUtils;

/**
 * A tradable good. Subclasses set only value and name; quantity and the prices start at 0.
 */
public class Item{
    public String name;

    public int quantity;    //Quantity owned for that particular item

    public int current_buy_price;   //Price at which it can be bought

    public int previous_buy_price;  //Buy price before the last price update

    public int bought_at;  //Price at which it was bought originally

    public int value;   //The Real Value of the Item

    /**
     * One of each of the ten goods, in the order of Strings.itemsArray, for the markets to price.
     */
    public static Item[] goods() {
        return new Item[]{new item_A(), new item_B(), new item_C(), new item_D(), new item_E(),
                new item_F(), new item_G(), new item_H(), new item_I(), new item_J()};
    }

    public void updatePrice() {
        previous_buy_price = current_buy_price;

        // The swing range grows with the player's stock value. With value 100 and stock_value 1000
        // it is -40 to +40. This requires PlayScreen.player to be set.
        float rndBias_less_targetPrice = (-((float) value * 0.2f)) - ((PlayScreen.player.stock_value) /50 );  //Cap
        float rndBias_more_targetPrice = (((float) value * 0.2f)) + ((PlayScreen.player.stock_value) /50 );     //Cap

        current_buy_price = (int)(value + MathUtils.random(rndBias_less_targetPrice, rndBias_more_targetPrice));  //Current buyPrice

        // A price below 10% of value is redrawn at 10-30%, and a price above 250% is redrawn at
        // 150-250%. For value 100 that means 10-30 or 150-250.
        if (current_buy_price < (((double) value * 0.1))) current_buy_price = (int) ((float)value * MathUtils.random(0.1f, 0.3f)); //Cap
        if (current_buy_price > ((float)value * 2.5f)) current_buy_price = (int) ((float)value * MathUtils.random(1.5f, 2.5f)); //Cap

    }

}
