package o;

public interface RetrofitModule {
    /**
     * Fetches one page of payment history; every argument is passed as text.
     */
    PaymentHistoryResponse<RemoteModule> fetch(String pageNo,
                                               String userId,
                                               String fromDate,
                                               String toDate,
                                               String licenseNo);
}
