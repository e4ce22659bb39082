/*
 * Click listener that, on each click, passes its stored NoBeanDefFoundException and
 * StampQrsResponse_DataJsonAdapter to the static NoBeanDefFoundException.EncoderException. The
 * call is wrapped in updates of two private static counters and in catch blocks that rethrow each
 * exception unchanged.
 */
package o;

import android.view.View;

public final class NoParameterFoundException implements View.OnClickListener {
    private static int DecoderException = 1;
    private static int write;
    private NoBeanDefFoundException RemoteActionCompatParcelizer;
    private StampQrsResponse_DataJsonAdapter read;

    public NoParameterFoundException(NoBeanDefFoundException noBeanDefFoundException, StampQrsResponse_DataJsonAdapter stampQrsResponse_DataJsonAdapter) {
        this.RemoteActionCompatParcelizer = noBeanDefFoundException;
        this.read = stampQrsResponse_DataJsonAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            // Counter bookkeeping; the counters keep a parity that skips the throwing branches.
            int i = write;
            // The expression equals i + 107; from write = 0 it gives 107, so i3 = 1 and the null
            // call is skipped.
            int i2 = (((i | 108) << 1) - (i ^ 108)) - 1;
            DecoderException = i2 % 128;
            int i3 = i2 % 2;
            try {
                NoBeanDefFoundException noBeanDefFoundException = this.RemoteActionCompatParcelizer;
                StampQrsResponse_DataJsonAdapter stampQrsResponse_DataJsonAdapter = this.read;
                NoBeanDefFoundException.EncoderException(noBeanDefFoundException, stampQrsResponse_DataJsonAdapter);
                if (i3 == 0) {
                    ((NoParameterFoundException) null).superHashCode();
                }
                try {
                    int i4 = DecoderException;
                    // The expression equals i4 + 119; from 107 it gives 226, so write becomes 98
                    // and 226 is even. Because write starts even, it stays even after each click.
                    int i5 = (i4 ^ 119) + ((i4 & 119) << 1);
                    write = i5 % 128;
                    if (i5 % 2 != 0) {
                        int i6 = 76 / 0;
                    }
                } catch (ClassCastException e) {
                    throw e;
                }
            } catch (NullPointerException e2) {
                throw e2;
            }
        } catch (IllegalStateException e3) {
            throw e3;
        } catch (RuntimeException e4) {
            throw e4;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
