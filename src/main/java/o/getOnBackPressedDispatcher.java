/*
 * Holder with a public mutable read field, preset to the shared DecoderException INSTANCE cast to
 * IconCompatParcelizer; the nested RemoteActionCompatParcelizer class repeats the same field and
 * default.
 */
package o;

public final class getOnBackPressedDispatcher {
    /**
     * Callers may replace this default after construction.
     */
    public lambda$new$0$androidx_activity_ComponentActivity.RemoteActionCompatParcelizer.IconCompatParcelizer read;

    public getOnBackPressedDispatcher() {
        this.read = (lambda$new$0$androidx_activity_ComponentActivity.RemoteActionCompatParcelizer.IconCompatParcelizer)lambda$new$0$androidx_activity_ComponentActivity.RemoteActionCompatParcelizer.DecoderException.INSTANCE;
    }

    public static final class RemoteActionCompatParcelizer {
        public lambda$new$0$androidx_activity_ComponentActivity.RemoteActionCompatParcelizer.IconCompatParcelizer read;

        public RemoteActionCompatParcelizer() {
            this.read = (lambda$new$0$androidx_activity_ComponentActivity.RemoteActionCompatParcelizer.IconCompatParcelizer)lambda$new$0$androidx_activity_ComponentActivity.RemoteActionCompatParcelizer.DecoderException.INSTANCE;
        }
    }
}
