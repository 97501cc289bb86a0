/*
 * Base screen for a city location. Subclasses load the background, backyard, interior and building
 * sprites. This class lays a strip of ground tiles under the building and places the shared player
 * and employees when arrive runs. Each frame it then draws the layers while walking the player
 * back and forth inside the building. arrive must run before UpdateAndRender, because it seeds
 * playerDisplacement, which updatePlayerMovement advances and copies into the player. cityBuilding
 * is read without a null check, so every subclass must set it in its constructor.
 */
package Locations;

import Screens.GameScreen;
import Screens.PlayScreen;

import BrireTec.Employee;

import Utilities.GameAssets;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.MathUtils;

public class Location extends GameScreen {

    public Sprite cityBackground;
    public Sprite cityBuilding;
    public Sprite cityBuildingBackyard;
    public Sprite cityBuilding_inside;

    /**
     * The player's x as tracked by this location; updatePlayerMovement adds to it and copies it
     * into the player's playerPosX.
     */
    public float playerDisplacement;
    boolean playerFacingRight;
    int randomGroundX, randomStopPoint;

    float speed = 60;
    /**
     * Starts negative, so the player first walks left at 60 units per second until passing the
     * left bound.
     */
    float playerSpeed = -speed;
    boolean playerStopForASec = false;
    /**
     * Seconds spent in the current pause, reset to 0 when the pause ends.
     */
    float stopTime = 0;

    public String name;
    Texture groundTexture;
    Sprite[] groundSprites;

    protected TextureAtlas cityBackgroundAtlas;
    protected TextureAtlas buildingAtlas;


    public Location(String name) {
        this.name = name;
        groundTexture = GameAssets.getTexture("ground.png");
        groundSprites = new Sprite[20];
        for (int i = 0; i < groundSprites.length; i++)
            groundSprites[i] = new Sprite(groundTexture);

        cityBackgroundAtlas = new TextureAtlas("Sprites/locations/backgrounds/loc.pack");
        buildingAtlas = new TextureAtlas("Sprites/locations/buildings/buildings.pack");

    }

    public void arrive() {

        // Gives -10, -20, -30, -40 or -50, so the ground strip starts off the left edge by a
        // random amount.
        randomGroundX = MathUtils.random(1, 5) * -10;
        for (int i = 0; i < groundSprites.length; i++) {
            // Tile 0 starts at randomGroundX and each later tile starts at the previous tile's
            // right edge; every tile's top meets the building's bottom.
            if (i == 0)
                groundSprites[i].setPosition(randomGroundX, cityBuilding.getY() - groundSprites[i].getHeight());
            else
                groundSprites[i].setPosition(groundSprites[i - 1].getX() + groundSprites[i - 1].getWidth(), cityBuilding.getY() - groundSprites[i].getHeight());
        }
        // Starts at the building's horizontal centre; the subclasses place the building at 360
        // minus half its width, so this comes to 360.
        playerDisplacement = cityBuilding.getX() + cityBuilding.getWidth() / 2;
        PlayScreen.player.playerPosX = playerDisplacement;
        if (PlayScreen.player.employees != null) {
            for (Employee e : PlayScreen.player.employees) {
                // For building x 160 and width 400, each employee gets a random x from 180 to 510.
                e.empDisplacement = MathUtils.random(cityBuilding.getX() + 20, cityBuilding.getX() - 50 + cityBuilding.getWidth());
                e.emp_posX = e.empDisplacement;
            }
        }

        // Bigger shops have upper floors; place the player and employees on a random one.
        if (this instanceof Location_1) {
            // Level 3 or lower keeps the ground floor; 4 to 6 picks the ground floor or 330 up at
            // even odds; 7 picks the ground floor, 330 or 610; a level above 7 leaves playerPosY
            // as it was.
            if (PlayScreen.player.shop_level <= 3)
                PlayScreen.player.playerPosY = cityBuilding.getY();
            else if (PlayScreen.player.shop_level >= 4 && PlayScreen.player.shop_level <= 6)
                PlayScreen.player.playerPosY = cityBuilding.getY() + ((MathUtils.randomBoolean() ? 330 : 0));
            else if (PlayScreen.player.shop_level == 7) {
                // random(0, 2) includes both ends, so each floor has a one-in-three chance.
                int floor = MathUtils.random(0, 2);
                switch (floor) {
                    case 0:
                        PlayScreen.player.playerPosY = cityBuilding.getY();
                        break;
                    case 1:
                        PlayScreen.player.playerPosY = cityBuilding.getY() + 330;
                        break;
                    case 2:
                        PlayScreen.player.playerPosY = cityBuilding.getY() + 610;
                        break;
                    default:
                        PlayScreen.player.playerPosY = cityBuilding.getY();
                        break;
                }
            }
            if (PlayScreen.player.employees != null) {
                for (Employee employee : PlayScreen.player.employees) {
                    // Each employee rolls its own floor under the player's rules, so they can end
                    // up on different floors.
                    if (PlayScreen.player.shop_level <= 3)
                        employee.emp_posY = cityBuilding.getY();
                    else if (PlayScreen.player.shop_level >= 4 && PlayScreen.player.shop_level <= 6)
                        employee.emp_posY = cityBuilding.getY() + ((MathUtils.randomBoolean() ? 330 : 0));
                    else if (PlayScreen.player.shop_level == 7) {
                        int floor = MathUtils.random(0, 2);
                        switch (floor) {
                            case 0:
                                employee.emp_posY = cityBuilding.getY();
                                break;
                            case 1:
                                employee.emp_posY = cityBuilding.getY() + 330;
                                break;
                            case 2:
                                employee.emp_posY = cityBuilding.getY() + 610;
                                break;
                            default:
                                employee.emp_posY = cityBuilding.getY();
                                break;
                        }
                    }
                }
            }
        } else
            PlayScreen.player.playerPosY = cityBuilding.getY();

    }

