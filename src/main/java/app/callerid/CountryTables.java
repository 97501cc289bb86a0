/*
 * Builds four in-memory lookup maps between lowercase two-letter country codes, English country
 * names and numeric country codes, and hands them out through getters. codeCountryTable and
 * countryNameTable run in opposite directions (code to name, name to code), as do countryCodeTable
 * and mccCodeTable (code to number, number to code). The constructor fills the first two inline
 * and then calls populateCountryNames and populateMccCodes, so all four maps are filled before any
 * getter can be reached. Many codes share one number, so the number-keyed map keeps only the code
 * put last for each number, which makes the order of its puts part of its content. The getters
 * return the fields themselves, so changes a caller makes are seen by every other holder of the
 * same instance.
 */
package app.callerid;

import java.util.HashMap;

/**
 * Nothing here is static, so each new instance rebuilds all four maps from scratch. A caller that
 * looks things up often should keep one instance rather than construct one per lookup. Being
 * final, the class cannot be subclassed to change or extend the tables.
 */
public final class CountryTables {
	/**
	 * Keys are full display names that must match exactly, including case, spaces and punctuation;
	 * values are the lowercase two-letter codes. The field stays null until populateCountryNames
	 * runs near the end of the constructor.
	 */
	private HashMap<String, String> countryNameTable;
	/**
	 * Keys are lowercase two-letter codes and values are display names, for example "de" gives
	 * "Germany". Filled inline in the constructor before any other map, and read by nothing else
	 * in this class.
	 */
	private HashMap<String, String> codeCountryTable;
	/**
	 * Many keys share a value here, for example "us", "ca" and "jm" all give 1, and "ru" and "kz"
	 * both give 7. The map therefore cannot be inverted without loss, which is what happens to
	 * mccCodeTable.
	 */
	private HashMap<String, Integer> countryCodeTable;
	/**
	 * Holds the reverse of countryCodeTable. Because a HashMap key holds only one value, each
	 * number keeps only the last code put for it in populateMccCodes.
	 */
	private HashMap<Integer, String> mccCodeTable;

