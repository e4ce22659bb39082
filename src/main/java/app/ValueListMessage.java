/*
 * Defines a message whose only field is a list of ValueItem messages, with one default instance
 * registered at class load; read() returns that shared instance, not a new or parsed one.
 */
package app;

import java.util.List;

public final class ValueListMessage extends BaseMessage {
    static final ValueListMessage instance;
    private MessageList items;

    public static ValueListMessage read() {
        return instance;
    }

    static {
        ValueListMessage message = new ValueListMessage();
        instance = message;
        registerDefaultInstance(ValueListMessage.class, message);
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    /**
     * Returns the stored list itself, which the constructor sets to an empty list and nothing here
     * changes.
     */
    public final List getItemsList() {
        return this.items;
    }

    // Answers the base class's requests, selected by the operation index.
    @Override
    protected final java.lang.Object dispatchMethod(int i, java.lang.Object obj, java.lang.Object obj2) {
        // An i of 1 gives byte 1, 3 the write result over objArr, 4 a new message, 5 a new
        // ValueListBuilder and 6 the shared instance; other values give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                java.lang.Object[] objArr = new java.lang.Object[]{"", ValueItem.class};
                return write(instance, "", objArr);
            case 3:
                return new ValueListMessage();
            case 4:
                return new ValueListBuilder(null);
            case 5:
                return instance;
            default:
                return null;
        }
    }

    private ValueListMessage() {
        this.items = emptyMessageList();
    }
}
