/*
 * Message type with two repeated fields, resources and behaviors, each held in a MessageList. The
 * static block creates one default instance and registers it with LiteMessage under this class.
 * The setters write by index, and they first replace a list that is not modifiable with a mutable
 * copy. dynamicMethod serves the message runtime: it returns new messages, a builder, the default
 * instance or the message description.
 */
package o;

import java.util.List;

public final class RepeatedMessage extends LiteMessage {
    static final RepeatedMessage INSTANCE;
    private int bitField;
    private int memoizedSize;
    private boolean initialized;
    private boolean mutable;
    MessageList resources = newMessageList();
    MessageList behaviors = newMessageList();

    static {
        RepeatedMessage repeatedMessage = new RepeatedMessage();
        INSTANCE = repeatedMessage;
        registerDefaultInstance(RepeatedMessage.class, repeatedMessage);
    }

    private RepeatedMessage() {
    }

    /**
     * getClass() throws NullPointerException for a null entry before the list is touched. An
     * unmodifiable list is swapped for a mutable copy before set, so the list it came from is not
     * written to.
     */
    static void setResource(RepeatedMessage message, int index, ResourceEntry resource) {
        resource.getClass();
        MessageList list = message.resources;
        if (!list.isModifiable()) {
            message.resources = LiteMessage.mutableCopy(list);
        }
        message.resources.set(index, resource);
    }

    static void setBehavior(RepeatedMessage message, int index, BehaviorEntry behavior) {
        behavior.getClass();
        MessageList list = message.behaviors;
        if (!list.isModifiable()) {
            message.behaviors = LiteMessage.mutableCopy(list);
        }
        message.behaviors.set(index, behavior);
    }

    public final int resourcesCount() {
        return this.resources.size();
    }

    // Answers the message runtime's requests, selected by index.
    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The request number is shifted down by one. 1 returns byte 1, 3 the message info built on
        // INSTANCE, 4 a new empty message, 5 a new builder and 6 the default instance. 2 and any
        // other value return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(INSTANCE, "", new Object[]{"", "", "", ResourceEntry.class, "", BehaviorEntry.class, "", ""});
            case 3:
                return new RepeatedMessage();
            case 4:
                return new RepeatedMessageBuilder(null);
            case 5:
                return INSTANCE;
        }
    }

    public final ResourceEntry getResource(int i) {
        return (ResourceEntry) this.resources.get(i);
    }

    public final BehaviorEntry getBehavior(int i) {
        return (BehaviorEntry) this.behaviors.get(i);
    }

    public final int getBehaviorsCount() {
        return this.behaviors.size();
    }

    /**
     * Tests only bit 0 of bitField.
     */
    public final boolean isBitSet() {
        return (this.bitField & 1) != 0;
    }

    /**
     * Returns the field itself, not a copy. A later setter call may replace the field with a copy,
     * after which a list obtained earlier no longer reflects the message.
     */
    public final List getResourcesList() {
        return this.resources;
    }

    public final List getBehaviorsList() {
        return this.behaviors;
    }

    public final int getMemoizedSize() {
        return this.memoizedSize;
    }
}
