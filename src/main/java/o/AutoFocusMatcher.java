/*
 * Checks each camera2 capture result against the autofocus mode this listener was built with and
 * the AF, AE and AWB regions the controller holds, and completes the controller's pending focus
 * result the first time they agree. It reads the controller's region fields and focusCompleter and
 * clears the completer once set. The nested types are a fixed-capacity object pool: SimplePool
 * keeps released items in an array used as a stack, and SynchronizedPool puts one private lock
 * around the same acquire and release calls.
 */
package o;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.MeteringRectangle;

/**
 * Returns false for any result that does not match, so the caller can keep feeding later results
 * until one does.
 */
public final class AutoFocusMatcher implements CaptureResultCallbacks.Listener {
    public final FocusMeteringController controller;
    public final int afMode;

    public AutoFocusMatcher(FocusMeteringController controller, int afMode) {
        this.controller = controller;
        this.afMode = afMode;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        FocusMeteringController controller = this.controller;
        int expectedAfMode = this.afMode;
        // A result that lacks the AF mode key makes this unboxing throw a NullPointerException.
        int intValue = ((java.lang.Integer) totalCaptureResult.get(CaptureResult.CONTROL_AF_MODE)).intValue();
        // The regions come from the request that produced this result, so the check is against
        // what was asked for, not what the device reports.
        CaptureRequest request = totalCaptureResult.getRequest();
        MeteringRectangle[] afRegions = request.get(CaptureRequest.CONTROL_AF_REGIONS);
        MeteringRectangle[] aeRegions = request.get(CaptureRequest.CONTROL_AE_REGIONS);
        MeteringRectangle[] awbRegions = request.get(CaptureRequest.CONTROL_AWB_REGIONS);
        // The AF mode and all three region sets must agree; any single difference rejects the
        // result.
        if (intValue != expectedAfMode || !FocusMeteringController.regionsEqual(afRegions, controller.afRegions) || !FocusMeteringController.regionsEqual(aeRegions, controller.aeRegions) || !FocusMeteringController.regionsEqual(awbRegions, controller.awbRegions)) {
            return false;
        }
        // Clearing the field after set makes completion happen at most once; a later matching
        // result finds null, skips this block and still returns true.
        FutureAdapter.ResultSetter<Void> completer = controller.focusCompleter;
        if (completer != null) {
            completer.set(null);
            controller.focusCompleter = null;
        }
        return true;
    }

    /**
     * Each call holds the private lock only for the duration of the inherited array work, so
     * concurrent acquire and release calls cannot corrupt poolSize or the slots.
     */
    public static final class SynchronizedPool<T> extends SimplePool<T> {
        private final java.lang.Object lock = new java.lang.Object();

        public SynchronizedPool(int maxPoolSize) {
            super(maxPoolSize);
        }

        @Override // o.AutoFocusMatcher.SimplePool, o.AutoFocusMatcher.Pool
        public final T acquire() {
            T item;
            synchronized (this.lock) {
                item = (T) super.acquire();
            }
            return item;
        }

        @Override // o.AutoFocusMatcher.SimplePool, o.AutoFocusMatcher.Pool
        public final boolean release(T item) {
            boolean release;
            synchronized (this.lock) {
                release = super.release(item);
            }
            return release;
        }
    }

    public interface Pool<T> {
        T acquire();

        boolean release(T item);
    }

    /**
     * Slots 0 to poolSize-1 hold pooled items and every slot above is null; with capacity 2,
     * releasing a then b fills both, releasing c returns false, and acquire returns b.
     */
    public static class SimplePool<T> implements Pool<T> {
        private final java.lang.Object[] pool;
        private int poolSize;

        public SimplePool(int maxPoolSize) {
            // A zero or negative capacity is rejected here, so the array always has at least one
            // slot.
            if (maxPoolSize <= 0) {
                throw new java.lang.IllegalArgumentException("The max pool size must be > 0");
            }
            this.pool = new java.lang.Object[maxPoolSize];
        }

        @Override // o.AutoFocusMatcher.Pool
        public T acquire() {
            int size = this.poolSize;
            // An empty pool returns null rather than creating an item; the caller must build one
            // itself.
            if (size > 0) {
                int last = size - 1;
                T item = (T) this.pool[last];
                // The slot is nulled so the pool no longer references an item it has handed out.
                this.pool[last] = null;
                this.poolSize = size - 1;
                return item;
            }
            return null;
        }

        @Override // o.AutoFocusMatcher.Pool
        public boolean release(T item) {
            boolean found;
            int index = 0;
            // The scan compares by identity (==), not equals, and only over occupied slots, so
            // releasing the same instance twice throws while an equal but distinct object is
            // accepted.
            while (true) {
                if (index >= this.poolSize) {
                    found = false;
                    break;
                } else if (this.pool[index] == item) {
                    found = true;
                    break;
                } else {
                    index++;
                }
            }
            if (found) {
                throw new java.lang.IllegalStateException("Already in the pool!");
            }
            int size = this.poolSize;
            java.lang.Object[] items = this.pool;
            // When the pool is full the item is not stored and false tells the caller it was
            // dropped.
            if (size >= items.length) {
                return false;
            }
            items[size] = item;
            this.poolSize = size + 1;
            return true;
        }
    }
}
