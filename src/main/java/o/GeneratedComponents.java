package o;

/**
 * What the fragments' components do for each screen.
 */
public final class GeneratedComponents {
    private GeneratedComponents() {
    }

    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }

        /** A fragment's injector (the sub-folders screen's, and what the other Hilt fragment bases cast to): the screens take nothing by injection. */
        public interface IconCompatParcelizer {
        }
    }

    public static final class Entries {
        private Entries() {
        }

        /** The folders screen's injector: the screen takes nothing by injection. */
        public interface Injector {
        }
    }
}
