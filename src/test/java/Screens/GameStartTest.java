/*
 * Drives the real GameClass through a HeadlessApplication, doing every read and press on the
 * render thread through onRenderThread and polling for screen changes and the adaptor's "Signing
 * out" print. Each test starts fresh with startToPlayScreen, which captures System.out so the
 * adaptor's prints can be asserted and keeps saves in a temporary folder; the @After method exits
 * and restores the output. Buttons are pressed by firing touch events straight at actors found by
 * name or by their place in a table, and each trip on the map moves the day on by one, which is
 * how most tests reach the daily, monthly and yearly rules.
 */
package Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import BrireTec.Employee;
import BrireTec.Newspaper;

import Locations.Location_3;
import Locations.Location_5;

import Utilities.S2D;
import Utilities.Strings;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.norvofen.trader.GameClass;
import com.norvofen.trader.GooglePlayServiceAdaptor;
import com.norvofen.trader.Item;
import com.norvofen.trader.Player;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * The game as the desktop launcher joins it, on the headless backend with a stand-in GL: the start
 * (splash, the player's shop with the HUD and the intro tutorial, a clean exit), the market, the
 * map, the game over, the banks, the ends of a month and of a year, the shop's levels, the
 * Company's employees, stock value, jet and events, the newspaper, the lottery, the save, the
 * sound and music, the platform's services (the desktop adaptor's prints), and the back key.
 */
public class GameStartTest {

    /**
     * Recreated by each startToPlayScreen, so after a restart these point at the new run.
     */
    HeadlessApplication app;
    GameClass game;
    /**
     * The real output stream, kept from construction so exit can put it back.
     */
    PrintStream stdout = System.out;
    /**
     * Collects everything the game prints; tests search it for the services adaptor's messages.
     */
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    /**
     * A new folder for each test, so saves never carry from one test to another, while a restart
     * within a test reads the same one.
     */
    @Rule
    public TemporaryFolder saves = new TemporaryFolder();

    PlayScreen startToPlayScreen() throws Exception {
        // Autoflush is on, so each print reaches the buffer at once and polling sees it.
        System.setOut(new PrintStream(printed, true));
        game = new GameClass(new GooglePlayServiceAdaptor()) {
            @Override
            public void create() {
                // Set inside create so it happens on the render thread before the game's own setup
                // makes any GL call.
                Gdx.gl = Gdx.gl20 = StandInGL.create();
                super.create();
            }
        };
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        //The saves go to this test's folder, not to the user's: the path is taken from the home
        config.preferencesDirectory = Paths.get(System.getProperty("user.home")).relativize(saves.getRoot().toPath()).toString();
        app = new HeadlessApplication(game, config);

        // The splash must be the first screen; the play screen is then awaited for up to 10
        // seconds.
        assertTrue(onRenderThread(game::getScreen) instanceof SplashScreen);
        return screen(PlayScreen.class, null);
    }

    @After
    public void exit() throws Exception {
        app.exit();
        // Up to 100 waits of 100 ms, 10 seconds, for the sign-out print that marks the end; unlike
        // left, it does not fail if the print never comes.
        for (int i = 0; i < 100 && !printed.toString().contains("Signing out"); i++)
            Thread.sleep(100);
        System.setOut(stdout);
    }

    @Test
    public void startsToThePlayScreenAndExitsCleanly() throws Exception {
        PlayScreen play = startToPlayScreen();

        // All reads happen in one render-thread call; the player's x is returned so movement can
        // be checked outside it.
        float startX = onRenderThread(() -> {
            assertNotNull(PlayScreen.player.name);
            assertEquals(2000, PlayScreen.player.cash);
            assertNotNull(play.stage.getRoot().findActor("root_Table"));
            assertEquals("Day 1, Month 1, Year 1", text(play, "day_Label"));
            assertEquals("2,000$", text(play, "cash label"));
            assertEquals("Aeston", text(play, "location label"));
            assertNotNull(play.stage.getRoot().findActor("shop table la la la"));
            assertTrue(play.tutorials.tutorialTable.isVisible());
            assertTrue(play.tutorials.tutorialLabel.getText().toString().contains(PlayScreen.player.name));
            return PlayScreen.player.playerPosX;
        });
        // Sleeping off the render thread lets frames run, so the player has walked away from the
        // start.
        Thread.sleep(3000);
        // A delta of 0, so any change at all in x passes.
        assertNotEquals(startX, onRenderThread(() -> PlayScreen.player.playerPosX), 0f);

        // Five steps: intro 1 and 2, date, location and cash, shop table; then it closes
        String[] steps = {"TOTAL VALUE", "Date", "Current Location", "stats and info"};
        // Each got-it press moves to the next step, whose text must hold the listed word.
        for (String step : steps) {
            onRenderThread(() -> press(play.tutorials.gotItButton));
            assertTrue(onRenderThread(() -> play.tutorials.tutorialLabel.getText().toString()).contains(step));
        }
        onRenderThread(() -> press(play.tutorials.gotItButton));
        assertFalse(onRenderThread(() -> play.tutorials.tutorialTable.isVisible()));
        // The HUD takes touches again once the tutorial closes.
        assertEquals(Touchable.enabled, onRenderThread(() -> play.uiTable.getTouchable()));

        // Exits inside the test so left can check the sign-out print; the @After exit then runs
        // again.
        app.exit();
        left();
    }

