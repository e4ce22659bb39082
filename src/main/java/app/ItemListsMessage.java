/*
 * Defines a message with four repeated fields, two primitive lists and two message lists, and one
 * default instance registered at class load. The static access$ helpers either reset a list to a
 * new empty one or append an Iterable's elements. Before appending, a helper makes the list
 * mutable if it reports itself unmodifiable. The getters expose the stored lists and their sizes.
 */
package app;

import java.util.List;

public final class ItemListsMessage extends BaseMessage {
    static final ItemListsMessage instance;
    MessageList fourthItems;
    PrimitiveList firstItems;
    PrimitiveList secondItems;
    MessageList thirdItems;

    /**
     * Returns a new builder obtained from the shared default instance.
     */
    public static ItemListsMessageBuilder read() {
        return (ItemListsMessageBuilder) ItemListsMessage.instance.createBuilder();
    }

    static {
        ItemListsMessage message = new ItemListsMessage();
        instance = message;
        registerDefaultInstance(ItemListsMessage.class, message);
    }

    /**
     * The reset helpers swap in a new empty list instead of emptying the old one, so a list a
     * getter returned earlier keeps its elements.
     */
    static void access$1000(ItemListsMessage message) {
        message.firstItems = emptyPrimitiveList();
    }

    static void access$1100(ItemListsMessage message, Iterable iterable) {
        PrimitiveList items = message.firstItems;
        if (!items.isModifiable()) {
            // Primitive lists are copied with BaseMessage.write and message lists with
            // mutableCopy; either way, the addAll that follows works on the copy.
            message.firstItems = BaseMessage.write(items);
        }
        ListSupport.addAll(iterable, message.firstItems);
    }

    /**
     * access$1200 resets thirdItems and access$1300 resets fourthItems; their append counterparts
     * are access$1700 and access$1400.
     */
    static void access$1200(ItemListsMessage message) {
        message.thirdItems = emptyMessageList();
    }

    static void access$1300(ItemListsMessage message) {
        message.fourthItems = emptyMessageList();
    }

    static void access$1400(ItemListsMessage message, Iterable iterable) {
        MessageList items = message.fourthItems;
        if (!items.isModifiable()) {
            message.fourthItems = BaseMessage.mutableCopy(items);
        }
        ListSupport.addAll(iterable, message.fourthItems);
    }

    /**
     * access$1500 and access$1600 do the same reset and append jobs for secondItems.
     */
    static void access$1500(ItemListsMessage message) {
        message.secondItems = emptyPrimitiveList();
    }

    static void access$1600(ItemListsMessage message, Iterable iterable) {
        PrimitiveList items = message.secondItems;
        if (!items.isModifiable()) {
            message.secondItems = BaseMessage.write(items);
        }
        ListSupport.addAll(iterable, message.secondItems);
    }

    static void access$1700(ItemListsMessage message, Iterable iterable) {
        MessageList items = message.thirdItems;
        if (!items.isModifiable()) {
            message.thirdItems = BaseMessage.mutableCopy(items);
        }
        ListSupport.addAll(iterable, message.thirdItems);
    }

    /**
     * The getters return the field itself, not a copy, so a returned list shows later appends
     * unless the field has since been swapped for a copy or reset.
     */
    public final List getFirstItemsList() {
        return this.firstItems;
    }

    public final List getSecondItemsList() {
        return this.secondItems;
    }

    public final List getThirdItemsList() {
        return this.thirdItems;
    }

    public final List getFourthItemsList() {
        return this.fourthItems;
    }

    public final int getThirdItemsCount() {
        return this.thirdItems.size();
    }

    public final int getFourthItemsCount() {
        return this.fourthItems.size();
    }

    public final int getFirstItemsCount() {
        return this.firstItems.size();
    }

    public final int getSecondItemsCount() {
        return this.secondItems.size();
    }

    /**
     * All four lists start empty, so every count is 0 on a new message.
     */
    private ItemListsMessage() {
        this.firstItems = emptyPrimitiveList();
        this.secondItems = emptyPrimitiveList();
        this.thirdItems = emptyMessageList();
        this.fourthItems = emptyMessageList();
    }

    public static ItemListsMessage getDefaultInstance() {
        return instance;
    }

    // Answers the base class's requests, selected by the operation index.
    @Override
    protected final java.lang.Object dispatchMethod(int i, java.lang.Object obj, java.lang.Object obj2) {
        // An i of 1 gives byte 1, 3 the write result over objArr, 4 a new message, 5 a new
        // ItemListsMessageBuilder and 6 the default instance; any other value gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                java.lang.Object[] objArr = new java.lang.Object[]{"", "", "", ItemEntry.class, "", ValueEntry.class};
                return write(instance, "", objArr);
            case 3:
                return new ItemListsMessage();
            case 4:
                return new ItemListsMessageBuilder(null);
            case 5:
                return instance;
            default:
                return null;
        }
    }
}
