package o;

/** A handle that cancels a subscription of this package's streams: RxJava 2's Disposable (dispose, isDisposed). */
public interface SettleBankAccountRequest extends io.reactivex.disposables.Disposable {
}
