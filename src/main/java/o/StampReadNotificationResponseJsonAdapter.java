package o;

public interface StampReadNotificationResponseJsonAdapter {
    /**
     * Both arguments are Strings, so the compiler cannot catch a swapped pair.
     */
    PaymentHistoryResponse<StampReadNotificationResponseData> loadReadNotification(String firstValue, String secondValue);
}
