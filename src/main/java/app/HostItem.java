package app;

/** An entry of an ItemHost (MenuItemImpl role), as the items of an ItemListView's adapter. */
public interface HostItem {
}
