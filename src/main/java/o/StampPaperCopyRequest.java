/*
 * Immutable pairing of a value with a time and its TimeUnit, with value-based equality, hashing
 * and a readable text form.
 */
package o;

import java.util.concurrent.TimeUnit;

public final class StampPaperCopyRequest<T> {
    public final long time;
    private TimeUnit unit;
    public final T value;

    public StampPaperCopyRequest(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // A null unit is rejected here, so equals, hashCode and toString can use it without a null
        // check.
        this.unit = ListPropertyRequest_DataJsonAdapter.requireNonNull(unit, "unit is null");
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        if (!(obj instanceof StampPaperCopyRequest)) {
            return false;
        }
        StampPaperCopyRequest stampPaperCopyRequest = (StampPaperCopyRequest) obj;
        if (ListPropertyRequest_DataJsonAdapter.equals(this.value, stampPaperCopyRequest.value) && this.time == stampPaperCopyRequest.time && ListPropertyRequest_DataJsonAdapter.equals(this.unit, stampPaperCopyRequest.unit)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        T t = this.value;
        int hashCode = t != null ? t.hashCode() : 0;
        long j = this.time;
        // Combines the three fields; for example, a null value with time 5 gives (0*31+5)*31,
        // which is 155, plus the unit's hash.
        return (((hashCode * 31) + ((int) (j ^ (j >>> 31)))) * 31) + this.unit.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Timed[time=" + this.time + ", unit=" + this.unit + ", value=" + this.value + "]";
    }
}
