/*
 * Passes an activity result on to a ResultTarget by casting the incoming object to ResultPayload
 * and calling ResultTarget.deliverResult with the target given at construction.
 */
package o;

public final class ResultForwarder implements ResultCallback {
    private static int seed = 1;
    private static int index = 0;
    private ResultTarget target;

    public ResultForwarder(ResultTarget resultTarget) {
        this.target = resultTarget;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Counter bookkeeping; seed is never changed, so the even branch is taken.
        int seed1 = ResultForwarder.seed + 99;
        // With seed at 1, seed1 is 100, so index becomes 100 and 100 % 2 is 0.
        ResultForwarder.index = seed1 % 128;
        if (seed1 % 2 != 0) {
            ResultTarget resultTarget = this.target;
            ResultTarget.deliverResult(resultTarget, (ResultPayload) obj);
            int i = 45 / 0;
        } else {
            ResultTarget resultTarget2 = this.target;
            // A non-null obj that is not a ResultPayload makes the cast throw ClassCastException
            // before anything is delivered.
            ResultTarget.deliverResult(resultTarget2, (ResultPayload) obj);
        }
    }
}
