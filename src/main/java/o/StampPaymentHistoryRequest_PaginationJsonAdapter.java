package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base ViewModel exposing state of type S. liveData1 is the same object as liveData, typed
 * read-only for observers.
 */
public abstract class StampPaymentHistoryRequest_PaginationJsonAdapter<S> extends ViewModel {
    public final MutableLiveData<S> liveData;

    public final LiveData<S> liveData1;

    private final SettleBankAccountRequestData requestData;

    public StampPaymentHistoryRequest_PaginationJsonAdapter(S value) {
        this.liveData = new MutableLiveData<S>(value);
        this.liveData1 = this.liveData;
        this.requestData = new SettleBankAccountRequestData();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Hands off to requestData when the ViewModel is cleared. Requests passed to addRequest go
        // to this same object.
        requestData.EncoderException();
    }

    /** The state, as the view models on this base read and set it (the same object as liveData). */
    public final MutableLiveData<S> getUiState() {
        return liveData;
    }

    /** Keeps a subscription until the view model is cleared, as the view models on this base call it. */
    protected final void addDisposable(io.reactivex.disposables.Disposable disposable) {
        requestData.add(disposable);
    }

    protected final void addRequest(
        SettleBankAccountRequest request
    ) {
        requestData.read(request);
    }
}
