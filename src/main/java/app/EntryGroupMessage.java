/*
 * Defines a message that holds a list of GroupEntry values and two private ints, with one default
 * instance registered at class load. newBuilder gets a builder from that instance, and access$1000
 * appends an entry.
 */
package app;

public final class EntryGroupMessage extends BaseMessage {
    static final EntryGroupMessage instance;
    MessageList focusedItems;
    private int loadedCount;
    private int stateFlag;

    public static EntryGroupBuilder newBuilder() {
        return (EntryGroupBuilder) EntryGroupMessage.instance.createBuilder();
    }

    static {
        EntryGroupMessage message = new EntryGroupMessage();
        instance = message;
        registerDefaultInstance(EntryGroupMessage.class, message);
    }

    static void access$1000(EntryGroupMessage message, GroupEntry entry) {
        // getClass() throws NullPointerException for a null entry before anything is changed.
        entry.getClass();
        MessageList items = message.focusedItems;
        // A list that reports itself unmodifiable is replaced by a mutable copy before the add.
        if (!items.isModifiable()) {
            message.focusedItems = BaseMessage.mutableCopy(items);
        }
        message.focusedItems.add(entry);
    }

    private EntryGroupMessage() {
        this.stateFlag = 1;
        this.focusedItems = emptyMessageList();
    }

    // Answers the base class's requests, selected by the operation index.
    @Override
    protected final java.lang.Object dispatchMethod(int i, java.lang.Object obj, java.lang.Object obj2) {
        // The switch works on i - 1. An i of 1 gives byte 1, 3 gives the write result over objArr,
        // 4 a new message, 5 a new builder and 6 the shared instance; any other i, including 2,
        // gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                java.lang.Object[] objArr = new java.lang.Object[]{"", "", GroupKind.verifier, "", GroupEntry.class};
                return write(instance, "", objArr);
            case 3:
                return new EntryGroupMessage();
            case 4:
                return new EntryGroupBuilder(null);
            case 5:
                return instance;
            default:
                return null;
        }
    }
}
