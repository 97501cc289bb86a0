/*
 * Builds a market location from the atlas regions numbered 6, reusing Location_5's market5_in
 * interior and the shared backyard_4_6 backyard.
 */
package Locations;

public class Location_6 extends Location {

    public Location_6(String name) {
        super(name);
        cityBuilding = buildingAtlas.createSprite("market", 6);
        cityBuilding.setSize(cityBuilding.getWidth() * 10, cityBuilding.getHeight() * 10);
        // The interior comes right after the building because it copies the building's x and y;
        // the backyard also reads the building's y.
        cityBuilding.setPosition(360 - cityBuilding.getWidth() / 2, 200);


        cityBuilding_inside = buildingAtlas.createSprite("market5_in");
        cityBuilding_inside.setSize(cityBuilding_inside.getWidth() * 10, cityBuilding_inside.getHeight() * 10);

        cityBuilding_inside.setPosition(cityBuilding.getX(), cityBuilding.getY());

        cityBackground = cityBackgroundAtlas.createSprite("loc", 6);
        cityBackground.setSize(cityBackground.getWidth() * 10, cityBackground.getHeight() * 10);

        cityBuildingBackyard = buildingAtlas.createSprite("backyard_4_6");
        cityBuildingBackyard.setSize(cityBuildingBackyard.getWidth() * 10, cityBuildingBackyard.getHeight() * 10);
        cityBuildingBackyard.setPosition(0, cityBuilding.getY());

    }
}
