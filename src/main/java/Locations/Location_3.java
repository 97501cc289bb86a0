/*
 * Builds a location whose building comes from GameAssets rather than the atlas and keeps its
 * loaded size instead of being scaled ten times.
 */
package Locations;

import Utilities.GameAssets;

public class Location_3 extends Location {

    public Location_3(String name) {
        super(name);
        cityBackground = cityBackgroundAtlas.createSprite("loc", 3);
        cityBackground.setSize(cityBackground.getWidth() * 10, cityBackground.getHeight() * 10);

        cityBuilding = GameAssets.getSprite("WorldBank.png");
        // No interior sprite is set, so the base class skips drawing and disposing one.
        cityBuilding.setPosition(360 - cityBuilding.getWidth() / 2, 200);

        cityBuildingBackyard = buildingAtlas.createSprite("backyard", 3);
        cityBuildingBackyard.setSize(cityBuildingBackyard.getWidth() * 10, cityBuildingBackyard.getHeight() * 10);
        cityBuildingBackyard.setPosition(0, cityBuilding.getY());
    }
}
