/*
 * Immutable API options that hold an optional API name. A shared INSTANCE is built from an empty
 * Builder, and toBundle converts the options to a Bundle for transport. Equality and hashing both
 * depend only on that name.
 */
package o;

import android.os.Bundle;

import java.util.Arrays;

public final class ApiExtras implements com.google.android.gms.common.api.Api.ApiOptions.Optional {
    public static final ApiExtras INSTANCE;
    private final String apiName;

    static {
        // The Builder's apiName is never set here, so INSTANCE carries a null name and its
        // toBundle returns an empty Bundle.
        ApiExtras.Builder builder = new ApiExtras.Builder();
        INSTANCE = new ApiExtras(builder.apiName);
    }


    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = this.apiName;
        // When no name is set, the key is left out rather than stored as null.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiExtras)) {
            return false;
        }
        ApiExtras other = (ApiExtras) obj;

        String str2 = this.apiName;
        String str3 = other.apiName;
        // The same reference, including two nulls, counts as equal; otherwise a null on this side
        // is unequal, and a non-null name defers to String.equals.
        if (str2 != str3) {
            return str2 != null && str2.equals(str3);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.apiName});
    }

    private ApiExtras(String str) {
        this.apiName = str;
    }

    public static final class Builder {
        String apiName;

        private Builder() {
        }
    }
}