    // Constructor of CountryTables
	public CountryTables() {

        // Populate the Hash Table Codes
		codeCountryTable = new HashMap<String, String>();
		// Every key is put in lowercase, and HashMap.get compares strings exactly, so get("DE")
		// returns null while get("de") returns "Germany". A caller holding upper-case input must
		// lower-case it before the lookup.
		codeCountryTable.put("af", "Afghanistan");
		codeCountryTable.put("al", "Albania");
		codeCountryTable.put("dz", "Algeria");
		codeCountryTable.put("as", "American Samoa");
		codeCountryTable.put("ad", "Andorra");
		codeCountryTable.put("ao", "Angola");
		codeCountryTable.put("ai", "Anguilla");
		codeCountryTable.put("ag", "Antigua and Barbuda");
		codeCountryTable.put("ar", "Argentina");
		codeCountryTable.put("am", "Armenia");
		codeCountryTable.put("aw", "Aruba");
		codeCountryTable.put("au", "Australia");
		codeCountryTable.put("at", "Austria");
		codeCountryTable.put("az", "Azerbaijan");
		codeCountryTable.put("bs", "Bahamas");
		codeCountryTable.put("bh", "Bahrain");
		codeCountryTable.put("bd", "Bangladesh");
		codeCountryTable.put("bb", "Barbados");
		codeCountryTable.put("by", "Belarus");
		codeCountryTable.put("be", "Belgium");
		codeCountryTable.put("bz", "Belize");
		codeCountryTable.put("bj", "Benin");
		codeCountryTable.put("bm", "Bermuda");
		codeCountryTable.put("bt", "Bhutan");
		codeCountryTable.put("bo", "Bolivia");
		codeCountryTable.put("ba", "Bosnia and Herzegovina");
		codeCountryTable.put("bw", "Botswana");
		codeCountryTable.put("br", "Brazil");
		codeCountryTable.put("vg", "British Virgin Islands");
		codeCountryTable.put("bn", "Brunei");
		codeCountryTable.put("bg", "Bulgaria");
		codeCountryTable.put("bf", "Burkina Faso");
		codeCountryTable.put("bi", "Burundi");
		codeCountryTable.put("kh", "Cambodia");
		codeCountryTable.put("cm", "Cameroon");
		// A code is the only way back to a single country here, since in countryCodeTable "ca" and
		// "us" both give 1 and a number alone cannot tell Canada from the United States.
		codeCountryTable.put("ca", "Canada");
		codeCountryTable.put("cv", "Cape Verde");
		codeCountryTable.put("ky", "Cayman Islands");
		codeCountryTable.put("cf", "Central African Republic");
		codeCountryTable.put("td", "Chad");
		codeCountryTable.put("cl", "Chile");
		codeCountryTable.put("cn", "China");
		codeCountryTable.put("co", "Colombia");
		codeCountryTable.put("km", "Comoros");
		codeCountryTable.put("cg", "Congo");
		codeCountryTable.put("ck", "Cook Islands");
		codeCountryTable.put("cr", "Costa Rica");
		codeCountryTable.put("ci", "Ivory Coast");
		codeCountryTable.put("hr", "Croatia");
		codeCountryTable.put("cu", "Cuba");
		codeCountryTable.put("cy", "Cyprus");
		codeCountryTable.put("cz", "Czech Republic");
		codeCountryTable.put("cd", "Democratic Republic of Congo");
		codeCountryTable.put("dk", "Denmark");
		codeCountryTable.put("dj", "Djibouti");
		codeCountryTable.put("dm", "Dominica");
		codeCountryTable.put("do", "Dominican Republic");
		codeCountryTable.put("tl", "East Timor");
		codeCountryTable.put("ec", "Ecuador");
		codeCountryTable.put("eg", "Egypt");
		codeCountryTable.put("sv", "El Salvador");
		codeCountryTable.put("gq", "Equatorial Guinea");
		codeCountryTable.put("er", "Eritrea");
		codeCountryTable.put("ee", "Estonia");
		codeCountryTable.put("et", "Ethiopia");
		codeCountryTable.put("fk", "Falkland (Malvinas) Islands");
		codeCountryTable.put("fo", "Faroe Islands");
		codeCountryTable.put("fj", "Fiji");
		codeCountryTable.put("fi", "Finland");
		codeCountryTable.put("fr", "France");
		codeCountryTable.put("gf", "French Guiana");
		codeCountryTable.put("pf", "French Polynesia");
		codeCountryTable.put("ga", "Gabon");
		codeCountryTable.put("gm", "Gambia");
		codeCountryTable.put("ge", "Georgia");
		codeCountryTable.put("de", "Germany");
		codeCountryTable.put("gh", "Ghana");
		codeCountryTable.put("gi", "Gibraltar");
		codeCountryTable.put("gr", "Greece");
		codeCountryTable.put("gl", "Greenland");
		codeCountryTable.put("gd", "Grenada");
		codeCountryTable.put("gp", "Guadeloupe");
		codeCountryTable.put("gu", "Guam");
		codeCountryTable.put("gt", "Guatemala");
		codeCountryTable.put("gn", "Guinea");
		codeCountryTable.put("gw", "Guinea-Bissau");
		codeCountryTable.put("gy", "Guyana");
		codeCountryTable.put("ht", "Haiti");
		codeCountryTable.put("hn", "Honduras");
		codeCountryTable.put("hk", "Hong Kong");
		codeCountryTable.put("hu", "Hungary");
		codeCountryTable.put("is", "Iceland");
		codeCountryTable.put("in", "India");
		codeCountryTable.put("id", "Indonesia");
		codeCountryTable.put("ir", "Iran");
		codeCountryTable.put("iq", "Iraq");
		codeCountryTable.put("ie", "Ireland");
		codeCountryTable.put("il", "Israel");
		codeCountryTable.put("it", "Italy");
		codeCountryTable.put("jm", "Jamaica");
		codeCountryTable.put("jp", "Japan");
		codeCountryTable.put("jo", "Jordan");
		codeCountryTable.put("kz", "Kazakhstan");
		codeCountryTable.put("ke", "Kenya");
		codeCountryTable.put("ki", "Kiribati");
		codeCountryTable.put("kp", "North Korea");
		codeCountryTable.put("kr", "South Korea");
		codeCountryTable.put("kw", "Kuwait");
		codeCountryTable.put("kg", "Kyrgyzstan");
		codeCountryTable.put("la", "Laos");
		codeCountryTable.put("lv", "Latvia");
		codeCountryTable.put("lb", "Lebanon");
		codeCountryTable.put("ls", "Lesotho");
		codeCountryTable.put("lr", "Liberia");
		codeCountryTable.put("ly", "Libya");
		codeCountryTable.put("li", "Liechtenstein");
		codeCountryTable.put("lt", "Lithuania");
		codeCountryTable.put("lu", "Luxembourg");
		codeCountryTable.put("mo", "Macau");
		codeCountryTable.put("mk", "Macedonia");
		codeCountryTable.put("mg", "Madagascar");
		codeCountryTable.put("mw", "Malawi");
		codeCountryTable.put("my", "Malaysia");
		codeCountryTable.put("mv", "Maldives");
		codeCountryTable.put("ml", "Mali");
		codeCountryTable.put("mt", "Malta");
		codeCountryTable.put("mh", "Marshall Islands");
		codeCountryTable.put("mr", "Mauritania");
		codeCountryTable.put("mu", "Mauritius");
		codeCountryTable.put("mx", "Mexico");
		codeCountryTable.put("fm", "Micronesia");
		codeCountryTable.put("md", "Moldova");
		codeCountryTable.put("mc", "Monaco");
		codeCountryTable.put("mn", "Mongolia");
		codeCountryTable.put("me", "Montenegro");
		codeCountryTable.put("ms", "Montserrat");
		codeCountryTable.put("ma", "Morocco");
		codeCountryTable.put("mz", "Mozambique");
		codeCountryTable.put("mm", "Myanmar");
		codeCountryTable.put("na", "Namibia");
		codeCountryTable.put("nr", "Nauru");
		codeCountryTable.put("np", "Nepal");
		codeCountryTable.put("nl", "Netherlands");
		codeCountryTable.put("an", "Netherlands Antilles");
		codeCountryTable.put("nc", "New Caledonia");
		codeCountryTable.put("nz", "New Zealand");
		codeCountryTable.put("ni", "Nicaragua");
		codeCountryTable.put("ne", "Niger");
		codeCountryTable.put("ng", "Nigeria");
		codeCountryTable.put("no", "Norway");
		codeCountryTable.put("om", "Oman");
		codeCountryTable.put("pk", "Pakistan");
		codeCountryTable.put("pw", "Palau");
		codeCountryTable.put("ps", "Palestinian Territory, Occupied");
		codeCountryTable.put("pa", "Panama");
		codeCountryTable.put("pg", "Papua New Guinea");
		codeCountryTable.put("py", "Paraguay");
		codeCountryTable.put("pe", "Peru");
		codeCountryTable.put("ph", "Philippines");
		codeCountryTable.put("pl", "Poland");
		codeCountryTable.put("pt", "Portugal");
		codeCountryTable.put("pr", "Puerto Rico");
		codeCountryTable.put("qa", "Qatar");
		codeCountryTable.put("re", "Reunion");
		codeCountryTable.put("ro", "Romania");
		codeCountryTable.put("ru", "Russian Federation");
		codeCountryTable.put("rw", "Rwanda");
		codeCountryTable.put("kn", "Saint Kitts and Nevis");
		codeCountryTable.put("lc", "Saint Lucia");
		codeCountryTable.put("pm", "Saint Pierre and Miquelon");
		codeCountryTable.put("vc", "Saint Vincent and the Grenadines");
		codeCountryTable.put("ws", "Samoa");
		codeCountryTable.put("sm", "San Marino");
		codeCountryTable.put("st", "Sao Tome and Principe");
		codeCountryTable.put("sa", "Saudi Arabia");
		codeCountryTable.put("sn", "Senegal");
		codeCountryTable.put("rs", "Serbia");
		codeCountryTable.put("sc", "Seychelles");
		codeCountryTable.put("sl", "Sierra Leone");
		codeCountryTable.put("sg", "Singapore");
		codeCountryTable.put("sk", "Slovakia");
		codeCountryTable.put("si", "Slovenia");
		codeCountryTable.put("sb", "Solomon Islands");
		codeCountryTable.put("so", "Somalia");
		codeCountryTable.put("za", "South Africa");
		codeCountryTable.put("es", "Spain");
		codeCountryTable.put("lk", "Sri Lanka");
		codeCountryTable.put("sd", "Sudan");
		codeCountryTable.put("sr", "Suriname");
		codeCountryTable.put("sz", "Swaziland");
		codeCountryTable.put("se", "Sweden");
		codeCountryTable.put("ch", "Switzerland");
		codeCountryTable.put("sy", "Syria");
		codeCountryTable.put("tw", "Taiwan");
		codeCountryTable.put("tj", "Tajikistan");
		codeCountryTable.put("tz", "Tanzania");
		codeCountryTable.put("th", "Thailand");
		codeCountryTable.put("tg", "Togo");
		codeCountryTable.put("to", "Tonga");
		codeCountryTable.put("tt", "Trinidad and Tobago");
		codeCountryTable.put("tn", "Tunisia");
		codeCountryTable.put("tr", "Turkey");
		codeCountryTable.put("tm", "Turkmenistan");
		codeCountryTable.put("tc", "Turks and Caicos Islands");
		codeCountryTable.put("ug", "Uganda");
		codeCountryTable.put("ua", "Ukraine");
		codeCountryTable.put("ae", "United Arab Emirates");
		codeCountryTable.put("gb", "United Kingdom");
		codeCountryTable.put("us", "United States");
		codeCountryTable.put("vi", "U.S. Virgin Islands");
		codeCountryTable.put("uy", "Uruguay");
		codeCountryTable.put("uz", "Uzbekistan");
		codeCountryTable.put("vu", "Vanuatu");
		codeCountryTable.put("va", "Vatican City");
		codeCountryTable.put("ve", "Venezuela");
		codeCountryTable.put("vn", "Vietnam");
		codeCountryTable.put("wf", "Wallis and Futuna");
		codeCountryTable.put("ye", "Yemen");
		codeCountryTable.put("zm", "Zambia");
		// HashMap does not keep insertion order, so iterating over this map does not give back the
		// alphabetical order of these puts. A caller listing names for display has to sort them
		// itself.
		codeCountryTable.put("zw", "Zimbabwe");


        // Populate the hash table for Country Code
		countryCodeTable = new HashMap<String, Integer>();
		// get returns an Integer, for example get("fr") gives 33. For a code not put here, such as
		// "xx", get returns null, and assigning that result straight to an int unboxes it and
		// throws NullPointerException. A caller must check for null or use containsKey first.
		countryCodeTable.put("af", 93);
		countryCodeTable.put("al", 355);
		countryCodeTable.put("dz", 213);
		// This is the first of many keys given the value 1. Sharing a value loses nothing in this
		// direction, because each code keeps its own entry. Only the reverse map in
		// populateMccCodes collapses the shared values.
		countryCodeTable.put("as", 1);
		countryCodeTable.put("ad", 376);
		countryCodeTable.put("ao", 244);
		countryCodeTable.put("ai", 1);
		countryCodeTable.put("ag", 1);
		countryCodeTable.put("ar", 54);
		countryCodeTable.put("am", 374);
		countryCodeTable.put("aw", 297);
		countryCodeTable.put("au", 61);
		countryCodeTable.put("at", 43);
		countryCodeTable.put("az", 994);
		countryCodeTable.put("bs", 1);
		countryCodeTable.put("bh", 973);
		countryCodeTable.put("bd", 880);
		countryCodeTable.put("bb", 1);
		countryCodeTable.put("by", 375);
		countryCodeTable.put("be", 32);
		countryCodeTable.put("bz", 501);
		countryCodeTable.put("bj", 229);
		countryCodeTable.put("bm", 1);
		countryCodeTable.put("bt", 975);
		countryCodeTable.put("bo", 591);
		countryCodeTable.put("ba", 387);
		countryCodeTable.put("bw", 267);
		countryCodeTable.put("br", 55);
		countryCodeTable.put("vg", 1);
		countryCodeTable.put("bn", 673);
		countryCodeTable.put("bg", 359);
		countryCodeTable.put("bf", 226);
		countryCodeTable.put("bi", 257);
		countryCodeTable.put("kh", 855);
		countryCodeTable.put("cm", 237);
		// Compare values from this map with equals, not ==. Boxing goes through Integer.valueOf,
		// which caches -128 to 127, so get("ca") == get("us") happens to hold for 1. For a larger
		// value such as 355, two separately boxed Integers need not be the same object.
		countryCodeTable.put("ca", 1);
		countryCodeTable.put("cv", 238);
		countryCodeTable.put("ky", 1);
		countryCodeTable.put("cf", 236);
		countryCodeTable.put("td", 235);
		countryCodeTable.put("cl", 56);
		countryCodeTable.put("cn", 86);
		countryCodeTable.put("co", 57);
		countryCodeTable.put("km", 269);
		countryCodeTable.put("cg", 242);
		countryCodeTable.put("ck", 682);
		countryCodeTable.put("cr", 506);
		countryCodeTable.put("ci", 225);
		countryCodeTable.put("hr", 385);
		countryCodeTable.put("cu", 53);
		countryCodeTable.put("cy", 357);
		countryCodeTable.put("cz", 420);
		countryCodeTable.put("cd", 243);
		countryCodeTable.put("dk", 45);
		countryCodeTable.put("dj", 253);
		countryCodeTable.put("dm", 1);
		countryCodeTable.put("do", 1);
		countryCodeTable.put("tl", 670);
		countryCodeTable.put("ec", 593);
		countryCodeTable.put("eg", 20);
		countryCodeTable.put("sv", 503);
		countryCodeTable.put("gq", 240);
		countryCodeTable.put("er", 291);
		countryCodeTable.put("ee", 372);
		countryCodeTable.put("et", 251);
		countryCodeTable.put("fk", 500);
		countryCodeTable.put("fo", 298);
		countryCodeTable.put("fj", 679);
		countryCodeTable.put("fi", 358);
		countryCodeTable.put("fr", 33);
		countryCodeTable.put("gf", 594);
		countryCodeTable.put("pf", 689);
		countryCodeTable.put("ga", 241);
		countryCodeTable.put("gm", 220);
		countryCodeTable.put("ge", 995);
		countryCodeTable.put("de", 49);
		countryCodeTable.put("gh", 233);
		countryCodeTable.put("gi", 350);
		countryCodeTable.put("gr", 30);
		countryCodeTable.put("gl", 299);
		countryCodeTable.put("gd", 1);
		countryCodeTable.put("gp", 590);
		countryCodeTable.put("gu", 1);
		countryCodeTable.put("gt", 502);
		countryCodeTable.put("gn", 224);
		countryCodeTable.put("gw", 245);
		countryCodeTable.put("gy", 592);
		countryCodeTable.put("ht", 509);
		countryCodeTable.put("hn", 504);
		countryCodeTable.put("hk", 852);
		countryCodeTable.put("hu", 36);
		countryCodeTable.put("is", 354);

		countryCodeTable.put("in", 91);
        countryCodeTable.put("in", 91);
		countryCodeTable.put("id", 62);
		countryCodeTable.put("ir", 98);
		countryCodeTable.put("iq", 964);
		countryCodeTable.put("ie", 353);
		countryCodeTable.put("il", 972);
		countryCodeTable.put("it", 39);
		countryCodeTable.put("jm", 1);
		countryCodeTable.put("jp", 81);
        countryCodeTable.put("jp", 81);
		countryCodeTable.put("jo", 962);
		// Shares 7 with "ru" further down. Looking up 7 in mccCodeTable leads only to "ru", so a
		// number taken from this entry does not lead back to "kz".
		countryCodeTable.put("kz", 7);
		countryCodeTable.put("ke", 254);
		countryCodeTable.put("ki", 686);
		countryCodeTable.put("kp", 850);
		countryCodeTable.put("kr", 82);
		countryCodeTable.put("kw", 965);
		countryCodeTable.put("kg", 996);
		countryCodeTable.put("la", 856);
		countryCodeTable.put("lv", 371);
		countryCodeTable.put("lb", 961);
		countryCodeTable.put("ls", 266);
		countryCodeTable.put("lr", 231);
		countryCodeTable.put("ly", 218);
		countryCodeTable.put("li", 423);
		countryCodeTable.put("lt", 370);
		countryCodeTable.put("lu", 352);
		countryCodeTable.put("mo", 853);
		countryCodeTable.put("mk", 389);
		countryCodeTable.put("mg", 261);
		countryCodeTable.put("mw", 265);
		countryCodeTable.put("my", 60);
		countryCodeTable.put("mv", 960);
		countryCodeTable.put("ml", 223);
		countryCodeTable.put("mt", 356);
		countryCodeTable.put("mh", 692);
		countryCodeTable.put("mr", 222);
		countryCodeTable.put("mu", 230);
		countryCodeTable.put("mx", 52);
		countryCodeTable.put("fm", 691);
		countryCodeTable.put("md", 373);
		countryCodeTable.put("mc", 377);
		countryCodeTable.put("mn", 976);
		countryCodeTable.put("me", 382);
		countryCodeTable.put("ms", 1);
		countryCodeTable.put("ma", 212);
		countryCodeTable.put("mz", 258);
		countryCodeTable.put("mm", 95);
		countryCodeTable.put("na", 264);
		countryCodeTable.put("nr", 674);
		countryCodeTable.put("np", 977);
		countryCodeTable.put("nl", 31);
		countryCodeTable.put("an", 599);
		countryCodeTable.put("nc", 687);
		countryCodeTable.put("nz", 64);
		countryCodeTable.put("ni", 505);
		countryCodeTable.put("ne", 227);
		countryCodeTable.put("ng", 234);
		countryCodeTable.put("no", 47);
		countryCodeTable.put("om", 968);
		countryCodeTable.put("pk", 92);
		countryCodeTable.put("pw", 680);
		countryCodeTable.put("ps", 970);
		countryCodeTable.put("pa", 507);
		countryCodeTable.put("pg", 675);
		countryCodeTable.put("py", 595);
		countryCodeTable.put("pe", 51);
		countryCodeTable.put("ph", 63);
		countryCodeTable.put("pl", 48);
		countryCodeTable.put("pt", 351);
		countryCodeTable.put("pr", 1);
		countryCodeTable.put("qa", 974);
		countryCodeTable.put("re", 262);
		countryCodeTable.put("ro", 40);
		// Same number as "kz" above. Here both codes keep their own entries, but in the reverse
		// map the later "ru" put is the one that stays.
		countryCodeTable.put("ru", 7);
		countryCodeTable.put("rw", 250);
		countryCodeTable.put("kn", 1);
		countryCodeTable.put("lc", 1);
		countryCodeTable.put("pm", 508);
		countryCodeTable.put("vc", 1);
		countryCodeTable.put("ws", 685);
		countryCodeTable.put("sm", 378);
		countryCodeTable.put("st", 239);
		countryCodeTable.put("sa", 966);
		countryCodeTable.put("sn", 221);
		countryCodeTable.put("rs", 381);
		countryCodeTable.put("sc", 248);
		countryCodeTable.put("sl", 232);
		countryCodeTable.put("sg", 65);
		countryCodeTable.put("sk", 421);
		countryCodeTable.put("si", 386);
		countryCodeTable.put("sb", 677);
		countryCodeTable.put("so", 252);
		countryCodeTable.put("za", 27);
		countryCodeTable.put("es", 34);
		countryCodeTable.put("lk", 94);
		countryCodeTable.put("sd", 249);
		countryCodeTable.put("sr", 597);
		countryCodeTable.put("sz", 268);
		countryCodeTable.put("se", 46);
		countryCodeTable.put("ch", 41);
		countryCodeTable.put("sy", 963);
		countryCodeTable.put("tw", 886);
		countryCodeTable.put("tj", 992);
		countryCodeTable.put("tz", 255);
		countryCodeTable.put("th", 66);
		countryCodeTable.put("tg", 228);
		countryCodeTable.put("to", 676);
		countryCodeTable.put("tt", 1);
		countryCodeTable.put("tn", 216);
		countryCodeTable.put("tr", 90);
		countryCodeTable.put("tm", 993);
		countryCodeTable.put("tc", 1);
		countryCodeTable.put("ug", 256);
		countryCodeTable.put("ua", 380);
		countryCodeTable.put("ae", 971);
		countryCodeTable.put("ae", 971);
		countryCodeTable.put("ae", 971);
		countryCodeTable.put("gb", 44);
		countryCodeTable.put("gb", 44);
		countryCodeTable.put("us", 1);
		countryCodeTable.put("us", 1);
		countryCodeTable.put("us", 1);
		countryCodeTable.put("us", 1);
		countryCodeTable.put("us", 1);
		countryCodeTable.put("us", 1);
		countryCodeTable.put("us", 1);
		countryCodeTable.put("vi", 1);
		countryCodeTable.put("uy", 598);
		countryCodeTable.put("uz", 998);
		countryCodeTable.put("vu", 678);
		countryCodeTable.put("va", 379);
		countryCodeTable.put("ve", 58);
		countryCodeTable.put("vn", 84);
		countryCodeTable.put("wf", 681);
		countryCodeTable.put("ye", 967);
		countryCodeTable.put("zm", 260);
		countryCodeTable.put("zw", 263);

        // Populate the hash tables for Countries Names and MCC Codes for International Countries
		populateCountryNames();
		// The two populate calls build separate maps and neither reads the other's map, so their
		// order does not matter. Both must run inside the constructor, since the getters for
		// countryNameTable and mccCodeTable would otherwise return null.
		populateMccCodes();
	}

