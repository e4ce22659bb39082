/*
 * Completion callback attached to the provider's pending future: both outcomes clear the
 * provider's pendingFuture, and a failure also removes every Operation in the shared list from the
 * camera info extension and then empties that list.
 */
package o;

import java.util.List;

final class Camera2Config$DefaultProvider$4 implements FutureResultCallback {
    final Camera2Config$DefaultProvider this$0;
    /**
     * The same list object the provider also passes to Camera2Config$DefaultProvider$3 when it
     * starts the chain.
     */
    final List pendingUseCaseQuirkTasks;
    final androidx.camera.core.CameraInfo val$cameraInfo;

    Camera2Config$DefaultProvider$4(Camera2Config$DefaultProvider camera2Config$DefaultProvider, List list, androidx.camera.core.CameraInfo cameraInfo) {
        this.this$0 = camera2Config$DefaultProvider;
        this.pendingUseCaseQuirkTasks = list;
        this.val$cameraInfo = cameraInfo;
    }

    @Override // o.FutureResultCallback
    public final void onSuccess(Object result) {
        this.this$0.pendingFuture = null;
    }

    @Override // o.FutureResultCallback
    public final void onFailure(Throwable th) {
        this.this$0.pendingFuture = null;
        if (!this.pendingUseCaseQuirkTasks.isEmpty()) {
            for (Operation operation : (List<Operation>) this.pendingUseCaseQuirkTasks) {
                ((CameraInfoExtension) this.val$cameraInfo).removeOperation(operation);
            }
            this.pendingUseCaseQuirkTasks.clear();
        }
    }
}
