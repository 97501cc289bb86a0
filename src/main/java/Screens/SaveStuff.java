/*
 * Plain holder for values carried between sessions. It keeps the calendar position, the player, a
 * flag per tutorial that is still to be shown, five-slot tax report columns, music and sound
 * toggles, and market items keyed by string.
 */
package Screens;

import com.norvofen.trader.Item;
import com.norvofen.trader.Player;

import java.util.HashMap;

public class SaveStuff {

    int noofDays, noofMonths, noofYears;//game
    Player player;
    public boolean show_Intro_tuto = true, show_Map_tuto = true,
            show_LocalBank_tuto = true, show_WorldBank_tuto = true,
            show_Market_tuto = true, show_Company_tuto = true,
            show_Tax_tuto = true;
    public String[] //month - total value - TTP - TAP - difference
            tax_report_months = new String[5],
            tax_report_tv = new String[5],
            tax_report_ttp = new String[5],
            tax_report_tap = new String[5],
            tax_report_diff = new String[5];
    public boolean MUSIC_ON = true, SOUND_FX_ON = true;
    HashMap<String, Item> marketItems = new HashMap<>();

}
