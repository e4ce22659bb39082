/*
 * Passes each dispatch to an executor as a setDomainId task holding this dispatcher and the three
 * call arguments, while the other constructor arguments stay in public fields. The nested
 * DayOfWeekAdjuster moves a temporal to a chosen weekday, and StandardZoneRules uses it to place
 * rule-based transitions.
 */
package o;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ResultDispatcher implements setProjectId {
    private final Executor executor;
    public final changePassword password;
    public final getEmail email;
    public final CoreForgotPasswordRequestData_EmailJsonAdapter readCallback;
    public final getTId writeCallback;

    public static final Logger LOGGER = Logger.getLogger(JsonMappingException.class.getName());

    @StampPaymentHistoryRequest
    public ResultDispatcher(Executor executor2, changePassword createStub, getEmail createStub2, CoreForgotPasswordRequestData_EmailJsonAdapter readCallback2, getTId writeCallback2) {
        this.executor = executor2;
        this.password = createStub;
        this.email = createStub2;
        this.readCallback = readCallback2;
        this.writeCallback = writeCallback2;
    }

    @Override
    public final void dispatch(JsonParseException channelExec, setSwipeListener managedChannel, localized call) {
        this.executor.execute(new setDomainId(this, channelExec, call, managedChannel));
    }

    public static final class DayOfWeekAdjuster implements Transformer {
        private final int relative;
        private final int dayOfWeekValue;

        public DayOfWeekAdjuster(int i, RejectedExecutionException dayOfWeek, byte marker) {
            this(i, dayOfWeek);
        }

        private DayOfWeekAdjuster(int i, RejectedExecutionException dayOfWeek) {
            getActivityResultRegistry.Support.checkNotNull(dayOfWeek, "dayOfWeek");
            this.relative = i;
            // Ordinal 0 becomes 1, so the value lines up with the 1 to 7 numbering read from
            // DAY_OF_WEEK.
            this.dayOfWeekValue = dayOfWeek.ordinal() + 1;
        }

        @Override
        public final Temporal adjustInto(Temporal temporal) {
            int calendarDayOfWeek = temporal.get(ChronoField.DAY_OF_WEEK);
            // A relative of 0 or 1 keeps a temporal already on the target day; when moving, an
            // even relative goes forward and an odd one goes back.
            if (this.relative < 2 && calendarDayOfWeek == this.dayOfWeekValue) {
                return temporal;
            }
            if ((this.relative & 1) == 0) {
                // Forward example: on day 3 with target 5, i is -2 and 2 days are added; on the
                // target itself with a relative of 2, i is 0 and a full week is added.
                int i = calendarDayOfWeek - this.dayOfWeekValue;
                return temporal.plus((long) (i >= 0 ? 7 - i : -i), EraSet.DAYS);
            }
            // Backward example: on day 3 with target 5, i2 is 2 and 5 days are subtracted, landing
            // on the target in the week before.
            int i2 = this.dayOfWeekValue - calendarDayOfWeek;
            return temporal.minus((long) (i2 >= 0 ? 7 - i2 : -i2), EraSet.DAYS);
        }
    }
}
