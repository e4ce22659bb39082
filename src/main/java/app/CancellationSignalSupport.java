/*
 * Implements Factory by returning a new Android CancellationSignal and a new
 * ProcessingImageReader$1 on every call; the nested Signals helper creates and cancels signals
 * directly.
 */
package app;

import android.os.CancellationSignal;
import o.ProcessingImageReader$1;

class CancellationSignalSupport implements Factory {
    /**
     * Refers to this same instance, so calls made through factory reach the methods below.
     */
    final Factory factory = this;
    ProcessingImageReader$1 callback;
    CancellationSignal cancellationSignal;

    @Override
    public CancellationSignal createCancellationSignal() {
        return Signals.create();
    }

    @Override
    public ProcessingImageReader$1 createCallback() {
        return new ProcessingImageReader$1();
    }

    static class Signals {
        static CancellationSignal create() {
            return new CancellationSignal();
        }

        static void cancel(CancellationSignal cancellationSignal) {
            cancellationSignal.cancel();
        }
    }
}

interface Factory {
    ProcessingImageReader$1 createCallback();

    CancellationSignal createCancellationSignal();
}
