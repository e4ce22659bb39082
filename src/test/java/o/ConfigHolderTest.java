/*
 * Shows that ConfigHolder replaces its held ParcelableState only with one of a higher version, and
 * that null resets it to version 0. The first state goes through a Parcel and back, so the read
 * copy is what the holder keeps.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigHolderTest {
    /**
     * Writes the state, rewinds to position 0 so that reading starts at the first field, reads a
     * new object, and recycles the Parcel.
     */
    private static ParcelableState throughParcel(ParcelableState state) {
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelableState read = ParcelableState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void onlyANewerVersionReplacesTheHeldStateAndNullResetsIt() {
        ConfigHolder holder = ConfigHolder.getInstance();
        holder.setState(throughParcel(new ParcelableState(5, true, false, 2, 7)));
        // Version 5 again is not newer than the held 5, so the level stays 7.
        holder.setState(new ParcelableState(5, false, false, 0, 1));
        assertEquals(7, holder.getState().getLevel());
        // Version 6 is newer, so it replaces the held state and the level becomes 1.
        holder.setState(new ParcelableState(6, false, false, 0, 1));
        assertEquals(1, holder.getState().getLevel());
        // Null does not leave the old state in place. The holder reports version 0 afterwards.
        holder.setState(null);
        assertEquals(0, holder.getState().getVersion());
    }
}
