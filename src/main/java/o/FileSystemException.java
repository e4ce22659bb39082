/*
 * Click listener that hands its reader to ReadAfterEOFException.RemoteActionCompatParcelizer and
 * records a derived value in the static sentinel.
 */
package o;

import android.view.View;

public final class FileSystemException implements android.view.View.OnClickListener {
    private static int sentinel = 1;
    private static int counter;
    private ReadAfterEOFException reader;

    public FileSystemException(ReadAfterEOFException reader) {
        this.reader = reader;
    }

    @Override
    public final void onClick(View view) {
        int i = counter;
        // (i | 124) * 2 - (i ^ 124) equals i + 124, because a + b = 2(a | b) - (a ^ b).
        int next = (((i | 124) << 1) - (i ^ 124));
        // value = counter + 123
        int value = ((next | -1) << 1) - ~next;
        sentinel = value % 128;
        // With counter at its initial 0, value is 123, which is odd, so the else branch runs and
        // sentinel becomes 123.
        if (value % 2 == 0) {
            ReadAfterEOFException.RemoteActionCompatParcelizer(this.reader);
            // always throws NullPointerException
            ((FileSystemException) null).superHashCode();
        } else {
            ReadAfterEOFException.RemoteActionCompatParcelizer(this.reader);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
