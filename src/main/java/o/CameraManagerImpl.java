/*
 * Gives callers camera ids, camera characteristics, device opening and availability events through
 * an executor-based interface, and turns each CameraAccessException into a
 * CameraAccessExceptionCompat. create builds a CallbackHolder around a Handler, and that holder is
 * the state the methods share. Its handler goes to every platform registration and open call. Its
 * map links each caller callback to the single wrapper registered for it. Unregistering takes the
 * wrapper out of that map and detaches it before handing it to the platform.
 */
package o;

import android.hardware.camera2.CameraManager;

class CameraManagerImpl implements CameraManagerAccess.Impl {

    final CameraManager manager;
    /**
     * Held as Object, but every method that uses it casts it to CallbackHolder, so a value of any
     * other type makes those casts throw ClassCastException.
     */
    final java.lang.Object callbacks;

    CameraManagerImpl(android.content.Context context, java.lang.Object callbacks) {
        manager = (CameraManager) context.getSystemService(android.content.Context.CAMERA_SERVICE);
        this.callbacks = callbacks;
    }

    static CameraManagerImpl create(android.content.Context context, android.os.Handler handler) {
        return new CameraManagerImpl(context, new CallbackHolder(handler));
    }

    @java.lang.Override
    public java.lang.String[] getCameraIdList() throws androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat {
        try {
            return manager.getCameraIdList();
        } catch (android.hardware.camera2.CameraAccessException e) {
            throw androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    @java.lang.Override
    public void registerAvailabilityCallback(java.util.concurrent.Executor executor, final android.hardware.camera2.CameraManager.AvailabilityCallback availabilityCallback) {
        // If availabilityCallback is null, no map lookup happens and null is what gets passed to
        // the platform registration below.
        CameraManagerAccess.AvailabilityCallbackWrapper wrapper = null;
        if (executor == null) {
            throw new java.lang.IllegalArgumentException("executor was null");
        }
        final CallbackHolder holder = (CallbackHolder) callbacks;
        if (availabilityCallback != null) {
            // Lookup and insert run under one lock, so a concurrent unregister cannot interleave.
            // Registering the same callback again reuses the first wrapper, and the executor given
            // on the later call is ignored.
            synchronized (holder.callbackMap) {
                wrapper = holder.callbackMap.get(availabilityCallback);

                if (wrapper == null) {
                    // Add a new wrapper only when there is no existing wrapper.
                    wrapper = new CameraManagerAccess.AvailabilityCallbackWrapper(executor, availabilityCallback);
                    holder.callbackMap.put(availabilityCallback, wrapper);
                }
            }
        }
        manager.registerAvailabilityCallback(wrapper, holder.handler);
    }

    @java.lang.Override
    public void unregisterAvailabilityCallback(final android.hardware.camera2.CameraManager.AvailabilityCallback availabilityCallback) {
        CameraManagerAccess.AvailabilityCallbackWrapper wrapper = null;
        if (availabilityCallback != null) {
            final CallbackHolder holder = (CallbackHolder) callbacks;
            synchronized (holder.callbackMap) {
                // Removal means a second unregister of the same callback finds no wrapper and
                // passes null to the platform.
                wrapper = holder.callbackMap.remove(availabilityCallback);
            }
        }
        if (wrapper != null) {
            wrapper.detach();
        }
        manager.unregisterAvailabilityCallback(wrapper);
    }

    @java.lang.Override
    public android.hardware.camera2.CameraCharacteristics getCameraCharacteristics(java.lang.String cameraId) throws androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat {
        try {
            return manager.getCameraCharacteristics(cameraId);
        } catch (android.hardware.camera2.CameraAccessException e) {
            throw androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    @java.lang.Override
    public void openCamera(java.lang.String cameraId, java.util.concurrent.Executor executor,
            android.hardware.camera2.CameraDevice.StateCallback callback)
            throws androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat {
        // The platform receives a wrapper built from executor and callback rather than the
        // callback itself, and calls it on the holder's handler.
        CameraStateCallbacks.ExecutorStateCallback cameraStateCallback = new CameraStateCallbacks.ExecutorStateCallback(executor, callback);
        CallbackHolder holder = (CallbackHolder) callbacks;
        try {
            manager.openCamera(cameraId, cameraStateCallback, holder.handler);
        } catch (android.hardware.camera2.CameraAccessException e) {
            throw androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    /**
     * Shared per-instance state. The HashMap is not synchronized itself, which is why both
     * register and unregister lock on callbackMap before touching it.
     */
    static final class CallbackHolder {
        final android.os.Handler handler;

        /**
         * Map of CameraManager.AvailabilityCallback to its wrapper equivalent.
         */
        final java.util.Map<android.hardware.camera2.CameraManager.AvailabilityCallback, CameraManagerAccess.AvailabilityCallbackWrapper> callbackMap =
                new java.util.HashMap<android.hardware.camera2.CameraManager.AvailabilityCallback, CameraManagerAccess.AvailabilityCallbackWrapper>();

        CallbackHolder(android.os.Handler handler) {
            this.handler = handler;
        }
    }
}
