/*
 * Describes a CameraX camera that also receives use-case state callbacks. It adds attaching and
 * detaching use cases, an asynchronous shutdown, access to its details and internal control, and a
 * watchable lifecycle state.
 */
package app;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraControlInternal;

import java.util.Collection;

public interface CameraBackend extends androidx.camera.core.Camera, UseCase.StateChangeCallback {
    @Override
    androidx.camera.core.CameraInfo getCameraInfo();

    CameraDetails getDetails();

    void removeUseCases(Collection<UseCase> useCases);

    AsyncResult<Void> shutdown();

    Watchable<CameraState> observeState();

    void addUseCases(Collection<UseCase> useCases);

    CameraControlInternal getControlInternal();

    enum CameraState {
        PENDING_OPEN(false),
        OPENING(true),
        OPEN(true),
        CLOSING(true),
        CLOSED(false),
        RELEASING(true),
        RELEASED(false);

        /**
         * True for OPENING, OPEN, CLOSING and RELEASING; false for PENDING_OPEN, CLOSED and
         * RELEASED.
         */
        final boolean active;

        CameraState(boolean active) {
            this.active = active;
        }
    }
}
