/*
 * Runs the whole game loop on one screen: each frame draws the current location with the shared
 * batch, then draws a scene2d stage that holds the HUD, the market and a set of hidden windows
 * opened by taps. The static player and saveStuff carry the state that every method reads and
 * changes: cash, the calendar counters, tutorial flags, market items and the tax report columns. A
 * trip from the map runs travel, then newDay, and on the thirtieth day monthEnd, each feeding the
 * newspaper queue. Render calls updateHUD every frame, so label texts and net worth follow any
 * change without explicit refreshes. The game is written to preferences as JSON on the back key,
 * on pause and on dispose.
 */
package Screens;

import BrireTec.Employee;
import BrireTec.EventManager;
import BrireTec.Newspaper;

import Locations.Location;
import Locations.Location_1;
import Locations.Location_2;
import Locations.Location_3;
import Locations.Location_4;
import Locations.Location_5;
import Locations.Location_6;
import Locations.Location_7;

import Utilities.S2D;
import Utilities.Strings;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.norvofen.trader.GameClass;
import com.norvofen.trader.GoogleServicesInterface;
import com.norvofen.trader.Item;
import com.norvofen.trader.Player;

import java.util.Arrays;

/**
 * The game: the current location drawn in a 720x1280 world, and over it a stage with the HUD
 * (date, cash, location, the bank, investments, music, sound, more and map buttons), the market at
 * the market places, the map, the local bank, the World Bank at its building, the tax report, the
 * newspaper, the tutorials, and the platform's services: new highs submitted, achievements, and
 * MORE for the scores, the achievements, rating and the caller-ID settings. A trip takes a day; a month has 30 days, a year 12 months, and each month
 * ends with the tax. Each day brings its newspaper. From INVESTMENTS the shop goes up to level 7,
 * a Company from level 4 (employees, managed by tapping the shop, a stock value, the jet and
 * events), and lottery tickets are bought. A new PlayScreen resumes the saved game, or starts a new
 * one; the game is saved when the player leaves it (the back key closes an open window, else saves
 * and leaves), and ends when the TOTAL VALUE reaches 0.
 */
public class PlayScreen extends AbstractScreen {

    /**
     * The same object as saveStuff.player, set in the constructor, so writing saveStuff in save()
     * also writes the player.
     */
    public static Player player;
    public static OrthographicCamera camera;  //Shared by the screens' 720x1280 viewports
    public static Sound buttonFX;  //Loaded once by SplashScreen
    public static Music music;  //The background loop, loaded once by SplashScreen
    /**
     * noofDays runs 0..29 and noofMonths 0..11; each wraps to 0 when it reaches its limit.
     */
    static final int MONTH_DAYS = 30, YEAR_MONTHS = 12;
    static final int CA_FEE = 10;  //A month, for each point of the CA's skill, the percent of the tax he saves
    /**
     * employeeLimit is 2 * (level - 3) once a Company: level 4 allows 2 employees, level 7 allows
     * 8.
     */
    static final int COMPANY_LEVEL = 4, TOP_LEVEL = 7;
    static final long JET_PRICE = 500000;   //As its news tells
    /**
     * A 3-number ticket costs 300 and a 5-number ticket 500; newDay draws it on the seventh day
     * after purchase.
     */
    static final int LOTTERY_PRICE = 100, LOTTERY_DAYS = 7;   //A number on a ticket; the draw a week later
    static final String SAVE = "Trader";    //The preferences that hold the saved game

    /**
     * Static so the static playSound can read it; the constructor must set it before any sound
     * plays.
     */
    static SaveStuff saveStuff;  //The game's, with the sound settings that playSound honours
    FitViewport viewport;
    Stage stage;
    Table rootTable, uiTable, shopTable, marketTable, mapTable, bankTable, worldBankTable, investTable, taxTable,
            jobTable, staffTable, lotteryTable, servicesTable;
    Label dayLabel, cashLabel, locationLabel, shopLabel, depositLabel, debtLabel, caLabel, lotteryLabel, lotteryText;
    TextButton upgradeButton, jetButton, musicButton, soundButton;
    Location location;
    Tutorials tutorials;
    Newspaper newspaper;
    EventManager events;
    /**
     * eventDue is set by newDay and consumed by render; cashDetails is flipped by tapping the cash
     * label and read by updateHUD.
     */
    boolean eventDue, cashDetails;

