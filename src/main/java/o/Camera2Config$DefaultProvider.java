/*
 * Watches camera internal states and mirrors them into a stream state LiveData. Opening states
 * with no chain pending reset the stream to IDLE and start a chain: CameraXInitializer.initialize
 * with $3, then $2 through transform and $1 through transformAsync, all on the direct executor,
 * with $4 attached to clear pendingFuture when it settles. Closing or releasing states reset to
 * IDLE and cancel the chain if one is pending; onCancel cancels without checking isPending.
 * isPending and pendingFuture together record whether a chain is in flight, and setState guards
 * currentState with the object lock.
 */
package o;

import java.util.ArrayList;

public final class Camera2Config$DefaultProvider implements CameraStateFeed.CameraStateObserver {
    private final CameraInfoExtension cameraControl;
    public final ConfigProvider configProvider;
    private StreamStates.InternalState currentState;
    public CancelableFuture<Void> pendingFuture;
    /**
     * Set when a chain starts and cleared on a closing or releasing state, so repeated opening
     * states start only one chain.
     */
    private boolean isPending = false;
    private final androidx.lifecycle.MutableLiveData<StreamStates.InternalState> stateLiveData;

    @Override // o.CameraStateFeed.CameraStateObserver
    public final void onChanged(Object obj) {
        CameraStates.CameraInternalState cameraInternalState = (CameraStates.CameraInternalState) obj;
        boolean z = true;
        if (cameraInternalState != CameraStates.CameraInternalState.CLOSING && cameraInternalState != CameraStates.CameraInternalState.CLOSED && cameraInternalState != CameraStates.CameraInternalState.RELEASING && cameraInternalState != CameraStates.CameraInternalState.RELEASED) {
            // States in neither group also land here and are ignored; for example OPENING starts a
            // chain, and a following OPEN returns because isPending is already true.
            if ((cameraInternalState != CameraStates.CameraInternalState.OPENING && cameraInternalState != CameraStates.CameraInternalState.OPEN && cameraInternalState != CameraStates.CameraInternalState.PENDING_OPEN) || this.isPending) {
                return;
            }
            CameraInfoExtension control = this.cameraControl;
            setState(StreamStates.InternalState.IDLE);
            // Shared with $3 and with the failure callback $4, which removes its operations if the
            // chain fails.
            ArrayList arrayList = new ArrayList();
            CancelableFuture initialize = CameraXInitializer.initialize(new Camera2Config$DefaultProvider$3(this, control, arrayList));
            this.pendingFuture = (ChainedFuture) FutureOps.transformAsync((ChainedFuture) FutureOps.transform(new ChainedFuture(initialize), new Camera2Config$DefaultProvider$2(this), ExecutorProvider.directExecutor()), new Camera2Config$DefaultProvider$1(this), ExecutorProvider.directExecutor());
            FutureOps.addCallback(this.pendingFuture, new Camera2Config$DefaultProvider$4(this, arrayList, control), ExecutorProvider.directExecutor());
            this.isPending = true;
            return;
        }
        setState(StreamStates.InternalState.IDLE);
        if (!this.isPending) {
            return;
        }
        this.isPending = false;
        CancelableFuture<Void> listenableFuture = this.pendingFuture;
        if (listenableFuture == null) {
            z = false;
        }
        if (z) {
            // Passing false cancels without interrupting a task that is already running.
            listenableFuture.cancel(false);
            this.pendingFuture = null;
        }
    }

    Camera2Config$DefaultProvider(CameraInfoExtension cameraControl, androidx.lifecycle.MutableLiveData<StreamStates.InternalState> mutableLiveData, ConfigProvider configProvider) {
        this.cameraControl = cameraControl;
        this.stateLiveData = mutableLiveData;
        this.configProvider = configProvider;
        synchronized (this) {
            this.currentState = mutableLiveData.getValue();
        }
    }

    @Override // o.CameraStateFeed.CameraStateObserver
    public final void onCancel() {
        CancelableFuture<Void> listenableFuture = this.pendingFuture;
        if (listenableFuture != null) {
            listenableFuture.cancel(false);
            this.pendingFuture = null;
        }
        setState(StreamStates.InternalState.IDLE);
    }

    final Void startStreaming() {
        setState(StreamStates.InternalState.STREAMING);
        return null;
    }

    public final void setState(StreamStates.InternalState internalState) {
        synchronized (this) {
            // Returns early when the state is unchanged, so LiveData observers never receive a
            // duplicate post.
            if (this.currentState.equals(internalState)) {
                return;
            }
            this.currentState = internalState;
        }
        androidx.camera.core.Logger.EncoderException();
        this.stateLiveData.postValue(internalState);
    }
}
