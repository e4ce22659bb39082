package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseEnvelope extends ParcelableBase {
   public static final Parcelable.Creator<ResponseEnvelope> CREATOR = new ResponseEnvelopeCreator();
   Bundle extras;
   ResponseItem[] responses;
   int code;
   ParcelableViewState viewState;

   public ResponseEnvelope() {
   }

   ResponseEnvelope(Bundle extras, ResponseItem[] responses, int code, ParcelableViewState viewState) {
      this.extras = extras;
      this.responses = responses;
      this.code = code;
      this.viewState = viewState;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields are written as tagged entries 1 to 4 inside a length header;
      // ResponseEnvelopeCreator reads by these same ids.
      int headerPosition = GmsHelpers.Common.beginObjectHeader(parcel);
      GmsHelpers.Common.writeBundle(parcel, 1, this.extras, false);
      GmsHelpers.Common.writeTypedArray(parcel, 2, this.responses, flags, false);
      GmsHelpers.Common.writeInt(parcel, 3, this.code);
      GmsHelpers.Common.writeParcelable(parcel, 4, this.viewState, flags, false);
      GmsHelpers.Common.finishObjectHeader(parcel, headerPosition);
   }
}
