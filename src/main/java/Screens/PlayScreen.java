package Screens;

import Locations.Location;
import Locations.Location_1;

import Utilities.S2D;
import Utilities.Strings;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.norvofen.trader.GameClass;
import com.norvofen.trader.Player;

/**
 * The game: the current location drawn in a 720x1280 world, and over it a stage with the HUD
 * (date, cash, location), the shop table and the tutorials. Each new PlayScreen starts a new game.
 */
public class PlayScreen extends AbstractScreen {

    public static Player player;
    public static OrthographicCamera camera;  //Shared by the screens' 720x1280 viewports
    public static Sound buttonFX;  //Loaded once by SplashScreen

    SaveStuff saveStuff;
    FitViewport viewport;
    Stage stage;
    Table rootTable, uiTable, shopTable;
    Label dayLabel, cashLabel, locationLabel, shopLabel;
    Location location;
    Tutorials tutorials;

    public PlayScreen(GameClass gameClass) {
        super(gameClass);
        screen_name = "PlayScreen";

        player = new Player();
        player.name = System.getProperty("user.name");
        saveStuff = new SaveStuff();
        saveStuff.player = player;

        camera = new OrthographicCamera();
        viewport = new FitViewport(720, 1280, camera);
        stage = new Stage(viewport, batch);

        //HUD, at the top
        dayLabel = new Label("", S2D.skin);
        dayLabel.setName("day_Label");
        cashLabel = new Label("", S2D.skin);
        cashLabel.setName("cash label");
        locationLabel = new Label("", S2D.skin);
        locationLabel.setName("location label");

        uiTable = new Table(S2D.skin);
        uiTable.setName("UI Table");
        uiTable.add(dayLabel).colspan(2).row();
        uiTable.add(cashLabel).expandX().left().pad(10);
        uiTable.add(locationLabel).expandX().right().pad(10);

        //Shop stats, on the ground below the shop
        shopLabel = new Label("", S2D.skin);
        shopTable = new Table(S2D.skin);
        shopTable.setName("shop table la la la");
        shopTable.setBackground("shop_name");
        shopTable.add(new Label("AECO GOODS", S2D.skin)).row();
        shopTable.add(shopLabel);

        rootTable = new Table(S2D.skin);
        rootTable.setName("root_Table");
        rootTable.setFillParent(true);
        rootTable.add(uiTable).expandX().fillX().row();
        rootTable.add().expand().row();
        rootTable.add(shopTable).padBottom(10);
        stage.addActor(rootTable);

        //The player's own shop
        location = new Location_1(player.lastLocation);
        location.arrive();
        updateHUD();

        tutorials = new Tutorials(stage);
        if (saveStuff.show_Intro_tuto) {
            tutorials.showTutorialON(tutorials.TUTO_ON_INTRO_1);
            saveStuff.show_Intro_tuto = false;
        }
    }

    public static void playSound(Sound sound) {
        sound.play();
    }

    void updateHUD() {
        dayLabel.setText("Day " + (saveStuff.noofDays + 1));
        cashLabel.setText(Strings.cashToString(player.cash));
        locationLabel.setText(location.name);
        shopLabel.setText("Level " + player.shop_level + "   Goods " + player.total_stuff_quantity + "/" + player.pocket_limit);
    }

    @Override
    public void show() {
        Gdx.input.setInputProcessor(stage);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        updateHUD();

        viewport.apply();
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        location.UpdateAndRender(delta, batch);
        batch.end();

        stage.act(delta);
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        viewport.update(width, height, true);
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // Leaving the game frees its screen; the player is disposed by its own owner.
        dispose();
    }

    @Override
    public void dispose() {
        location.dispose();
        stage.dispose();
        batch.dispose();
    }
}