    // This method returns the HashTable for Country Codes
	public HashMap<String, Integer> getCountryCodeTable() {
		// Returns the field itself, not a copy. For example, a caller's remove("us") makes
		// get("us") return null for every later user of this instance. The map is a plain HashMap
		// with no synchronization, so writes from one thread while another reads have to be
		// guarded by the caller.
		return countryCodeTable;
	}

    // This method returns the HashTable for Country Names
	public HashMap<String, String> getCountryNameTable() {
		// Lookups must use the exact stored name, so get("United States") gives "us" but
		// get("united states") or get("USA") gives null. This map is the same live instance the
		// class holds, as with the other getters.
		return countryNameTable;
	}

    // This method returns the HashTable for Country Codes for International Countries
	public HashMap<String, String> getCodeCountryTable() {
		// Used with countryCodeTable, one code gives both a display name and a number. For example
		// "gb" gives "United Kingdom" here and 44 there.
		return codeCountryTable;
	}

    // This method returns the HashTable for MCC Codes for International Countries
	public HashMap<Integer, String> getMccCodeTable() {
		// Returns the live map. With integer keys, looking up a shared number yields a single
		// country. For example, 1 gives "us" and 7 gives "ru", not the other countries that use
		// those numbers.
		return mccCodeTable;
	}

