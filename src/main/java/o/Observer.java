/*
 * Loads a File as a ByteBuffer. EncoderException accepts every file, and read ignores width,
 * height and lifecycle. read returns a result that pairs a switchMap built from the file with a
 * fetcher for it. The nested factory creates a new Observer on each call. The fetcher loads the
 * file through Transformations$2.write and reports its data as a local ByteBuffer.
 */
package o;

import java.io.File;
import java.nio.ByteBuffer;

public final class Observer implements whenStarted<File, ByteBuffer> {
    @Override // o.whenStarted
    public final whenStarted.DecoderException<ByteBuffer> read(File file, int width, int height, LifecycleKt lifecycle) {
        return new whenStarted.DecoderException<>(new switchMap(file), new EncoderException(file));
    }

    @Override // o.whenStarted
    public final boolean EncoderException(File file) {
        return true;
    }

    public static final class RemoteActionCompatParcelizer implements dependencies<File, ByteBuffer> {
        @Override // o.dependencies
        public final whenStarted<File, ByteBuffer> read(activityStarted started) {
            return new Observer();
        }
    }

    static final class EncoderException implements isSynced<ByteBuffer> {
        private final File file;

        /**
         * DecoderException and read are empty, because the fetcher holds only the file reference
         * between calls.
         */
        @Override // o.isSynced
        public final void DecoderException() {
        }

        @Override // o.isSynced
        public final void read() {
        }

        EncoderException(File file) {
            this.file = file;
        }

        @Override // o.isSynced
        public final void write(launchWhenResumed resumed, isSynced.RemoteActionCompatParcelizer<? super ByteBuffer> callback) {
            try {
                // A successful load and an IOException go to the two callback overloads; other
                // exceptions propagate out of write.
                callback.RemoteActionCompatParcelizer(Transformations$2.write(this.file));
            } catch (java.io.IOException e) {
                callback.RemoteActionCompatParcelizer(e);
            }
        }

        @Override // o.isSynced
        public final java.lang.Class<ByteBuffer> EncoderException() {
            return ByteBuffer.class;
        }

        @Override // o.isSynced
        public final LifecycleDispatcher RemoteActionCompatParcelizer() {
            return LifecycleDispatcher.LOCAL;
        }
    }
}
