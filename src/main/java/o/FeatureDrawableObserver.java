/*
 * Forwards each observed value, cast to SetCategoryFeatureDrawable, to FeatureDrawableHandler
 * along with the stored handler. A value of any other type fails the cast with ClassCastException.
 */
package o;

public final class FeatureDrawableObserver implements androidx.lifecycle.Observer {
    private static int state = 1;
    private static int seed;

    private FeatureDrawableHandler handler;

    public FeatureDrawableObserver(FeatureDrawableHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object value) {
        // Counter bookkeeping; the counter stays odd, so only the second branch runs.
        int counter = seed + 43;
        state = counter % 128;
        if (counter % 2 == 0) {
            FeatureDrawableHandler.onFeatureDrawableChanged(this.handler, (SetCategoryFeatureDrawable) value);
            int length = ((Object[]) null).length;
        } else {
            FeatureDrawableHandler.onFeatureDrawableChanged(this.handler, (SetCategoryFeatureDrawable) value);
        }

        // Starting from seed 0: counter 43, state 43, next 130, seed 2. state is always odd, so
        // seed stays even.
        int next = state + 87;
        seed = next % 128;
    }
}
