/*
 * Builder seeded with FocusedItems.instance; addFocusedItems appends a built FocusedItem and
 * returns this for chaining, and the tag constructor ignores its argument.
 */
package proto;

import o.MissingDependencyException;

public final class FocusedItemsBuilder extends MissingDependencyException {
    private FocusedItemsBuilder() {
        super(FocusedItems.instance);
    }

    public final FocusedItemsBuilder addFocusedItems(FocusedItemBuilder builder) {
        // Runs the superclass step before the held message is changed.
        addOnMultiWindowModeChangedListener();
        FocusedItems.access$1000((FocusedItems) this.DecoderException, (FocusedItem) builder._access$001());
        return this;
    }

    FocusedItemsBuilder(ConstructorTag tag) {
        this();
    }
}
