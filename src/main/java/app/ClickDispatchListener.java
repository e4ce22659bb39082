/*
 * Stores a click target, dispatcher and action, and on each click passes all three to the static
 * ClickDispatcher.write. Around that call it updates a static counter; since decoderCounter is
 * never assigned, it stays 0, so each click sets encoderCounter to 85 and then 41.
 */
package app;

import android.view.View;

public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * Static and private, so shared by all instances; this class never writes it, so it keeps its
     * default 0.
     */
    private static int decoderCounter;
    private static int encoderCounter = 1;
    private ClickAction action;
    private ClickTarget thumbDrawable;
    private ClickDispatcher dispatcher;

    /**
     * Stores the references as given, with no null checks; caught exceptions are rethrown
     * unchanged.
     */
    public ClickDispatchListener(ClickTarget visibilityReason, ClickDispatcher visibilityInfo, ClickAction action) {
        try {
            this.thumbDrawable = visibilityReason;
            try {
                this.dispatcher = visibilityInfo;
            } catch (NullPointerException e) {
                throw e;
            }
        } catch (ClassCastException e2) {
            throw e2;
        }
        try {
            this.action = action;
        } catch (ArrayStoreException e3) {
            throw e3;
        }
    }

    @Override
    public final void onClick(View view) {
        // Counter becomes (decoderCounter + 85) % 128 before dispatching
        try {
            int i = decoderCounter;
            // Twice (a | b) minus (a ^ b) equals a + b, so i = 0 gives 86.
            int i2 = ((i | 86) << 1) - (i ^ 86);
            encoderCounter = (((i2 | -1) << 1) - (i2 ^ -1)) % 128;
        } catch (IllegalStateException e) {
            throw e;
        }
        try {
            ClickTarget readVisibilityInfo = this.thumbDrawable;
            try {
                ClickDispatcher readNotifications = this.dispatcher;
                try {
                    // If write throws, the second counter update is skipped and the exception
                    // reaches the caller.
                    ClickDispatcher.write(readVisibilityInfo, readNotifications, this.action);
                    try {
                        int i3 = decoderCounter;
                        try {
                            // Counter becomes (decoderCounter + 41) % 128 after dispatching
                            int i4 = ((i3 | 42) << 1) - (i3 ^ 42);
                            // (a & -1) + (a | -1) equals a - 1, so 42 becomes 41.
                            encoderCounter = ((i4 & -1) + (i4 | -1)) % 128;
                        } catch (IllegalStateException e2) {
                            throw e2;
                        }
                    } catch (IllegalStateException e3) {
                        throw e3;
                    }
                } catch (NumberFormatException e4) {
                    throw e4;
                }
            } catch (IndexOutOfBoundsException e5) {
                throw e5;
            }
        } catch (NullPointerException e6) {
            throw e6;
        }
    }
}