    @Test
    public void buysAndSellsTwoGoodsWithinTheCashAndThePocketLimit() throws Exception {
        PlayScreen play = startToPlayScreen();
        travel(play, 1);    //Brimford, a market
        onRenderThread(() -> {
            assertTrue(play.marketTable.isVisible());
            assertTrue(play.tutorials.tutorialLabel.getText().toString().contains("Market Place"));
            Player player = PlayScreen.player;
            Item cotton = play.saveStuff.marketItems.get("Cotton"), sugar = play.saveStuff.marketItems.get("Sugar");
            // Column 1 of row 0 is Cotton's buy price.
            Label price = (Label) market(play, 0, 1);
            assertEquals(Strings.cashToString(cotton.current_buy_price), price.getText().toString());
            // Red when the buy price is below the item's value, green otherwise.
            assertEquals(cotton.current_buy_price < cotton.value ? Color.RED : Color.GREEN, price.getColor());

            //Row: name, price, stock, BUY, SELL
            press(market(play, 0, 3));
            press(market(play, 0, 3));
            press(market(play, 1, 3));
            // 1,980 is the cash after the one trip; two cotton and one sugar are paid from it.
            assertEquals(1980 - 2 * cotton.current_buy_price - sugar.current_buy_price, player.cash);
            assertEquals("2", ((Label) market(play, 0, 2)).getText().toString());
            // Selling one of each brings the cash back to 1,980 less one cotton, so each sale here
            // paid what that item cost to buy.
            press(market(play, 0, 4));
            press(market(play, 1, 4));
            assertEquals(1980 - cotton.current_buy_price, player.cash);
            assertEquals(1, player.total_stuff_quantity);

            //Refused beyond the cash, leaving no empty entry behind
            player.cash = sugar.current_buy_price - 1;
            // With one dollar less than a sugar costs, the buy is refused.
            press(market(play, 1, 3));
            assertEquals(sugar.current_buy_price - 1, player.cash);
            assertEquals(1, player.typesOfItems);
            assertEquals("0", ((Label) market(play, 1, 2)).getText().toString());

            //Refused beyond the pocket limit
            player.cash = 2000;
            // The one cotton held already fills a pocket limit of 1, so a buy is refused even with
            // cash.
            player.pocket_limit = 1;
            press(market(play, 0, 3));
            assertEquals(2000, player.cash);
            assertEquals(1, player.total_stuff_quantity);
            return null;
        });
    }

    @Test
    public void travelsToTwoPlacesForTheTravelCostAndADayEach() throws Exception {
        PlayScreen play = startToPlayScreen();
        // The HUD table's last child opens the map, as in travel.
        onRenderThread(() -> press(play.uiTable.getChildren().peek()));
        assertTrue(onRenderThread(() -> play.mapTable.isVisible()
                && play.tutorials.tutorialLabel.getText().toString().contains("This is the map")));
        onRenderThread(() -> press(play.mapTable.getChildren().get(3)));    //Caldera, the World Bank
        onRenderThread(() -> {
            assertFalse(play.mapTable.isVisible());
            assertTrue(play.location instanceof Location_3);
            assertFalse(play.marketTable.isVisible());
            assertEquals("Day 2, Month 1, Year 1", text(play, "day_Label"));
            // Each trip costs 20: 2,000 falls to 1,980, and to 1,960 after the second.
            assertEquals("1,980$", text(play, "cash label"));
            assertEquals("Caldera", text(play, "location label"));
            return null;
        });

        travel(play, 4);    //Eastport, a market
        float arrivedX = onRenderThread(() -> {
            assertTrue(play.location instanceof Location_5);
            assertEquals("Eastport", PlayScreen.player.lastLocation);
            assertEquals("Day 3, Month 1, Year 1", text(play, "day_Label"));
            assertEquals("1,960$", text(play, "cash label"));
            assertTrue(play.marketTable.isVisible());
            assertNotEquals(0, play.saveStuff.marketItems.get("Cotton").current_buy_price);
            return PlayScreen.player.playerPosX;
        });
        Thread.sleep(1000);
        assertNotEquals(arrivedX, onRenderThread(() -> PlayScreen.player.playerPosX), 0f);
    }

    @Test
    public void endsAtTotalValueZeroThenAgainStartsAFreshGameAndExitEnds() throws Exception {
        PlayScreen play = startToPlayScreen();
        Player dead = PlayScreen.player;
        // Cash equal to the trip's cost, with nothing else owned, leaves a total value of 0 after
        // one trip.
        onRenderThread(() -> dead.cash = dead.travelCost);
        travel(play, 1);
        GameOverScreen over = screen(GameOverScreen.class, null);
        assertEquals("Total Value: 0$", onRenderThread(() -> over.total_value.getText().toString()));

        onRenderThread(() -> press(over.restart));
        // Passing the old screen makes the wait skip it and find the new play screen.
        PlayScreen again = screen(PlayScreen.class, play);
        onRenderThread(() -> {
            assertNotSame(dead, PlayScreen.player);
            assertEquals("Day 1, Month 1, Year 1", text(again, "day_Label"));
            assertEquals("2,000$", text(again, "cash label"));
            // Zero cash with nothing else owned must end the game again with no trip at all.
            PlayScreen.player.cash = 0;
            return null;
        });

        GameOverScreen overAgain = screen(GameOverScreen.class, over);
        onRenderThread(() -> press(overAgain.exit));
        // Exit on the game-over screen must end the app, shown by the sign-out print.
        left();
    }

