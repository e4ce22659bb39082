package o;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A container of Disposables (the role of RxJava's CompositeDisposable, which is final): add holds
 * one, EncoderException (clear) disposes and forgets those held and stays usable, dispose disposes
 * them and every one added later.
 */
public final class SettleBankAccountRequestData implements Disposable {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public boolean add(Disposable disposable) {
        return disposables.add(disposable);
    }

    /** add, as the view models call it. */
    public boolean read(Disposable disposable) {
        return add(disposable);
    }

    public void EncoderException() {
        disposables.clear();
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
