package Utilities;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;

/**
 * Holds the one Scene2D skin every screen reads; GameClass fills it with the fonts, sprites,
 * atlases and styles at startup and disposes it at exit.
 */
public class S2D {
    public static Skin skin = new Skin();
}