    @Test
    public void depositsAndWithdrawsAtTheLocalBankButNoMoreThanTheDeposit() throws Exception {
        PlayScreen play = startToPlayScreen();
        onRenderThread(() -> {
            Player player = PlayScreen.player;
            press(play.uiTable.getChildren().get(3));
            assertTrue(play.bankTable.isVisible());
            assertTrue(play.tutorials.tutorialLabel.getText().toString().contains("Local Bank"));

            //Rows DEPOSIT and WITHDRAW: 100$, 1,000$, ALL
            press(bankButton(play.bankTable, 0, 1));
            // Deposit 1,000 then withdraw 100: cash is 2,000 − 1,000 + 100 = 1,100 and the deposit
            // 900.
            press(bankButton(play.bankTable, 1, 0));
            assertEquals(1100, player.cash);
            assertEquals(900, player.deposit);
            // Withdrawing 1,000 from 900 is refused outright, not cut to what is there.
            press(bankButton(play.bankTable, 1, 1));
            assertEquals(900, player.deposit);
            press(bankButton(play.bankTable, 1, 2));
            assertEquals(2000, player.cash);
            assertEquals(0, player.deposit);

            //A tap on the cash shows its details, kept by the HUD's updates; a second tap hides them
            press(bankButton(play.bankTable, 0, 0));
            press(play.cashLabel);
            play.updateHUD();
            play.updateHUD();
            // The total value is the 1,900 cash plus the 100 deposit.
            assertEquals("1,900$\nDeposit: 100$\nDebt: 0$\nTOTAL VALUE:\n2,000$", text(play, "cash label"));
            press(play.cashLabel);
            play.updateHUD();
            assertEquals("1,900$", text(play, "cash label"));
            return null;
        });
    }

    @Test
    public void takesALoanAtTheWorldBankUpToTheLimitAndPaysItBack() throws Exception {
        PlayScreen play = startToPlayScreen();
        travel(play, 2);    //Caldera
        onRenderThread(() -> {
            Player player = PlayScreen.player;
            assertTrue(play.tutorials.tutorialLabel.getText().toString().contains("world bank"));
            assertFalse(play.worldBankTable.isVisible());
            tap(play, 360, 300);    //The bank building, below the windows
            assertTrue(play.worldBankTable.isVisible());

            //Rows LOAN and PAY BACK: 100$, 1,000$, ALL
            press(bankButton(play.worldBankTable, 0, 1));
            // 1,000 then ALL: the debt stops at the 10,000 limit.
            press(bankButton(play.worldBankTable, 0, 2));
            assertEquals(10000, player.debt);
            press(bankButton(play.worldBankTable, 0, 0));
            assertEquals(10000, player.debt);
            // The further 100 was refused; the cash is the 1,980 after the trip plus the 10,000
            // borrowed.
            assertEquals(11980, player.cash);
            press(bankButton(play.worldBankTable, 1, 1));
            assertEquals(9000, player.debt);
            // ALL pays back the whole 9,000, leaving 1,980.
            press(bankButton(play.worldBankTable, 1, 2));
            assertEquals(0, player.debt);
            assertEquals(1980, player.cash);

            //An open window takes a tap on its own background, over the building too
            play.worldBankTable.setVisible(false);
            press(play.uiTable.getChildren().get(7));   //MORE
            // Two units above the services table's bottom, a point over both the open window and
            // the building; the building must not open.
            tap(play, 360, play.servicesTable.getY() + 2);
            assertFalse(play.worldBankTable.isVisible());
            return null;
        });
    }

    @Test
    public void addsDailyInterestToTheDebtAndToADepositAbove200() throws Exception {
        PlayScreen play = startToPlayScreen();
        travel(play, 2);
        onRenderThread(() -> {
            tap(play, 360, 300);
            // Borrow 1,000 at the World Bank and deposit 1,000 in the local bank, so both balances
            // start at 1,000.
            press(bankButton(play.worldBankTable, 0, 1));
            press(play.uiTable.getChildren().get(3));
            return press(bankButton(play.bankTable, 0, 1));
        });
        travel(play, 1);
        // One day's interest: 1,000 grows to 1,050 on the debt (5%) and to 1,005 on the deposit
        // (0.5%).
        assertEquals(1050, (long) onRenderThread(() -> PlayScreen.player.debt));
        assertEquals(1005, (long) onRenderThread(() -> PlayScreen.player.deposit));

        onRenderThread(() -> PlayScreen.player.deposit = 200);
        travel(play, 2);
        // Exactly 200 earns nothing, so interest needs a deposit above 200.
        assertEquals(200, (long) onRenderThread(() -> PlayScreen.player.deposit));
    }

