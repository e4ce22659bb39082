/*
 * A shared single instance that matches an int when PrimaryLookup.lookup returns nonzero for it.
 */
package app;

final class TabIndicatorCheckOne implements IntCondition {
    static final IntCondition INSTANCE = new TabIndicatorCheckOne();

    private TabIndicatorCheckOne() {
    }

    @Override
    public final boolean matches(int i) {
        return PrimaryLookup.lookup(i) != 0;
    }
}
