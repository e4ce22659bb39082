package app;

/** A named, versioned API feature: Play services' Feature. */
public class ApiFeature extends com.google.android.gms.common.Feature {
    public ApiFeature(String name, long version) {
        super(name, version);
    }
}
