/*
 * Queues news requests during play, turns one of them into a short headline, and shows it in a
 * popup on the stage. Each request is a type code plus a payload. The two are stored at the same
 * index in two parallel lists, so every add or clear must touch both lists together. At least one
 * request must be queued before showNews runs, because the headline is picked from the queue.
 * showNews builds the text, animates the popup in, and blocks the screen's "root_Table" from
 * touch. Tapping the popup fades it out, restores touch, and resets the queue and the force flag.
 */
package BrireTec;

import Screens.PlayScreen;

import Utilities.S2D;
import Utilities.Strings;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.norvofen.trader.Item;

public class Newspaper {

    /**
     * Type codes for requestNews. Forced selection keeps the numerically highest code, so these
     * values also act as priorities: LOTTERY_NEWS (8) wins over every other code, and RANDOM_NEWS
     * (1) only wins when it is the sole request.
     */
    public static final byte RANDOM_NEWS = 1;
    public static final byte MARKET_NEWS = 2;
    public static final byte STOCK_NEWS = 3;
    public static final byte MONTH_END_NEWS = 4;
    public static final byte YEAR_END_NEWS = 5;
    public static final byte PLAYER_NEWS = 6;
    public static final byte SHOP_NEWS = 7;
    public static final byte LOTTERY_NEWS = 8;
    /**
     * PLAYER_NEWS payloads, matched with equals in newsMachine; any other PLAYER_NEWS payload
     * falls through to the debt or net-worth headline.
     */
    public String PLAYER_JET = "player_jet";
    public String PLAYER_MILLION = "millionaire";
    public String PLAYER_BILLION = "billionaire";
    /**
     * SHOP_NEWS payloads, matched with equals in newsMachine.
     */
    public String SHOP_COMPANY = "shop_company";
    public String SHOP_MEGACOORP = "shop_megaCoorp";
    Stage stage;
    TextButton newspaperTable;
    /**
     * Type codes in request order; index i lines up with newsMatterArray index i, and duplicates
     * are kept.
     */
    public Array<Byte> requestedNewsTypes = new Array<Byte>();
    /**
     * Payload for the request at the same index in requestedNewsTypes; its expected class depends
     * on the type (Float or Integer, Item, Boolean, String, Employee).
     */
    public Array<Object> newsMatterArray = new Array<Object>();
    /**
     * Once any request sets this, it stays true until the popup is dismissed, so later non-forced
     * requests cannot turn it off.
     */
    public boolean forceNews;
    /**
     * Becomes true only when the intro animation finishes and false again after the fade-out, and
     * showNews does nothing while it is true.
     */
    boolean newspaperVisisble = false;

