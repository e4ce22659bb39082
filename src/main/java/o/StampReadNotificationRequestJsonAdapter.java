package o;

/**
 * Base ViewModel owning one disposables container that lasts as long as the ViewModel.
 */
public abstract class StampReadNotificationRequestJsonAdapter extends androidx.lifecycle.ViewModel {
    private final SettleBankAccountRequestData disposables = new SettleBankAccountRequestData();

    public final SettleBankAccountRequestData getDisposables() {
        return this.disposables;
    }

    /** The same container under the names the view models use. */
    public final SettleBankAccountRequestData getCompositeDisposable() {
        return this.disposables;
    }

    public final SettleBankAccountRequestData compositeDisposable() {
        return this.disposables;
    }

    @Override // androidx.lifecycle.ViewModel
    public void onCleared() {
        // The container is handled before super.onCleared runs.
        this.disposables.EncoderException();
        super.onCleared();
    }

    protected final boolean addDisposable(io.reactivex.disposables.Disposable disposable) {
        setOnKeyListener.DecoderException(disposable, "");
        return this.disposables.add(disposable);
    }

    /** The container again, called as disposables() by some view models. */
    public final SettleBankAccountRequestData disposables() {
        return this.disposables;
    }

    /** The container again, as subscriptions() (the forgot-password view model). */
    public final SettleBankAccountRequestData subscriptions() {
        return this.disposables;
    }

    /** The container once more, as read() (read().read(d) adds d). */
    public final SettleBankAccountRequestData read() {
        return this.disposables;
    }
}
