/*
 * Keeps three per-context buffers (bytes, tokens, chars) and, on release, clears the context's own
 * reference and stores the array in a slot of the shared BufferHolder. Each release method checks
 * the argument against its own field before storing it, so a release is expected to follow the
 * matching hand-out. The nested KeyModule returns a fixed view model class name as a key and
 * writes a value derived from its static seed into the static remainder along the way.
 */
package kh.gdt.gov.epayments.ui.stamp.menu;

import o.BufferHolder;

public final class MenuStampViewModel_HiltModules {
    public byte[] byteBuffer;
    public char[] tokenBuffer;
    public char[] charBuffer;
    public BufferHolder bufferHolder;
    public Object source;
    public boolean managed;

    public MenuStampViewModel_HiltModules(BufferHolder bufferHolder, Object source, boolean managed) {
        this.bufferHolder = bufferHolder;
        this.source = source;
        this.managed = managed;
    }

    // Hands the byte buffer back to the holder; only the buffer handed out (or a larger one) is accepted.
    public final void releaseByteBuffer(byte[] buffer) {
        if (buffer != null) {
            byte[] current = byteBuffer;
            // An array other than the current one is accepted only when it is strictly longer, so
            // a foreign array of equal or smaller length throws; a null argument skips both the
            // check and the store.
            if (buffer != current && buffer.length <= current.length) {
                throw new IllegalArgumentException("Trying to release buffer not owned by the context");
            }
            byteBuffer = null;
            // Bytes go back to slot 3 of the holder's byteBuffers.
            bufferHolder.byteBuffers[3] = buffer;
        }
    }

    public final void releaseCharBuffer(char[] buffer) {
        if (buffer != null) {
            char[] current = this.charBuffer;
            if (buffer != current && buffer.length <= current.length) {
                throw new IllegalArgumentException("Trying to release buffer not owned by the context");
            }
            this.charBuffer = null;
            // Char buffers return to slot 3 of charBuffers, and token buffers use slot 0 of the
            // same array, so the two releases fill separate slots.
            bufferHolder.charBuffers[3] = buffer;
        }
    }

    public final void releaseTokenBuffer(char[] buffer) {
        if (buffer != null) {
            char[] current = tokenBuffer;
            if (buffer != current && buffer.length <= current.length) {
                throw new IllegalArgumentException("Trying to release buffer not owned by the context");
            }
            tokenBuffer = null;
            bufferHolder.charBuffers[0] = buffer;
        }
    }

    public static final class KeyModule {
        private static int seed = 1;
        private static int remainder;

        // Returns the view model's class name as its key.
        public static String provide() {
            try {
                int i;
                Exception e;
                try {
                    i = seed;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                int i1 = i & 0x2f;
                int i2 = (i | 0x2f) & ~i1;
                int i3 = i1 << 1;
                // Here i2 is seed ^ 0x2f and i3 is twice seed & 0x2f, and (a & b) + (a | b) equals
                // a + b, so i4 is seed + 47; with seed 1 that is 48, and remainder becomes 48.
                int i4 = (i2 & i3) + (i2 | i3);
                int i5 = i4 % 128;
                try {
                    remainder = i5;
                    int i6 = i4 % 2;
                } catch (IndexOutOfBoundsException e1) {
                    e = e1;
                    throw e;
                }
                int i6;
                int i7;
                NullPointerException e1;
                try {
                    int i8 = seed;
                    // Twice the OR minus the XOR equals seed + 83; with seed 1 that is 166 - 82 =
                    // 84, which overwrites remainder before the name is returned.
                    i6 = ((i8 | 0x53) << 1) - (i8 ^ 0x53);
                    i7 = i6 % 128;
                } catch (NullPointerException e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    try {
                        remainder = i7;
                        int i8 = i6 % 2;
                        return "kh.gdt.gov.epayments.ui.stamp.menu.MenuStampViewModel";
                    } catch (NullPointerException e2) {
                        e1 = e2;
                    }
                } catch (NumberFormatException e2) {
                    e = e2;
                    throw e;
                }
                throw e1;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast to T lets checked throwables from provide pass unchanged; the
            // RuntimeException return type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }
}
