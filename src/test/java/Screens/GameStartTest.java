package Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import Locations.Location_3;
import Locations.Location_5;

import Utilities.Strings;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.Color;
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
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * The game as the desktop launcher joins it, on the headless backend with a stand-in GL: the start
 * (splash, the player's shop with the HUD and the intro tutorial, a clean exit), the market, the
 * map, the game over, the banks, and the ends of a month and of a year.
 */
public class GameStartTest {

    HeadlessApplication app;
    GameClass game;
    PrintStream stdout = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();

    PlayScreen startToPlayScreen() throws Exception {
        System.setOut(new PrintStream(printed, true));
        game = new GameClass(new GooglePlayServiceAdaptor()) {
            @Override
            public void create() {
                Gdx.gl = Gdx.gl20 = StandInGL.create();
                super.create();
            }
        };
        app = new HeadlessApplication(game);

        assertTrue(onRenderThread(game::getScreen) instanceof SplashScreen);
        return screen(PlayScreen.class, null);
    }

    @After
    public void exit() throws Exception {
        app.exit();
        for (int i = 0; i < 100 && !printed.toString().contains("Signing out"); i++)
            Thread.sleep(100);
        System.setOut(stdout);
    }

    @Test
    public void startsToThePlayScreenAndExitsCleanly() throws Exception {
        PlayScreen play = startToPlayScreen();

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
        Thread.sleep(3000);
        assertNotEquals(startX, onRenderThread(() -> PlayScreen.player.playerPosX), 0f);

        // Five steps: intro 1 and 2, date, location and cash, shop table; then it closes
        String[] steps = {"TOTAL VALUE", "Date", "Current Location", "stats and info"};
        for (String step : steps) {
            onRenderThread(() -> press(play.tutorials.gotItButton));
            assertTrue(onRenderThread(() -> play.tutorials.tutorialLabel.getText().toString()).contains(step));
        }
        onRenderThread(() -> press(play.tutorials.gotItButton));
        assertFalse(onRenderThread(() -> play.tutorials.tutorialTable.isVisible()));
        assertEquals(Touchable.enabled, onRenderThread(() -> play.uiTable.getTouchable()));

        app.exit();
        for (int i = 0; i < 100 && !printed.toString().contains("Signing out"); i++)
            Thread.sleep(100);
        assertTrue(printed.toString().contains("Signing out"));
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
            Label price = (Label) market(play, 0, 1);
            assertEquals(Strings.cashToString(cotton.current_buy_price), price.getText().toString());
            assertEquals(cotton.current_buy_price < cotton.value ? Color.RED : Color.GREEN, price.getColor());

            //Row: name, price, stock, BUY, SELL
            press(market(play, 0, 3));
            press(market(play, 0, 3));
            press(market(play, 1, 3));
            assertEquals(1980 - 2 * cotton.current_buy_price - sugar.current_buy_price, player.cash);
            assertEquals("2", ((Label) market(play, 0, 2)).getText().toString());
            press(market(play, 0, 4));
            press(market(play, 1, 4));
            assertEquals(1980 - cotton.current_buy_price, player.cash);
            assertEquals(1, player.total_stuff_quantity);

            //Refused beyond the cash, leaving no empty entry behind
            player.cash = sugar.current_buy_price - 1;
            press(market(play, 1, 3));
            assertEquals(sugar.current_buy_price - 1, player.cash);
            assertEquals(1, player.typesOfItems);
            assertEquals("0", ((Label) market(play, 1, 2)).getText().toString());

            //Refused beyond the pocket limit
            player.cash = 2000;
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
        onRenderThread(() -> press(play.uiTable.getChildren().peek()));
        assertTrue(onRenderThread(() -> play.mapTable.isVisible()
                && play.tutorials.tutorialLabel.getText().toString().contains("This is the map")));
        onRenderThread(() -> press(play.mapTable.getChildren().get(3)));    //Caldera, the World Bank
        onRenderThread(() -> {
            assertFalse(play.mapTable.isVisible());
            assertTrue(play.location instanceof Location_3);
            assertFalse(play.marketTable.isVisible());
            assertEquals("Day 2, Month 1, Year 1", text(play, "day_Label"));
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
        onRenderThread(() -> dead.cash = dead.travelCost);
        travel(play, 1);
        GameOverScreen over = screen(GameOverScreen.class, null);
        assertEquals("Total Value: 0$", onRenderThread(() -> over.total_value.getText().toString()));

        onRenderThread(() -> press(over.restart));
        PlayScreen again = screen(PlayScreen.class, play);
        onRenderThread(() -> {
            assertNotSame(dead, PlayScreen.player);
            assertEquals("Day 1, Month 1, Year 1", text(again, "day_Label"));
            assertEquals("2,000$", text(again, "cash label"));
            PlayScreen.player.cash = 0;
            return null;
        });

        GameOverScreen overAgain = screen(GameOverScreen.class, over);
        onRenderThread(() -> press(overAgain.exit));
        for (int i = 0; i < 100 && !printed.toString().contains("Signing out"); i++)
            Thread.sleep(100);
        assertTrue(printed.toString().contains("Signing out"));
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
            press(bankButton(play.bankTable, 1, 0));
            assertEquals(1100, player.cash);
            assertEquals(900, player.deposit);
            press(bankButton(play.bankTable, 1, 1));
            assertEquals(900, player.deposit);
            press(bankButton(play.bankTable, 1, 2));
            assertEquals(2000, player.cash);
            assertEquals(0, player.deposit);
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
            tap(play, 360, 500);    //The bank building
            assertTrue(play.worldBankTable.isVisible());

            //Rows LOAN and PAY BACK: 100$, 1,000$, ALL
            press(bankButton(play.worldBankTable, 0, 1));
            press(bankButton(play.worldBankTable, 0, 2));
            assertEquals(10000, player.debt);
            press(bankButton(play.worldBankTable, 0, 0));
            assertEquals(10000, player.debt);
            assertEquals(11980, player.cash);
            press(bankButton(play.worldBankTable, 1, 1));
            assertEquals(9000, player.debt);
            press(bankButton(play.worldBankTable, 1, 2));
            assertEquals(0, player.debt);
            assertEquals(1980, player.cash);
            return null;
        });
    }

    @Test
    public void addsDailyInterestToTheDebtAndToADepositAbove200() throws Exception {
        PlayScreen play = startToPlayScreen();
        travel(play, 2);
        onRenderThread(() -> {
            tap(play, 360, 500);
            press(bankButton(play.worldBankTable, 0, 1));
            press(play.uiTable.getChildren().get(3));
            return press(bankButton(play.bankTable, 0, 1));
        });
        travel(play, 1);
        assertEquals(1050, (long) onRenderThread(() -> PlayScreen.player.debt));
        assertEquals(1005, (long) onRenderThread(() -> PlayScreen.player.deposit));

        onRenderThread(() -> PlayScreen.player.deposit = 200);
        travel(play, 2);
        assertEquals(200, (long) onRenderThread(() -> PlayScreen.player.deposit));
    }

    @Test
    public void endsTheMonthWithTheTaxLessTheCAsSavingInTheTaxReportAndTheNews() throws Exception {
        PlayScreen play = startToPlayScreen();
        onRenderThread(() -> {
            play.tutorials.showTutorialON(0);   //Closes the intro
            play.saveStuff.show_Map_tuto = play.saveStuff.show_Market_tuto = false;
            play.saveStuff.noofDays = PlayScreen.MONTH_DAYS - 2;
            press(play.uiTable.getChildren().get(4));
            return press(play.investTable.getChildren().get(3));     //CA, skill 20: 200$ a month
        });
        travel(play, 1);
        onRenderThread(() -> {
            assertEquals("Day 30, Month 1, Year 1", text(play, "day_Label"));
            assertEquals(Color.RED, play.dayLabel.getColor());
            assertTrue(play.tutorials.tutorialLabel.getText().toString().contains("month is about to end"));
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
            assertTrue(report.toString().endsWith("Y1 M1 1,960$ 588$ 471$ 117$ "));
            String news = newspaper(play).getText().toString();
            assertTrue(news, news.contains("charged\n471$ in taxes") || news.contains("turnover of 700$"));
            assertEquals(0, PlayScreen.player.month_turnOver);
            return press(newspaper(play));
        });
        Thread.sleep(1000);
        assertEquals(0, (int) onRenderThread(() -> play.newspaper.requestedNewsTypes.size));
    }

    @Test
    public void endsTheYearWithItsNewsAndANewYearTurnover() throws Exception {
        PlayScreen play = startToPlayScreen();
        onRenderThread(() -> {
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

    String text(PlayScreen play, String actorName) {
        return ((Label) play.stage.getRoot().findActor(actorName)).getText().toString();
    }

    Actor market(PlayScreen play, int row, int column) {
        return play.marketTable.getChildren().get(5 * row + column);
    }

    //Shown last, over the rest
    TextButton newspaper(PlayScreen play) {
        return (TextButton) play.stage.getActors().peek();
    }

    //Title, account, then per row: its name and three buttons
    Actor bankButton(Table bank, int row, int column) {
        return bank.getChildren().get(3 + 4 * row + column);
    }

    //A touch on the town view, where no window is; as on the stage, the release goes only where the touch was taken
    Void tap(PlayScreen play, float x, float y) {
        for (InputEvent.Type type : new InputEvent.Type[]{InputEvent.Type.touchDown, InputEvent.Type.touchUp}) {
            InputEvent event = new InputEvent();
            event.setType(type);
            event.setStageX(x);
            event.setStageY(y);
            play.stage.getRoot().fire(event);
            if (!event.isHandled())
                break;
        }
        return null;
    }

    //Opens the map and picks the place
    void travel(PlayScreen play, int place) throws Exception {
        onRenderThread(() -> press(play.uiTable.getChildren().peek()));
        onRenderThread(() -> press(play.mapTable.getChildren().get(1 + place)));
    }

    Void press(Actor button) {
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
        for (int i = 0; i < 100 && !(type.isInstance(screen) && screen != other); i++) {
            Thread.sleep(100);
            screen = onRenderThread(game::getScreen);
        }
        return type.cast(screen);
    }

    <T> T onRenderThread(Callable<T> call) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        app.postRunnable(() -> {
            try {
                result.complete(call.call());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }
}
