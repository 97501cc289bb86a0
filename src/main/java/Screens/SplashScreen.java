package Screens;

import Utilities.S2D;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.norvofen.trader.GameClass;

/**
 * First screen: shows the title while the play screen is built, then hands over to it after two
 * seconds.
 */
public class SplashScreen extends AbstractScreen {

    Stage stage;
    PlayScreen playScreen;
    float timePassed;

    public SplashScreen(GameClass gameClass) {
        super(gameClass);
        screen_name = "SplashScreen";
        stage = new Stage(new FitViewport(720, 1280), batch);

        Table table = new Table(S2D.skin);
        table.setFillParent(true);
        table.add(new Label("TRADER", S2D.skin, "very_big_font"));
        stage.addActor(table);

        PlayScreen.buttonFX = Gdx.audio.newSound(Gdx.files.internal("Sounds/buttonFX.wav"));
        PlayScreen.music = Gdx.audio.newMusic(Gdx.files.internal("Sounds/music.wav"));
        PlayScreen.music.setLooping(true);
        playScreen = new PlayScreen(gameClass);
    }

    @Override
    public void show() {

    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act(delta);
        stage.draw();

        timePassed += delta;
        if (timePassed > 2)
            gameClass.setScreen(playScreen);
    }

    @Override
    public void resize(int width, int height) {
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
        // Shown once: leaving it frees its resources.
        dispose();
    }

    @Override
    public void dispose() {
        stage.dispose();
        batch.dispose();
    }
}
