/*
 * Pairs a non-null Camera with its id; the factory gives null for a null camera instead of
 * throwing.
 */
package o;

import android.hardware.Camera;

public class CameraHolder
{
    public final Camera camera;
    public final int cameraId;
    
    private CameraHolder(final Camera camera, final int cameraId) {
        if (camera != null) {
            this.camera = camera;
            this.cameraId = cameraId;
            return;
        }
        throw new java.lang.NullPointerException("Camera cannot be null");
    }
    
    /**
     * Because of this check, the constructor's NullPointerException is never reached through the
     * factory.
     */
    public static CameraHolder create(final Camera camera, final int n) {
        if (camera == null) {
            return null;
        }
        return new CameraHolder(camera, n);
    }
}
