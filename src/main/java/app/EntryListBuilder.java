/*
 * Builds an EntryList around EntryList.instance. Reads are forwarded to the held message, and
 * mutations are forwarded only after ensureMutable. setEntry turns the given EntryBuilder into an
 * Entry with build() before storing it at index i. The list getters hand out read-only views.
 */
package app;

import java.util.Collections;
import java.util.List;

public final class EntryListBuilder extends MessageBuilder {
    private EntryListBuilder() {
        super(EntryList.instance);
    }

    public final EntryListBuilder clearField() {
        ensureMutable();
        ((EntryList) message).clearField((EntryList) message);
        return this;
    }

    public final int getEntryCount() {
        return ((EntryList) message).getEntryCount();
    }

    public final String getName() {
        return ((EntryList) message).getName();
    }

    public final EntryListBuilder setEntry(int i, EntryBuilder builder) {
        ensureMutable();
        ((EntryList) message).setEntry((EntryList) message, i, (Entry) builder.build());
        return this;
    }

    public final List getEntries() {
        // The unmodifiable view stops callers from changing the list through this builder, but
        // later changes to the underlying list still show through it.
        return Collections.unmodifiableList(((EntryList) message).getEntries());
    }

    public final Entry getEntry(int i) {
        return ((EntryList) message).getEntry(i);
    }

    public final List getOtherEntries() {
        return Collections.unmodifiableList(((EntryList) message).getOtherEntries());
    }

    /**
     * The marker is ignored, as in the other builders, which is why callers pass null.
     */
    EntryListBuilder(OperationSwitchMap marker) {
        super(EntryList.instance);
    }
}
