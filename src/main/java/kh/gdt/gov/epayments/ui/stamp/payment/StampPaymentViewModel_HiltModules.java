/*
 * Detects repeated names by holding the first two in fields and switching to a HashSet once a
 * third name arrives. The nested KeyModule returns a fixed view model class name as a key and
 * stores a value derived from its seed in the static remainder.
 */
package kh.gdt.gov.epayments.ui.stamp.payment;

import com.fasterxml.jackson.core.JsonParseException;

import java.util.HashSet;

public final class StampPaymentViewModel_HiltModules {
    public HashSet<String> seenNames;
    public String secondName;
    public String firstName;
    public Object source;

    public StampPaymentViewModel_HiltModules(Object source) {
        this.source = source;
    }

    // The first two names are kept in fields; a set is only created once a third name arrives.
    public final boolean isDuplicate(String name) throws JsonParseException {
        String first = this.firstName;
        if (first == null) {
            this.firstName = name;
            return false;
        }
        // Once a first name is stored, name must be non-null, because equals is called on it.
        if (name.equals(first)) {
            return true;
        }
        String second = secondName;
        if (second == null) {
            secondName = name;
            return false;
        }
        if (name.equals(second)) {
            return true;
        }
        if (seenNames == null) {
            (seenNames = new HashSet<>(16)).add(this.firstName);
            seenNames.add(secondName);
        }
        // For a, b, c, c: the third call builds {a, b} and adds c; on the fourth call add finds c,
        // returns false, and the method returns true.
        return !seenNames.add(name);
    }

    public static final class KeyModule {
        private static int remainder;
        private static int seed = 1;

        // Returns the view model's class name as its key.
        public static String provide() {
            int seed;
            RuntimeException e;
            try {
                seed = KeyModule.seed;
            } catch (IndexOutOfBoundsException e1) {
                e = e1;
                throw e;
            }
            int i = seed & 0x1d;
            // This sum equals seed + 29; with seed 1 it is 30, so remainder is 30 and the even
            // value selects 46.
            int i1 = i + (seed ^ 0x1d | i);
            int i2 = i1 % 128;
            int i3;
            try {
                remainder = i2;
                i3 = i1 % 2 != 0 ? 63 : 46;
            } catch (ArrayStoreException e1) {
                e = e1;
                throw e;
            }
            if (i3 != 46) {
                try {
                    // If seed + 29 were odd, reading the length of a null array would throw
                    // NullPointerException, which the catch rethrows.
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return "kh.gdt.gov.epayments.ui.stamp.payment.StampPaymentViewModel";
        }
    }
}
