/*
 * Forwards the activity's context-ready callback to InjectedActivityBase.initOnce, which acts at
 * most once per instance. The counter arithmetic around that call only rewrites the static
 * counters.
 */
package o;

/**
 * Bridges the context-ready callback to BaseActivity.initOnce. Repeat callbacks are harmless,
 * since initOnce acts only once.
 */
final class InjectedActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
/**
 * Set once in the constructor, so every callback reaches the same activity.
 */
private InjectedActivityBase activity;
/**
 * Never assigned, so it stays 0 on every callback.
 */
private static int counterC;
private static int counterD = 1;


    InjectedActivityContextListener(InjectedActivityBase baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        InjectedActivityBase baseActivity;
        int i5 = counterC;
        // (i5 & 53) + (i5 | 53) equals counterC + 53.
        int i6 = (i5 & 53) + (i5 | 53);
        counterD = i6 % 128;
        // With counterC at 0, i6 is 53, which is odd, so the first branch runs.
        if ((i6 % 2 != 0 ? '$' : (char) 23) != 23) {
            baseActivity = this.activity;
            baseActivity.initOnce();
        } else {
            baseActivity = this.activity;
            baseActivity.initOnce();
            int i7 = 39 / 0;
        }
        int i8 = counterC;
        int i9 = i8 ^ 61;
        int i10 = (i8 & 61) << 1;
        // This is i9 + i10, which is counterC + 61, so counterD becomes 61.
        int i11 = (i9 & i10) + (i10 | i9);
        counterD = i11 % 128;
        int i12 = i11 % 2;
    }
}
