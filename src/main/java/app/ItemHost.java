package app;

/**
 * The menu an ItemListView shows (appcompat MenuBuilder role): it runs the action of a picked item.
 */
public interface ItemHost {
    /** A view that runs a menu item itself (MenuBuilder.ItemInvoker role). */
    interface Invoker {
        boolean invoke(HostItem item);
    }

    boolean performAction(HostItem item, Object presenter, int flags);
}
