/*
 * A job whose result is awaited by blocking a thread. get() runs on the waiting thread: it drains
 * the optional TaskLoop and parks until _state leaves its incomplete form, then returns the
 * unboxed value or throws the stored failure cause. completeWith gets a value by reflectively
 * calling a static no-argument method, whose class and method names are built by decode from
 * encodedData. If that value differs from blockedThread, completeWith unparks the blocked thread
 * so get() wakes up.
 */
package o;

import java.util.concurrent.locks.LockSupport;

final class ParkingFuture<T> extends JobBase<T> {
    // Encoded string data, read by decode().
    private static byte[] encodedData = {33, 25, -102, -14, -16, 5, 2, 15, -7, -4, 34, -18, -8, 15, 6, -1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -36, -18, -8, 15, 6, -1};
    public static final int CODE;

    /**
     * The thread completeWith may unpark. taskLoop may be null, and in that case get() parks
     * without running any tasks.
     */
    private final java.lang.Thread blockedThread;

    private final TaskLoop taskLoop;

    static {
        CODE = 75;
    }

    public ParkingFuture(JobContext context, java.lang.Thread thread, TaskLoop taskLoop) {
        super(context, true, true);
        this.blockedThread = thread;
        this.taskLoop = taskLoop;
    }

    @Override
    protected final void completeWith(java.lang.Object obj) {
        try {
            java.lang.Object result;
            try {
                // Both decode calls take their arguments from encodedData[15], so changing that
                // byte changes both names looked up below.
                byte b = (byte) -encodedData[15];
                byte b1 = (byte) (b - 1);
                java.lang.Object[] out1 = new java.lang.Object[1];
                decode(b, b1, b1, out1);
                java.lang.Class<?> target = java.lang.Class.forName((String) out1[0]);
                byte b2 = (byte) (encodedData[15] + 1);
                byte b3 = (byte) -encodedData[15];
                java.lang.Object[] out2 = new java.lang.Object[1];
                decode(b2, b3, b3, out2);
                result = target.getMethod((String) out2[0], (java.lang.Class<?>[]) null).invoke(null, (java.lang.Object[]) null);
            } catch (Throwable e) {
                java.lang.Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Unparking is skipped when the reflected value equals blockedThread. It is also
            // skipped whenever ThreadHooks.Holder.hook is set.
            if (!ObjectChecks.equal(result, this.blockedThread)) {
                java.lang.Thread thread = this.blockedThread;
                if ((ThreadHooks.Holder.hook != null ? NoResult.INSTANCE : null) == null) {
                    LockSupport.unpark(thread);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final T get() {
        try {
            FailedState failedState = null;
            TaskLoop loop = this.taskLoop;
            if (loop != null) {
                // This acquire is paired with release in the finally block, so every exit from the
                // wait loop releases it, including an exception.
                TaskLoop.acquire(loop, null);
            }
            completed:
            {
                try {
                    while (!java.lang.Thread.interrupted()) {
                        TaskLoop current = this.taskLoop;
                        // With no TaskLoop the park time is Long.MAX_VALUE. Otherwise the value
                        // returned by runNext sets how long to park.
                        long parkNanos = current != null ? current.runNext() : java.lang.Long.MAX_VALUE;
                        while (true) {
                            java.lang.Object obj = this._state;
                            // A StateOp is performed on this job and the state is read again. An
                            // IncompleteState parks and then returns to running tasks. Any other
                            // state leaves for result handling.
                            if (!(obj instanceof StateOp)) {
                                if (obj instanceof IncompleteState) {
                                    if ((ThreadHooks.Holder.hook != null ? NoResult.INSTANCE : null) == null) {
                                        LockSupport.parkNanos(this, parkNanos);
                                    }
                                    break;
                                }
                                break completed;
                            }
                            ((StateOp) obj).perform(this);
                        }
                    }
                    // Reaching this line means Thread.interrupted returned true, which also clears
                    // the flag. The job is cancelled with the InterruptedException, and that same
                    // exception is thrown.
                    InterruptedException interruptedException = new InterruptedException();
                    cancelWith((Throwable) interruptedException);
                    throw interruptedException;
                } finally {
                    TaskLoop current = this.taskLoop;
                    if (current != null) {
                        TaskLoop.release(current, null);
                    }
                }
            }
            // Remaining StateOp entries are still performed until a final value appears. A
            // FailedState makes get() throw its cause; otherwise the unboxed value is returned,
            // cast to T.
            while (true) {
                java.lang.Object obj2 = this._state;
                if (!(obj2 instanceof StateOp)) {
                    java.lang.Object value = StateValues.unbox(obj2);
                    if (value instanceof FailedState) {
                        failedState = (FailedState) value;
                    }
                    if (failedState != null) {
                        throw failedState.cause;
                    }
                    return (T) value;
                }
                ((StateOp) obj2).perform(this);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decode(short s, short s2, short s3, java.lang.Object[] objArr) {
        // The result has s*3+13 bytes. The first byte is 106 - s2*7, and each later byte is the
        // previous one minus the next encodedData byte plus 2, reading from just after index 15 -
        // s3*12. String(byte[], 0) gives every char a high byte of zero.
        int length = s * 3 + 13;
        int index = 15 - s3 * 12;
        int value = 106 - s2 * 7;
        byte[] data = encodedData;
        byte[] bArr = new byte[length];
        int i = 0;
        if (data == null) {
            value = length - index + 2;
        }
        while (true) {
            bArr[i] = (byte) value;
            if (++i == length) {
                objArr[0] = new java.lang.String(bArr, 0);
                return;
            }
            index++;
            value = value - data[index] + 2;
        }
    }

    @Override
    protected final boolean isBlocking() {
        return true;
    }

    /**
     * The cast to E is erased, so any Throwable, checked or not, escapes without being declared.
     * The RuntimeException return type lets callers write "throw rethrow(...)".
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