    //This method populates the the HashTable for Country Names
	private void populateCountryNames() {
		// The map is created here rather than at the field declaration, so countryNameTable stays
		// null until the constructor reaches this call. A second call would replace the field with
		// a new map and drop any changes callers made to the old one.
		countryNameTable = new HashMap<String, String>();

		// The keys here are the names used as values in codeCountryTable. For example "Brazil"
		// gives "br" here, and codeCountryTable.get("br") gives "Brazil" again.
		countryNameTable.put("Afghanistan", "af");
		countryNameTable.put("Albania", "al");
		countryNameTable.put("Algeria", "dz");
		countryNameTable.put("American Samoa", "as");
		countryNameTable.put("Andorra", "ad");
		countryNameTable.put("Angola", "ao");
		countryNameTable.put("Anguilla", "ai");
		countryNameTable.put("Antigua and Barbuda", "ag");
		countryNameTable.put("Argentina", "ar");
		countryNameTable.put("Armenia", "am");
		countryNameTable.put("Aruba", "aw");
		countryNameTable.put("Australia", "au");
		countryNameTable.put("Austria", "at");
		countryNameTable.put("Azerbaijan", "az");
		countryNameTable.put("Bahamas", "bs");
		countryNameTable.put("Bahrain", "bh");
		countryNameTable.put("Bangladesh", "bd");
		countryNameTable.put("Barbados", "bb");
		countryNameTable.put("Belarus", "by");
		countryNameTable.put("Belgium", "be");
		countryNameTable.put("Belize", "bz");
		countryNameTable.put("Benin", "bj");
		countryNameTable.put("Bermuda", "bm");
		countryNameTable.put("Bhutan", "bt");
		countryNameTable.put("Bolivia", "bo");
		countryNameTable.put("Bosnia and Herzegovina", "ba");
		countryNameTable.put("Botswana", "bw");
		countryNameTable.put("Brazil", "br");
		countryNameTable.put("British Virgin Islands", "vg");
		countryNameTable.put("Brunei", "bn");
		countryNameTable.put("Bulgaria", "bg");
		countryNameTable.put("Burkina Faso", "bf");
		countryNameTable.put("Burundi", "bi");
		countryNameTable.put("Cambodia", "kh");
		countryNameTable.put("Cameroon", "cm");
		// Chaining through the number does not come back to this country. "Canada" gives "ca",
		// countryCodeTable gives 1 for "ca", and mccCodeTable gives "us" for 1.
		countryNameTable.put("Canada", "ca");
		countryNameTable.put("Cape Verde", "cv");
		countryNameTable.put("Cayman Islands", "ky");
		countryNameTable.put("Central African Republic", "cf");
		countryNameTable.put("Chad", "td");
		countryNameTable.put("Chile", "cl");
		countryNameTable.put("China", "cn");
		countryNameTable.put("Colombia", "co");
		countryNameTable.put("Comoros", "km");
		countryNameTable.put("Congo", "cg");
		countryNameTable.put("Cook Islands", "ck");
		countryNameTable.put("Costa Rica", "cr");
		countryNameTable.put("Ivory Coast", "ci");
		countryNameTable.put("Croatia", "hr");
		countryNameTable.put("Cuba", "cu");
		countryNameTable.put("Cyprus", "cy");
		countryNameTable.put("Czech Republic", "cz");
		countryNameTable.put("Democratic Republic of Congo", "cd");
		countryNameTable.put("Denmark", "dk");
		countryNameTable.put("Djibouti", "dj");
		countryNameTable.put("Dominica", "dm");
		countryNameTable.put("Dominican Republic", "do");
		countryNameTable.put("East Timor", "tl");
		countryNameTable.put("Ecuador", "ec");
		countryNameTable.put("Egypt", "eg");
		countryNameTable.put("El Salvador", "sv");
		countryNameTable.put("Equatorial Guinea", "gq");
		countryNameTable.put("Eritrea", "er");
		countryNameTable.put("Estonia", "ee");
		countryNameTable.put("Ethiopia", "et");
		countryNameTable.put("Falkland (Malvinas) Islands", "fk");
		countryNameTable.put("Faroe Islands", "fo");
		countryNameTable.put("Fiji", "fj");
		countryNameTable.put("Finland", "fi");
		countryNameTable.put("France", "fr");
		countryNameTable.put("French Guiana", "gf");
		countryNameTable.put("French Polynesia", "pf");
		countryNameTable.put("Gabon", "ga");
		countryNameTable.put("Gambia", "gm");
		countryNameTable.put("Georgia", "ge");
		countryNameTable.put("Germany", "de");
		countryNameTable.put("Ghana", "gh");
		countryNameTable.put("Gibraltar", "gi");
		countryNameTable.put("Greece", "gr");
		countryNameTable.put("Greenland", "gl");
		countryNameTable.put("Grenada", "gd");
		countryNameTable.put("Guadeloupe", "gp");
		countryNameTable.put("Guam", "gu");
		countryNameTable.put("Guatemala", "gt");
		countryNameTable.put("Guinea", "gn");
		countryNameTable.put("Guinea-Bissau", "gw");
		countryNameTable.put("Guyana", "gy");
		countryNameTable.put("Haiti", "ht");
		countryNameTable.put("Honduras", "hn");
		countryNameTable.put("Hong Kong", "hk");
		countryNameTable.put("Hungary", "hu");
		countryNameTable.put("Iceland", "is");
		countryNameTable.put("India", "in");
        countryNameTable.put("India", "in");
		countryNameTable.put("Indonesia", "id");
		countryNameTable.put("Iran", "ir");
		countryNameTable.put("Iraq", "iq");
		countryNameTable.put("Ireland", "ie");
		countryNameTable.put("Israel", "il");
		countryNameTable.put("Italy", "it");
		countryNameTable.put("Jamaica", "jm");
		countryNameTable.put("Japan", "jp");
        countryNameTable.put("Japan", "jp");
		countryNameTable.put("Jordan", "jo");
		countryNameTable.put("Kazakhstan", "kz");
		countryNameTable.put("Kenya", "ke");
		countryNameTable.put("Kiribati", "ki");
		countryNameTable.put("North Korea", "kp");
		countryNameTable.put("South Korea", "kr");
		countryNameTable.put("Kuwait", "kw");
		countryNameTable.put("Kyrgyzstan", "kg");
		countryNameTable.put("Laos", "la");
		countryNameTable.put("Latvia", "lv");
		countryNameTable.put("Lebanon", "lb");
		countryNameTable.put("Lesotho", "ls");
		countryNameTable.put("Liberia", "lr");
		countryNameTable.put("Libya", "ly");
		countryNameTable.put("Liechtenstein", "li");
		countryNameTable.put("Lithuania", "lt");
		countryNameTable.put("Luxembourg", "lu");
		countryNameTable.put("Macau", "mo");
		countryNameTable.put("Macedonia", "mk");
		countryNameTable.put("Madagascar", "mg");
		countryNameTable.put("Malawi", "mw");
		countryNameTable.put("Malaysia", "my");
		countryNameTable.put("Maldives", "mv");
		countryNameTable.put("Mali", "ml");
		countryNameTable.put("Malta", "mt");
		countryNameTable.put("Marshall Islands", "mh");
		countryNameTable.put("Mauritania", "mr");
		countryNameTable.put("Mauritius", "mu");
		countryNameTable.put("Mexico", "mx");
		countryNameTable.put("Micronesia", "fm");
		countryNameTable.put("Moldova", "md");
		countryNameTable.put("Monaco", "mc");
		countryNameTable.put("Mongolia", "mn");
		countryNameTable.put("Montenegro", "me");
		countryNameTable.put("Montserrat", "ms");
		countryNameTable.put("Morocco", "ma");
		countryNameTable.put("Mozambique", "mz");
		countryNameTable.put("Myanmar", "mm");
		countryNameTable.put("Namibia", "na");
		countryNameTable.put("Nauru", "nr");
		countryNameTable.put("Nepal", "np");
		countryNameTable.put("Netherlands", "nl");
		countryNameTable.put("Netherlands Antilles", "an");
		countryNameTable.put("New Caledonia", "nc");
		countryNameTable.put("New Zealand", "nz");
		countryNameTable.put("Nicaragua", "ni");
		countryNameTable.put("Niger", "ne");
		countryNameTable.put("Nigeria", "ng");
		countryNameTable.put("Norway", "no");
		countryNameTable.put("Oman", "om");
		countryNameTable.put("Pakistan", "pk");
		countryNameTable.put("Palau", "pw");
		countryNameTable.put("Palestinian Territory", "ps");
		countryNameTable.put("Panama", "pa");
		countryNameTable.put("Papua New Guinea", "pg");
		countryNameTable.put("Paraguay", "py");
		countryNameTable.put("Peru", "pe");
		countryNameTable.put("Philippines", "ph");
		countryNameTable.put("Poland", "pl");
		countryNameTable.put("Portugal", "pt");
		countryNameTable.put("Puerto Rico", "pr");
		countryNameTable.put("Qatar", "qa");
		countryNameTable.put("Reunion", "re");
		countryNameTable.put("Romania", "ro");
		countryNameTable.put("Russian Federation", "ru");
		countryNameTable.put("Rwanda", "rw");
		countryNameTable.put("Saint Kitts and Nevis", "kn");
		countryNameTable.put("Saint Lucia", "lc");
		countryNameTable.put("Saint Pierre and Miquelon", "pm");
		countryNameTable.put("Saint Vincent and the Grenadines", "vc");
		countryNameTable.put("Samoa", "ws");
		countryNameTable.put("San Marino", "sm");
		countryNameTable.put("Sao Tome and Principe", "st");
		countryNameTable.put("Saudi Arabia", "sa");
		countryNameTable.put("Senegal", "sn");
		countryNameTable.put("Serbia", "rs");
		countryNameTable.put("Seychelles", "sc");
		countryNameTable.put("Sierra Leone", "sl");
		countryNameTable.put("Singapore", "sg");
		countryNameTable.put("Slovakia", "sk");
		countryNameTable.put("Slovenia", "si");
		countryNameTable.put("Solomon Islands", "sb");
		countryNameTable.put("Somalia", "so");
		countryNameTable.put("South Africa", "za");
		countryNameTable.put("Spain", "es");
		countryNameTable.put("Sri Lanka", "lk");
		countryNameTable.put("Sudan", "sd");
		countryNameTable.put("Suriname", "sr");
		countryNameTable.put("Swaziland", "sz");
		countryNameTable.put("Sweden", "se");
		countryNameTable.put("Switzerland", "ch");
		countryNameTable.put("Syria", "sy");
		countryNameTable.put("Taiwan", "tw");
		countryNameTable.put("Tajikistan", "tj");
		countryNameTable.put("Tanzania", "tz");
		countryNameTable.put("Thailand", "th");
		countryNameTable.put("Togo", "tg");
		countryNameTable.put("Tonga", "to");
		countryNameTable.put("Trinidad and Tobago", "tt");
		countryNameTable.put("Tunisia", "tn");
		countryNameTable.put("Turkey", "tr");
		countryNameTable.put("Turkmenistan", "tm");
		countryNameTable.put("Turks and Caicos Islands", "tc");
		countryNameTable.put("Uganda", "ug");
		countryNameTable.put("Ukraine", "ua");
		countryNameTable.put("United Arab Emirates", "ae");
		countryNameTable.put("United Kingdom", "gb");
		// This is the round trip that does close. "United States" gives "us", then 1, and
		// mccCodeTable.get(1) gives "us" because the "us" puts come last among those with key 1.
		countryNameTable.put("United States", "us");
		countryNameTable.put("U.S. Virgin Islands", "vi");
		countryNameTable.put("Uruguay", "uy");
		countryNameTable.put("Uzbekistan", "uz");
		countryNameTable.put("Vanuatu", "vu");
		countryNameTable.put("Vatican City", "va");
		countryNameTable.put("Venezuela", "ve");
		countryNameTable.put("Vietnam", "vn");
		countryNameTable.put("Wallis and Futuna", "wf");
		countryNameTable.put("Yemen", "ye");
		countryNameTable.put("Zambia", "zm");
		countryNameTable.put("Zimbabwe", "zw");
	}

