package Screens;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * A view that the play screen shows inside its own frame: entered with arrive, drawn with
 * UpdateAndRender between the batch's begin and end, left with depart.
 */
public abstract class GameScreen {

    public abstract void arrive();

    public abstract void UpdateAndRender(float delta, SpriteBatch batch);

    public abstract void depart();

    public abstract void dispose();
}
