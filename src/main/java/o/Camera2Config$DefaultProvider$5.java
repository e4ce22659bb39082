/*
 * Operation that, when executed, completes its completer with null and then removes itself from
 * the camera info, cast to CameraInfoExtension, so it is no longer registered there.
 */
package o;

public final class Camera2Config$DefaultProvider$5 extends Operation {
    final Camera2Config$DefaultProvider this$0;
    final CameraXInitializer.Completer val$completer;
    final androidx.camera.core.CameraInfo val$cameraInfo;

    public Camera2Config$DefaultProvider$5(Camera2Config$DefaultProvider camera2Config$DefaultProvider, CameraXInitializer.Completer completer, androidx.camera.core.CameraInfo cameraInfo) {
        this.this$0 = camera2Config$DefaultProvider;
        this.val$completer = completer;
        this.val$cameraInfo = cameraInfo;
    }

    @Override // o.Operation
    public final void execute(OperationContext operationContext) {
        // Completion comes first, so the completer is already settled even if the removal below
        // throws.
        this.val$completer.complete(null);
        ((CameraInfoExtension) this.val$cameraInfo).removeOperation(this);
    }
}
