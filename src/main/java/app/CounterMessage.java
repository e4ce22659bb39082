/*
 * Message holding an int count and a long deadline, each tracked by a presence bit so the
 * has-methods can tell a set value from the default. One default instance is created and
 * registered when the class loads, and newBuilder asks it for a builder. The static setters write
 * a field and set its bit.
 */
package app;

public final class CounterMessage extends LiteMessage {
    static final CounterMessage DEFAULT_INSTANCE;
    /**
     * Bit 1 marks count as set and bit 2 marks deadline; a zero value whose bit is set still
     * counts as present.
     */
    int presenceBits;
    int count;
    long deadline;

    static {
        CounterMessage counterMessage = new CounterMessage();
        DEFAULT_INSTANCE = counterMessage;
        LiteMessage.registerDefaultInstance(CounterMessage.class, counterMessage);
    }

    private CounterMessage() {
    }

    public static CounterMessageBuilder newBuilder() {
        return (CounterMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final java.lang.Object dynamicMethod(int i, java.lang.Object obj, java.lang.Object obj2) {
        // Selects by i minus one: i of 1 returns byte 1, 3 the message info, 4 a new empty
        // message, 5 a new builder, 6 the shared default, and 2 or any other value null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", "", ""});
            case 3:
                return new CounterMessage();
            case 4:
                return new CounterMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static void setDeadline(CounterMessage message, long deadline) {
        message.presenceBits |= 2;
        message.deadline = deadline;
    }

    static void setCount(CounterMessage message, int count) {
        message.presenceBits |= 1;
        message.count = count;
    }

    public final boolean hasDeadline() {
        return (this.presenceBits & 2) != 0;
    }

    public final boolean hasCount() {
        return (this.presenceBits & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getDeadline() {
        return this.deadline;
    }
}
