/*
 * Builds a market location from the atlas regions numbered 7, with the market7_in interior and the
 * shared backyard_4_6 backyard.
 */
package Locations;

public class Location_7 extends Location {

    public Location_7(String name) {
        super(name);
        cityBuilding = buildingAtlas.createSprite("market", 7);
        cityBuilding.setSize(cityBuilding.getWidth() * 10, cityBuilding.getHeight() * 10);
        // Scaled ten times, then centred on x 360 at y 200.
        cityBuilding.setPosition(360 - cityBuilding.getWidth() / 2, 200);

        cityBackground = cityBackgroundAtlas.createSprite("loc", 7);
        cityBackground.setSize(cityBackground.getWidth() * 10, cityBackground.getHeight() * 10);
        // As in Location_1, the background sits 5 units below the building's baseline, at y 195,
        // while the backyard sits exactly on that baseline.
        cityBackground.setPosition(0, cityBuilding.getY() - 5);

        cityBuildingBackyard = buildingAtlas.createSprite("backyard_4_6");
        cityBuildingBackyard.setSize(cityBuildingBackyard.getWidth() * 10, cityBuildingBackyard.getHeight() * 10);
        cityBuildingBackyard.setPosition(0, cityBuilding.getY());

        cityBuilding_inside = buildingAtlas.createSprite("market7_in");
        cityBuilding_inside.setSize(cityBuilding_inside.getWidth() * 10, cityBuilding_inside.getHeight() * 10);

        cityBuilding_inside.setPosition(cityBuilding.getX(), cityBuilding.getY());

    }


}
