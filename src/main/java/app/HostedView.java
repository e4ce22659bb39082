package app;

/** A view that shows the items of an ItemHost (MenuView role); the host is handed over once. */
public interface HostedView {
    void attachHost(ItemHost host);
}
