/*
 * Serializable holder that bundles the direction, scroll spec, value source, callback, property
 * slot and listener given at construction; only direction and callback can be reassigned later.
 * The nested KeyModule returns a fixed view-model class name and sets its counter from seed.
 */
package kh.gdt.gov.epayments.ui.stamp.verify;

import java.io.Serializable;

import common.Direction;
import common.PropertySlot;
import common.ScrollSpec;
import common.ValueCallback;
import common.ValueListener;
import common.ValueSource;

public final class VerifyStampCompanyViewModel_HiltModules implements Serializable {
    public Direction direction;
    public final PropertySlot item;
    public final ValueSource<?> source;
    public final ScrollSpec scroll;
    public final ValueListener listener;
    public ValueCallback<Object> callback;

    public VerifyStampCompanyViewModel_HiltModules(Direction direction, ScrollSpec scroll, ValueSource<?> source, ValueCallback<?> callback, PropertySlot item, ValueListener listener) {
        this.direction = direction;
        this.scroll = scroll;
        this.source = source;
        this.listener = listener;
        // The cast is unchecked, so no type check of the callback happens here.
        this.callback = (ValueCallback<Object>) callback;
        this.item = item;
    }

    public static final class KeyModule {
        private static int seed = 0;
        private static int counter = 1;

        public static String className() {
            // Since seed stays 0, next is 5 each time and counter becomes 5.
            int next = seed + 5;
            counter = next % 128;
            // Never taken: the seed is never changed.
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return "kh.gdt.gov.epayments.ui.stamp.verify.VerifyStampCompanyViewModel";
        }
    }
}
