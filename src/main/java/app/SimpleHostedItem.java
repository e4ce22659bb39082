/*
 * A HostedItem whose isSimple is true; its host is checked with Checks.checkParameter, and
 * withHost returns a new instance.
 */
package app;

final class SimpleHostedItem extends HostedItem {
    public SimpleHostedItem(Host host) {
        super(host);
        Checks.checkParameter(host, "");
    }

    @Override
    public final Item withHost(Host host) {
        Checks.checkParameter(host, "");
        return new SimpleHostedItem(host);
    }

    @Override
    public final boolean isSimple() {
        return true;
    }
}