    // This method Populate the MCC Codes for International Countries
	private void populateMccCodes() {
		// MCC Codes of international countries
		mccCodeTable = new HashMap<Integer, String>();
		// Keys are boxed Integers, so get(93) finds "af". A lookup with a long such as 93L boxes
		// to a Long, which never equals an Integer key, so it returns null; callers must pass an
		// int or an Integer.
		mccCodeTable.put(93, "af");
		mccCodeTable.put(355, "al");
		mccCodeTable.put(213, "dz");
		// This is the first put with key 1. Each later put with key 1 replaces the value held
		// before it, "ai" next and then "ag" and so on, until the final "us" puts.
		mccCodeTable.put(1, "as");
		mccCodeTable.put(376, "ad");
		mccCodeTable.put(244, "ao");
		mccCodeTable.put(1, "ai");
		mccCodeTable.put(1, "ag");
		mccCodeTable.put(54, "ar");
		mccCodeTable.put(374, "am");
		mccCodeTable.put(297, "aw");
		mccCodeTable.put(61, "au");
		mccCodeTable.put(43, "at");
		mccCodeTable.put(994, "az");
		mccCodeTable.put(1, "bs");
		mccCodeTable.put(973, "bh");
		mccCodeTable.put(880, "bd");
		mccCodeTable.put(1, "bb");
		mccCodeTable.put(375, "by");
		mccCodeTable.put(32, "be");
		mccCodeTable.put(501, "bz");
		mccCodeTable.put(229, "bj");
		mccCodeTable.put(1, "bm");
		mccCodeTable.put(975, "bt");
		mccCodeTable.put(591, "bo");
		mccCodeTable.put(387, "ba");
		mccCodeTable.put(267, "bw");
		mccCodeTable.put(55, "br");
		mccCodeTable.put(1, "vg");
		mccCodeTable.put(673, "bn");
		mccCodeTable.put(359, "bg");
		mccCodeTable.put(226, "bf");
		mccCodeTable.put(257, "bi");
		mccCodeTable.put(855, "kh");
		mccCodeTable.put(237, "cm");
		mccCodeTable.put(1, "ca");
		mccCodeTable.put(238, "cv");
		mccCodeTable.put(1, "ky");
		mccCodeTable.put(236, "cf");
		mccCodeTable.put(235, "td");
		mccCodeTable.put(56, "cl");
		mccCodeTable.put(86, "cn");
		mccCodeTable.put(57, "co");
		mccCodeTable.put(269, "km");
		mccCodeTable.put(242, "cg");
		mccCodeTable.put(682, "ck");
		mccCodeTable.put(506, "cr");
		mccCodeTable.put(225, "ci");
		mccCodeTable.put(385, "hr");
		mccCodeTable.put(53, "cu");
		mccCodeTable.put(357, "cy");
		mccCodeTable.put(420, "cz");
		mccCodeTable.put(243, "cd");
		mccCodeTable.put(45, "dk");
		mccCodeTable.put(253, "dj");
		mccCodeTable.put(1, "dm");
		mccCodeTable.put(1, "do");
		mccCodeTable.put(670, "tl");
		mccCodeTable.put(593, "ec");
		mccCodeTable.put(20, "eg");
		mccCodeTable.put(503, "sv");
		mccCodeTable.put(240, "gq");
		mccCodeTable.put(291, "er");
		mccCodeTable.put(372, "ee");
		mccCodeTable.put(251, "et");
		mccCodeTable.put(500, "fk");
		mccCodeTable.put(298, "fo");
		mccCodeTable.put(679, "fj");
		mccCodeTable.put(358, "fi");
		mccCodeTable.put(33, "fr");
		mccCodeTable.put(594, "gf");
		mccCodeTable.put(689, "pf");
		mccCodeTable.put(241, "ga");
		mccCodeTable.put(220, "gm");
		mccCodeTable.put(995, "ge");
		mccCodeTable.put(49, "de");
		mccCodeTable.put(233, "gh");
		mccCodeTable.put(350, "gi");
		mccCodeTable.put(30, "gr");
		mccCodeTable.put(299, "gl");
		mccCodeTable.put(1, "gd");
		mccCodeTable.put(590, "gp");
		mccCodeTable.put(1, "gu");
		mccCodeTable.put(502, "gt");
		mccCodeTable.put(224, "gn");
		mccCodeTable.put(245, "gw");
		mccCodeTable.put(592, "gy");
		mccCodeTable.put(509, "ht");
		mccCodeTable.put(504, "hn");
		mccCodeTable.put(852, "hk");
		mccCodeTable.put(36, "hu");
		mccCodeTable.put(354, "is");
		mccCodeTable.put(91, "in");
		mccCodeTable.put(91, "in");
		mccCodeTable.put(62, "id");
		mccCodeTable.put(98, "ir");
		mccCodeTable.put(964, "iq");
		mccCodeTable.put(353, "ie");
		mccCodeTable.put(972, "il");
		mccCodeTable.put(39, "it");
		mccCodeTable.put(1, "jm");
		mccCodeTable.put(81, "jp");
		mccCodeTable.put(81, "jp");
		mccCodeTable.put(962, "jo");
		// For now 7 gives "kz". The later put of "ru" with the same key replaces it, so after
		// construction get(7) returns "ru".
		mccCodeTable.put(7, "kz");
		mccCodeTable.put(254, "ke");
		mccCodeTable.put(686, "ki");
		mccCodeTable.put(850, "kp");
		mccCodeTable.put(82, "kr");
		mccCodeTable.put(965, "kw");
		mccCodeTable.put(996, "kg");
		mccCodeTable.put(856, "la");
		mccCodeTable.put(371, "lv");
		mccCodeTable.put(961, "lb");
		mccCodeTable.put(266, "ls");
		mccCodeTable.put(231, "lr");
		mccCodeTable.put(218, "ly");
		mccCodeTable.put(423, "li");
		mccCodeTable.put(370, "lt");
		mccCodeTable.put(352, "lu");
		mccCodeTable.put(853, "mo");
		mccCodeTable.put(389, "mk");
		mccCodeTable.put(261, "mg");
		mccCodeTable.put(265, "mw");
		mccCodeTable.put(60, "my");
		mccCodeTable.put(960, "mv");
		mccCodeTable.put(223, "ml");
		mccCodeTable.put(356, "mt");
		mccCodeTable.put(692, "mh");
		mccCodeTable.put(222, "mr");
		mccCodeTable.put(230, "mu");
		mccCodeTable.put(52, "mx");
		mccCodeTable.put(691, "fm");
		mccCodeTable.put(373, "md");
		mccCodeTable.put(377, "mc");
		mccCodeTable.put(976, "mn");
		mccCodeTable.put(382, "me");
		mccCodeTable.put(1, "ms");
		mccCodeTable.put(212, "ma");
		mccCodeTable.put(258, "mz");
		mccCodeTable.put(95, "mm");
		mccCodeTable.put(264, "na");
		mccCodeTable.put(674, "nr");
		mccCodeTable.put(977, "np");
		mccCodeTable.put(31, "nl");
		mccCodeTable.put(599, "an");
		mccCodeTable.put(687, "nc");
		mccCodeTable.put(64, "nz");
		mccCodeTable.put(505, "ni");
		mccCodeTable.put(227, "ne");
		mccCodeTable.put(234, "ng");
		mccCodeTable.put(47, "no");
		mccCodeTable.put(968, "om");
		mccCodeTable.put(92, "pk");
		mccCodeTable.put(680, "pw");
		mccCodeTable.put(970, "ps");
		mccCodeTable.put(507, "pa");
		mccCodeTable.put(675, "pg");
		mccCodeTable.put(595, "py");
		mccCodeTable.put(51, "pe");
		mccCodeTable.put(63, "ph");
		mccCodeTable.put(48, "pl");
		mccCodeTable.put(351, "pt");
		mccCodeTable.put(1, "pr");
		mccCodeTable.put(974, "qa");
		mccCodeTable.put(262, "re");
		mccCodeTable.put(40, "ro");
		// This put replaces the "kz" stored earlier under 7. Moving the "kz" put below this line
		// would make get(7) return "kz" instead.
		mccCodeTable.put(7, "ru");
		mccCodeTable.put(250, "rw");
		mccCodeTable.put(1, "kn");
		mccCodeTable.put(1, "lc");
		mccCodeTable.put(508, "pm");
		mccCodeTable.put(1, "vc");
		mccCodeTable.put(685, "ws");
		mccCodeTable.put(378, "sm");
		mccCodeTable.put(239, "st");
		mccCodeTable.put(966, "sa");
		mccCodeTable.put(221, "sn");
		mccCodeTable.put(381, "rs");
		mccCodeTable.put(248, "sc");
		mccCodeTable.put(232, "sl");
		mccCodeTable.put(65, "sg");
		mccCodeTable.put(421, "sk");
		mccCodeTable.put(386, "si");
		mccCodeTable.put(677, "sb");
		mccCodeTable.put(252, "so");
		mccCodeTable.put(27, "za");
		mccCodeTable.put(34, "es");
		mccCodeTable.put(94, "lk");
		mccCodeTable.put(249, "sd");
		mccCodeTable.put(597, "sr");
		mccCodeTable.put(268, "sz");
		mccCodeTable.put(46, "se");
		mccCodeTable.put(41, "ch");
		mccCodeTable.put(963, "sy");
		mccCodeTable.put(886, "tw");
		mccCodeTable.put(992, "tj");
		mccCodeTable.put(255, "tz");
		mccCodeTable.put(66, "th");
		mccCodeTable.put(228, "tg");
		mccCodeTable.put(676, "to");
		mccCodeTable.put(1, "tt");
		mccCodeTable.put(216, "tn");
		mccCodeTable.put(90, "tr");
		mccCodeTable.put(993, "tm");
		mccCodeTable.put(1, "tc");
		mccCodeTable.put(256, "ug");
		mccCodeTable.put(380, "ua");
		mccCodeTable.put(971, "ae");
		mccCodeTable.put(971, "ae");
		mccCodeTable.put(971, "ae");
		mccCodeTable.put(44, "gb");
		mccCodeTable.put(44, "gb");
		// "vi" holds key 1 only until the following "us" puts replace it, so get(1) never returns
		// "vi" once construction is done.
		mccCodeTable.put(1, "vi");
		// As the last puts with key 1, these decide the value, so get(1) returns "us".
		mccCodeTable.put(1, "us");
		mccCodeTable.put(1, "us");
		mccCodeTable.put(1, "us");
		mccCodeTable.put(1, "us");
		mccCodeTable.put(1, "us");
		mccCodeTable.put(1, "us");
		mccCodeTable.put(1, "us");
		mccCodeTable.put(598, "uy");
		mccCodeTable.put(998, "uz");
		mccCodeTable.put(678, "vu");
		mccCodeTable.put(379, "va");
		mccCodeTable.put(58, "ve");
		mccCodeTable.put(84, "vn");
		mccCodeTable.put(681, "wf");
		mccCodeTable.put(967, "ye");
		mccCodeTable.put(260, "zm");
		// Because repeated keys replace earlier entries, size() ends well below the number of
		// puts. A value whose only key was later overwritten can no longer be found:
		// containsValue("ca") is false, since "ca" was only ever stored under 1.
		mccCodeTable.put(263, "zw");
	}
}
