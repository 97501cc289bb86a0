/*
 * Opens a 450 by 800 window on the libGDX LWJGL3 desktop backend and runs GameClass in it; the
 * application's constructor runs the game loop until the window closes.
 */
package com.norvofen.trader;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Desktop start: a portrait window running the game with the desktop services adaptor.
 */
public class DesktopLauncher {
    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setWindowedMode(450, 800);
        new Lwjgl3Application(new GameClass(new GooglePlayServiceAdaptor()), config);
    }
}
