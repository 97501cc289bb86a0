package com.norvofen.trader;

import BrireTec.Employee;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

import java.util.HashMap;

/**
 * Game state for the trader, plus the town-map walk and idle animations. Fields marked transient
 * hold rendering state only.
 */
public class Player {

    public String name;
    public String lastLocation = "Aeston";

    public long cash = 2000; //Starting cash of a new game

    public int HIGHEST_CASH_POINTS = 2000;  //For HIghScore reporting

    public int pocket_limit = 100;  //How many items player can have in his inventory (upgradable)

    public int typesOfItems = 0;    //Initialize

    public int HIGHEST_TOTAL_VALUE_POINTS = 2000;   //For HIghScore reporting

    public boolean ownJet = false;   //Player starts with no jet

    public int shop_level = 1;  //Shop at level 1 of no function

    public boolean isCompany = false;   //Is shop owned

    public int total_stuff_quantity;    //Total no of items owned

    public int employeeLimit = 0;   //Hire employees only if shop owned

    public float stock_value = 0;   //The current market value of stock

    public float last_stock_value = 0;  //The figure last month

    public float stock_value_diff = 0;    //Difference between

    public float stock_multiplier = 1; //Current Multipler value for tax calculation

    public long max_loan_allowed = 10000;  //Max loan amount allowed to lend

    public float debtInterest = 0.05f;                  //5% debt interest

    public float taxRate = 0.3f;                        //30% tax rate

    public float depositInterest = 0.005f;              //0.5% deposit interest

    public long debt;                                      //Player player.debt

    public long deposit;                               //Player player.deposit

    public long month_turnOver;                                      //Player month_turnOver

    public long year_turnOver;                                      //Player year_turnOver

    public int travelCost = 20;    //TravelCost between locations

    public int turnOverToday = 0; //Turnover of the current day

    public int turnOverYesterday = 0;  //Turnover of the previous day

    public long TOTAL_VALUE;              //Net worth
    public long HIGHEST_TOTAL_VALUE;      //Highest Total Value for Value Score
    public long HIGHEST_CASH;             //Highest Cash for Cash Score

    //Achievement flags
    public boolean millionaire_achievement_unlocked = false;   //Millionaire achievement flag
    public boolean billionaire_achievement_unlocked = false;    //Billionairlle achievement flag

    public boolean hasLotteryTicket; //does player own a lottery ticket

    public byte lotteryTicketSize;  //Size of the Ticket (So that Size of the results will match up accordingly)

    public int[] lotteryNos; //Ticket Numbers

    public byte daysSinceBoughtLottery;  //How many days since they bought the lottery

    public boolean megaLotteryWinner = false; //Checks for if won Mega

    public byte CA_skill;  //The Skill of the Chartered Accountant

    public byte monthsHiredCA; //The number of months the CA has been hired so payment can be made accordingly if ever fired

    public boolean hiredCA;  //Is Player hired a CA

    public HashMap<String, Item> stuff = new HashMap<>(); //The item map

    public Array<Employee> employees; //Array of 'Hired' Employees

    //UTILITY values
    public transient boolean player_moving;
    public transient float playerPosX;
    public transient float playerPosY;
    private transient TextureRegion currentRegion;
    private transient float player_walk_animation_timepassed;
    private transient TextureAtlas player_walk_atlas;
    private transient Animation<TextureRegion> player_walk_animation;
    private transient float player_ideal_animation_timepassed;
    private transient TextureAtlas player_ideal_atlas;
    private transient Animation<TextureRegion> player_ideal_animation;

    //Town Map View Player stuff
    public Player() {
        player_walk_atlas = new TextureAtlas(Gdx.files.internal("Sprites/anim/player_walk/player_walk.txt"));
        // The walk animation uses 0.1 s frames and the idle animation about 0.333 s frames. Both
        // play ping-pong over every region of their atlas.
        player_walk_animation = new Animation<TextureRegion>(0.1f, player_walk_atlas.getRegions(), Animation.PlayMode.LOOP_PINGPONG);

        player_ideal_atlas = new TextureAtlas(Gdx.files.internal("Sprites/anim/player_ideal/player_ideal.txt"));
        player_ideal_animation = new Animation<TextureRegion>(0.33333333f, player_ideal_atlas.getRegions(), Animation.PlayMode.LOOP_PINGPONG);
    }

