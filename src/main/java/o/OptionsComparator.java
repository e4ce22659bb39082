package o;

/**
 * Compares an incoming OptionsItem with a local one, once for sameness and once for similarity.
 * INSTANCE is shared and comes from OptionsComparators.FACTORY.
 */
public interface OptionsComparator {

    OptionsComparator INSTANCE = OptionsComparators.FACTORY.create();

    boolean isSame(OptionsItem update, OptionsItem local);

    boolean isSimilar(OptionsItem update, OptionsItem local);

    interface Matcher {
        boolean matches(OptionsElement update, OptionsElement local);
    }
}