    /**
     * Draws back to front: background, backyard and interior, then the moving characters, then the
     * building, then the ground tiles.
     */
    public void UpdateAndRender(float delta, SpriteBatch batch) {
        if (cityBackground != null)
            cityBackground.draw(batch);
        if (cityBuildingBackyard != null)
            cityBuildingBackyard.draw(batch);
        if (cityBuilding_inside != null)
            cityBuilding_inside.draw(batch);

        // For x 160 and width 400, the player turns at 210 and 510.
        updatePlayerMovement(cityBuilding.getX() + 50, cityBuilding.getX() + cityBuilding.getWidth() - 50, delta);
        PlayScreen.player.render(batch, playerFacingRight);
        // Only Location_1 shows employees.
        if (this instanceof Location_1 && PlayScreen.player.employees != null) {
            for (Employee employee : PlayScreen.player.employees) {
                // Like the player, they turn 50 units inside each building edge.
                employee.updateEmpMovement(cityBuilding.getX() + 50, cityBuilding.getX() + cityBuilding.getWidth() - 50, delta);
                employee.render(batch);
            }
        }


        // Drawn after the characters, so the building is layered over them.
        if (cityBuilding != null)
            cityBuilding.draw(batch);

        for (int i = 0; i < groundSprites.length; i++) {
            groundSprites[i].draw(batch);

        }
    }

    public void depart() {

    }


    /**
     * Only the interior, which Location_3 never sets, is null-checked here.
     */
    public void dispose() {
        cityBuilding.getTexture().dispose();
        if (cityBuilding_inside != null)
            cityBuilding_inside.getTexture().dispose();
        cityBackground.getTexture().dispose();
        cityBuildingBackyard.getTexture().dispose();
        cityBackgroundAtlas.dispose();
    }


    /**
     * Bounds are checked against the previous frame's position, so the player can pass a bound by
     * one step before turning.
     */
    void updatePlayerMovement(float leftBound, float rightBound, float delta) {
        if (PlayScreen.player.playerPosX < leftBound) {
            playerSpeed = speed;
            playerFacingRight = true;
        }
        if (PlayScreen.player.playerPosX > rightBound) {
            playerSpeed = -speed;
            playerFacingRight = false;
        }

        // A roll of 1 to 4 out of 1000 starts a pause, about a 0.4 percent chance per frame.
        randomStopPoint = MathUtils.random(1, 1000);

        if (randomStopPoint <= 4 && !playerStopForASec) {
            playerStopForASec = true;
        }

        if (!playerStopForASec) {
            // At 60 units per second with a 0.016 s frame, the player moves 0.96 units.
            playerDisplacement = playerDisplacement + playerSpeed * delta;
            PlayScreen.player.playerPosX = playerDisplacement;
            PlayScreen.player.player_moving = true;
        } else {
            stopTime += delta;
            // The threshold is redrawn each frame as 1 or 2 seconds, so a pause can end once past
            // 1 second and always ends once past 2.
            if (stopTime > MathUtils.random(1, 2)) {
                playerStopForASec = false;
                stopTime = 0;
            }
            PlayScreen.player.player_moving = false;
        }

    }

}
