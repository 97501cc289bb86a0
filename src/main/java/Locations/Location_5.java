/*
 * Builds a market location from the atlas regions numbered 5, with the market5_in interior placed
 * at the building's bottom-left corner.
 */
package Locations;

public class Location_5 extends Location {


    public Location_5(String name) {
        super(name);
        cityBuilding = buildingAtlas.createSprite("market", 5);
        cityBuilding.setSize(cityBuilding.getWidth() * 10, cityBuilding.getHeight() * 10);
        // The building goes first because the backyard and interior take their position from it;
        // scaling before centring keeps its x at 360 minus half the final width.
        cityBuilding.setPosition(360 - cityBuilding.getWidth() / 2, 200);

        cityBackground = cityBackgroundAtlas.createSprite("loc", 5);
        cityBackground.setSize(cityBackground.getWidth() * 10, cityBackground.getHeight() * 10);

        cityBuildingBackyard = buildingAtlas.createSprite("backyard", 5);
        cityBuildingBackyard.setSize(cityBuildingBackyard.getWidth() * 10, cityBuildingBackyard.getHeight() * 10);
        cityBuildingBackyard.setPosition(0, cityBuilding.getY());

        cityBuilding_inside = buildingAtlas.createSprite("market5_in");
        cityBuilding_inside.setSize(cityBuilding_inside.getWidth() * 10, cityBuilding_inside.getHeight() * 10);

        cityBuilding_inside.setPosition(cityBuilding.getX(), cityBuilding.getY());
    }
}
