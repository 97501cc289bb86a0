package Utilities;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Loads the stand-alone location pictures by file name. Each call makes a new texture, which the
 * caller owns and disposes.
 */
public class GameAssets {

    public static Texture getTexture(String fileName) {
        return new Texture("Sprites/locations/" + fileName);
    }

    public static Sprite getSprite(String fileName) {
        return new Sprite(getTexture(fileName));
    }
}
