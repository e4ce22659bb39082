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

        /** The sub-folders screen's injector: the screen takes nothing by injection. */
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
