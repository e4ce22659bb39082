/*
 * Returns a per-thread Random through RandomThreadLocal, and fails fast if the thread-local yields
 * null.
 */
package o;

import java.util.Random;

public final class RandomProvider extends RandomSource {
    private final RandomThreadLocal randomThreadLocal = new RandomThreadLocal();

    @Override
    public final Random getRandom() {
        Object obj = this.randomThreadLocal.get();
        NullChecks.checkExpressionNotNull(obj, "");
        return (Random) obj;
    }
}
