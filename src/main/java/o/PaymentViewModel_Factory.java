/*
 * Holds a fixed set of payment-related values, a timestamp, an error record, a config and several
 * numbers, all assigned once in the constructor. The nested ErrorInfo and PaymentConfig are plain
 * value holders built separately and passed in. No method here reads or changes these values
 * afterwards.
 */
package o;

public final class PaymentViewModel_Factory {
    private int count;
    private int limit;
    public final ErrorInfo error;
    public final PaymentConfig config;
    public final double ratio;
    public final double scale;
    public final long timestamp;
    public final int flags;

    public static final class ErrorInfo {
        public final int code;
        public final int retries;
        /**
         * Only the code comes from the caller, and retries is fixed at 4 for every ErrorInfo.
         */
        public ErrorInfo(int code) { this.code = code; this.retries = 4; }
    }

    public static final class PaymentConfig {
        public final boolean enabled;
        public final boolean visible;
        public final boolean locked;
        public PaymentConfig(boolean enabled, boolean visible, boolean locked) {
            this.enabled = enabled; this.visible = visible; this.locked = locked;
        }
    }

    /**
     * The parameters are not in field order: scale comes before ratio, so new
     * PaymentViewModel_Factory(t, e, c, 1, 5, 2.0, 0.5, 0) stores scale 2.0 and ratio 0.5.
     */
    public PaymentViewModel_Factory(long timestamp, ErrorInfo error, PaymentConfig config,
                                    int count, int limit, double scale, double ratio, int flags) {
        this.timestamp = timestamp; this.error = error; this.config = config;
        this.count = count; this.limit = limit; this.scale = scale; this.ratio = ratio;
        this.flags = flags;
    }
}
