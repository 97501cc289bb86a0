/*
 * Builds a fixed market location from the atlas regions numbered 2, with its interior sprite laid
 * over the building.
 */
package Locations;

public class Location_2 extends Location {

    float dX;

    public Location_2(String name) {
        super(name);
        // Scaled ten times, then centred on x 360; a 40-wide region becomes 400 wide at x 160.
        cityBuilding = buildingAtlas.createSprite("market", 2);
        cityBuilding.setSize(cityBuilding.getWidth() * 10, cityBuilding.getHeight() * 10);
        cityBuilding.setPosition(360 - cityBuilding.getWidth() / 2, 200);

        cityBackground = cityBackgroundAtlas.createSprite("loc", 2);
        cityBackground.setSize(cityBackground.getWidth() * 10, cityBackground.getHeight() * 10);

        // The backyard reads cityBuilding's y, so it has to come after the building.
        cityBuildingBackyard = buildingAtlas.createSprite("backyard", 2);
        cityBuildingBackyard.setSize(cityBuildingBackyard.getWidth() * 10, cityBuildingBackyard.getHeight() * 10);
        cityBuildingBackyard.setPosition(0, cityBuilding.getY());

        cityBuilding_inside = buildingAtlas.createSprite("market2_in");
        cityBuilding_inside.setSize(cityBuilding_inside.getWidth() * 10, cityBuilding_inside.getHeight() * 10);

        cityBuilding_inside.setPosition(cityBuilding.getX(), cityBuilding.getY());
    }


}
