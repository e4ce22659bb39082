/*
 * Releases the native handle's pointer when the garbage collector finalizes this object, then runs
 * the superclass finalizer.
 */
package o;

final class ResourceCleaner {
    final NativeHandle handle;

    @Override
    protected final void finalize() throws Throwable {
        NativeHandle.release(NativeHandle.pointerOf(this.handle));
        super.finalize();
    }

    ResourceCleaner(final NativeHandle handle, final AccessMarker marker) {
        this.handle = handle;
    }
}
