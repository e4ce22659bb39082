/*
 * Reads a ResponseEnvelope back from a Parcel using the same field ids as
 * ResponseEnvelope.writeToParcel: 1 bundle, 2 Feature array, 3 int code, 4 ParcelableViewState.
 * Unknown ids are skipped, so a parcel with extra fields still reads.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResponseEnvelopeCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new ResponseEnvelope[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      Bundle extras = null;
      Feature[] responses = null;
      ParcelableViewState viewState = null;
      // The writer omits null fields, so they stay null here; code stays 0 if its field is absent.
      int code = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               extras = SafeParcelReader.createBundle(parcel, header);
               break;
            case 2:
               // Each array element is rebuilt with Feature.CREATOR.
               responses = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
               break;
            case 3:
               code = SafeParcelReader.readInt(parcel, header);
               break;
            case 4:
               viewState = SafeParcelReader.createParcelable(parcel, header, ParcelableViewState.CREATOR);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // ensureAtEnd checks that the loop stopped exactly at the end offset from the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ResponseEnvelope(extras, responses, code, viewState);
   }
}
