/*
 * Runs a step-by-step tutorial overlay on a given stage: a translucent table holding a message
 * label and one button. showTutorialON records the step, disables touch on the stage's UI Table,
 * MarketUI and MapUI actors when present, and shows that step's text. Releasing the button adds
 * one to the step and shows the next one. A number with no case hides the overlay and re-enables
 * those actors, so each sequence ends at the first missing number. For example, the intro runs 3
 * to 7 and closes at 8. Some steps also flash a named actor through colours to point at it.
 */
package Screens;

import Utilities.S2D;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Tutorials {

    String prevActorName;
    /**
     * Steps in one sequence are consecutive, and the gap after each group ends it. LOCALBANK runs
     * 13-14 and ends at 15, WORLD_BANK 17-19, MARKET 23-25, COMPANY 30-35 and TAX 365-367. MAP at
     * 101 and NO_EMP_NOW at 501 are single steps that close on the next press.
     */
    public final int
        TUTO_ON_INTRO_1=3, TUTO_ON_INTRO_2=4, TUTO_ON_DATE=5, TUTO_ON_LOC_CASH=6, TUTO_ON_SHOPTABLE=7,
        TUTO_ON_MAP=101,
        TUTO_ON_LOCALBANK_1=13, TUTO_ON_LOCALBANK_2=14,
        TUTO_ON_WORLD_BANK_1=17, TUTO_ON_WORLD_BANK_2=18, TUTO_ON_WORLD_BANK_3=19,
        TUTO_ON_MARKET_1=23, TUTO_ON_MARKET_2=24, TUTO_ON_MARKET_3=25,
        TUTO_ON_COMPANY_1=30, TUTO_ON_COMPANY_2=31, TUTO_ON_COMPANY_3=32,
        TUTO_ON_COMPANY_4=33, TUTO_ON_COMPANY_5=34, TUTO_ON_COMPANY_6=35,
        TUTO_ON_TAX_1=365, TUTO_ON_TAX_2=366, TUTO_ON_TAX_3=367,
        TUTO_NO_EMP_NOW=501;
    /**
     * Starts at a value no case uses; showTutorialON overwrites it before the overlay is ever
     * visible.
     */
    public int TUTORIAL_INDEX = -978;
    /**
     * The stage the overlay is added to, also searched by name for actors to disable or flash.
     */
    Stage parent;

    public Table tutorialTable;
    Label tutorialLabel;
    TextButton gotItButton;

    public Tutorials(Stage parent){
        this.parent = parent;

        tutorialTable = new Table(S2D.skin);
        tutorialTable.setBackground("trans_bg");



        //ROOT TABLE CONTENT CREATE
        tutorialTable.setVisible(false);

        tutorialLabel = new Label("", S2D.skin, "tuto_font");
        // The name lets colorFluc and resetColor find this label through get().
        tutorialLabel.setName("tutorial_label");
        gotItButton = new TextButton("hmm hmm", S2D.skin);

        gotItButton.getLabelCell().pad(10);
        gotItButton.getLabel().setStyle(S2D.skin.get("tuto_font", Label.LabelStyle.class));
        // Returning true from touchDown makes the button receive touchUp, where the step advances.
        gotItButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                PlayScreen.playSound(PlayScreen.buttonFX);
                // The next step is always the current number plus one, and an unknown number
                // closes the overlay through the default case.
                TUTORIAL_INDEX++;
                showTutorialON(TUTORIAL_INDEX);
            }
        });

        tutorialTable.add(tutorialLabel).pad(7).expandX().row();
        tutorialTable.add(gotItButton).padTop(10).expandX().fillX();

        packAndPlaceTable();

        this.parent.addActor(tutorialTable);
    }

    public void showTutorialON(int TUTO_ON){

        // Storing the step here means the button continues from this number even when a caller
        // jumps straight into a sequence.
        TUTORIAL_INDEX = TUTO_ON;

        tutorialTable.setVisible(true);

        // Touch is turned off on the main UI so only the overlay responds. Actors not on this
        // stage are skipped, which lets the same code run on screens that lack some of them.
        if (get("UI Table") != null)
            get("UI Table").setTouchable(Touchable.disabled);

        if (get("MarketUI") != null)
            get("MarketUI").setTouchable(Touchable.disabled);

        if (get("MapUI") != null)
            get("MapUI").setTouchable(Touchable.disabled);

        switch (TUTO_ON){
            case TUTO_ON_INTRO_1 :
                // Reads the name from PlayScreen's static player, so that player must already be
                // set.
                tutorialLabel.setText("Hi! " + PlayScreen.player.name + ".\nYou are a trader and this\nis your shop, 'AECO GOODS'");
                gotItButton.setText("hmm hmm");

                packAndPlaceTable();
                break;

            case TUTO_ON_INTRO_2 :
                tutorialLabel.setText("You increase your TOTAL VALUE\nby trading goods.\nIf your TOTAL VALUE = 0,\nGAME OVER.");
                gotItButton.setText("What is this all\non my screen?");

                packAndPlaceTable();
                break;

            case TUTO_ON_DATE :
                tutorialLabel.setText("This is Date.\nYou can tap it for more info.");
                // Flashes the date label to point at it; colorFluc expects the named actor to
                // exist on the stage.
                colorFluc("day_Label");
                gotItButton.setText("will tap it later");

                packAndPlaceTable();
                break;

            case TUTO_ON_LOC_CASH:
                tutorialLabel.setText("These are the Current Location\nand your cash info labels.\nTap cash to toggle details.");
                // Points at both labels in turn; each call first resets whichever actor finished
                // flashing last.
                colorFluc("cash label");
                colorFluc("location label");

                gotItButton.setText("hmm hmm");
                packAndPlaceTable();
                break;

            case TUTO_ON_SHOPTABLE:
                tutorialLabel.setText("Here you can find all\nthe necessary stats and info.");
                colorFluc("shop table la la la");

                gotItButton.setText("Okey Dokey!");
                packAndPlaceTable();
                break;

            case TUTO_ON_LOCALBANK_1 :
                tutorialLabel.setText("This is your Local Bank.\nYou can deposit and withdraw\ncash from here.");
                gotItButton.setText("hmm hmm");

                packAndPlaceTable();
                // Overrides the centred position from packAndPlaceTable and moves the overlay down
                // to a fifth of the stage height, clear of the bank UI. With a 1280-high stage the
                // table's centre sits at y = 256.
                tutorialTable.setPosition(parent.getWidth()/2 - tutorialTable.getWidth()/2, parent.getHeight()/5 - tutorialTable.getHeight()/2);
                break;

            case TUTO_ON_LOCALBANK_2 :
                tutorialLabel.setText("Interest is applied on\ndeposited cash if it is more\nthan 200$.\nYou can deposit and withdraw\ncash at any time.");
                gotItButton.setText("Sweet!");

                packAndPlaceTable();
                tutorialTable.setPosition(parent.getWidth()/2 - tutorialTable.getWidth()/2, parent.getHeight()/5 - tutorialTable.getHeight()/2);
                break;

            case TUTO_ON_WORLD_BANK_1 :
                tutorialLabel.setText("This is the world bank.\nYou can take & pay loans\nfrom here.");
                gotItButton.setText("okay");

                packAndPlaceTable();
                break;

            case TUTO_ON_WORLD_BANK_2 :
                tutorialLabel.setText("Interest on debt is\napplied each day, so\nbe little careful\nwhile taking loans.");
                gotItButton.setText("Okey Dokey!");

                packAndPlaceTable();
                break;

            case TUTO_ON_WORLD_BANK_3 :
                tutorialLabel.setText("Tap on the this Big Bank\nBuilding to Continue.");
                gotItButton.setText("Okey Dokey!");

                packAndPlaceTable();
                break;

            case TUTO_ON_MARKET_1:
                tutorialLabel.setText("This is the Market Place.\nFrom here you can buy and\nsell goods.");
                gotItButton.setText("why are they colored?");

                packAndPlaceTable();
                // The market steps use the same lower placement so the goods above stay visible.
                tutorialTable.setPosition(parent.getWidth()/2 - tutorialTable.getWidth()/2, parent.getHeight()/5 - tutorialTable.getHeight()/2);

                break;

            case TUTO_ON_MARKET_2:
                tutorialLabel.setText("Red = cheap,\n(good time to buy it).\nGreen = costly,\n(good time to sell it).");
                gotItButton.setText("ooooh!");

                packAndPlaceTable();
                tutorialTable.setPosition(parent.getWidth()/2 - tutorialTable.getWidth()/2, parent.getHeight()/5 - tutorialTable.getHeight()/2);

                break;

            case TUTO_ON_MARKET_3:
                tutorialLabel.setText("Continue by tapping on\nany of the goods above.");
                gotItButton.setText("Okay.");

                packAndPlaceTable();
                tutorialTable.setPosition(parent.getWidth()/2 - tutorialTable.getWidth()/2, parent.getHeight()/5 - tutorialTable.getHeight()/2);
                break;

            case TUTO_ON_COMPANY_1:
                tutorialLabel.setText("Congratulations!\nyou are now a Company!");
                gotItButton.setText("Thanks!");

                packAndPlaceTable();
                break;

            case TUTO_ON_COMPANY_2:
                tutorialLabel.setText("Stuff unlocked:\n1. Employees\n2. Stock Value\n3. Jet\n4. Events");
                gotItButton.setText("ooooh!");

                packAndPlaceTable();
                break;

            case TUTO_ON_COMPANY_3:
                // Flashes the overlay's own label to draw attention to the hiring text; the next
                // step sets it back to white.
                colorFluc("tutorial_label");
                tutorialLabel.setText("You occasionally get job\nrequests from employees\nwhenever you visit home.\nYou can hire employees\nfrom there.");
                gotItButton.setText("Me? Boss!? Keewwl!!");

                packAndPlaceTable();
                break;

            case TUTO_ON_COMPANY_4:
                // Clears any colour left on the label by the previous step's flash.
                resetColor("tutorial_label");
                tutorialLabel.setText("Employees increase your\nstock value.\nBetter your employee skills,\nBetter your Stock Value,\nHigher their salary.");
                gotItButton.setText("what is this Stock thing?");

                packAndPlaceTable();
                break;

            case TUTO_ON_COMPANY_5:
                tutorialLabel.setText("Stock value helps in\ngetting better deals at\nthe markets.\nBigger the stock value,\nbigger the profit chance.");
                gotItButton.setText("oooohh!");

                packAndPlaceTable();
                break;

            case TUTO_ON_COMPANY_6:
                // Flashes the label again to highlight where employees are managed.
                colorFluc("tutorial_label");
                tutorialLabel.setText("You can manage your\nemployees by tapping on\nyour shop building.");
                gotItButton.setText("ooookay!");

                packAndPlaceTable();
                break;

            case TUTO_ON_MAP:
                tutorialLabel.setText("This is the map.\nYou can travel to different\nplaces from here.");
                gotItButton.setText("Aye!");

                packAndPlaceTable();
                break;

            case TUTO_ON_TAX_1:
                tutorialLabel.setText("This month is about to end.\nThe Date will change to red\nto you warn you about it.");
                gotItButton.setText("why?");

                packAndPlaceTable();
                break;

            case TUTO_ON_TAX_2:
                tutorialLabel.setText("At the end of each month,\n30% tax is applied on\nyour TOTAL VALUE.");
                gotItButton.setText("I am listening . . .");

                packAndPlaceTable();
                break;

            case TUTO_ON_TAX_3:
                tutorialLabel.setText("You can reduce the taxes\nby hiring a CA from\n'Investments'.\nBetter the CA hired,\nmore the taxes reduced.");
                gotItButton.setText("CA = reduced taxes.\nOkay, Got it.");

                packAndPlaceTable();
                break;

            case TUTO_NO_EMP_NOW:
                tutorialLabel.setText("You can manage your\nemployees from here\nafter you have\nupgarded your shop to\nCompany (level 4).");
                gotItButton.setText("Okay.");
                System.out.println("button width: " + gotItButton.getWidth());

                packAndPlaceTable();
                break;

            // Reached on any number without text: the overlay closes and the three UI actors take
            // touch again.
            default:
                tutorialTable.setVisible(false);
                // Same lookup as get(), written out in full.
                if(parent.getRoot().findActor("UI Table") != null)
                    get("UI Table").setTouchable(Touchable.enabled);
                if(parent.getRoot().findActor("MarketUI") != null)
                    get("MarketUI").setTouchable(Touchable.enabled);
                if(get("MapUI") != null)
                    get("MapUI").setTouchable(Touchable.enabled);
        }
    }

    /**
     * Sizes the table to its current text and button, then centres it on the stage. For example, a
     * 400-wide table on a 720-wide stage lands at x = 160.
     */
    private void packAndPlaceTable(){
        gotItButton.setWidth(gotItButton.getWidth());
        tutorialTable.pack();
        // Padding is applied after packing, so each pack in this method includes the padding set
        // by an earlier call, while the first call from the constructor sizes without it.
        tutorialTable.pad(20);

        tutorialTable.setPosition(parent.getWidth()/2 - tutorialTable.getWidth()/2,
                parent.getHeight()/2 - tutorialTable.getHeight()/2);
    }

    /**
     * Searches the stage root and its descendants for an actor with this name, returning null when
     * none matches.
     */
    Actor get(String name){
        return parent.getRoot().findActor(name);
    }

    /**
     * Before starting, it whitens the actor recorded by the last finished flash. It then runs
     * seven 0.1s colour steps (0.7s in all) that end on white. A final one-shot action records
     * this name so the next flash can reset it. The actor is used without a null check, so it must
     * be on the stage.
     */
    void colorFluc(final String name){
        if(prevActorName != null)
            resetColor(prevActorName);
        float time = 0.1f;
        get(name).addAction(Actions.sequence(
                Actions.color(Color.RED, time),
                Actions.color(Color.GREEN, time),
                Actions.color(Color.BLUE, time),
                Actions.color(Color.RED, time),
                Actions.color(Color.GREEN, time),
                Actions.color(Color.BLUE, time),
                Actions.color(Color.WHITE, time),
                new Action() {
                    // Runs once at the end of the sequence: it remembers which actor flashed, then
                    // removes itself from that actor.
                    @Override
                    public boolean act(float delta) {
                        prevActorName = name;
                        getActor().removeAction(this);
                        return true;
                    }
                }
        ));
    }

    /**
     * Null-checked, so names missing from the stage are ignored.
     */
    void resetColor(String name){
        if(get(name) != null)
        get(name).setColor(Color.WHITE);
    }

}