    @Test
    public void endsTheMonthWithTheTaxLessTheCAsSavingInTheTaxReportAndTheNews() throws Exception {
        PlayScreen play = startToPlayScreen();
        onRenderThread(() -> {
            play.tutorials.showTutorialON(0);   //Closes the intro
            // Keeps the map and market tutorials from showing over the checks.
            play.saveStuff.show_Map_tuto = play.saveStuff.show_Market_tuto = false;
            // Two days before the month's end: the first trip lands on day 30, the second rolls
            // into month 2.
            play.saveStuff.noofDays = PlayScreen.MONTH_DAYS - 2;
            press(play.uiTable.getChildren().get(4));
            return press(play.investTable.getChildren().get(3));     //CA, skill 20: 200$ a month
        });
        travel(play, 1);
        onRenderThread(() -> {
            assertEquals("Day 30, Month 1, Year 1", text(play, "day_Label"));
            assertEquals(Color.RED, play.dayLabel.getColor());
            assertTrue(play.tutorials.tutorialLabel.getText().toString().contains("month is about to end"));
            // Turnover set just before the month ends, for the month's news to report and the
            // roll-over to clear.
            PlayScreen.player.month_turnOver = 700;
            return null;
        });

        travel(play, 4);
        onRenderThread(() -> {
            //The total value 1,960$: tax 588$, the CA saves 20% of it, 117$
            assertEquals(1960 - 471 - 200, PlayScreen.player.cash);
            assertEquals("Day 1, Month 2, Year 1", text(play, "day_Label"));
            assertEquals(Color.WHITE, play.dayLabel.getColor());
            assertTrue(play.taxTable.isVisible());
            StringBuilder report = new StringBuilder();
            for (Actor cell : play.taxTable.getChildren())
                report.append(((Label) cell).getText()).append(' ');
            // The month's row: 1,960 total value, 588 tax, 471 = 588 − 117 charged, 117 saved.
            assertTrue(report.toString().endsWith("Y1 M1 1,960$ 588$ 471$ 117$ "));
            String news = newspaper(play).getText().toString();
            // The paper shows one of several news items, so either month item is accepted.
            assertTrue(news, news.contains("charged\n471$ in taxes") || news.contains("turnover of 700$"));
            assertEquals(0, PlayScreen.player.month_turnOver);
            // Pressing the paper dismisses it; a second later no requested news types remain.
            return press(newspaper(play));
        });
        Thread.sleep(1000);
        assertEquals(0, (int) onRenderThread(() -> play.newspaper.requestedNewsTypes.size));
    }

    @Test
    public void endsTheYearWithItsNewsAndANewYearTurnover() throws Exception {
        PlayScreen play = startToPlayScreen();
        onRenderThread(() -> {
            // The last day of the last month, so one trip starts year 2.
            play.saveStuff.noofMonths = PlayScreen.YEAR_MONTHS - 1;
            play.saveStuff.noofDays = PlayScreen.MONTH_DAYS - 1;
            PlayScreen.player.year_turnOver = 500;
            return null;
        });
        travel(play, 1);
        onRenderThread(() -> {
            assertEquals("Day 1, Month 1, Year 2", text(play, "day_Label"));
            String news = newspaper(play).getText().toString();
            assertTrue(news, news.contains("Trader of the year") || news.contains("yearly\nturnover of 500$"));
            assertEquals(0, PlayScreen.player.year_turnOver);
            return null;
        });
    }

    @Test
    public void upgradesTwiceToACompanyWithItsArtTutorialAndNews() throws Exception {
        PlayScreen play = startToPlayScreen();
        onRenderThread(() -> {
            Player player = PlayScreen.player;
            player.shop_level = 2;
            // 110,100 pays the 10,000 and 100,000 upgrades with 100 left, too little for level 5.
            player.cash = 110100;
            press(invest(play, 5));     //Level 3 for 10,000$
            int art = play.location.cityBuilding.getRegionX();
            press(invest(play, 5));     //Level 4 for 100,000$
            assertEquals(4, player.shop_level);
            assertEquals(100, player.cash);
            assertTrue(player.isCompany);
            assertEquals(2, player.employeeLimit);
            assertEquals(400, player.pocket_limit);
            // The shop's art changes with the level, read through its region's x.
            assertNotEquals(art, play.location.cityBuilding.getRegionX());
            assertTrue(play.tutorials.tutorialLabel.getText().toString().contains("now a Company"));
            press(invest(play, 5));     //Level 5 refused without the cash
            assertEquals(4, player.shop_level);
            return null;
        });
        travel(play, 1);
        assertTrue(onRenderThread(() -> newspaper(play).getText().toString()).contains("registered company"));
    }

