/*
 * Holds four shared marker objects and one default pow instance, each created once when the class
 * loads and handed out by its getter.
 */
package o;

public final class SelectionStates {
    public static final java.lang.Object getAlreadySelected() {
        return ALREADY_SELECTED;
    }

    /**
     * Every marker is its own new instance, so no two markers are the same reference.
     */
    private static final java.lang.Object ALREADY_SELECTED = new ordinal("ALREADY_SELECTED");
    public static final java.lang.Object getNotSelected() {
        return NOT_SELECTED;
    }

    private static final java.lang.Object NOT_SELECTED = new ordinal("NOT_SELECTED");
    public static final java.lang.Object getResumed() {
        return RESUMED;
    }

    private static final java.lang.Object RESUMED = new ordinal("RESUMED");
    public static final java.lang.Object getUndecided() {
        return UNDECIDED;
    }

    private static final java.lang.Object UNDECIDED = new ordinal("UNDECIDED");
    public static final pow getDefaultState() {
        return DEFAULT_STATE;
    }

    private static final pow DEFAULT_STATE = new pow();
}
