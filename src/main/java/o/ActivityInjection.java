package o;

/**
 * What the activities' components do for each screen.
 */
public final class ActivityInjection {
    private ActivityInjection() {
    }

    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }

        /** The splash screen's injector: the screen takes nothing by injection. */
        public interface IconCompatParcelizer {
        }
    }
}