    /**
     * Renders corresponding animation
     *
     * @param batch the batch to draw the current frame with
     * @param moving_right is player moving right
     */
    public void render(SpriteBatch batch, boolean moving_right) {
        if (player_moving) {
            player_walk_animation_timepassed += Gdx.graphics.getDeltaTime();
            // The walk frame is fetched with looping=false, but the animation's LOOP_PINGPONG play
            // mode still controls how the frames cycle.
            currentRegion = player_walk_animation.getKeyFrame(player_walk_animation_timepassed, false);
        } else {
            player_ideal_animation_timepassed += Gdx.graphics.getDeltaTime();
            currentRegion = player_ideal_animation.getKeyFrame(player_ideal_animation_timepassed, true);
        }
        // Facing right is drawn by shifting x right by one frame width and using a negative width,
        // which mirrors the frame horizontally.
        batch.draw(currentRegion, (moving_right ? playerPosX + currentRegion.getRegionWidth() : playerPosX), playerPosY, (moving_right ? -currentRegion.getRegionWidth() : currentRegion.getRegionWidth()), currentRegion.getRegionHeight());
    }

    /**
     * Disposes the player's assets been currently using
     */
    public void dispose() {
        if (employees != null) {
            for (Employee e : employees) {
                e.dispose();
            }
        }
        player_walk_atlas.dispose();
        player_ideal_atlas.dispose();

        // Frees the texture of the last drawn frame, which comes from one of the atlases disposed
        // just above.
        if (currentRegion != null) currentRegion.getTexture().dispose();
    }

    /**
     * Trade the corresponding item if it isn't already in the inventory or buying & sell the item corresponding item as soon as it appears.
     * Call transaction (the act of reducing quantity and adjusting it into Cash_Flow for buying/selling)
     *
     * @param buying given false when selling
     */
    public void trade(boolean buying, String item_type, int buyPrice) {
        // Buying an unknown type adds a fresh Item with quantity 0 before the transaction runs.
        // Names that are not listed fall through to the default case.
        switch (item_type) {
            case "Cotton":
                if (buying && (!stuff.containsKey(item_type))) stuff.put(item_type, new item_A());
                break;
            case "Sugar":
                if (buying && (!stuff.containsKey(item_type))) stuff.put(item_type, new item_B());
                break;
            case "Timber":
                if (buying && (!stuff.containsKey(item_type))) stuff.put(item_type, new item_C());
                break;
            case "Leather":
                if (buying && (!stuff.containsKey(item_type))) stuff.put(item_type, new item_D());
                break;
            case "Metal":
                if (buying && (!stuff.containsKey(item_type))) stuff.put(item_type, new item_E());
                break;
            case "Crude Oil":
                if (buying && (!stuff.containsKey(item_type))) stuff.put(item_type, new item_F());
                break;
            case "Uranium":
                if (buying && (!stuff.containsKey(item_type))) stuff.put(item_type, new item_G());
                break;
            case "Red Diamond":
                if (buying && (!stuff.containsKey(item_type))) stuff.put(item_type, new item_H());
                break;
            case "Black Pearl":
                if (buying && (!stuff.containsKey(item_type))) stuff.put(item_type, new item_I());
                break;
            case "Anti Matter":
                if (buying && (!stuff.containsKey(item_type))) stuff.put(item_type, new item_J());
                break;
            default:
                break;
        }
        // Any name that was never added makes transaction's stuff.get return null, which fails on
        // both buy and sell.
        transaction(buying, item_type, buyPrice);
    }

    //Adjusts quantities, cash and turnover for a single buy or sell
    private void transaction(boolean buying, String item_type, int buyPrice) {
        if (buying) {   //If buying
            // When cash is short, nothing changes: an entry that trade added for this buy is
            // dropped again, so typesOfItems counts only the types actually held.
            if (cash >= buyPrice) { //If player can afford to buy
                stuff.get(item_type).quantity++;    //Increment that item
                cash -= buyPrice;   //Reduce his cash
                total_stuff_quantity++; //Increment total quantity

                //Global Transactions
                turnOverToday -= buyPrice;
                month_turnOver -= buyPrice;
                year_turnOver -= buyPrice;
            } else if (stuff.get(item_type).quantity == 0) {
                stuff.remove(item_type);
            }
        } else {    //If not buying
            // Selling never drives a quantity below 0. The entry is removed once its quantity
            // reaches 0, so typesOfItems counts only the types actually held.
            if (stuff.get(item_type).quantity > 0) {  //Only if Item of that type exists in stuff

                stuff.get(item_type).quantity--;    //Reduce that item
                cash += buyPrice;   //Increment his cash
                //Global Transactions
                turnOverToday += buyPrice;
                month_turnOver += buyPrice;
                year_turnOver += buyPrice;

                total_stuff_quantity--;

                //Remove it from the stuff
                if (stuff.get(item_type).quantity <= 0) {//If quantity becomes 0
                    stuff.remove(item_type);
                }
            }
        }
        // Recounted after every trade, whether the trade went through or not.
        typesOfItems = stuff.size();
    }
}
