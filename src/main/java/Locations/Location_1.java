/*
 * Builds the player's own shop location, where the building and its interior follow the player's
 * shop_level, and the background and backyard rest on the building's baseline.
 */
package Locations;

import Screens.PlayScreen;

public class Location_1 extends Location {

    public Location_1(String name) {
        super(name);
        // Runs first because the background and backyard are positioned from cityBuilding's y; the
        // background goes 5 units below it, at 195.
        setBuildingSprite();
        cityBackground = cityBackgroundAtlas.createSprite("loc", 1);
        cityBackground.setSize(cityBackground.getWidth() * 10, cityBackground.getHeight() * 10);
        cityBackground.setPosition(0, cityBuilding.getY() - 5);

        cityBuildingBackyard = buildingAtlas.createSprite("backyard", 1);
        cityBuildingBackyard.setSize(cityBuildingBackyard.getWidth() * 10, cityBuildingBackyard.getHeight() * 10);
        cityBuildingBackyard.setPosition(0, cityBuilding.getY());

    }



    public void setBuildingSprite() {
        // The region is picked by shop_level; it is scaled ten times, then centred on x 360 at y
        // 200.
        cityBuilding = buildingAtlas.createSprite("shop", PlayScreen.player.shop_level);
        cityBuilding.setSize(cityBuilding.getWidth() * 10, cityBuilding.getHeight() * 10);
        cityBuilding.setPosition(360 - cityBuilding.getWidth() / 2, 200);
        cityBuilding_inside = buildingAtlas.createSprite("shop" + PlayScreen.player.shop_level + "_in");
        cityBuilding_inside.setSize(cityBuilding_inside.getWidth() * 10, cityBuilding_inside.getHeight() * 10);
        if (PlayScreen.player.shop_level == 1)
            cityBuilding_inside.setPosition(cityBuilding.getX(), cityBuilding.getY() + 10);
        else
            cityBuilding_inside.setPosition(cityBuilding.getX(), cityBuilding.getY());

    }

}