    @Test
    public void hiresTwoEmployeesWhoWalkInTheShopLetsOneGoAndPaysTheSalary() throws Exception {
        PlayScreen play = startToPlayScreen();
        onRenderThread(() -> {
            tap(play, 360, 300);     //The shop, before it is a Company
            assertTrue(play.tutorials.tutorialLabel.getText().toString().contains("Company (level 4)"));
            // Cash enough that costs never stop the hiring over the twenty rounds.
            return company().cash = 1000000;
        });
        //Job requests at home, now and then, hired up to the limit
        for (int i = 0; i < 20; i++) {
            travel(play, 1);
            travel(play, 0);
            // Twenty round trips give enough chances; a shown request is accepted through the job
            // table's child 2.
            onRenderThread(() -> play.jobTable.isVisible() ? press(play.jobTable.getChildren().get(2)) : null);
        }
        Employee first = PlayScreen.player.employees.first(), second = PlayScreen.player.employees.peek();
        assertEquals(2, PlayScreen.player.employees.size);
        // The newest hire must be among the paper's news matter.
        assertTrue(play.newspaper.newsMatterArray.contains(second, true));
        // Read now and two seconds later: employees walk about the shop.
        float x = onRenderThread(() -> first.emp_posX);
        Thread.sleep(2000);
        assertNotEquals(x, onRenderThread(() -> first.emp_posX), 0f);

        travel(play, 1);    //The stock value gains a hundredth of their skills
        onRenderThread(() -> {
            // Within 1 of a hundredth of the two skills' sum; e.g. skills 40 and 60 give 1.
            float skills = (first.skill + second.skill) / 100f;
            assertTrue(Math.abs(PlayScreen.player.stock_value_diff - skills) <= 1);
            return null;
        });
        travel(play, 0);
        onRenderThread(() -> {
            play.eventDue = false;  //No event over the shop
            return press(newspaper(play));
        });
        Thread.sleep(1000);
        onRenderThread(() -> {
            play.taxTable.setVisible(false);    //The month's report and tax tutorial, over the shop
            play.tutorials.showTutorialON(0);
            tap(play, 360, 300);    //Once the paper is away
            assertTrue(play.staffTable.isVisible());
            press(play.staffTable.getChildren().get(2));    //Title, then a name and LET GO a row
            assertEquals(1, PlayScreen.player.employees.size);
            assertSame(second, PlayScreen.player.employees.first());
            // The staff table's title shows the count against the limit.
            assertEquals("EMPLOYEES 1/2", ((Label) play.staffTable.getChildren().first()).getText().toString());

            // The last day of the month with 10,000 cash, so the next trip charges tax and the
            // salary.
            play.saveStuff.noofDays = PlayScreen.MONTH_DAYS - 1;
            PlayScreen.player.cash = 10000;
            return null;
        });
        travel(play, 1);
        //The total value 9,980$: tax 2,994$, and the salary
        assertEquals(9980 - 2994 - second.salary, (long) onRenderThread(() -> PlayScreen.player.cash));
    }

    @Test
    public void changesTheStockValueEachDayWithItsNews() throws Exception {
        PlayScreen play = startToPlayScreen();
        onRenderThread(() -> {
            company();
            play.events.eventStockEffect = true;    //As after an event: sure news
            return null;
        });
        travel(play, 1);
        onRenderThread(() -> {
            float diff = PlayScreen.player.stock_value_diff;
            // The value started at 0, so after one day it equals the day's change.
            assertEquals(PlayScreen.player.stock_value, diff, 0);
            assertTrue(diff != 0 && Math.abs(diff) <= 1);
            assertTrue(play.shopLabel.getText().toString().endsWith("Stock value " + String.format("%.1f", diff)));
            String news = newspaper(play).getText().toString();
            // The paper gives the size of the change, never a minus sign.
            assertTrue(news, news.contains("stocks") && news.contains(String.format("%.1f", Math.abs(diff))) && !news.contains("-"));
            return null;
        });
    }

    @Test
    public void buysTheJetOnceForItsPriceWithItsNews() throws Exception {
        PlayScreen play = startToPlayScreen();
        onRenderThread(() -> {
            company();
            PlayScreen.player.cash = 600000;
            press(invest(play, 6));
            // The second buy is refused: 600,000 less one 500,000 jet leaves 100,000.
            press(invest(play, 6));
            assertTrue(PlayScreen.player.ownJet);
            assertEquals(100000, PlayScreen.player.cash);
            return null;
        });
        travel(play, 1);
        assertTrue(onRenderThread(() -> newspaper(play).getText().toString()).contains("private Jet for 500k$"));
    }

    @Test
    public void answersTwoEventsEachChoiceChangingOnlyItsOwn() throws Exception {
        PlayScreen play = startToPlayScreen();
        onRenderThread(() -> {
            Player player = company();
            player.cash = 0;
            player.deposit = 100000;
            MathUtils.random.setSeed(7);    //The staff's holiday bonus, which the cash can't pay
            play.events.showEvent(play.events.requestEvent(player));
            // The event panel is the topmost actor: its first child is the text, then yes and no.
            Table panel = (Table) play.stage.getActors().peek();
            assertTrue(((Label) panel.getChildren().first()).getText().toString().contains("holiday bonus"));
            // Yes is disabled when the event's cost is beyond the cash; the 100,000 deposit does
            // not count.
            assertEquals(Touchable.disabled, panel.getChildren().get(1).getTouchable());
            press(panel.getChildren().get(2));   //No: the stock value falls
            assertTrue(player.stock_value < 0);
            float stock = player.stock_value;

            MathUtils.random.setSeed(27);   //A well-wisher's gift: yes costs nothing
            play.events.showEvent(play.events.requestEvent(player));
            assertTrue(((Label) panel.getChildren().first()).getText().toString().contains("well-wisher"));
            assertEquals(Touchable.enabled, panel.getChildren().get(1).getTouchable());
            press(panel.getChildren().get(1));   //Yes: the stock value rises, the first event's yes charges nothing
            press(panel.getChildren().get(2));   //No, as the panel slides away: the answer is given
            // Cash stays 0: the gift's yes costs nothing, and the first event's bonus was never
            // paid.
            assertEquals(0, player.cash);
            assertTrue(player.stock_value > stock);
            assertTrue(play.events.eventStockEffect);
            return null;
        });
    }

