/*
 * Builds a market location from the atlas regions numbered 4, using the backyard_4_6 backyard that
 * Location_6 and Location_7 also use.
 */
package Locations;

public class Location_4 extends Location {


    public Location_4(String name) {
        super(name);
        cityBuilding = buildingAtlas.createSprite("market", 4);
        cityBuilding.setSize(cityBuilding.getWidth() * 10, cityBuilding.getHeight() * 10);
        // Centred on x 360 at y 200; the backyard and interior take their y from here, so the
        // building is set first.
        cityBuilding.setPosition(360 - cityBuilding.getWidth() / 2, 200);

        cityBackground = cityBackgroundAtlas.createSprite("loc", 4);
        cityBackground.setSize(cityBackground.getWidth() * 10, cityBackground.getHeight() * 10);

        cityBuildingBackyard = buildingAtlas.createSprite("backyard_4_6");
        cityBuildingBackyard.setSize(cityBuildingBackyard.getWidth() * 10, cityBuildingBackyard.getHeight() * 10);
        cityBuildingBackyard.setPosition(0, cityBuilding.getY());

        cityBuilding_inside = buildingAtlas.createSprite("market4_in");
        cityBuilding_inside.setSize(cityBuilding_inside.getWidth() * 10, cityBuilding_inside.getHeight() * 10);

        cityBuilding_inside.setPosition(cityBuilding.getX(), cityBuilding.getY());
    }
}
