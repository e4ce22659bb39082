/*
 * Groups small UI-side holders: an int and a float on the outer class, a float width and height
 * pair with a printable form, a click listener that hands a stored handler to ViewHandler.refresh,
 * and a table of 32 int ids with named positions into it. The nested types are independent static
 * classes. None of them reads the outer class's fields, and nothing here ties their use together
 * or requires any order of calls.
 */
package o;

import android.view.View;

public final class ListAppVersionResponseDataJsonAdapter {

    public int versionCode;

    public float scale;

    /**
     * Mutable width and height pair. The fields are public, so they can be changed after
     * construction.
     */
    public static final class Size {
        public float width;

        public float height;

        /**
         * Defaults to 1.0 by 1.0, so toString on a fresh instance yields "1.0x1.0".
         */
        public Size() {
            this(1.0f, 1.0f);
        }

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public final String toString() {
            // Relies on Java's float-to-string conversion, so width 2 and height 3.5 print as
            // "2.0x3.5".
            return width + "x" + height;
        }
    }

    /**
     * Keeps the handler passed at construction and ignores which view was clicked. Each click
     * forwards that same handler to the static ViewHandler.refresh.
     */
    public static final class RefreshClickListener implements View.OnClickListener {
        private ViewHandler handler;

        public RefreshClickListener(ViewHandler handler) {
            this.handler = handler;
        }

        @Override
        public final void onClick(View view) {
            ViewHandler.refresh(handler);
        }
    }

    /**
     * Each ATTR_n constant is assigned the number n, which lies inside the 32 entries of ATTR_IDS.
     * No ATTR_ name is given to positions 12 and 24, and encodedBytes holds 24.
     */
    public static final class Attrs {
        public static final int encodedBytes;
        public static final int[] ATTR_IDS;
        public static final int ATTR_0;
        public static final int ATTR_1;
        public static final int ATTR_2;
        public static final int ATTR_3;
        public static final int ATTR_4;
        public static final int ATTR_5;
        public static final int ATTR_6;
        public static final int ATTR_7;
        public static final int ATTR_8;
        public static final int ATTR_9;
        public static final int ATTR_10;
        public static final int ATTR_11;
        public static final int ATTR_13;
        public static final int ATTR_14;
        public static final int ATTR_15;
        public static final int ATTR_16;
        public static final int ATTR_17;
        public static final int ATTR_18;
        public static final int ATTR_19;
        public static final int ATTR_20;
        public static final int ATTR_21;
        public static final int ATTR_22;
        public static final int ATTR_23;
        public static final int ATTR_25;
        public static final int ATTR_26;
        public static final int ATTR_27;
        public static final int ATTR_28;
        public static final int ATTR_29;
        public static final int ATTR_30;
        public static final int ATTR_31;

        static {
            ATTR_0 = 0;
            ATTR_2 = 2;
            ATTR_6 = 6;
            ATTR_8 = 8;
            ATTR_4 = 4;
            ATTR_5 = 5;
            ATTR_7 = 7;
            ATTR_14 = 14;
            ATTR_13 = 13;
            ATTR_9 = 9;
            ATTR_11 = 11;
            ATTR_16 = 16;
            ATTR_18 = 18;
            ATTR_15 = 15;
            ATTR_19 = 19;
            ATTR_17 = 17;
            ATTR_10 = 10;
            encodedBytes = 24;
            ATTR_23 = 23;
            ATTR_20 = 20;
            ATTR_22 = 22;
            ATTR_28 = 28;
            ATTR_29 = 29;
            ATTR_26 = 26;
            ATTR_27 = 27;
            ATTR_25 = 25;
            ATTR_30 = 30;
            ATTR_31 = 31;
            ATTR_21 = 21;
            ATTR_1 = 1;
            ATTR_3 = 3;
            ATTR_IDS = new int[]{2130968936, 2130968937, 2130968938, 2130968939, 2130968940,
                    2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948,
                    2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956,
                    2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964,
                    2130968965, 2130968966, 2130968967};
        }
    }

}
