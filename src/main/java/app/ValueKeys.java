/*
 * Holds shared constant instances of Integer, Float, PointF and ColorFilter, plus an adapter value
 * and an empty Integer array, all named as keys. The Integer keys come from autoboxing, which
 * returns cached instances for values from -128 to 127. So INT_KEY_1 is the same object as any
 * other boxed 1.
 */
package app;

import android.graphics.ColorFilter;
import android.graphics.PointF;

public interface ValueKeys {
    public static final Integer INT_KEY_1 = 1;
    public static final Integer INT_KEY_2 = 2;
    public static final Integer INT_KEY_3 = 3;
    public static final Integer INT_KEY_4 = 4;
    /**
     * Each PointF is a separate mutable instance that starts at (0, 0), and writing to one changes
     * it for every user of that constant.
     */
    public static final PointF POINT_KEY_1 = new PointF();
    public static final PointF POINT_KEY_2 = new PointF();
    public static final Float FLOAT_KEY_15 = Float.valueOf(15.0f);
    public static final Float FLOAT_KEY_16 = Float.valueOf(16.0f);
    public static final PointF POINT_KEY_3 = new PointF();
    public static final PointF POINT_KEY_4 = new PointF();
    public static final Float FLOAT_KEY_0 = Float.valueOf(0.0f);
    public static final PointF POINT_KEY_5 = new PointF();
    public static final ListAppVersionResponseDataJsonAdapter.Value ADAPTER_VALUE_KEY = new ListAppVersionResponseDataJsonAdapter.Value();
    public static final Float FLOAT_KEY_1 = Float.valueOf(1.0f);
    /**
     * Both aliases refer to the FLOAT_KEY_0 object itself rather than new Floats, so == between
     * any two of the three is true.
     */
    public static final Float FLOAT_KEY_0_ALIAS = FLOAT_KEY_0;
    public static final Float FLOAT_KEY_0_SECOND_ALIAS = FLOAT_KEY_0_ALIAS;
    public static final Float FLOAT_KEY_2 = Float.valueOf(2.0f);
    public static final Float FLOAT_KEY_3 = Float.valueOf(3.0f);
    public static final Float FLOAT_KEY_4 = Float.valueOf(4.0f);
    public static final Float FLOAT_KEY_5 = Float.valueOf(5.0f);
    public static final Float FLOAT_KEY_6 = Float.valueOf(6.0f);
    public static final Float FLOAT_KEY_7 = Float.valueOf(7.0f);
    public static final Float FLOAT_KEY_8 = Float.valueOf(8.0f);
    public static final Float FLOAT_KEY_9 = Float.valueOf(9.0f);
    public static final Float FLOAT_KEY_10 = Float.valueOf(10.0f);
    public static final Float FLOAT_KEY_11 = Float.valueOf(11.0f);
    public static final Float FLOAT_KEY_12 = Float.valueOf(12.0f);
    public static final Float FLOAT_KEY_12_1 = Float.valueOf(12.1f);
    public static final Float FLOAT_KEY_13 = Float.valueOf(13.0f);
    public static final Float FLOAT_KEY_14 = Float.valueOf(14.0f);
    public static final ColorFilter COLOR_FILTER_KEY = new ColorFilter();
    /**
     * A zero-length array, which has no elements whose contents could change.
     */
    public static final Integer[] INT_ARRAY_KEY = new Integer[0];
}
