package o;

import android.net.Uri;

public final class PhenotypeUris {

    private static final SimpleCache cache = new SimpleCache<>();

    // The URI is always built for the measurement package; the argument is not read.
    public static Uri getUri(String phenotypeName) {
        // The class lock makes the lookup and the put one step, so concurrent callers always get
        // the same cached Uri.
        synchronized (PhenotypeUris.class) {
            Uri cached = (Uri) cache.get("com.google.android.gms.measurement");
            if (cached != null) {
                return cached;
            }

            Uri uri = Uri.parse("content://com.google.android.gms.phenotype/" +
                    String.valueOf(Uri.encode("com.google.android.gms.measurement")));
            cache.put("com.google.android.gms.measurement", uri);
            return uri;
        }
    }
}
