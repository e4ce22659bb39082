package kh.gdt.gov.epayments.ui.immovable;

import java.io.Serializable;

/**
 * Serializable holder of six public string fields. A nested helper sets a static counter and
 * returns a fixed class-name string.
 */
public final class FoldersViewModel_HiltModules implements Serializable {
    public String code;
    public String name;
    public String path;
    public String url;
    public String method;
    public String data;

    public static final class KeyModule {
        private static int state = 1;
        private static int seed;

        // Scrambles the counters, then returns the view model's class name.
        public static String className() {
            int i3 = seed;
            int i4 = ((i3 | 120) << 1) - (i3 ^ 120);
            // ~i4 + (i4 << 1) equals i4 - 1. seed is never assigned and stays 0, so state is set
            // to 119 and then overwritten with 0 + 105 = 105 below.
            int i = ~i4 + ((i4 & ~0) << 1);
            state = i % 128;
            int i5 = seed;
            int i6 = i5 & 105;
            int i7 = (i5 ^ 105) | i6;
            int i2 = ((i6 | i7) << 1) - (i7 ^ i6);
            state = i2 % 128;
            return "kh.gdt.gov.epayments.ui.immovable.FoldersViewModel";
        }
    }
}