    @Test
    public void bringsTheDaysNewspaperOnEachNewDay() throws Exception {
        PlayScreen play = startToPlayScreen();
        travel(play, 1);
        onRenderThread(() -> {
            // Each new day asks for random and market news.
            assertTrue(play.newspaper.requestedNewsTypes.contains(Newspaper.RANDOM_NEWS, false));
            assertTrue(play.newspaper.requestedNewsTypes.contains(Newspaper.MARKET_NEWS, false));
            assertFalse(newspaper(play).getText().toString().isEmpty());
            return press(newspaper(play));
        });
        Thread.sleep(1000);
        // Once dismissed, the paper is no longer the topmost actor.
        assertFalse(onRenderThread(() -> play.stage.getActors().peek() instanceof TextButton));
        travel(play, 2);
        assertFalse(onRenderThread(() -> newspaper(play).getText().toString()).isEmpty());
    }

    @Test
    public void drawsALotteryTicketAWeekLaterAndPaysAWin() throws Exception {
        PlayScreen play = startToPlayScreen();
        Player player = PlayScreen.player;
        onRenderThread(() -> {
            player.cash = 299;
            press(invest(play, 8));    //3 numbers for 300$: refused
            assertFalse(player.hasLotteryTicket);
            player.cash = 1000;
            press(invest(play, 8));
            // 1,000 less the 300 ticket.
            assertEquals(700, player.cash);
            assertEquals(3, player.lotteryNos.length);
            assertTrue(play.lotteryTable.isVisible());
            assertSame(S2D.skin.getDrawable("lotteryTicket"), play.lotteryTable.getBackground());
            return null;
        });
        // Alternates places 1 and 0 for one day short of the draw, so the ticket is still held.
        for (int day = 1; day < PlayScreen.LOTTERY_DAYS; day++)
            travel(play, day % 2);
        assertTrue(player.hasLotteryTicket);
        //A ticket each week till one wins
        long prize = 0;
        for (int i = 0; i < 100 && prize == 0; i++) {
            if (i > 0)
                onRenderThread(() -> {
                    // Day 0 keeps each checked trip clear of the month's end and its tax.
                    play.saveStuff.noofDays = 0;
                    player.cash = 1000;
                    press(invest(play, 8));
                    // One day before the draw, so the next trip draws it.
                    player.daysSinceBoughtLottery = PlayScreen.LOTTERY_DAYS - 1;
                    return null;
                });
            long cash = player.cash;
            travel(play, 1 + i % 2);
            String result = onRenderThread(() -> play.lotteryText.getText().toString());
            assertFalse(player.hasLotteryTicket);
            assertSame(S2D.skin.getDrawable("lotteryResult"), play.lotteryTable.getBackground());
            // The result's second line holds the drawn numbers; all but digits and commas are
            // stripped, so a line reading 3, 17, 8 gives 3, 17 and 8.
            String[] drawn = result.split("\n")[1].replaceAll("[^0-9,]", "").split(",");
            int matches = 0;
            for (int n = 0; n < 3; n++)
                if (Integer.parseInt(drawn[n]) == player.lotteryNos[n])
                    matches++;
            // All three in place pay 30,000; otherwise 300 for each number matching in its
            // position.
            prize = matches == 3 ? 30000 : 300 * matches;
            // The trip's cost comes off the cash and the prize, if any, is added.
            assertEquals(cash - player.travelCost + prize, player.cash);
        }
        assertTrue(prize > 0);
        // The prize amount is kept as a news item.
        assertTrue(play.newspaper.newsMatterArray.contains((int) prize, false));
    }

    @Test
    public void resumesTheSavedGameWhereItWasAtTheNextStart() throws Exception {
        PlayScreen play = startToPlayScreen();
        travel(play, 1);    //Brimford, a market
        Player saved = onRenderThread(() -> {
            company();
            press(market(play, 0, 3));
            press(market(play, 0, 3));
            // Forces a job request rather than waiting for one.
            play.jobRequest();
            press(play.jobTable.getChildren().get(2));  //HIRE
            return PlayScreen.player;
        });
        // Read before the restart, as the resumed market must keep the same price.
        int price = play.saveStuff.marketItems.get("Cotton").current_buy_price;

        PlayScreen resumed = restart();
        onRenderThread(() -> {
            Player player = PlayScreen.player;
            assertEquals("Day 2, Month 1, Year 1", text(resumed, "day_Label"));
            assertEquals("Brimford", text(resumed, "location label"));
            assertEquals(saved.cash, player.cash);
            assertEquals(2, player.stuff.get("Cotton").quantity);
            assertEquals("2", ((Label) market(resumed, 0, 2)).getText().toString());
            assertEquals(price, resumed.saveStuff.marketItems.get("Cotton").current_buy_price);
            // Employees are compared by name, as they are rebuilt from the save with their
            // sprites.
            assertEquals(saved.employees.first().fullName, player.employees.first().fullName);
            assertNotNull(player.employees.first().bodySprite);
            // The intro tutorial does not show again for a resumed game.
            assertFalse(resumed.tutorials.tutorialTable.isVisible());
            return null;
        });
    }

