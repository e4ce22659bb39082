package o;

public final class WingLocale {
    /**
     * Always true; the constructor is package-private, so only package o creates instances.
     */
    public final boolean enabled = true;

    WingLocale() {
    }
}
