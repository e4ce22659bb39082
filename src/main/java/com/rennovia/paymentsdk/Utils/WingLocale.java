/*
 * Holds one shared static locale code, "en" by default, that any code may read or reassign.
 */
package com.rennovia.paymentsdk.Utils;

public class WingLocale {
    /**
     * Not final, so one assignment changes the value for every later reader.
     */
    public static String LOCALE = "en";
}
