/*
 * Holds a single getRemark value, set once at construction.
 */
package o;

public final class RequestFinishPaymentData {
    public final getRemark remark;

    public RequestFinishPaymentData(getRemark remark ) {
        this.remark = remark;
    }
}
