/*
 * Sets up and runs the game. The constructor stores the services plugin. create() signs in,
 * generates six fonts from two TrueType files, scales six UI sprites and adds both, with two
 * atlases, to the shared S2D skin. It then loads the skin JSON and opens the splash screen. The
 * other lifecycle callbacks forward to the current screen, and dispose() releases the player, the
 * screen and the skin, then signs out.
 */
package com.norvofen.trader;

import Screens.PlayScreen;
import Screens.SplashScreen;

import Utilities.S2D;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

/**
 * The services plugin lives in a static field, so other classes reach it through GameClass;
 * constructing a second instance replaces it for everyone.
 */
public class GameClass extends Game {
    //UTILITY VALUES
    public static GoogleServicesInterface googleServicesInterface; //Set from the constructor

    /**
     * Custom Class Constructor
     *
     * @param gs the plugin the game requires
     */
    public GameClass(GoogleServicesInterface gs) {
        googleServicesInterface = gs;
    }

    /**
     * Order matters: fonts, sprites and atlas regions go into the skin before the JSON is loaded,
     * and the splash screen is opened only after the skin is complete.
     */
    @Override
    public void create() {
        /* ************************************* START ACITIVTY SERVICES **********************************************/
        googleServicesInterface.signIn(); //Start Activity Service

    /* ************************************** SKIN INITIALIZER **********************************************/
        //Dynamic FONT BUILDING
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("Scene2D/MyFont.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();

        // Every branch sets 42, so the base size is 42 at any width and the derived sizes below
        // come out as 30, 36, 54, 126 and 44.
        if (Gdx.graphics.getWidth() <= 480) {
            parameter.size = 42;
        } else if (Gdx.graphics.getWidth() > 480 && Gdx.graphics.getWidth() <= 720) {
            parameter.size = 42;
        } else if (Gdx.graphics.getWidth() > 720 && Gdx.graphics.getWidth() <= 1080) {
            parameter.size = 42;
        } else {
            parameter.size = 42;
        }

        // The base size is saved because the same parameter object is overwritten for each
        // variant.
        int f_size = parameter.size;
        Gdx.app.log("INFO", "default font size: " + f_size + " for " + Gdx.graphics.getWidth() + " x " + Gdx.graphics.getHeight() + " screen with " + Gdx.graphics.getDensity() + " density");
        // generateFont reads the parameter when called, so each font takes the size assigned just
        // before it.
        BitmapFont defaultFont = generator.generateFont(parameter);
/*set smaller font sizes*/
        parameter.size = f_size - 12;
        BitmapFont smallFont = generator.generateFont(parameter);
/*set medium font size*/
        parameter.size = f_size - 6;
        BitmapFont tutoFont = generator.generateFont(parameter);
/*set bigger fontsizes*/
        parameter.size = f_size + 12;
        BitmapFont BigFont = generator.generateFont(parameter);
/*set max font size*/
        parameter.size = f_size * 3;
        BitmapFont VeryBigFont = generator.generateFont(parameter);
/*after effect generate and dispose*/
        generator.dispose();

        //Seperate 'NewsPaper'
        FreeTypeFontGenerator newspaper_generator = new FreeTypeFontGenerator(Gdx.files.internal("Scene2D/newsPaper.ttf"));
        parameter.size = f_size + 2;
        BitmapFont news = newspaper_generator.generateFont(parameter);
        // Fonts already generated stay usable after their generator is disposed.
        newspaper_generator.dispose();

        //add to skin
        S2D.skin.add("default", defaultFont, BitmapFont.class);
        S2D.skin.add("small", smallFont, BitmapFont.class);
        S2D.skin.add("tuto", tutoFont, BitmapFont.class);
        S2D.skin.add("big", BigFont, BitmapFont.class);
        S2D.skin.add("very_big", VeryBigFont, BitmapFont.class);
        S2D.skin.add("news", news, BitmapFont.class);

        //Additional sprites.
        Sprite clipboardSprite = new Sprite(new Texture("Sprites/UI/clipboard.png"));
        // Scaling by 10 changes only the drawn size; for example, a 16x12 texture is drawn at
        // 160x120.
        clipboardSprite.setSize(clipboardSprite.getWidth() * 10f, clipboardSprite.getHeight() * 10f);
        Sprite shopNameSprite = new Sprite(new Texture("Sprites/UI/shop_name.png"));
        shopNameSprite.setSize(shopNameSprite.getWidth() * 10f, shopNameSprite.getHeight() * 10f);
        Sprite newspaperSprite = new Sprite(new Texture("Sprites/UI/newspaper.png"));
        newspaperSprite.setSize(newspaperSprite.getWidth() * 10f, newspaperSprite.getHeight() * 10f);
        Sprite lotteryTicketSprite = new Sprite(new Texture("Sprites/UI/lotteryTicket.png"));
        lotteryTicketSprite.setSize(lotteryTicketSprite.getWidth() * 10f, lotteryTicketSprite.getHeight() * 10f);
        Sprite lotteryResultSprite = new Sprite(new Texture("Sprites/UI/lotteryResult.png"));
        lotteryResultSprite.setSize(lotteryResultSprite.getWidth() * 10f, lotteryResultSprite.getHeight() * 10f);
        Sprite taxReportSprite = new Sprite(new Texture("Sprites/UI/taxReport.png"));
        taxReportSprite.setSize(taxReportSprite.getWidth() * 10f, taxReportSprite.getHeight() * 10f);

        //Add Sprites to Skins
        S2D.skin.add("clipboard", clipboardSprite, Sprite.class);
        S2D.skin.add("shop_name", shopNameSprite, Sprite.class);
        S2D.skin.add("newspaper", newspaperSprite, Sprite.class);
        S2D.skin.add("lotteryTicket", lotteryTicketSprite, Sprite.class);
        S2D.skin.add("lotteryResult", lotteryResultSprite, Sprite.class);
        S2D.skin.add("taxReport", taxReportSprite, Sprite.class);

        //Add UI Atlas'
        S2D.skin.addRegions(new TextureAtlas("Scene2D/MySkin.pack"));// function for loading skins/atlas/drawable etc.from different objects.
        S2D.skin.addRegions(new TextureAtlas("Sprites/UI/testButtons.pack"));

        //Update skin
        S2D.skin.load(Gdx.files.internal("Scene2D/MySkin.json"));    //parse the skin JSON file and any descendant Atlas's files

        // Set last so the splash screen starts with a fully built skin.
        setScreen(new SplashScreen(this));
    }


    @Override
    public void render() {
        // Calls the screen directly, relying on create() having set one.
        screen.render(Gdx.graphics.getDeltaTime());
    }

    @Override
    public void resize(int width, int height) {
        getScreen().resize(width, height);
    }

    @Override
    public void pause() {
        screen.pause();
    }

    @Override
    public void dispose() {
        // Player assets are freed first, then the screen is hidden and the skin disposed, and
        // sign-out comes last.
        PlayScreen.player.dispose();
        screen.hide();
        S2D.skin.dispose();
        googleServicesInterface.signOut();
    }
}