    /**
     * The order of construction matters: the stage must exist before window() adds to it, mapTable
     * before taxTable is inserted before it, and newspaper before updateHUD, which may request
     * news.
     */
    public PlayScreen(GameClass gameClass) {
        super(gameClass);
        screen_name = "PlayScreen";

        //The saved game, its employees' sprites rebuilt; else a new game, with the saved settings if any
        String saved = Gdx.app.getPreferences(SAVE).getString("game", null);
        // A null string means no save exists yet, so a fresh SaveStuff starts the game.
        saveStuff = saved == null ? new SaveStuff() : new Json().fromJson(SaveStuff.class, saved);
        player = saveStuff.player;
        // A null player means a new game, either on first start or after a game over, when save()
        // stored a fresh SaveStuff holding only the sound settings.
        if (player == null) {
            player = new Player();
            player.name = System.getProperty("user.name");
            player.employees = new Array<>();
            saveStuff.player = player;
            // The market is seeded once, keyed by item name; fillMarket and newDay look items up
            // through the names in Strings.itemsArray, so the two must match.
            for (Item item : Item.goods())
                saveStuff.marketItems.put(item.name, item);
        }
        // Employees loaded from JSON have no sprites until this call rebuilds them.
        for (Employee employee : player.employees)
            employee.setSprites_and_Position();

        camera = new OrthographicCamera();
        // The world is 720x1280; open() centres windows at 360,640, so both must change together.
        viewport = new FitViewport(720, 1280, camera);
        // The stage shares the batch that render uses for the location, and dispose frees that
        // batch.
        stage = new Stage(viewport, batch);

        //HUD, at the top
        dayLabel = new Label("", S2D.skin);
        dayLabel.setName("day_Label");
        // Tapping the date toggles the tax report.
        onTap(dayLabel, new Runnable() {
            @Override
            public void run() {
                if (taxTable.isVisible())
                    taxTable.setVisible(false);
                else
                    open(taxTable);
            }
        });
        cashLabel = new Label("", S2D.skin);
        cashLabel.setName("cash label");
        onTap(cashLabel, new Runnable() {
            @Override
            public void run() {
                // Takes effect on the next updateHUD, which render calls every frame.
                cashDetails = !cashDetails;
            }
        });
        locationLabel = new Label("", S2D.skin);
        locationLabel.setName("location label");

        uiTable = new Table(S2D.skin);
        uiTable.setName("UI Table");
        // The first row holds the date across both columns, the second holds cash on the left and
        // the location on the right, and then come rows of two buttons.
        uiTable.add(dayLabel).colspan(2).row();
        uiTable.add(cashLabel).expandX().left().pad(10);
        uiTable.add(locationLabel).expandX().right().top().pad(10).row();
        uiTable.add(button("BANK", new Runnable() {
            @Override
            public void run() {
                open(bankTable);
                // Each tutorial flag is saved in saveStuff, so the tutorial shows once per game,
                // even across restarts.
                if (saveStuff.show_LocalBank_tuto) {
                    tutorials.showTutorialON(tutorials.TUTO_ON_LOCALBANK_1);
                    saveStuff.show_LocalBank_tuto = false;
                }
            }
        }));
        uiTable.add(button("INVESTMENTS", new Runnable() {
            @Override
            public void run() {
                open(investTable);
            }
        })).row();
        musicButton = button("", new Runnable() {
            @Override
            public void run() {
                saveStuff.MUSIC_ON = !saveStuff.MUSIC_ON;
                // playMusic reads the flag just flipped and plays or pauses the loop to match.
                playMusic();
            }
        });
        uiTable.add(musicButton);
        soundButton = button("", new Runnable() {
            @Override
            public void run() {
                // playSound reads this flag on every play; updateHUD updates the button text.
                saveStuff.SOUND_FX_ON = !saveStuff.SOUND_FX_ON;
            }
        });
        uiTable.add(soundButton).row();
        uiTable.add(button("MORE", new Runnable() {
            @Override
            public void run() {
                open(servicesTable);
            }
        }));
        uiTable.add(button("MAP", new Runnable() {
            @Override
            public void run() {
                if (mapTable.isVisible())
                    mapTable.setVisible(false);
                else
                    open(mapTable);
                // The flag is checked on every tap, so the map tutorial appears on the first tap
                // whether it opens or closes the map.
                if (saveStuff.show_Map_tuto) {
                    tutorials.showTutorialON(tutorials.TUTO_ON_MAP);
                    saveStuff.show_Map_tuto = false;
                }
            }
        }));

        //Shop stats, on the ground below the shop
        shopLabel = new Label("", S2D.skin);
        shopTable = new Table(S2D.skin);
        shopTable.setName("shop table la la la");
        shopTable.setBackground("shop_name");
        shopTable.add(new Label("AECO GOODS", S2D.skin)).row();
        shopTable.add(shopLabel);

        //The market, under the HUD; shown at the market places only
        marketTable = new Table(S2D.skin);
        marketTable.setName("MarketUI");
        marketTable.setBackground("bg");
        marketTable.setVisible(false);

        rootTable = new Table(S2D.skin);
        rootTable.setName("root_Table");
        // The root fills the stage; marketTable expands to take the middle space, which pushes
        // shopTable to the bottom.
        rootTable.setFillParent(true);
        rootTable.add(uiTable).expandX().fillX().row();
        rootTable.add(marketTable).expand().top().padTop(20).row();
        rootTable.add(shopTable).padBottom(10);
        stage.addActor(rootTable);

        //The map: a button for each place, in the middle of the screen
        mapTable = window();
        mapTable.setName("MapUI");
        // The trip cost text is read from travelCost once, here, when the map is built.
        mapTable.add("Trip: " + Strings.cashToString(player.travelCost) + ", 1 day").pad(10).row();
        for (int i = 0; i < Strings.locationNamesArray.length; i++) {
            // The button's index i is the place index that travel and newLocation use to look up
            // locationNamesArray; a final copy is needed for the closure.
            final int place = i;
            mapTable.add(button(Strings.locationNamesArray[i], new Runnable() {
                @Override
                public void run() {
                    travel(place);
                }
            })).fillX().pad(5).row();
        }

        //The banks: the local bank from the HUD, the World Bank by tapping its building
        depositLabel = new Label("", S2D.skin);
        // For each bank, the first kind moves money toward the bank (or takes the loan) and the
        // second moves it back; bank() tells them apart by the label text.
        bankTable = bankTable("LOCAL BANK", depositLabel, "DEPOSIT", "WITHDRAW");
        debtLabel = new Label("", S2D.skin);
        worldBankTable = bankTable("WORLD BANK", debtLabel, "LOAN", "PAY BACK");

        //Investments: a Chartered Accountant, to choose among three
        caLabel = new Label("", S2D.skin);
        investTable = window();
        investTable.add("INVESTMENTS").pad(10).row();
        investTable.add(caLabel).pad(10).row();
        // Fees come to skill * CA_FEE: 100, 200 or 300 a month. Hiring again replaces the skill
        // and resets monthsHiredCA.
        for (final int skill : new int[]{10, 20, 30}) {
            investTable.add(button("CA, skill " + skill + ": " + Strings.cashToString(skill * CA_FEE) + " a month", new Runnable() {
                @Override
                public void run() {
                    player.hiredCA = true;
                    player.CA_skill = (byte) skill;
                    player.monthsHiredCA = 0;
                }
            })).fillX().pad(5).row();
        }
        //The shop's next level, the jet, and lottery tickets; their texts follow the player
        upgradeButton = button("", new Runnable() {
            @Override
            public void run() {
                upgrade();
            }
        });
        investTable.add(upgradeButton).fillX().pad(5).row();
        jetButton = button("", new Runnable() {
            @Override
            public void run() {
                buyJet();
            }
        });
        investTable.add(jetButton).fillX().pad(5).row();
        lotteryLabel = new Label("", S2D.skin);
        investTable.add(lotteryLabel).pad(10).row();
        // Prices are size * LOTTERY_PRICE, so 300 for 3 numbers and 500 for 5.
        for (final int size : new int[]{3, 5}) {
            investTable.add(button("LOTTERY, " + size + " numbers: " + Strings.cashToString(size * LOTTERY_PRICE), new Runnable() {
                @Override
                public void run() {
                    buyTicket(size);
                }
            })).fillX().pad(5).row();
        }
        investTable.add(button("CLOSE", hide(investTable))).pad(10);

        //The tax report, on its sheet: tap the date to see it, tap the sheet to put it away
        taxTable = new Table(S2D.skin);
        taxTable.setBackground("taxReport");
        taxTable.setTouchable(Touchable.enabled);
        // Scene2d groups apply scale only while transform is enabled, so fillTaxReport's setScale
        // depends on this.
        taxTable.setTransform(true);
        onTap(taxTable, hide(taxTable));
        taxTable.setVisible(false);
        // Inserted just before mapTable among the root's children, so it draws beneath the map and
        // every window created later; mapTable must already be on the stage.
        stage.getRoot().addActorBefore(mapTable, taxTable);     //Under the other windows
        // Filled now from the saved columns, so a resumed game shows past months at once.
        fillTaxReport();

        //A job request, the employees, and a lottery ticket or result on its sprite (tapped away)
        jobTable = window();
        staffTable = window();
        // Black text so it reads on the ticket and result sprites.
        lotteryText = new Label("", new Label.LabelStyle(S2D.skin.getFont("default"), Color.BLACK));
        lotteryTable = window();
        lotteryTable.add(lotteryText).pad(20);
        onTap(lotteryTable, hide(lotteryTable));

        //The platform's services
        servicesTable = window();
        // These labels are also the keys of the switch in service(); renaming one needs the same
        // change there. CLOSE falls through to the default branch.
        for (final String service : new String[]{"CASH SCORES", "VALUE SCORES", "ACHIEVEMENTS", "RATE THE GAME",
                "CALLER ID SETTINGS", "CLOSE"}) {
            servicesTable.add(button(service, new Runnable() {
                @Override
                public void run() {
                    service(service);
                }
            })).fillX().pad(5).row();
        }

        // Only touches whose target is the root or rootTable are claimed. Windows take their own
        // taps and buttons are their own targets, so taps on them never reach the building check.
        // touchUp fires only for touches that touchDown claimed.
        stage.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                //The root table too: the newspaper and the events hand the touch back to it, not to its children only
                return (event.getTarget() == stage.getRoot() || event.getTarget() == rootTable)
                        && (location instanceof Location_1 || location instanceof Location_3)
                        && location.cityBuilding.getBoundingRectangle().contains(x, y);
            }

