package o;

/**
 * Declares a query by page, user, date range and license number whose RemoteModule result is
 * emitted through an RxJava Observable.
 */
public interface RetrofitModule {
    io.reactivex.Observable<RemoteModule> resend(String pageNo,
                                               String userId,
                                               String fromDate,
                                               String toDate,
                                               String licenseNo);
}
