/*
 * A shared single instance that matches an int when SecondaryLookup.lookup returns nonzero for it.
 */
package app;

final class TabIndicatorCheckTwo implements IntCondition {
    static final IntCondition INSTANCE = new TabIndicatorCheckTwo();

    private TabIndicatorCheckTwo() {
    }

    @Override
    public final boolean matches(int i) {
        return SecondaryLookup.lookup(i) != 0;
    }
}
