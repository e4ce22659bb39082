/*
 * Reads from a byte array, tracking a read position, an active limit and the count of bytes pushed
 * out past that limit.
 */
package o;

final class ByteStreamReader extends StreamBase {
    private int pending;
    private int limit = Integer.MAX_VALUE;
    private final byte[] buffer;
    private int position;

    /**
     * Installs a new limit and returns the old one. Pending bytes are first folded back into
     * position, and any excess over the new limit is then parked in pending. For example, position
     * 10, pending 0 and new limit 6 give position 6 and pending 4.
     */
    public final int popLimit(int i) throws com.google.android.gms.internal.measurement.zzll {
        int i2 = this.limit;
        this.limit = i;
        int i3 = this.position + this.pending;
        this.position = i3;
        if (i3 > i) {
            this.pending = i3 - i;
            this.position = i3 - this.pending;
        } else {
            this.pending = 0;
        }
        return i2;
    }

    ByteStreamReader(byte[] bArr, int i, int i2, boolean z, Callback callback) {
        super(null);
        this.buffer = bArr;
        this.position = 0;
    }
}
