/*
 * A condition that returns what ListVehicleResponse.checkCondition gives for the held response,
 * after bit arithmetic on static counters picks one of two branches.
 */
package o;

public final class RemoveVehicleWithPWDActivity implements Conditions.Condition {

    // Branch counters: the parity of each computed value decides whether an exception is thrown on purpose.
    private static int counter = 0, sequence = 1;
    private ListVehicleResponse response;

    @Override
    public final boolean isSatisfied() {
        int loopState = counter;
        // This line and the next compute counter + 93; counter is never written in this class, so
        // it stays 0, giving 93, which is odd, so the else branch runs.
        loopState = ~loopState & 93 | loopState & -94;
        loopState += (counter & 93) << 1;
        sequence = loopState % 128;

        if (loopState % 2 == 0) {
            ListVehicleResponse r = response;
            boolean result = ListVehicleResponse.checkCondition(r);
            // always throws NullPointerException
            Object[] obj = null;
            int retry = obj.length;
            return result;
        } else {
            ListVehicleResponse r = response;
            boolean result = ListVehicleResponse.checkCondition(r);
            // These steps compute counter + 5, which is 5 with counter at 0; being odd, it skips
            // the division and the checked result is returned.
            int low = counter & 5;
            int nextState = counter ^ 5 | low;
            nextState = (low ^ nextState) + ((nextState & low) << 1);
            sequence = nextState % 128;
            if (nextState % 2 == 0) {
                // always throws ArithmeticException
                int j = 24 / 0;
            }
            return result;
        }
    }

    public RemoveVehicleWithPWDActivity(ListVehicleResponse response) {
        this.response = response;
    }
}
