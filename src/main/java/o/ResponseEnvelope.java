/*
 * Carries a Bundle, an array of Feature objects, an int code and a ParcelableViewState through a
 * Parcel. They are written as safe-parcel fields 1 to 4 and read back by ResponseEnvelopeCreator.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ResponseEnvelope extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ResponseEnvelope> CREATOR = new ResponseEnvelopeCreator();
   Bundle extras;
   Feature[] responses;
   int code;
   ParcelableViewState viewState;

   public ResponseEnvelope() {
   }

   ResponseEnvelope(Bundle extras, Feature[] responses, int code, ParcelableViewState viewState) {
      this.extras = extras;
      this.responses = responses;
      this.code = code;
      this.viewState = viewState;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
      // Passing false means a null bundle, array or view state is left out rather than written as
      // null.
      SafeParcelWriter.writeBundle(parcel, 1, this.extras, false);
      SafeParcelWriter.writeTypedArray(parcel, 2, this.responses, flags, false);
      SafeParcelWriter.writeInt(parcel, 3, this.code);
      SafeParcelWriter.writeParcelable(parcel, 4, this.viewState, flags, false);
      // finishObjectHeader writes the total length at the position beginObjectHeader returned, and
      // the reader uses it as its end offset.
      SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
   }
}
