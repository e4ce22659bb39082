package o;

/**
 * The component types that the managers hand around.
 */
public final class ComponentTypes {
    private ComponentTypes() {
    }

    public static final class Retained {
        private Retained() {
        }

        /** A component that outlives configuration changes (the retained and the view-model components). */
        public interface Reporter {
        }
    }
}