    /**
     * Builds the popup once and reuses it for every showing; the label text stays empty until
     * showNews fills it.
     */
    public Newspaper(Stage _stage) {
        stage = _stage;
        newspaperTable = new TextButton("" , S2D.skin , "newspaper");
        newspaperTable.setBackground("newspaper");
        // Transform is enabled so the scale and rotation actions in showNews are actually applied
        // when the button is drawn.
        newspaperTable.setTransform(true);

        // Returning true from touchDown is what makes scene2d deliver the matching touchUp, which
        // dismisses the popup.
        newspaperTable.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The custom action runs after the half-second fade and returns true so it runs
                // once. It detaches the popup, re-enables the "root_Table" that showNews disabled,
                // and empties both lists, so any requests not picked this time are dropped rather
                // than shown later.
                newspaperTable.addAction(Actions.sequence(Actions.fadeOut(.5f) , new Action() {
                    @Override
                    public boolean act(float delta) {
                        newspaperTable.remove();
                        stage.getRoot().findActor("root_Table").setTouchable(Touchable.enabled);
                        newspaperVisisble = false;
                        forceNews = false;
                        requestedNewsTypes.clear();
                        newsMatterArray.clear();
                        return true;
                    }
                }));
            }
        });
        // Insets keep the headline inside the printed area of the "newspaper" background; the
        // larger bottom and right values leave room for its border.
        newspaperTable.padTop(5f);
        newspaperTable.padBottom(40f);
        newspaperTable.padLeft(30);
        newspaperTable.padRight(40f);

        // Headlines contain line breaks, and left alignment keeps each line flush against the left
        // padding.
        newspaperTable.getLabel().setAlignment(Align.left);
    }

    /**
     * Only starts when no newspaper is shown. pack sizes the button to the new text, and the
     * position then centres it on the stage.
     */
    public void showNews() {
        if (!newspaperVisisble) {
            newspaperTable.getLabel().setText(newsMachine());
            newspaperTable.pack();
            newspaperTable.setPosition(stage.getWidth() / 2 - newspaperTable.getWidth() / 2, stage.getHeight() / 2 - newspaperTable.getHeight() / 2);
            // Putting the origin at the centre makes the scale-up and spin pivot around the middle
            // instead of the lower-left corner.
            newspaperTable.setOrigin(newspaperTable.getWidth()/2 , newspaperTable.getHeight()/2);
            stage.addActor(newspaperTable);
            stage.getRoot().findActor("root_Table").setTouchable(Touchable.disabled);
            // Starts small; scaleBy(1,1) over 0.4 s then adds 1 to each axis, so the popup ends at
            // scale 1.1 (0.1 + 1). The fadeIn also restores alpha to 1 after a previous fade-out
            // left it at 0.
            newspaperTable.setScale(0.1f);

            newspaperTable.addAction(Actions.sequence(Actions.fadeIn(.1f) , Actions.parallel(Actions.scaleBy(1f,1f,.4f), Actions.rotateBy(360f,.4f),
                    Actions.moveTo(newspaperTable.getX(),stage.getHeight()/2 - newspaperTable.getHeight()/2 , .4f)) , new Action() {
                @Override
                public boolean act(float delta) {
                    newspaperVisisble = true;
                    return true;
                }
            }));
        }
    }

    /**
     * Appends one request; the force flag is OR-ed in, so requestNews(true, ...) then
     * requestNews(false, ...) leaves it true.
     */
    public void requestNews(boolean forceNews , byte type , Object info){
        if(!this.forceNews){
            this.forceNews = forceNews;
        }
        requestedNewsTypes.add(type);
        newsMatterArray.add(info);
    }

    /**
     * Picks one queued request and returns a headline for it; the random wording choices mean
     * repeated calls on the same queue can return different text.
     */
    String newsMachine(){
        byte finalNewsType = 0;
        Object newsMatter = null;
        // Forced news takes the highest requested type, otherwise a random one
        if(forceNews){
            // finalNewsType starts at 0, so any positive code replaces it. The strict greater-than
            // keeps the first of equal codes: types [2, 6, 6] give type 6 with the payload at
            // index 1.
            for(int i =0 ; i < requestedNewsTypes.size ; i++){
                if(requestedNewsTypes.get(i) > finalNewsType){
                    finalNewsType = requestedNewsTypes.get(i);
                    newsMatter = newsMatterArray.get(i);
                }
            }
        }else {
            // random() picks any entry, but indexOf (value comparison) returns the first index
            // holding that code. So with types [1, 3, 1], drawing the second 1 still uses the
            // payload at index 0, and a code queued twice is twice as likely to be drawn.
            finalNewsType = requestedNewsTypes.random();
            newsMatter = newsMatterArray.get(requestedNewsTypes.indexOf(finalNewsType,false));
        }
        // Stays null when no branch below assigns it, for example an unknown type code or an
        // unmatched SHOP_NEWS or LOTTERY_NEWS payload.
        String news = null;

        switch (finalNewsType) {
            case STOCK_NEWS:
                    if (newsMatter instanceof Float) {
                        // Zero counts as a fall and uses the "down" wording; a fall is told by its
                        // size.
                        if ((float) newsMatter > 0f) {
                            // MathUtils.random(0, 1) is inclusive at both ends, giving two equally
                            // likely wordings; random(0, 3) below gives four.
                            switch (MathUtils.random(0, 1)) {
                                case 0:
                                    news = "Aeco goods stocks\nup by " + String.format("%.1f", newsMatter) + " points.";
                                    break;
                                case 1:
                                    news = "Aeco goods stocks\nrise by " + String.format("%.1f", newsMatter) + " points.";
                                    break;

                            }
                        } else {
                            switch (MathUtils.random(0, 3)) {
                                case 0:
                                    // Falls are printed as a magnitude with one decimal, so a
                                    // payload of -2.35f reads "down by 2.4 points" (Java's %.1f
                                    // rounds half up).
                                    news = "Aeco goods stocks\ndown by " + String.format("%.1f", Math.abs((float) newsMatter)) + " points.";
                                    break;
                                case 1:
                                    news = "Aeco goods stocks\nfall by " + String.format("%.1f", Math.abs((float) newsMatter)) + " points.";
                                    break;
                                case 2:
                                    news = "Aeco goods stocks\nfell by " + String.format("%.1f", Math.abs((float) newsMatter)) + " points today.";
                                    break;
                                default:
                                    news = "Aeco goods stocks\nstumble, " + String.format("%.1f", Math.abs((float) newsMatter)) + " points today.";
                                    break;
                            }
                        }
                    } else {
                        // Any payload that is not a Float must be an Integer here, or the cast
                        // throws ClassCastException. It is printed exactly as given: 5 reads "up
                        // by 5%." and -3 reads "down by -3%.", since no absolute value is taken on
                        // this path.
                        if ((int) newsMatter > 0) {
                            switch (MathUtils.random(0, 1)) {
                                case 0:
                                    news = "Aeco goods stocks\nup by " + newsMatter + "%.";
                                    break;
                                case 1:
                                    news = "Aeco goods stocks\nrise by " + newsMatter + "%.";
                                    break;

                            }
                        } else {
                            switch (MathUtils.random(0, 3)) {
                                case 0:
                                    news = "Aeco goods stocks\ndown by " + newsMatter + "%.";
                                    break;
                                case 1:
                                    news = "Aeco goods stocks\nfall by " + newsMatter + "%.";
                                    break;
                                case 2:
                                    news = "Aeco goods stocks\nfell by " + newsMatter + "% today.";
                                    break;
                                default:
                                    news = "Aeco goods stocks\nstumble by " + newsMatter + "% today.";
                                    break;
                            }
                        }
                    }
                break;


            case MARKET_NEWS:
                // Upper bound, inclusive, for picking from Strings.itemsArray in rumours; at
                // shop_level 0 only indices 0 to 2 can appear, so higher shop levels widen the set
                // of items named.
                int range = PlayScreen.player.shop_level + 2;
                if (newsMatter instanceof Item) {
                    // A buy price strictly below the item's value uses the price-drop wording;
                    // equal or higher uses the rise wording.
                    if (((Item) newsMatter).current_buy_price < ((Item) newsMatter).value) {
                        // Five outcomes 0 to 4, with the default taking 4; the rise branch below
                        // has four outcomes with the default taking 3.
                        switch (MathUtils.random(0, 4)) {
                            case 0:
                                news = ((Item) newsMatter).name + " prices hit rock\nbottom with " + Strings.cashToString(((Item) newsMatter).current_buy_price) + "!";
                                break;
                            case 1:
                                news = ((Item) newsMatter).name + " prices fall big\nat " + Strings.cashToString(((Item) newsMatter).current_buy_price) + " today!";
                                break;
                            case 2:
                                news = "At " + Strings.cashToString(((Item) newsMatter).current_buy_price) + ", " + ((Item) newsMatter).name + " prices\ncrash in the market!";
                                break;
                            case 3:
                                news = ((Item) newsMatter).name + " prices today\nsink to " + Strings.cashToString(((Item) newsMatter).current_buy_price) + ".";
                                break;
                            default:
                                news = ((Item) newsMatter).name + " buyers rejoice,\nas prices drop to " + Strings.cashToString(((Item) newsMatter).current_buy_price) + ".";
                                break;
                        }
                    } else {
                        switch (MathUtils.random(0, 3)) {
                            case 0:
                                news = ((Item) newsMatter).name + " prices skyrocket\ntoday with " + Strings.cashToString(((Item) newsMatter).current_buy_price) + "!";
                                break;
                            case 1:
                                news = ((Item) newsMatter).name + " prices off the\nroof with " + Strings.cashToString(((Item) newsMatter).current_buy_price) + " today!";
                                break;
                            case 2:
                                news = ((Item) newsMatter).name + " prices gained\nweight, " + Strings.cashToString(((Item) newsMatter).current_buy_price) + " today!";
                                break;
                            default:
                                news = "With " + Strings.cashToString(((Item) newsMatter).current_buy_price) + ", " + ((Item) newsMatter).name + " prices\nshow huge rise!";
                                break;
                        }
                    }
                }else {
                    // Twenty-one outcomes 0 to 20, each with probability 1/21; only 20 reaches the
                    // default branch.
                    switch (MathUtils.random(0, 20)) {
                        case 0:
                            news = "Market rumoured to\ncrash badly.";
                            break;
                        case 1:
                            news = "Market rumoured to\nrise steadily.";
                            break;

                        case 2:
                            news = "Experts predict price\nfall this week.";
                            break;
                        case 3:
                            news = "Market Prices\nexpected to rise.";
                            break;
                        case 4:
                            news = "Market Prices\nexpected to fall.";
                            break;
                        case 5:
                            if (MathUtils.randomBoolean()) {
                                news = Strings.itemsArray[MathUtils.random(0, range)] + " price rumoured\nto rise heavily.";
                            } else {
                                news = Strings.itemsArray[MathUtils.random(0, range)] + " price rumoured\nto fall heavily.";
                            }
                            break;

                        case 6:
                            if (MathUtils.randomBoolean()) {
                                news = Strings.itemsArray[MathUtils.random(0, range)] + " price rumoured\nto rise this week.";
                            } else {
                                news = Strings.itemsArray[MathUtils.random(0, range)] + " price rumoured\nto fall this week.";
                            }
                            break;

                        case 7:
                            // Index bounds use length - 1 because MathUtils.random(int, int)
                            // includes its upper end.
                            news = "A " + Strings.itemsNewsMaterial[MathUtils.random(0, Strings.itemsNewsMaterial.length - 1)] + "\ncatches fire.";
                            break;

                        case 8:
                            news = "Fire Explosion at\n" + Strings.itemsNewsMaterial[MathUtils.random(0, Strings.itemsNewsMaterial.length - 1)] + ".";
                            break;

                        case 9:
                            news = "A " + Strings.itemsNewsMaterial[MathUtils.random(0, Strings.itemsNewsMaterial.length - 1)] + " to\nshut down soon.";
                            break;

                        case 10:
                            news = "A new " + Strings.itemsNewsMaterial[MathUtils.random(0, Strings.itemsNewsMaterial.length - 1)] + "\nto open up soon.";
                            break;

                        case 11:
                            if (MathUtils.randomBoolean()) {
                                news = "Demand for " + Strings.itemsArray[MathUtils.random(0, range)] + "\nexpected to increase.";
                            } else {
                                news = "Demand for " + Strings.itemsArray[MathUtils.random(0, range)] + "\nexpected to decrease.";
                            }
                            break;

                        case 12:
                            if (MathUtils.randomBoolean()) {
                                news = Strings.itemsArray[MathUtils.random(0, range)] + " demand\nrumoured to decrease.";
                            } else {
                                news = Strings.itemsArray[MathUtils.random(0, range)] + " demand\nrumoured to increase.";
                            }
                            break;

                        case 13:
                            news = "Illegal " + Strings.itemsNewsMaterial[MathUtils.random(0, Strings.itemsNewsMaterial.length - 1)] + "\ndemolished by officials.";
                            break;

                        case 14:
                            news = "Prices to remain\nsteady, experts claim.";
                            break;

                        case 15:
                            news = "New " + Strings.itemsNewsMaterial[MathUtils.random(0, Strings.itemsNewsMaterial.length - 1)] + "\nopens at " + Strings.locationNamesArray[MathUtils.random(0, Strings.locationNamesArray.length - 1)] + ".";
                            break;

                        case 16:
                            news = "An old " + Strings.itemsNewsMaterial[MathUtils.random(0, Strings.itemsNewsMaterial.length - 1)] + "\nat " + Strings.locationNamesArray[MathUtils.random(0, Strings.locationNamesArray.length - 1)] + " demolished.";
                            break;

                        case 17:
                            news = "Market prices to\nfall this week.";
                            break;

                        case 18:
                            news = "Market prices to\nrise this week.";
                            break;

                        case 19:
                            if (MathUtils.randomBoolean()) {
                                news = "Demand for " + Strings.basicItemsArray[MathUtils.random(0, Strings.basicItemsArray.length - 1)] + "\nproducts expected to rise.";
                            } else {
                                news = "Demand for " + Strings.basicItemsArray[MathUtils.random(0, Strings.basicItemsArray.length - 1)] + "\nproducts expected to fall.";
                            }
                            break;

                        default:
                            if (MathUtils.randomBoolean()) {
                                news = "Experts predict fall in\n" + Strings.basicItemsArray[MathUtils.random(0, Strings.basicItemsArray.length - 1)] + " products demand.";
                            } else {
                                news = "Experts predict rise in\n" + Strings.basicItemsArray[MathUtils.random(0, Strings.basicItemsArray.length - 1)] + " products demand.";
                            }
                    }
                }
                break;

            case MONTH_END_NEWS:
                if (MathUtils.randomBoolean()) {
                    // The tax payload is printed as given, with no cash formatting.
                    news = "Aeco goods charged\n" + newsMatter + " in taxes.";
                } else {
                    news = "Aeco goods shows monthly\nturnover of " + Strings.cashToString(PlayScreen.player.month_turnOver) + ".";
                    // The monthly turnover is reset only when this variant is drawn. After the tax
                    // variant it keeps accumulating into the next month's report.
                    PlayScreen.player.month_turnOver = 0;
                }
                break;

            case RANDOM_NEWS:
                // Twenty-six outcomes 0 to 25; cases 0 to 20 are fixed texts and 21 to 25 all
                // reach the default, so the location-and-calamity headline appears with
                // probability 5/26.
                switch (MathUtils.random(0,25)) {
                    case 0:
                        news = "New species of\nmosqitoes discovered.";
                        break;
                    case 1:
                        news = "14 year old jailed for\nplaying Video games.";
                        break;
                    case 2:
                        news = "'The Trader', a new\nsmash hit in Store.";
                        break;
                    case 3:
                        news = "The president gains\nweight overnight.";
                        break;
                    case 4:
                        news = "Robots rumoured to\ntake over soon.";
                        break;
                    case 5:
                        news = "A Video game company\nbehind mass surveillance.";
                        break;
                    case 6:
                        news = "A vigilant caught\nwhile changing costume.";
                        break;
                    case 7:
                        news = "Aliens rumoured to\ninvade Earth soon.";
                        break;
                    case 8:
                        news = "Third World war\nover cats averted.";
                        break;
                    case 9:
                        news = "'Internet police'\nsoon to be reality.";
                        break;
                    case 10:
                        news = "A man tries to escape\nprison in skirt, caught.";
                        break;
                    case 11:
                        news = "Increased taxes coming\nsoon, say experts.";
                        break;
                    case 12:
                        news = "Hot Dogs found to\ncontain Human DNA.";
                        break;
                    case 13:
                        news = "Teens demand for\nSunday with 48 hours.";
                        break;
                    case 14:
                        // random(0, 20) is inclusive, so the count can be anywhere from 0 to 20.
                        news = MathUtils.random(0,20) + " illegal drug rackets\nbusted in a day by IBF.";
                        break;
                    case 15:
                        news = "Scientists soon to\nresurrect Dinosaurs.";
                        break;
                    case 16:
                        news = "Ancient man-sized bat\nfound in a cave.";
                        break;
                    case 17:
                        news = "Nation soon to face\neconomic crisis.";
                        break;
                    case 18:
                        news = MathUtils.random(0,20) + " Government officials\nface corruption charges.";
                        break;
                    case 19:
                        news = "Global Warming is a Myth,\nclaim some scientists with proof.";
                        break;
                    case 20:
                        news = "Under-age driving to\nbe legal soon.";
                        break;
                    default:
                        // Fixed bounds 0 to 5 require at least six entries in both
                        // locationNamesArray and calamities.
                        news = Strings.locationNamesArray[MathUtils.random(0,5)] + " hit by\n" + Strings.calamities[MathUtils.random(0,5)];
                }
                break;

            case YEAR_END_NEWS:
                // Expects a non-null Boolean; equals(true) compares against a boxed true, so
                // Boolean.TRUE takes the first branch and any other value takes the second.
                if (newsMatter.equals(true)) {
                    if (MathUtils.randomBoolean()) {
                        news = PlayScreen.player.name + " awarded\n" + "Trader of the year.";
                    } else {
                        news = "Aeco goods yearly\nturnover of " + Strings.cashToString(PlayScreen.player.year_turnOver) + ".";
                        // Like the monthly case, the yearly turnover is reset only when this
                        // wording is the one drawn.
                        PlayScreen.player.year_turnOver = 0;
                    }
                } else {
                    if (MathUtils.randomBoolean()) {
                        news = "Challenging year\nahead: " + PlayScreen.player.name + ".";
                    } else {
                        news = "Another year ended\nwithout alien invasion.";
                    }
                }
                break;

            case PLAYER_NEWS:
                if(newsMatter.equals(PLAYER_JET)){
                    news = PlayScreen.player.name + " buys a\nprivate Jet for 500k$.";
                }else if(newsMatter.equals(PLAYER_MILLION)){
                    news = PlayScreen.player.name + ", the new\nMillionaire in town.";
                }else if(newsMatter.equals(PLAYER_BILLION)){
                    news = PlayScreen.player.name + ", the new\nBillionaire in town.";
                }else {
                    // Debt above 10000 always wins over the net-worth wordings, whatever the coin
                    // flips would give.
                    if (PlayScreen.player.debt > 10000) {
                        news = PlayScreen.player.name + " under heavy\n" + "debt of approx. " + Strings.cashToString(PlayScreen.player.debt) + ".";
                    } else {
                        // randomBoolean() is evaluated before the cash test. With cash below
                        // 100000 the net-worth wording comes up 3/4 of the time (1/2 here plus 1/4
                        // from the last branch) and "plays big" 1/4. With more cash, the first
                        // branch never matches and the second flip splits the two wordings 1/2
                        // each.
                        if (MathUtils.randomBoolean() &&  PlayScreen.player.cash < 100000) {
                            news = PlayScreen.player.name + "'s net worth\nreported to be approx. " + Strings.cashToString(PlayScreen.player.TOTAL_VALUE) + ".";

                        }else  if(MathUtils.randomBoolean()){
                            news = "With net worth approx. " + Strings.cashToString(PlayScreen.player.TOTAL_VALUE) + "\n" +PlayScreen.player.name + " plays big." ;

                        }else{
                            news = PlayScreen.player.name + "'s net worth\nreported to be approx. " + Strings.cashToString(PlayScreen.player.TOTAL_VALUE) + ".";
                        }
                    }
                }
                break;

            case SHOP_NEWS:
                // These three checks are separate ifs rather than else-ifs. A String payload
                // matches at most one of them, and an Employee payload only the last.
                if(newsMatter.equals(SHOP_COMPANY)){
                    news = "Aeco Goods is now\na registered company.";
                }
                if(newsMatter.equals(SHOP_MEGACOORP)){
                    news = "Aeco Goods is now\na Mega Coorporation.";
                }
                if(newsMatter instanceof Employee){
                    switch (MathUtils.random(0,2)){
                        case 0:
                            news = "Aeco goods hires new\nhotsot, " + ((Employee) newsMatter).firstName +" "+ ((Employee) newsMatter).lastName + "." ;
                            break;
                        case 1:
                            // This wording uses the first name only; the other two use first and
                            // last name.
                            news = "Proud to be a part of\nthe Aeco Goods: " + ((Employee) newsMatter).firstName + "." ;
                            break;
                        default:
                            news = "Aeco goods bags in \nnew talent, " + ((Employee) newsMatter).firstName + " "+ ((Employee) newsMatter).lastName + "." ;
                            break;
                    }
                }
                break;
            case LOTTERY_NEWS:
                // The Integer prize is converted to float for cashToString; any other payload
                // leaves the headline null.
                if(newsMatter instanceof Integer){
                    news = PlayScreen.player.name + " wins\n" +Strings.cashToString(((Integer) newsMatter).floatValue()) + " in lottery.";
                }
                break;
        }
        return news;
    }

}
