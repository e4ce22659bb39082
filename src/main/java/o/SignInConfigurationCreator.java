/*
 * Rebuilds a SignInConfiguration from a safe-parcel Parcel. It reads the object bounds, takes the
 * string at id 2 and the nested GoogleSignInOptions at id 5, and skips every other id. It checks
 * that the cursor ends on the bound before constructing.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SignInConfiguration[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both values stay null if their ids are absent, and the constructor receives them as they
        // are.
        String str = null;
        GoogleSignInOptions googleSignInOptions = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 5) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    // The nested options are decoded by their own creator, which reads a second
                    // header and bound inside this field.
                    googleSignInOptions = SafeParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                }
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInConfiguration(str, googleSignInOptions);
    }
}
