package kh.gdt.gov.epayments.ui.stamp.verify;

import java.io.Serializable;

import common.Direction;
import common.PropertySlot;
import common.ScrollSpec;
import common.ValueCallback;
import common.ValueListener;
import common.ValueSource;

public final class VerifyStampCompanyViewModel_HiltModules implements Serializable {
    /**
     * direction and callback are not final and can be replaced after construction.
     */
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
        // This cast is unchecked because generic type arguments are erased at run time. A callback
        // of a mismatched type fails only when it receives a value.
        this.callback = (ValueCallback<Object>) callback;
        this.item = item;
    }
}
