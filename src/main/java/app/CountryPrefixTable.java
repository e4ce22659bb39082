/*
 * Turns a product code into a country label: lookupCountry fills two parallel lists on its first
 * call, then parses the code's first three characters as an integer and walks the prefix ranges in
 * order. ranges and countries share indices, so entry i of one pairs with entry i of the other. A
 * prefix below the first range, in a gap between ranges or above the last yields null.
 */
package app;

import java.util.ArrayList;
import java.util.List;

// Maps the first three digits of a product code to country codes through ascending prefix ranges.
final class CountryPrefixTable {
    /**
     * Each array is either a single prefix or an inclusive start and end; the starts rise from one
     * array to the next, which the lookup's early exit relies on.
     */
    private final List<int[]> ranges = new ArrayList();
    /**
     * Labels for the arrays in ranges at the same index; a label may repeat, as JP does for two
     * separate ranges.
     */
    private final List<String> countries = new ArrayList();

    /**
     * Returns the label of the range holding the code's prefix, or null. The code needs at least
     * three characters, or substring throws StringIndexOutOfBoundsException, and those three must
     * parse as an int, or Integer.parseInt throws NumberFormatException.
     */
    final String lookupCountry(String code) {
        // The lock covers only the one-time fill, so two first calls at once cannot both add the
        // entries and double the table.
        synchronized (this) {
            // An empty list marks the table as not yet built; once filled, the lists are never
            // emptied here, so later calls skip straight to the lookup.
            if (this.ranges.isEmpty()) {
                // Each ranges.add must be followed by its matching countries.add; a missing or
                // extra call shifts every later label onto the wrong range.
                this.ranges.add(new int[]{0, 19});
                this.countries.add("US/CA");
                this.ranges.add(new int[]{30, 39});
                this.countries.add("US");
                // Ranges need not touch: prefixes 20 to 29 and 40 to 59 sit in gaps between these
                // entries and give null.
                this.ranges.add(new int[]{60, 139});
                this.countries.add("US/CA");
                this.ranges.add(new int[]{300, 379});
                this.countries.add("FR");
                // A one-element array matches only that value, so 380 gives BG while 381 and 382
                // fall in a gap before 383 and give null.
                this.ranges.add(new int[]{380});
                this.countries.add("BG");
                this.ranges.add(new int[]{383});
                this.countries.add("SI");
                this.ranges.add(new int[]{385});
                this.countries.add("HR");
                this.ranges.add(new int[]{387});
                this.countries.add("BA");
                // Both bounds are inclusive: 400 and 440 give DE, while 441 passes this end and
                // stops at the next start, 450, giving null.
                this.ranges.add(new int[]{400, 440});
                this.countries.add("DE");
                this.ranges.add(new int[]{450, 459});
                this.countries.add("JP");
                this.ranges.add(new int[]{460, 469});
                this.countries.add("RU");
                this.ranges.add(new int[]{471});
                this.countries.add("TW");
                this.ranges.add(new int[]{474});
                this.countries.add("EE");
                this.ranges.add(new int[]{475});
                this.countries.add("LV");
                this.ranges.add(new int[]{476});
                this.countries.add("AZ");
                this.ranges.add(new int[]{477});
                this.countries.add("LT");
                this.ranges.add(new int[]{478});
                this.countries.add("UZ");
                this.ranges.add(new int[]{479});
                this.countries.add("LK");
                this.ranges.add(new int[]{480});
                this.countries.add("PH");
                this.ranges.add(new int[]{481});
                this.countries.add("BY");
                this.ranges.add(new int[]{482});
                this.countries.add("UA");
                this.ranges.add(new int[]{484});
                this.countries.add("MD");
                this.ranges.add(new int[]{485});
                this.countries.add("AM");
                this.ranges.add(new int[]{486});
                this.countries.add("GE");
                this.ranges.add(new int[]{487});
                this.countries.add("KZ");
                this.ranges.add(new int[]{489});
                this.countries.add("HK");
                this.ranges.add(new int[]{490, 499});
                this.countries.add("JP");
                this.ranges.add(new int[]{500, 509});
                this.countries.add("GB");
                this.ranges.add(new int[]{520});
                this.countries.add("GR");
                this.ranges.add(new int[]{528});
                this.countries.add("LB");
                this.ranges.add(new int[]{529});
                this.countries.add("CY");
                this.ranges.add(new int[]{531});
                this.countries.add("MK");
                this.ranges.add(new int[]{535});
                this.countries.add("MT");
                this.ranges.add(new int[]{539});
                this.countries.add("IE");
                this.ranges.add(new int[]{540, 549});
                this.countries.add("BE/LU");
                this.ranges.add(new int[]{560});
                this.countries.add("PT");
                this.ranges.add(new int[]{569});
                this.countries.add("IS");
                this.ranges.add(new int[]{570, 579});
                this.countries.add("DK");
                this.ranges.add(new int[]{590});
                this.countries.add("PL");
                this.ranges.add(new int[]{594});
                this.countries.add("RO");
                this.ranges.add(new int[]{599});
                this.countries.add("HU");
                // A two-element range can cover just two prefixes: 600 and 601 give ZA, and 602
                // gives null because the next start is 603.
                this.ranges.add(new int[]{600, 601});
                this.countries.add("ZA");
                this.ranges.add(new int[]{603});
                this.countries.add("GH");
                this.ranges.add(new int[]{608});
                this.countries.add("BH");
                this.ranges.add(new int[]{609});
                this.countries.add("MU");
                this.ranges.add(new int[]{611});
                this.countries.add("MA");
                this.ranges.add(new int[]{613});
                this.countries.add("DZ");
                this.ranges.add(new int[]{616});
                this.countries.add("KE");
                this.ranges.add(new int[]{618});
                this.countries.add("CI");
                this.ranges.add(new int[]{619});
                this.countries.add("TN");
                this.ranges.add(new int[]{621});
                this.countries.add("SY");
                this.ranges.add(new int[]{622});
                this.countries.add("EG");
                this.ranges.add(new int[]{624});
                this.countries.add("LY");
                this.ranges.add(new int[]{625});
                this.countries.add("JO");
                this.ranges.add(new int[]{626});
                this.countries.add("IR");
                this.ranges.add(new int[]{627});
                this.countries.add("KW");
                this.ranges.add(new int[]{628});
                this.countries.add("SA");
                this.ranges.add(new int[]{629});
                this.countries.add("AE");
                this.ranges.add(new int[]{640, 649});
                this.countries.add("FI");
                this.ranges.add(new int[]{690, 695});
                this.countries.add("CN");
                this.ranges.add(new int[]{700, 709});
                this.countries.add("NO");
                this.ranges.add(new int[]{729});
                this.countries.add("IL");
                this.ranges.add(new int[]{730, 739});
                this.countries.add("SE");
                this.ranges.add(new int[]{740});
                this.countries.add("GT");
                this.ranges.add(new int[]{741});
                this.countries.add("SV");
                this.ranges.add(new int[]{742});
                this.countries.add("HN");
                this.ranges.add(new int[]{743});
                this.countries.add("NI");
                this.ranges.add(new int[]{744});
                this.countries.add("CR");
                this.ranges.add(new int[]{745});
                this.countries.add("PA");
                this.ranges.add(new int[]{746});
                this.countries.add("DO");
                this.ranges.add(new int[]{750});
                this.countries.add("MX");
                this.ranges.add(new int[]{754, 755});
                this.countries.add("CA");
                this.ranges.add(new int[]{759});
                this.countries.add("VE");
                this.ranges.add(new int[]{760, 769});
                this.countries.add("CH");
                this.ranges.add(new int[]{770});
                this.countries.add("CO");
                this.ranges.add(new int[]{773});
                this.countries.add("UY");
                this.ranges.add(new int[]{775});
                this.countries.add("PE");
                this.ranges.add(new int[]{777});
                this.countries.add("BO");
                this.ranges.add(new int[]{779});
                this.countries.add("AR");
                this.ranges.add(new int[]{780});
                this.countries.add("CL");
                this.ranges.add(new int[]{784});
                this.countries.add("PY");
                this.ranges.add(new int[]{785});
                this.countries.add("PE");
                this.ranges.add(new int[]{786});
                this.countries.add("EC");
                this.ranges.add(new int[]{789, 790});
                this.countries.add("BR");
                // Wider ranges work the same way: 815 passes every earlier end, is not below 800
                // and is at most 839, so it gives IT.
                this.ranges.add(new int[]{800, 839});
                this.countries.add("IT");
                this.ranges.add(new int[]{840, 849});
                this.countries.add("ES");
                this.ranges.add(new int[]{850});
                this.countries.add("CU");
                this.ranges.add(new int[]{858});
                this.countries.add("SK");
                this.ranges.add(new int[]{859});
                this.countries.add("CZ");
                this.ranges.add(new int[]{860});
                this.countries.add("YU");
                this.ranges.add(new int[]{865});
                this.countries.add("MN");
                this.ranges.add(new int[]{867});
                this.countries.add("KP");
                this.ranges.add(new int[]{868, 869});
                this.countries.add("TR");
                this.ranges.add(new int[]{870, 879});
                this.countries.add("NL");
                this.ranges.add(new int[]{880});
                this.countries.add("KR");
                this.ranges.add(new int[]{885});
                this.countries.add("TH");
                this.ranges.add(new int[]{888});
                this.countries.add("SG");
                this.ranges.add(new int[]{890});
                this.countries.add("IN");
                this.ranges.add(new int[]{893});
                this.countries.add("VN");
                this.ranges.add(new int[]{896});
                this.countries.add("PK");
                this.ranges.add(new int[]{899});
                this.countries.add("ID");
                this.ranges.add(new int[]{900, 919});
                this.countries.add("AT");
                this.ranges.add(new int[]{930, 939});
                this.countries.add("AU");
                this.ranges.add(new int[]{940, 949});
                this.countries.add("AZ");
                this.ranges.add(new int[]{955});
                this.countries.add("MY");
                this.ranges.add(new int[]{958});
                this.countries.add("MO");
            }
        }
        // Characters after the third are ignored. Leading zeros vanish in the parse, so a code
        // starting 012 gives 12, which the first range, 0 to 19, maps to US/CA. A leading minus
        // sign also parses, giving a negative prefix that is below 0 and returns null.
        int prefix = Integer.parseInt(code.substring(0, 3));
        // The size is read once; the lists do not change after the first fill.
        int size = this.ranges.size();
        for (int i = 0; i < size; i++) {
            int[] range = this.ranges.get(i);
            // Ranges are ascending, so a prefix below this start matches nothing further on.
            if (prefix < range[0]) {
                // Example: prefix 20 is above 19, the first range's end, then below 30, the next
                // start, so it returns null without scanning further.
                return null;
            }
            // A single-element range holds exactly one prefix.
            if (prefix <= (range.length == 1 ? range[0] : range[1])) {
                // Example: 385 is past 383, then neither below 385 nor above it, so it returns HR.
                return this.countries.get(i);
            }
        }
        // Reached only when the prefix exceeds every range's end, such as 999.
        return null;
    }
}
