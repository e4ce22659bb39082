/*
 * A parcelable record of a session: an app id, an email, a phone, a display name, times, a
 * verified flag and three ParcelAdapter values. writeToParcel writes each field under its own
 * numeric id between a begin header call and a finish header call. CREATOR rebuilds instances from
 * a parcel. The copy constructor takes every field from another instance, so the two end up
 * sharing the referenced objects.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new SessionInfoCreator();
    public final ParcelAdapter extraAdapter;
    public String appId;
    public String displayName;
    public String email;
    public long expiry;
    public ParcelAdapter listAdapter;
    public PhoneInfo phone;
    public long timestamp;
    public final ParcelAdapter typeAdapter;
    public final long ttl;
    public boolean verified;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The start position returned here must be passed to finishObjectHeader, so every field
        // write has to happen between these two calls.
        int headerStart = ParcelWriting.Writer.beginObjectHeader(parcel);
        // Field ids run from 2 to 12 and must match the ids the creator reads back; reordering the
        // writes is harmless, but changing an id is not.
        ParcelWriting.Writer.writeString(parcel, 2, this.appId, false);
        ParcelWriting.Writer.writeString(parcel, 3, this.email, false);
        ParcelWriting.Writer.writeParcelable(parcel, 4, this.phone, i, false);
        ParcelWriting.Writer.writeLong(parcel, 5, this.timestamp);
        ParcelWriting.Writer.writeBoolean(parcel, 6, this.verified);
        ParcelWriting.Writer.writeString(parcel, 7, this.displayName, false);
        ParcelWriting.Writer.writeParcelable(parcel, 8, this.typeAdapter, i, false);
        ParcelWriting.Writer.writeLong(parcel, 9, this.expiry);
        ParcelWriting.Writer.writeParcelable(parcel, 10, this.listAdapter, i, false);
        ParcelWriting.Writer.writeLong(parcel, 11, this.ttl);
        ParcelWriting.Writer.writeParcelable(parcel, 12, this.extraAdapter, i, false);
        ParcelWriting.Writer.finishObjectHeader(parcel, headerStart);
    }

    SessionInfo(SessionInfo sessionInfo) {
        // The source must be non-null. Object fields are copied by reference, so the copy and the
        // source share the same PhoneInfo and adapters.
        Checks.Arguments.checkNotNull(sessionInfo);
        this.appId = sessionInfo.appId;
        this.email = sessionInfo.email;
        this.phone = sessionInfo.phone;
        this.timestamp = sessionInfo.timestamp;
        this.verified = sessionInfo.verified;
        this.displayName = sessionInfo.displayName;
        this.typeAdapter = sessionInfo.typeAdapter;
        this.expiry = sessionInfo.expiry;
        this.listAdapter = sessionInfo.listAdapter;
        this.ttl = sessionInfo.ttl;
        this.extraAdapter = sessionInfo.extraAdapter;
    }

    /**
     * Takes every value positionally, in the same order the fields are written to the parcel.
     */
    SessionInfo(String appId, String email, PhoneInfo phone, long timestamp, boolean verified, String displayName, ParcelAdapter typeAdapter, long expiry, ParcelAdapter listAdapter, long ttl, ParcelAdapter extraAdapter) {
        this.appId = appId;
        this.email = email;
        this.phone = phone;
        this.timestamp = timestamp;
        this.verified = verified;
        this.displayName = displayName;
        this.typeAdapter = typeAdapter;
        this.expiry = expiry;
        this.listAdapter = listAdapter;
        this.ttl = ttl;
        this.extraAdapter = extraAdapter;
    }
}
