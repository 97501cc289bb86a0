/*
 * Base for the game's screens. It stores the shared game object and gives each subclass its own
 * SpriteBatch. It also catches the Android back and menu keys so they reach the game instead of
 * the system.
 */
package Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.norvofen.trader.GameClass;

public abstract class AbstractScreen extends InputAdapter implements Screen {

    public String screen_name;
    public GameClass gameClass;
    public SpriteBatch batch;

    public AbstractScreen(GameClass gameClass){
        this.gameClass = gameClass;
        batch = new SpriteBatch();
        Gdx.input.setCatchKey(Input.Keys.BACK, true);
        Gdx.input.setCatchKey(Input.Keys.MENU, true);
    }


}