    @Test
    public void switchesSoundAndMusicOffAndOnAndKeepsThemAcrossARestart() throws Exception {
        List<String> played = new ArrayList<>();
        PlayScreen play = startToPlayScreen();
        onRenderThread(() -> {
            sounds(played);
            press(play.musicButton);
            press(play.soundButton);
            return press(play.uiTable.getChildren().get(3));   //BANK, silent
        });
        // The music button's click sounds, then the music pauses; the sound button's own click is
        // heard before sound goes off; BANK adds nothing.
        assertEquals(Arrays.asList("sound play", "music pause", "sound play"), played);

        PlayScreen restarted = restart();
        played.clear();
        onRenderThread(() -> {
            // Both switches must be read back from the save.
            assertEquals("MUSIC OFF", restarted.musicButton.getText().toString());
            assertEquals("SOUND OFF", restarted.soundButton.getText().toString());
            sounds(played);
            press(restarted.musicButton);
            press(restarted.soundButton);
            return press(restarted.uiTable.getChildren().get(3));
        });
        // Music resumes with no click, since sound is still off, then turning sound back on makes
        // the one click; BANK adds no entry.
        assertEquals(Arrays.asList("music play", "sound play"), played);
    }

    @Test
    public void showsTheScoresTheAchievementsRatingAndTheCallerIdSettingsFromMore() throws Exception {
        PlayScreen play = startToPlayScreen();
        onRenderThread(() -> {
            press(play.uiTable.getChildren().get(7));   //MORE
            assertTrue(play.servicesTable.isVisible());
            // Every entry of the MORE table is pressed; the table closes, and the adaptor prints
            // each service's message.
            for (Actor service : play.servicesTable.getChildren())
                press(service);
            assertFalse(play.servicesTable.isVisible());
            return null;
        });
        for (String call : new String[]{"Show Cash Score", "Showing Total Value Score", "showing achievements", "rate game",
                "showing CallerIdSettings"})
            assertTrue(call, printed.toString().contains(call));
    }

    @Test
    public void submitsNewHighsButNotOnesIsFakeFlagsAndUnlocksTheMillionaireOnce() throws Exception {
        PlayScreen play = startToPlayScreen();
        Player player = PlayScreen.player;
        // Each change goes in its own render-thread call, so a frame renders after each and runs
        // its score checks.
        onRenderThread(() -> player.cash = 1500000);
        onRenderThread(() -> player.cash = 1000);
        onRenderThread(() -> {
            player.HIGHEST_TOTAL_VALUE_POINTS = 0;  //As a cheat would leave it
            return player.cash = 6000000000L;
        });
        // An empty call returns only after the render that followed the last change, as runnables
        // run before each render.
        onRenderThread(() -> null);
        String out = printed.toString();
        // 1,500,000 is submitted to both boards; the 1,000 that follows is no new high.
        assertTrue(out.contains("Cash score submitted: 1500000") && out.contains("Total Value submitted: 1500000"));
        assertEquals(6000000000L, player.HIGHEST_CASH);
        // The 6,000,000,000 is kept as the highest cash but never submitted.
        assertFalse(out.contains("submitted: 6000000000"));
        // The same index from both ends means the millionaire print appears once.
        assertEquals(out.indexOf("millionaire unlocked"), out.lastIndexOf("millionaire unlocked"));
        assertTrue(out.contains("millionaire unlocked") && out.contains("billionaire unlocked"));
        assertTrue(play.newspaper.newsMatterArray.contains(play.newspaper.PLAYER_MILLION, true));
    }

    @Test
    public void theBackKeyClosesAnOpenWindowElseSavesAndLeaves() throws Exception {
        PlayScreen play = startToPlayScreen();
        onRenderThread(() -> {
            press(play.uiTable.getChildren().get(4));   //INVESTMENTS
            // BACK with a window open closes it and reports the key as handled.
            assertTrue(play.keyDown(Input.Keys.BACK));
            assertFalse(play.investTable.isVisible());
            // ESCAPE is not handled by the play screen.
            assertFalse(play.keyDown(Input.Keys.ESCAPE));
            PlayScreen.player.cash = 1234;
            // BACK with nothing open saves and ends the game; the saved cash is then read from the
            // file.
            return play.keyDown(Input.Keys.BACK);
        });
        left();
        // The save file is text holding the cash as cash:1234 followed by a comma.
        assertTrue(new String(Files.readAllBytes(new File(saves.getRoot(), PlayScreen.SAVE).toPath())).contains("cash:1234,"));
    }

