/*
 * Builds an Entry by wrapping Entry.defaultInstance. Each getter reads straight from the held
 * message. setText calls ensureMutable and then writes the text into that same message, so reads
 * and writes go through one object.
 */
package app;

public final class EntryBuilder extends MessageBuilder {
    private EntryBuilder() {
        super(Entry.defaultInstance);
    }

    public final boolean isFirstFlag() {
        return ((Entry) message).isFirstFlag();
    }

    public final EntryBuilder setText(String str) {
        // Every write in this builder calls this check first, so a new setter should keep the same
        // order.
        ensureMutable();
        ((Entry) message).setText((Entry) message, str);
        return this;
    }

    public final boolean isSecondFlag() {
        return ((Entry) message).isSecondFlag();
    }

    public final boolean isThirdFlag() {
        return ((Entry) message).isThirdFlag();
    }

    public final boolean isFourthFlag() {
        return ((Entry) message).isFourthFlag();
    }

    public final String getText() {
        return ((Entry) message).getText();
    }

    public final int getNumber() {
        return ((Entry) message).getNumber();
    }

    public final boolean isFifthFlag() {
        return ((Entry) message).isFifthFlag();
    }

    /**
     * The marker argument is never read, and only the default instance reaches the superclass, so
     * callers may pass null.
     */
    EntryBuilder(OperationSwitchMap marker) {
        super(Entry.defaultInstance);
    }
}
