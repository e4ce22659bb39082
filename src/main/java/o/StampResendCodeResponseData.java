package o;

public interface StampResendCodeResponseData {
    /**
     * All four arguments are Strings; the compiler cannot catch wrong ordering.
     */
    io.reactivex.Observable<StampResendCodeRequestDataJsonAdapter> loadResendCodeRequestData(String firstValue, String secondValue, String thirdValue, String fourthValue);
}