    //The click and the music record their calls
    void sounds(List<String> played) {
        // Java proxies of the Sound and Music interfaces record entries such as "sound play" and
        // "music pause", one for every call of any method.
        for (Class<?> type : new Class<?>[]{Sound.class, Music.class}) {
            Object recorder = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                played.add(type.getSimpleName().toLowerCase() + " " + method.getName());
                // Sound's play methods return long, which null cannot supply, so 0 is returned for
                // them.
                return method.getReturnType() == long.class ? 0L : null;
            });
            // The static fields are swapped for the proxies, so every later click and music call
            // is recorded.
            if (type == Sound.class)
                PlayScreen.buttonFX = (Sound) recorder;
            else
                PlayScreen.music = (Music) recorder;
        }
    }

    //Closes the game, as the player leaves it, and starts it again
    PlayScreen restart() throws Exception {
        app.exit();
        left();
        // Cleared so that left and later checks see only the new run's prints.
        printed.reset();
        return startToPlayScreen();
    }

    //Waits for the game to end
    void left() throws Exception {
        for (int i = 0; i < 100 && !printed.toString().contains("Signing out"); i++)
            Thread.sleep(100);
        // Fails the test if the sign-out print has not come within 10 seconds.
        assertTrue(printed.toString().contains("Signing out"));
    }

    /**
     * Makes the player a level 4 company that may employ two, without going through the upgrades.
     */
    Player company() {
        PlayScreen.player.shop_level = 4;
        PlayScreen.player.isCompany = true;
        PlayScreen.player.employeeLimit = 2;
        return PlayScreen.player;
    }

    /**
     * The invest table's children by index; the tests use rows 3, 5, 6 and 8 for the CA, the shop
     * level, the jet and the lottery.
     */
    Actor invest(PlayScreen play, int row) {
        return play.investTable.getChildren().get(row);
    }

    /**
     * Finds a Label by actor name anywhere under the stage root; a missing or non-Label actor
     * throws.
     */
    String text(PlayScreen play, String actorName) {
        return ((Label) play.stage.getRoot().findActor(actorName)).getText().toString();
    }

    Actor market(PlayScreen play, int row, int column) {
        // Five cells per row, so row 1, column 3 is child 8.
        return play.marketTable.getChildren().get(5 * row + column);
    }

    //Shown last, over the rest
    TextButton newspaper(PlayScreen play) {
        return (TextButton) play.stage.getActors().peek();
    }

    //Title, account, then per row: its name and three buttons
    Actor bankButton(Table bank, int row, int column) {
        // Row 1, column 2 is child 3 + 4 + 2 = 9.
        return bank.getChildren().get(3 + 4 * row + column);
    }

    //A touch as the stage takes it: to the actor hit there, else the root; the release to the listener that took the touch
    Void tap(PlayScreen play, float x, float y) {
        // With touchable true, only actors that take touches can be hit.
        Actor target = play.stage.hit(x, y, true);
        InputEvent event = new InputEvent();
        event.setType(InputEvent.Type.touchDown);
        event.setStageX(x);
        event.setStageY(y);
        (target == null ? play.stage.getRoot() : target).fire(event);
        play.stage.touchUp(0, 0, 0, 0);
        return null;
    }

    //Opens the map and picks the place
    void travel(PlayScreen play, int place) throws Exception {
        // Two render-thread calls, so a frame passes between opening the map and choosing a place.
        onRenderThread(() -> press(play.uiTable.getChildren().peek()));
        // Map child 1 + place, so place 0 is child 1.
        onRenderThread(() -> press(play.mapTable.getChildren().get(1 + place)));
    }

    Void press(Actor button) {
        // A click listener needs a down and then an up to count a click.
        for (InputEvent.Type type : new InputEvent.Type[]{InputEvent.Type.touchDown, InputEvent.Type.touchUp}) {
            InputEvent event = new InputEvent();
            event.setType(type);
            event.setTouchFocus(false);     //As a touch through the stage leaves none behind
            event.setBubbles(type == InputEvent.Type.touchDown);    //The stage hands a release only to the listener that took the touch
            button.fire(event);
        }
        return null;
    }

    //Waits for the game to show a screen of the type, other than the given one
    <T> T screen(Class<T> type, Screen other) throws Exception {
        Screen screen = onRenderThread(game::getScreen);
        // Up to 100 checks 100 ms apart; if time runs out, the cast fails unless the last screen
        // is of the type.
        for (int i = 0; i < 100 && !(type.isInstance(screen) && screen != other); i++) {
            Thread.sleep(100);
            screen = onRenderThread(game::getScreen);
        }
        return type.cast(screen);
    }

    <T> T onRenderThread(Callable<T> call) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        // Scene2d and the game's state are touched from the render thread only; the call runs
        // there with the next frame's runnables.
        app.postRunnable(() -> {
            try {
                result.complete(call.call());
            } catch (Throwable t) {
                // Throwable is caught, so failed assertions inside the call reach the test thread
                // through get and fail the test.
                result.completeExceptionally(t);
            }
        });
        // Ten seconds, then a TimeoutException fails the test.
        return result.get(10, TimeUnit.SECONDS);
    }
}