            //The World Bank, or at home the employees, once a Company
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                playSound(buttonFX);
                // Location_3 is place 2, the World Bank; Location_1 is place 0, home.
                if (location instanceof Location_3)
                    open(worldBankTable);
                else if (player.isCompany)
                    fillStaff();
                else
                    tutorials.showTutorialON(tutorials.TUTO_NO_EMP_NOW);
            }
        });

        //Where the player was, at first the own shop; at a market, its prices
        int place = Arrays.asList(Strings.locationNamesArray).indexOf(player.lastLocation);
        location = newLocation(place);
        location.arrive();
        // Places 0 (home) and 2 (World Bank) have no market; travel applies the same rule.
        marketTable.setVisible(place != 0 && place != 2);
        // Prices are not refreshed here, so a resumed game shows the saved prices; only travel
        // moves them.
        if (marketTable.isVisible())
            fillMarket();

        tutorials = new Tutorials(stage);
        newspaper = new Newspaper(stage);
        events = new EventManager(stage);
        updateHUD();    //With the newspaper for an achievement's news
        if (saveStuff.show_Intro_tuto) {
            tutorials.showTutorialON(tutorials.TUTO_ON_INTRO_1);
            saveStuff.show_Intro_tuto = false;
        }
    }

    /**
     * Static, so it depends on the constructor having set saveStuff.
     */
    public static void playSound(Sound sound) {
        if (saveStuff.SOUND_FX_ON)
            sound.play();
    }

    //The background music, while it is on
    void playMusic() {
        // Pausing rather than stopping lets the loop resume where it left off when music is turned
        // back on.
        if (saveStuff.MUSIC_ON)
            music.play();
        else
            music.pause();
    }

    /**
     * A button that plays the click and acts when released, like the tutorial's.
     */
    TextButton button(String text, final Runnable action) {
        TextButton button = new TextButton(text, S2D.skin);
        button.getLabelCell().pad(5);
        return onTap(button, action);
    }

    <T extends Actor> T onTap(T actor, final Runnable action) {
        // Returning true from touchDown claims the touch so that touchUp follows. The overridden
        // touchUp plays the click and runs the action on release.
        actor.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                playSound(buttonFX);
                action.run();
            }
        });
        return actor;
    }

    /**
     * A bank's window, hidden till opened: the account, then a row each way moving 100$, 1,000$ or
     * ALL that can go.
     */
    Table bankTable(String title, Label account, String... kinds) {
        // Each kind row holds a label and three buttons, four columns in all, hence colspan(4) on
        // the title, account and CLOSE rows.
        Table table = window();
        table.add(title).colspan(4).pad(10).row();
        table.add(account).colspan(4).pad(10).row();
        for (final String kind : kinds) {
            table.add(kind).left().pad(10);
            // 0 stands for ALL; bank() turns it into the most that can move.
            for (final long amount : new long[]{100, 1000, 0}) {
                table.add(button(amount == 0 ? "ALL" : Strings.cashToString(amount), new Runnable() {
                    @Override
                    public void run() {
                        bank(kind, amount);
                    }
                })).fillX().pad(5);
            }
            table.row();
        }
        table.add(button("CLOSE", hide(table))).colspan(4).pad(10);
        return table;
    }

    //A window, hidden till opened; it takes the taps that land on it
    Table window() {
        Table table = new Table(S2D.skin);
        table.setBackground("bg");
        // A touchable background makes a tap on the window target the window, so the stage
        // listener's root check rejects it and the building behind stays untouched.
        table.setTouchable(Touchable.enabled);
        table.setVisible(false);
        // Added to the root in creation order; windows created later draw on top of earlier ones.
        stage.addActor(table);
        return table;
    }

    //Puts the window away
    Runnable hide(final Table table) {
        return new Runnable() {
            @Override
            public void run() {
                table.setVisible(false);
            }
        };
    }

    //Shows a window in the middle of the screen
    void open(Table table) {
        // pack sizes the table to its current content, so the centring below uses up-to-date width
        // and height.
        table.pack();
        // 360 and 640 are half of the 720x1280 world.
        table.setPosition(360 - table.getWidth() / 2, 640 - table.getHeight() / 2);
        table.setVisible(true);
    }

    //A service from the MORE window, through the platform
    void service(String service) {
        GoogleServicesInterface services = GameClass.googleServicesInterface;
        switch (service) {
            case "CASH SCORES":
                services.showCashScore();
                break;
            case "VALUE SCORES":
                services.showValueScore();
                break;
            case "ACHIEVEMENTS":
                services.showAchievements();
                break;
            case "RATE THE GAME":
                services.rateGame();
                break;
            case "CALLER ID SETTINGS":
                services.showCallerIdSettings();
                break;
            default:
                servicesTable.setVisible(false);
                break;
        }
    }

    /**
     * Moves cash to or from a bank: deposit and withdraw at the local bank, loan (up to
     * max_loan_allowed) and pay back at the World Bank. An amount of 0 is all that can go; more
     * than that is refused.
     */
    void bank(String kind, long amount) {
        // most is the ceiling for each kind. With cash 350, DEPOSIT ALL moves 350 and DEPOSIT
        // 1,000 is refused. With debt 5,000 and cash 1,200, PAY BACK ALL pays 1,200.
        long most;
        switch (kind) {
            case "DEPOSIT":
                most = player.cash;
                break;
            case "WITHDRAW":
                most = player.deposit;
                break;
            case "LOAN":
                most = player.max_loan_allowed - player.debt;
                break;
            default:
                most = Math.min(player.debt, player.cash);
                break;
        }
        if (amount == 0)
            amount = most;
        // amount <= 0 catches ALL when the ceiling is 0 or below, as with LOAN when debt already
        // meets max_loan_allowed.
        if (amount <= 0 || amount > most)
            return;
        // toCash is negative when cash leaves. DEPOSIT of 100 gives cash -100 and deposit +100;
        // PAY BACK of 100 gives cash -100 and debt -100; LOAN and WITHDRAW move cash up. The
        // labels show the result on the next frame through updateHUD.
        long toCash = kind.equals("DEPOSIT") || kind.equals("PAY BACK") ? -amount : amount;
        player.cash += toCash;
        if (kind.equals("DEPOSIT") || kind.equals("WITHDRAW"))
            player.deposit -= toCash;
        else
            player.debt += toCash;
    }

    /**
     * A trip from the map. Going to another place costs travelCost and a day; a market refreshes
     * its prices on arrival, and the first one shows the market tutorial. The day passes on
     * arrival.
     */
    void travel(int place) {
        // The windows close before the same-place check, so tapping the current place simply
        // closes the map.
        mapTable.setVisible(false);
        worldBankTable.setVisible(false);
        jobTable.setVisible(false);
        staffTable.setVisible(false);
        String name = Strings.locationNamesArray[place];
        // Choosing the current place costs nothing and passes no day.
        if (name.equals(location.name))
            return;
        player.cash -= player.travelCost;

        // The old location is departed and disposed before the new one is built; render draws the
        // new one from the next frame on.
        location.depart();
        location.dispose();
        location = newLocation(place);
        location.arrive();
        // Stored by name; the constructor turns it back into an index with indexOf.
        player.lastLocation = name;

        //At home, now and then, a job request while the Company has room for one more
        if (place == 0 && player.isCompany && player.employees.size < player.employeeLimit && MathUtils.randomBoolean())
            jobRequest();

        // Place 2 is the World Bank.
        if (place == 2 && saveStuff.show_WorldBank_tuto) {
            tutorials.showTutorialON(tutorials.TUTO_ON_WORLD_BANK_1);
            saveStuff.show_WorldBank_tuto = false;
        }

        //The home shop and the World Bank have no market
        marketTable.setVisible(place != 0 && place != 2);
        if (marketTable.isVisible()) {
            // Every market item's price is updated, including goods not yet on offer at the
            // current level.
            for (Item item : saveStuff.marketItems.values())
                item.updatePrice();
            fillMarket();
            if (saveStuff.show_Market_tuto) {
                tutorials.showTutorialON(tutorials.TUTO_ON_MARKET_1);
                saveStuff.show_Market_tuto = false;
            }
        }
        // The day passes after the move, the market and the arrival tutorials.
        newDay();
    }

    //The place's location: the own shop, the World Bank at Caldera, the markets
    Location newLocation(int place) {
        // Any index from 6 up gets Location_7.
        String name = Strings.locationNamesArray[place];
        switch (place) {
            case 0:
                return new Location_1(name);
            case 1:
                return new Location_2(name);
            case 2:
                return new Location_3(name);
            case 3:
                return new Location_4(name);
            case 4:
                return new Location_5(name);
            case 5:
                return new Location_6(name);
            default:
                return new Location_7(name);
        }
    }

    /**
     * A day passes: interest on the debt, and on the deposit if it is more than 200$; the day's
     * turnover becomes yesterday's; a lottery ticket a week old is drawn; a Company's stock value
     * changes, and one day in five brings an event. The day's newspaper comes.
     */
    void newDay() {
        // Interest is rounded to whole cash: a debt of 1,000 at a rate of 0.05 grows by 50.
        player.debt += Math.round(player.debt * (double) player.debtInterest);
        // A deposit of exactly 200 earns nothing.
        if (player.deposit > 200)
            player.deposit += Math.round(player.deposit * (double) player.depositInterest);
        player.turnOverYesterday = player.turnOverToday;
        player.turnOverToday = 0;
        // The counter starts at 0 on purchase, so the draw comes on the seventh newDay after
        // buying.
        if (player.hasLotteryTicket && ++player.daysSinceBoughtLottery == LOTTERY_DAYS)
            drawLottery();
        if (player.isCompany) {
            //A swing of up to a point either way, and a hundredth of each employee's skill
            float change = MathUtils.random(-1f, 1f);
            for (Employee employee : player.employees)
                change += employee.skill / 100f;
            player.stock_value += change;
            //The change since the last paper, an event's included, which makes it sure news
            player.stock_value_diff = player.stock_value - player.last_stock_value;
            player.last_stock_value = player.stock_value;
            // eventStockEffect is cleared after use, so an event's flag affects a single paper.
            newspaper.requestNews(events.eventStockEffect, Newspaper.STOCK_NEWS, player.stock_value_diff);
            events.eventStockEffect = false;
            // random(4) returns 0..4 inclusive, so eventDue is set one day in five; render shows
            // the event later.
            if (MathUtils.random(4) == 0)
                eventDue = true;
        }
        newspaper.requestNews(false, Newspaper.RANDOM_NEWS, null);
        // random(shop_level + 2) is inclusive, the same range fillMarket offers: level 1 picks
        // from indices 0..3.
        Item item = saveStuff.marketItems.get(Strings.itemsArray[MathUtils.random(player.shop_level + 2)]);
        // An item with no buy price is passed as null.
        newspaper.requestNews(false, Newspaper.MARKET_NEWS, item.current_buy_price > 0 ? item : null);
        // On the thirtieth day the counter wraps to 0 and monthEnd shows the paper itself; on
        // other days it is shown here, so showNews runs once a day either way.
        if (++saveStuff.noofDays == MONTH_DAYS) {
            saveStuff.noofDays = 0;
            monthEnd();     //With the day's paper
        } else
            newspaper.showNews();
        //The last day of the month: the date turns red, and the tax tutorial tells why
        if (saveStuff.noofDays == MONTH_DAYS - 1 && saveStuff.show_Tax_tuto && !tutorials.tutorialTable.isVisible()) {
            tutorials.showTutorialON(tutorials.TUTO_ON_TAX_1);
            saveStuff.show_Tax_tuto = false;
        }
    }

    /**
     * The month ends: the tax, taxRate (scaled by stock_multiplier) of the TOTAL VALUE, less the
     * hired CA's skill in percent of it, his fee and the employees' salaries go from the cash; a
     * row goes into the tax report, which opens, and the news tell of it, or of the year at a
     * year's end. The month's turnover, and at a year's end the year's, then start again.
     */
    void monthEnd() {
        // TOTAL_VALUE is refreshed first, so the tax is computed on the current cash, deposit,
        // debt and goods.
        updateHUD();
        // With TOTAL_VALUE 100,000, taxRate 0.1 and a multiplier of 1, the tax is 10,000. A CA of
        // skill 20 saves 2,000, so 8,000 is paid, plus a 200 fee.
        long tax = Math.round(player.TOTAL_VALUE * (double) player.taxRate * player.stock_multiplier);
        // Integer division truncates: a tax of 10,005 with skill 30 gives 300,150 / 100 = 3,001
        // saved.
        long saved = player.hiredCA ? tax * player.CA_skill / 100 : 0;
        player.cash -= tax - saved;
        if (player.hiredCA) {
            player.cash -= player.CA_skill * CA_FEE;
            player.monthsHiredCA++;
        }
        // Salaries are deducted every month with no check against cash.
        for (Employee employee : player.employees)
            player.cash -= employee.salary;

        //The rows move up, the new one goes last
        String[][] columns = taxColumns();
        // The counters are read before they are incremented, so the first month is labelled Y1 M1.
        // The row's order must match taxColumns.
        String[] row = {"Y" + (saveStuff.noofYears + 1) + " M" + (saveStuff.noofMonths + 1), Strings.cashToString(player.TOTAL_VALUE),
                Strings.cashToString(tax), Strings.cashToString(tax - saved), Strings.cashToString(saved)};
        for (int i = 0; i < columns.length; i++) {
            System.arraycopy(columns[i], 1, columns[i], 0, columns[i].length - 1);
            columns[i][columns[i].length - 1] = row[i];
        }
        fillTaxReport();
        // open repacks and centres the report with the new row.
        open(taxTable);

        newspaper.requestNews(true, Newspaper.MONTH_END_NEWS, Strings.cashToString(tax - saved));
        // The twelfth month wraps the counter to 0 and starts a new year.
        boolean yearEnd = ++saveStuff.noofMonths == YEAR_MONTHS;
        if (yearEnd) {
            saveStuff.noofMonths = 0;
            saveStuff.noofYears++;
            //Trader of the year after a year of profit
            newspaper.requestNews(true, Newspaper.YEAR_END_NEWS, player.year_turnOver > 0);
        }
        newspaper.showNews();
        // The turnovers are reset only after the year-end news has read year_turnOver.
        player.month_turnOver = 0;
        if (yearEnd)
            player.year_turnOver = 0;
    }

    /**
     * The order here (month, total value, tax to pay, tax paid, difference) is the order
     * monthEnd's row and fillTaxReport's headings follow.
     */
    String[][] taxColumns() {
        return new String[][]{saveStuff.tax_report_months, saveStuff.tax_report_tv, saveStuff.tax_report_ttp,
                saveStuff.tax_report_tap, saveStuff.tax_report_diff};
    }

    //A line each month: month, total value, tax to pay, tax paid, and their difference, the CA's saving
    void fillTaxReport() {
        taxTable.clearChildren();
        Label.LabelStyle style = new Label.LabelStyle(S2D.skin.getFont("small"), Color.BLACK);
        taxTable.add(new Label("TAX REPORT", style)).colspan(5).pad(10).row();
        String[][] columns = taxColumns();
        for (String head : new String[]{"Month", "Total value", "TTP", "TAP", "Difference"})
            taxTable.add(new Label(head, style)).pad(5);
        taxTable.row();
        // Null marks months not yet reached; new rows go last, so empty slots sit at the start of
        // the columns.
        for (int i = 0; i < columns[0].length; i++) {
            if (columns[0][i] == null)
                continue;
            for (String[] column : columns)
                taxTable.add(new Label(column[i], style)).right().pad(5);
            taxTable.row();
        }
        //Scaled down about its centre, where open() places it, to fit in the world's width
        taxTable.pack();
        taxTable.setOrigin(Align.center);
        // A report 875 wide scales to 0.8; anything up to 700 wide stays at 1.
        taxTable.setScale(Math.min(1, 700 / taxTable.getWidth()));
    }

    /**
     * One row per good on offer: name, price (red below its value, green from it up), the
     * player's stock, BUY and SELL. The goods on offer grow with the shop level, as in the market
     * news.
     */
    void fillMarket() {
        // Rebuilt after every trade and arrival, so prices and held quantities stay current.
        marketTable.clearChildren();
        // The bound is inclusive: level 1 offers 4 goods and level 7 offers 10, so itemsArray
        // needs at least 10 names.
        for (int i = 0; i <= player.shop_level + 2; i++) {
            final Item item = saveStuff.marketItems.get(Strings.itemsArray[i]);
            // held is null for a good the player doesn't hold, which shows as 0.
            Item held = player.stuff.get(item.name);
            marketTable.add(item.name).left().pad(0, 10, 0, 10);
            // A price of 80 on a good valued at 100 shows red.
            marketTable.add(Strings.cashToString(item.current_buy_price)).right().pad(5)
                    .getActor().setColor(item.current_buy_price < item.value ? Color.RED : Color.GREEN);
            marketTable.add(held == null ? "0" : "" + held.quantity).pad(5, 15, 5, 10);
            marketTable.add(button("BUY", new Runnable() {
                @Override
                public void run() {
                    trade(true, item);
                }
            })).pad(5);
            marketTable.add(button("SELL", new Runnable() {
                @Override
                public void run() {
                    trade(false, item);
                }
            })).pad(5).row();
        }
    }

    /**
     * Buys within the pocket limit (trade itself refuses what the cash can't pay), or sells a good
     * the player holds, at the market's price.
     */
    void trade(boolean buying, Item item) {
        // Buying checks only the total count against pocket_limit; selling needs the good to be
        // among the player's stuff.
        if (buying ? player.total_stuff_quantity < player.pocket_limit : player.stuff.containsKey(item.name))
            player.trade(buying, item.name, item.current_buy_price);
        fillMarket();
    }

    long upgradePrice() {
        // The price of the next level: level 1 goes to 2 for 1,000, and level 6 goes to 7 for 1000
        // * 10^5 = 100,000,000.
        return 1000 * (long) Math.pow(10, player.shop_level - 1);
    }

    /**
     * The shop goes up a level, each ten times dearer than the one before: more goods on offer
     * and room for 100 more in the pocket. From level 4 it is a Company, with room for two
     * employees a level; level 7 is a Mega Corporation. Both make the news; the new art shows.
     * Refused without the cash.
     */
    void upgrade() {
        // Both the top level and the price are checked before anything is charged.
        if (player.shop_level == TOP_LEVEL || player.cash < upgradePrice())
            return;
        player.cash -= upgradePrice();
        player.shop_level++;
        // Set from the new level: level 2 gives 200.
        player.pocket_limit = 100 * player.shop_level;
        if (player.shop_level == COMPANY_LEVEL) {
            player.isCompany = true;
            newspaper.requestNews(true, Newspaper.SHOP_NEWS, newspaper.SHOP_COMPANY);
            if (saveStuff.show_Company_tuto) {
                tutorials.showTutorialON(tutorials.TUTO_ON_COMPANY_1);
                saveStuff.show_Company_tuto = false;
            }
        }
        if (player.shop_level == TOP_LEVEL)
            newspaper.requestNews(true, Newspaper.SHOP_NEWS, newspaper.SHOP_MEGACOORP);
        // Recomputed on each upgrade while a Company: level 5 gives 4.
        if (player.isCompany)
            player.employeeLimit = 2 * (player.shop_level - COMPANY_LEVEL + 1);
        // The new building art matters only at home; arrive re-places the sprites on it.
        if (location instanceof Location_1) {
            ((Location_1) location).setBuildingSprite();
            location.arrive();
        }
    }

    //A Company's private jet, for the price its news tells; refused without the cash
    void buyJet() {
        // One jet per player, and only for a Company.
        if (!player.isCompany || player.ownJet || player.cash < JET_PRICE)
            return;
        player.cash -= JET_PRICE;
        player.ownJet = true;
        newspaper.requestNews(true, Newspaper.PLAYER_NEWS, newspaper.PLAYER_JET);
    }

    /**
     * A lottery ticket of size numbers from 0 to 9, at LOTTERY_PRICE a number, shown on its
     * sprite; one at a time, refused without the cash.
     */
    void buyTicket(int size) {
        // One ticket at a time; the cash check comes before charging.
        if (player.hasLotteryTicket || player.cash < size * LOTTERY_PRICE)
            return;
        player.cash -= size * LOTTERY_PRICE;
        player.hasLotteryTicket = true;
        player.lotteryTicketSize = (byte) size;
        player.lotteryNos = new int[size];
        for (int i = 0; i < size; i++)
            player.lotteryNos[i] = MathUtils.random(9);
        // newDay increments this counter and draws at LOTTERY_DAYS.
        player.daysSinceBoughtLottery = 0;
        showLottery("lotteryTicket", "LOTTERY TICKET\n" + Arrays.toString(player.lotteryNos) + "\nDraw in " + LOTTERY_DAYS + " days");
    }

    /**
     * The draw: as many numbers as on the ticket. Each of the ticket's numbers drawn in its place
     * wins the ticket's price; all of them, the mega win, the price times ten to the size less
     * one. The result shows on its sprite; a win is paid and makes the news.
     */
    void drawLottery() {
        // lotteryTicketSize is saved with the player, so the draw matches the ticket's length.
        int[] drawn = new int[player.lotteryTicketSize];
        int matches = 0;
        for (int i = 0; i < drawn.length; i++) {
            drawn[i] = MathUtils.random(9);
            if (drawn[i] == player.lotteryNos[i])
                matches++;
        }
        long price = drawn.length * LOTTERY_PRICE;
        // On a 3-number ticket (price 300), 2 matches pay 600 and all 3 pay 300 * 100 = 30,000.
        // All 5 on a 5-number ticket pay 500 * 10^4 = 5,000,000.
        long prize = matches == drawn.length ? price * (long) Math.pow(10, drawn.length - 1) : price * matches;
        if (matches == drawn.length)
            player.megaLotteryWinner = true;
        player.cash += prize;
        // The ticket ends win or lose; lotteryNos is kept to show in the result.
        player.hasLotteryTicket = false;
        if (prize > 0)
            newspaper.requestNews(true, Newspaper.LOTTERY_NEWS, (int) prize);
        showLottery("lotteryResult", "LOTTERY RESULT\nDrawn: " + Arrays.toString(drawn) + "\nYours: " + Arrays.toString(player.lotteryNos)
                + "\n" + (prize > 0 ? "You win " + Strings.cashToString(prize) + "!" : "No win this time."));
    }

    void showLottery(String sprite, String text) {
        lotteryText.setText(text);
        lotteryTable.setBackground(sprite);
        open(lotteryTable);
    }

    //A job request: who asks, the skill and the salary; hired, the employee walks in the shop
    void jobRequest() {
        // The applicant is built when the request opens; declining drops it unhired.
        final Employee applicant = new Employee();
        jobTable.clearChildren();
        jobTable.add("JOB REQUEST").colspan(2).pad(10).row();
        jobTable.add(applicant.fullName + "\nSkill " + applicant.skill + "\nSalary " + Strings.cashToString(applicant.salary) + " a month")
                .colspan(2).pad(10).row();
        jobTable.add(button("HIRE", new Runnable() {
            @Override
            public void run() {
                jobTable.setVisible(false);
                // Hired without re-checking the limit; travel checked it before opening the
                // request.
                player.employees.add(applicant);
                applicant.setSprites_and_Position();
                location.arrive();  //Places each on a floor
                newspaper.requestNews(true, Newspaper.SHOP_NEWS, applicant);
            }
        })).pad(10);
        jobTable.add(button("NO", hide(jobTable))).pad(10);
        open(jobTable);
    }

    //The employees, each with the skill, the salary and a button to let go
    void fillStaff() {
        // Rebuilt after each LET GO, so the list and the count stay current; open recentres the
        // smaller window.
        staffTable.clearChildren();
        staffTable.add("EMPLOYEES " + player.employees.size + "/" + player.employeeLimit).colspan(2).pad(10).row();
        Label.LabelStyle style = new Label.LabelStyle(S2D.skin.getFont("small"), Color.WHITE);
        for (final Employee employee : player.employees) {
            staffTable.add(new Label(employee.fullName + "\nskill " + employee.skill + ", " + Strings.cashToString(employee.salary) + " a month",
                    style)).left().pad(5);
            staffTable.add(button("LET GO", new Runnable() {
                @Override
                public void run() {
                    // removeValue with identity true removes this exact instance; dispose frees
                    // its sprites.
                    player.employees.removeValue(employee, true);
                    employee.dispose();
                    fillStaff();
                }
            })).pad(5).row();
        }
        staffTable.add(button("CLOSE", hide(staffTable))).colspan(2).pad(10);
        open(staffTable);
    }

    void updateHUD() {
        //Net worth: cash, deposit and goods at their value, less debt
        player.TOTAL_VALUE = player.cash + player.deposit - player.debt;
        for (Item item : player.stuff.values())
            player.TOTAL_VALUE += (long) item.value * item.quantity;
        //New highs, submitted unless the platform takes them for fakes
        GoogleServicesInterface services = GameClass.googleServicesInterface;
        // Only new highs are submitted, and only if isFake accepts them; the stored high still
        // rises either way.
        if (player.TOTAL_VALUE > player.HIGHEST_TOTAL_VALUE) {
            player.HIGHEST_TOTAL_VALUE = player.TOTAL_VALUE;
            if (!services.isFake(player.HIGHEST_TOTAL_VALUE, player.HIGHEST_CASH_POINTS, player.HIGHEST_TOTAL_VALUE_POINTS))
                services.submitValueScore(player.HIGHEST_TOTAL_VALUE);
        }
        if (player.cash > player.HIGHEST_CASH) {
            player.HIGHEST_CASH = player.cash;
            if (!services.isFake(player.HIGHEST_CASH, player.HIGHEST_CASH_POINTS, player.HIGHEST_TOTAL_VALUE_POINTS))
                services.submitCashScore(player.HIGHEST_CASH);
        }
        //A million and a billion in net worth: the achievement, once, and the news
        if (player.TOTAL_VALUE >= 1000000 && !player.millionaire_achievement_unlocked) {
            player.millionaire_achievement_unlocked = true;
            services.unlockAchievement(newspaper.PLAYER_MILLION);
            newspaper.requestNews(true, Newspaper.PLAYER_NEWS, newspaper.PLAYER_MILLION);
        }
        if (player.TOTAL_VALUE >= 1000000000 && !player.billionaire_achievement_unlocked) {
            player.billionaire_achievement_unlocked = true;
            services.unlockAchievement(newspaper.PLAYER_BILLION);
            newspaper.requestNews(true, Newspaper.PLAYER_NEWS, newspaper.PLAYER_BILLION);
        }

        dayLabel.setText("Day " + (saveStuff.noofDays + 1) + ", Month " + (saveStuff.noofMonths + 1) + ", Year " + (saveStuff.noofYears + 1));
        // Red on day index 29, the day before monthEnd charges the tax.
        dayLabel.setColor(saveStuff.noofDays == MONTH_DAYS - 1 ? Color.RED : Color.WHITE);
        caLabel.setText(player.hiredCA ? "Your CA: skill " + player.CA_skill : "No CA hired");
        cashLabel.setText(Strings.cashToString(player.cash) + (cashDetails ? "\nDeposit: " + Strings.cashToString(player.deposit)
                + "\nDebt: " + Strings.cashToString(player.debt) + "\nTOTAL VALUE:\n" + Strings.cashToString(player.TOTAL_VALUE) : ""));
        locationLabel.setText(location.name);
        depositLabel.setText("Deposit: " + Strings.cashToString(player.deposit));
        debtLabel.setText("Debt: " + Strings.cashToString(player.debt) + " of " + Strings.cashToString(player.max_loan_allowed));
        shopLabel.setText("Level " + player.shop_level + "   Goods " + player.total_stuff_quantity + "/" + player.pocket_limit
                + (player.isCompany ? "\nStock value " + String.format("%.1f", player.stock_value) : ""));
        upgradeButton.setText(player.shop_level < TOP_LEVEL ? "SHOP LEVEL " + (player.shop_level + 1) + ": "
                + Strings.cashToString(upgradePrice()) : "SHOP AT ITS TOP LEVEL");
        jetButton.setText(player.ownJet ? "YOUR JET" : "JET: " + Strings.cashToString(JET_PRICE));
        musicButton.setText(saveStuff.MUSIC_ON ? "MUSIC ON" : "MUSIC OFF");
        soundButton.setText(saveStuff.SOUND_FX_ON ? "SOUND ON" : "SOUND OFF");
        // Right after buying, the label shows "Draw in 7 days"; on counter 6 it shows "Draw in 1
        // day".
        lotteryLabel.setText(player.hasLotteryTicket ? "Ticket " + Arrays.toString(player.lotteryNos) + "\nDraw in "
                + (LOTTERY_DAYS - player.daysSinceBoughtLottery) + (player.daysSinceBoughtLottery == LOTTERY_DAYS - 1 ? " day" : " days")
                : "No lottery ticket");
        // A text change invalidates the layout, so an open investments window is repacked and
        // recentred; otherwise nothing is done.
        if (investTable.isVisible() && investTable.needsLayout())
            open(investTable);  //Fits the new texts
    }

    @Override
    public void show() {
        // The stage gets input first; what it doesn't handle, such as keys, reaches this screen's
        // keyDown.
        Gdx.input.setInputProcessor(new InputMultiplexer(stage, this));    //The keys to this screen
        playMusic();
    }

    //The back key closes an open window, else saves the game and leaves
    @Override
    public boolean keyDown(int keycode) {
        // Other keys return false and pass on.
        if (keycode != Input.Keys.BACK)
            return false;
        // One press closes only the first visible window in this order.
        for (Table window : new Table[]{mapTable, bankTable, worldBankTable, investTable, taxTable, jobTable, staffTable,
                lotteryTable, servicesTable}) {
            if (window.isVisible()) {
                window.setVisible(false);
                return true;
            }
        }
        save();
        Gdx.app.exit();
        return true;
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Run before drawing, so labels, net worth and the game-over check use this frame's
        // values.
        updateHUD();

        // apply sets the GL viewport; the batch then takes the shared camera's projection for the
        // location.
        viewport.apply();
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        location.UpdateAndRender(delta, batch);
        batch.end();

        //An event, once the day's paper and any tutorial are away
        if (eventDue && newspaper.requestedNewsTypes.size == 0 && !tutorials.tutorialTable.isVisible()) {
            eventDue = false;
            events.showEvent(events.requestEvent(player));
        }
        stage.act(delta);
        stage.draw();

        // setScreen hides this screen, and hide calls dispose, whose save() sees TOTAL_VALUE at or
        // below 0 and keeps only the settings.
        if (player.TOTAL_VALUE <= 0)
            gameClass.setScreen(new GameOverScreen(gameClass, player));
    }

    @Override
    public void resize(int width, int height) {
        // true recentres the camera on the 720x1280 world.
        viewport.update(width, height, true);
    }

    /**
     * Saves the game in the preferences for the next start; after a game over only the settings,
     * and the next start begins a new game. Json leaves the transient sprites out; without
     * prototypes it builds no Player to compare with, which would load its textures.
     */
    void save() {
        SaveStuff saved = saveStuff;
        // After a game over, the sound settings are carried into an empty save, so the next start
        // is a new game.
        if (player.TOTAL_VALUE <= 0) {
            saved = new SaveStuff();
            saved.MUSIC_ON = saveStuff.MUSIC_ON;
            saved.SOUND_FX_ON = saveStuff.SOUND_FX_ON;
        }
        Json json = new Json();
        json.setUsePrototypes(false);
        Preferences preferences = Gdx.app.getPreferences(SAVE);
        preferences.putString("game", json.toJson(saved));
        // flush writes the preferences to storage; without it the string may not persist.
        preferences.flush();
    }

    @Override
    public void pause() {
        // Saves whenever the app goes to the background.
        save();
    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // Leaving the game saves it, stops the music and frees its screen; the player is disposed
        // by its own owner.
        dispose();
    }

    @Override
    public void dispose() {
        // Save runs before the resources are freed, so every way out of the screen keeps the game;
        // the batch freed here is the one shared with the stage.
        save();
        music.stop();
        location.dispose();
        stage.dispose();
        batch.dispose();
    }
}
