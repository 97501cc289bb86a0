package Utilities;

import com.badlogic.gdx.math.MathUtils;

import java.util.Locale;

/**
 * Names used in the texts of the news and the events, and the cash format.
 */
public class Strings {

    //The ten goods, in the order of item_A..item_J
    public static String[] itemsArray = {"Cotton", "Sugar", "Timber", "Leather", "Metal",
            "Crude Oil", "Uranium", "Red Diamond", "Black Pearl", "Anti Matter"};

    public static String[] basicItemsArray = {"Cotton", "Sugar", "Timber", "Leather", "Metal"};

    public static String[] itemsNewsMaterial = {"cotton mill", "sugar factory", "saw mill", "tannery",
            "steel plant", "oil refinery", "nuclear plant", "diamond mine", "pearl farm"};

    //The seven places; the first is the player's home town (Player.lastLocation)
    public static String[] locationNamesArray = {"Aeston", "Brimford", "Caldera", "Dunmore",
            "Eastport", "Fairhaven", "Glenrock"};

    public static String[] calamities = {"floods", "an earthquake", "a cyclone", "a drought",
            "a wildfire", "a tsunami"};

    public static String[] donations = {"cancer cures", "clean energy", "vaccines", "space travel",
            "water purifiers"};

    /**
     * Whole dollars with thousands separators, e.g. 2,000$.
     */
    public static String cashToString(double cash) {
        return String.format(Locale.US, "%,d$", Math.round(cash));
    }

    public static String getRandomLocation() {
        return locationNamesArray[MathUtils.random(0, locationNamesArray.length - 1)];
    }

    public static String getDonations() {
        return donations[MathUtils.random(0, donations.length - 1)];
    }
}
