/*
 * Rebuilds a ParcelableViewState from a safe-parcel stream. It reads the object header to get the
 * end offset, then loops over field headers, handling field ids 1 to 6 and skipping any unknown
 * id. A field absent from the parcel keeps its default of null, false or 0.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableViewStateCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new ParcelableViewState[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ParcelableState state = null;
      boolean firstFlag = false;
      boolean secondFlag = false;
      int[] firstArray = null;
      int value = 0;
      int[] secondArray = null;

      // A field id seen twice overwrites the earlier value; the loop stops once the read position
      // reaches the end offset.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               state = SafeParcelReader.createParcelable(parcel, header, ParcelableState.CREATOR);
               break;
            case 2:
               firstFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 3:
               secondFlag = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 4:
               firstArray = SafeParcelReader.createIntArray(parcel, header);
               break;
            case 5:
               value = SafeParcelReader.readInt(parcel, header);
               break;
            case 6:
               secondArray = SafeParcelReader.createIntArray(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // ensureAtEnd checks that the reads finished exactly at the end offset and throws otherwise.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ParcelableViewState(state, firstFlag, secondFlag, firstArray, value, secondArray);
   }
}
