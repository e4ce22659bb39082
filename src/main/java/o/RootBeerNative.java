/*
 * Registers a function table named internal.platform with one getVersion entry. call ignores both
 * arguments and returns defaultValue.
 */
package o;

import java.util.List;

public final class RootBeerNative extends setChipTextResource {
    public RootBeerNative() {
        super("internal.platform");
        super.functions.put("getVersion", new setZoomEnabled(this, "getVersion"));
    }

    @Override
    public final setCloseIconSizeResource call(requestRectangleOnScreen delegateSupport, List list) {
        return defaultValue;
    }
}
