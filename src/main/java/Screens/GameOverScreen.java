/*
 * Builds the end-of-game screen from the finished player's figures. Two flashing title labels sit
 * above lines for current and best cash and value and for debt, with AGAIN and EXIT buttons below,
 * all in a two-column table on a 720x1280 virtual stage. The constructor does all setup and routes
 * input to the stage, which is why show() is empty. render clears to black, then steps and draws
 * the stage. AGAIN starts a fresh PlayScreen, EXIT quits the app, and hiding the screen disposes
 * both the stage and the player.
 */
package Screens;

import Utilities.S2D;
import Utilities.Strings;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.norvofen.trader.GameClass;
import com.norvofen.trader.Player;

public class GameOverScreen extends AbstractScreen {

    Player player;
    Stage stage;
    Table table;
    /**
     * Each title label gets its own repeat action because a scene2d action runs on only one actor
     * at a time.
     */
    RepeatAction flashColor, fC2;
    Label game, Over, total_value, highest_total_value, cash, highest_cash, debt;
    TextButton restart, exit;

    public GameOverScreen(final GameClass gameClass, Player deadPLayer){
        super(gameClass);

        player = deadPLayer;

        // Sizes and positions below are in these 720x1280 virtual units. The viewport shares
        // PlayScreen's camera and draws with this screen's batch.
        stage = new Stage(new FitViewport(720, 1280, PlayScreen.camera), batch);

        table = new Table(S2D.skin);

        flashColor = new RepeatAction();
        // With three 0.2s steps, one colour cycle takes 0.6s and repeats until the label is
        // removed.
        flashColor.setCount(RepeatAction.FOREVER);
        flashColor.setAction(Actions.sequence(Actions.color(Color.RED, 0.2f),
                Actions.color(Color.GREEN,0.2f),
                Actions.color(Color.BLUE,0.2f)));

        fC2 = new RepeatAction();
        fC2.setCount(RepeatAction.FOREVER);
        fC2.setAction(Actions.sequence(Actions.color(Color.RED, 0.2f),
                Actions.color(Color.GREEN,0.2f),
                Actions.color(Color.BLUE,0.2f)));

        game = new Label("GAME", S2D.skin, "very_big_font");
        game.addAction(flashColor);
        Over = new Label("OVER", S2D.skin, "very_big_font");
        Over.addAction(fC2);

        total_value = new Label("Total Value: " + Strings.cashToString(player.TOTAL_VALUE), S2D.skin);
        highest_total_value = new Label("Highest Total Value: " + Strings.cashToString(player.HIGHEST_TOTAL_VALUE), S2D.skin);
        highest_total_value.setColor(Color.YELLOW);

        cash = new Label("Cash: " + Strings.cashToString(player.cash), S2D.skin);
        highest_cash = new Label("Highest Cash: " + Strings.cashToString(player.HIGHEST_CASH), S2D.skin);
        highest_cash.setColor(Color.YELLOW);

        debt = new Label("Debt: " + Strings.cashToString(player.debt), S2D.skin);

        restart = new TextButton("AGAIN", S2D.skin);
        restart.setColor(Color.GREEN);
        restart.getLabelCell().pad(10);
        restart.getLabel().setStyle(S2D.skin.get("big_font", Label.LabelStyle.class));
        restart.addListener(new ClickListener() {
            // Returning true claims the touch so the matching touchUp arrives; the action runs on
            // release, not on press.
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                PlayScreen.playSound(PlayScreen.buttonFX);
                // Restarting builds a completely new PlayScreen rather than reusing any state from
                // the ended game.
                gameClass.setScreen(new PlayScreen(gameClass));
            }
        });
        exit = new TextButton("EXIT", S2D.skin);
        exit.setColor(Color.RED);
        exit.getLabel().setStyle(S2D.skin.get("big_font", Label.LabelStyle.class));
        exit.getLabelCell().pad(10);
        exit.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                Gdx.app.exit();
            }
        });

        // Each label spans both columns so it lines up across the two-button row at the bottom.
        table.add(game).colspan(2).row();
        // The negative top padding pulls OVER up, closer under GAME.
        table.add(Over).padTop(-20).colspan(2).row();
        table.add(total_value).left().padLeft(20).colspan(2).row();
        table.add(highest_total_value).left().padLeft(20).colspan(2).row();
        table.add(cash).left().padLeft(20).colspan(2).row();
        table.add(highest_cash).left().padLeft(20).colspan(2).row();
        table.add(debt).left().padLeft(20).colspan(2).row();
        // The two buttons share the last row, and expand plus fillX gives each roughly half the
        // width.
        table.add(restart).expand().fillX().padTop(10).padLeft(10).padBottom(10).padRight(10);
        table.add(exit).expand().fillX().padTop(10).padRight(10).padBottom(10).row();

        // pack measures the preferred height first. The width is then forced to the full 720
        // units, and y centres the table on the screen's midline at 640. For example, a packed
        // height of 500 gives y = 640 - 250 = 390.
        table.pack();
        table.setSize(720, table.getHeight());
        table.setPosition(0, 640-table.getHeight()/2);

        stage.addActor(table);
        // The stage takes input here in the constructor, so the buttons work as soon as this
        // screen is built.
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void show() {

    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0,0,0,1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // Passing true recentres the camera on the 720x1280 world after each resize.
        stage.getViewport().update(width, height, true);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // Hiding disposes everything, so this screen cannot be shown again once hidden; a new
        // instance must be built.
        dispose();
    }

    @Override
    public void dispose() {
        stage.dispose();
        // The player handed in is disposed together with the screen.
        player.dispose();


    }
}
