/*
 * Gates outgoing HTTP calls on the current time using WorkingHours.
 */
package app;

public final class WorkingHoursInterceptor implements RequestInterceptor {
    // Requests only go through during working hours
    @Override
    public final HttpResponse intercept(RequestInterceptor.Chain chain) throws java.io.IOException {
        ParamChecks.checkNotNull(chain, "");
        WorkingHours hours = WorkingHours.INSTANCE;
        if (WorkingHours.isWorkingTime(WorkingHours.now())) {
            // The request is forwarded unchanged; outside working hours the exception is thrown
            // before any network call is made.
            return chain.proceed(chain.request());
        }
        throw new com.velvolor.tax.login.exception.OutOfWorkingHourException();
    }
}
