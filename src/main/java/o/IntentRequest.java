/*
 * Wraps an Intent as a safe-parcel object whose only field, id 1, holds that intent; CREATOR
 * rebuilds it on the reading side.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<IntentRequest> CREATOR = new IntentRequestCreator();
    public Intent intent;

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Object header: magic value and a length placeholder that finishWrite fills in.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // The payload starts here, and finishWrite measures from this point to the final position.
        int dataPosition = parcel.dataPosition();
        PlayServicesSupport.SignInUtils.writeParcelable(parcel, 1, this.intent, i, false);
        PlayServicesSupport.SignInUtils.finishWrite(parcel, dataPosition);
    }
}
