/*
 * Builder over RadiiList.DEFAULT_INSTANCE that appends built RadiiEntry values and reads entries
 * back from the message held in DecoderException.
 */
package proto;

import o.MissingDependencyException;

public final class RadiiListBuilder extends MissingDependencyException {
    private RadiiListBuilder() {
        super(RadiiList.DEFAULT_INSTANCE);
    }

    public final RadiiListBuilder addRadii(RadiiEntryBuilder builder) {
        // Runs before the message is changed, as in FocusedItemsBuilder.
        addOnMultiWindowModeChangedListener();
        RadiiList.access$1000((RadiiList) this.DecoderException, (RadiiEntry) builder._access$001());
        return this;
    }

    public final RadiiEntry getRadii(int index) {
        return ((RadiiList) this.DecoderException).getRadii(index);
    }

    RadiiListBuilder(ConstructorTag tag) {
        this();
    }
}
