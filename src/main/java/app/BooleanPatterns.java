package app;

import java.util.regex.Pattern;

/** The Gservices boolean spellings, as play-services' own Gservices reader (com.google.android.gms.internal.auth.zzcb) holds them. */
final class BooleanPatterns {
    static final Pattern TRUE_PATTERN = com.google.android.gms.internal.auth.zzcb.zzc;
    static final Pattern FALSE_PATTERN = com.google.android.gms.internal.auth.zzcb.zzd;

    private BooleanPatterns() {
    }
}
