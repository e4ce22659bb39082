/*
 * Creates one ApiFeature named CLIENT_TELEMETRY with value 1 and exposes that same object alone
 * and in a one-element array.
 */
package app;

public final class ClientTelemetryFeatures {
    public static final ApiFeature CLIENT_TELEMETRY;
    public static final ApiFeature[] CLIENT_TELEMETRY_ARRAY;

    static {
        ApiFeature feature = new ApiFeature("CLIENT_TELEMETRY", 1L);
        CLIENT_TELEMETRY = feature;
        CLIENT_TELEMETRY_ARRAY = new ApiFeature[]{feature};
    }
}
