package Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.norvofen.trader.GameClass;
import com.norvofen.trader.GooglePlayServiceAdaptor;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * The game's start as the desktop launcher joins it, on the headless backend with a stand-in GL:
 * splash, then the player's shop with the HUD and the intro tutorial, then a clean exit.
 */
public class GameStartTest {

    HeadlessApplication app;

    @Test
    public void startsToThePlayScreenAndExitsCleanly() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            GameClass game = new GameClass(new GooglePlayServiceAdaptor()) {
                @Override
                public void create() {
                    Gdx.gl = Gdx.gl20 = StandInGL.create();
                    super.create();
                }
            };
            app = new HeadlessApplication(game);

            assertTrue(onRenderThread(game::getScreen) instanceof SplashScreen);
            Screen screen = game.getScreen();
            for (int i = 0; i < 100 && !(screen instanceof PlayScreen); i++) {
                Thread.sleep(100);
                screen = onRenderThread(game::getScreen);
            }
            PlayScreen play = (PlayScreen) screen;

            float startX = onRenderThread(() -> {
                assertNotNull(PlayScreen.player.name);
                assertEquals(2000, PlayScreen.player.cash);
                assertNotNull(play.stage.getRoot().findActor("root_Table"));
                assertEquals("Day 1", text(play, "day_Label"));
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
                press(play);
                assertTrue(onRenderThread(() -> play.tutorials.tutorialLabel.getText().toString()).contains(step));
            }
            press(play);
            assertFalse(onRenderThread(() -> play.tutorials.tutorialTable.isVisible()));
            assertEquals(Touchable.enabled, onRenderThread(() -> play.uiTable.getTouchable()));

            app.exit();
            for (int i = 0; i < 100 && !printed.toString().contains("Signing out"); i++)
                Thread.sleep(100);
            assertTrue(printed.toString().contains("Signing out"));
        } finally {
            System.setOut(stdout);
        }
    }

    String text(PlayScreen play, String actorName) {
        return ((Label) play.stage.getRoot().findActor(actorName)).getText().toString();
    }

    void press(PlayScreen play) throws Exception {
        onRenderThread(() -> {
            for (InputEvent.Type type : new InputEvent.Type[]{InputEvent.Type.touchDown, InputEvent.Type.touchUp}) {
                InputEvent event = new InputEvent();
                event.setType(type);
                play.tutorials.gotItButton.fire(event);
            }
            return null;
        });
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
