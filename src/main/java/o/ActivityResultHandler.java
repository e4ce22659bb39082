/*
 * Delivers each activity result to the stored target by casting it to
 * getLastCustomNonConfigurationInstance and passing both to source.DecoderException; with state
 * fixed at 1, nextState becomes 96 before the call and 18 after.
 */
package o;

public final class ActivityResultHandler implements getDefaultViewModelProviderFactory {

    private static int nextState = 0;
    private static int state = 1;
    private source target;

    public ActivityResultHandler(source onResumeResult) {
        this.target = onResumeResult;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int before = state + 95;
        nextState = before % 128;
        source.DecoderException(this.target, (getLastCustomNonConfigurationInstance) obj);
        int after = state + 17;
        nextState = after % 128;
    }
}
