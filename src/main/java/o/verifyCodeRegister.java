package o;

/**
 * A provider that builds its value from other providers (the role of Dagger's Factory).
 */
public interface verifyCodeRegister<T> extends StampPaymentHistoryRequest$Data<T> {
}
