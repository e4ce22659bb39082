/*
 * Immutable Parcelable holding an access token with twenty-five related values: strings, long
 * timestamps, flags, a nullable Boolean, an int level and a raw List. The first constructor checks
 * the access token through StringValidator.INSTANCE, turns an empty refresh token into null, and
 * stores 0 for legacyTimestamp and null for nonce. The second constructor copies every argument
 * straight into its field with no checks. writeToParcel emits all twenty-six fields under fixed
 * numeric ids between a header start and finish, in the same order the second constructor takes
 * them.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

public final class AuthTokenInfo extends BaseParcelable {
    /**
     * The platform looks up a Parcelable.Creator by the name CREATOR when rebuilding instances
     * from a Parcel, so this field has to stay public and static.
     */
    public static final Parcelable.Creator<AuthTokenInfo> CREATOR = new AuthTokenInfoCreator();

    public final String accessToken;
    public final String email;
    public final boolean emailVerified;
    public final String refreshToken;
    public final String tokenType;
    
    public final long userId;

    public final long expiresAt;

    @Deprecated
    public final long legacyTimestamp;

    public final String sessionId;

    public final long issuedAt;

    public final long ttl;

    public final String clientId;

    public final boolean enabled;

    public final long lastRefresh;

    /**
     * Boxed Boolean, so unlike the primitive flags it can be null; it is written with
     * writeBooleanObject rather than writeBoolean.
     */
    public final Boolean remember;

    public final boolean trusted;

    public final boolean active;

    public final long createdAt;

    public final String scope;

    /**
     * Raw List with no element type; writeToParcel passes it to writeList as it is.
     */
    public final List roles;

    public final int level;

    public final String encodedBytes;

    public final String nonce;

    public final String redirectUri;

    public final String deviceId;

    public final boolean locked;

    /**
     * Arguments are taken in a different order from the second constructor: expiresAt is fourth
     * here but tenth there, so positional calls cannot be moved between the two. No argument other
     * than accessToken is checked, so other references may be null.
     */
    AuthTokenInfo(String accessToken, String refreshToken, String tokenType, long expiresAt, String scope,
            long issuedAt, long lastRefresh, String email, boolean emailVerified, boolean active, String sessionId,
            long legacyTimestamp, long createdAt, int level, boolean enabled, boolean locked, String deviceId,
            Boolean remember, long userId, List roles, String nonce, String clientId, String redirectUri,
            String encodedBytes, boolean trusted, long ttl) {
        StringValidator.INSTANCE.validate(accessToken);
        this.accessToken = accessToken;
        // an empty refresh token is stored as null
        this.refreshToken = true == TextUtils.isEmpty(refreshToken) ? null : refreshToken;
        this.tokenType = tokenType;
        this.expiresAt = expiresAt;
        this.scope = scope;
        this.issuedAt = issuedAt;
        this.lastRefresh = lastRefresh;
        this.email = email;
        this.emailVerified = emailVerified;
        this.active = active;
        this.sessionId = sessionId;
        this.legacyTimestamp = 0L;
        this.createdAt = createdAt;
        this.level = level;
        this.enabled = enabled;
        this.locked = locked;
        this.deviceId = deviceId;
        this.remember = remember;
        this.userId = userId;
        this.roles = roles;
        this.nonce = null;
        this.clientId = clientId;
        this.redirectUri = redirectUri;
        this.encodedBytes = encodedBytes;
        this.trusted = trusted;
        this.ttl = ttl;
    }

    /**
     * Each argument fills a field by its position, whatever its name: boolean2 sets expiresAt, ttl
     * sets deviceId, and aLong sets ttl. The argument order follows the ids that writeToParcel
     * uses, 2 to 29 without 17 and 20.
     */
    AuthTokenInfo(String authToken,String refreshToken,String subject,String audience,long createdAt,long notBefore,String issuer, boolean expiresAt, boolean boolean1, long boolean2, String pattern
            ,long offset, long  flags,int mode, boolean  encodedBytes, boolean fields, String ttl, Boolean clientId
            , long redirectUri, List deviceId, String remember, String  userId, String issuedAt, String ttlString,
                  boolean lastRefresh, long aLong) {
        this.accessToken = authToken;
        // Unlike the first constructor, this one does no empty-to-null conversion, so an empty
        // refresh token stays empty.
        this.refreshToken = refreshToken;
        this.tokenType = subject;
        this.expiresAt = boolean2;
        this.scope = audience;
        this.issuedAt = createdAt;
        this.lastRefresh = notBefore;
        this.email = issuer;
        this.emailVerified = expiresAt;
        this.active = boolean1;
        this.sessionId = pattern;
        this.legacyTimestamp = offset;
        this.createdAt = flags;
        this.level = mode;
        this.enabled = encodedBytes;
        this.locked = fields;
        this.deviceId = ttl;
        this.remember = clientId;
        this.userId = redirectUri;
        this.roles = deviceId;
        this.nonce = remember;
        this.clientId = userId;
        this.redirectUri = issuedAt;
        this.encodedBytes = ttlString;
        this.trusted = lastRefresh;
        this.ttl = aLong;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int dest) {
        // All field writes sit between beginHeader and finishHeader, and the int returned by
        // beginHeader is handed back to finishHeader at the end.
        int beginObjectHeader = ParcelWriter.helper.beginHeader(parcel);
        // Each field has a fixed id. Ids 17 and 20 are not written, and expiresAt goes under id
        // 11, after emailVerified and active.
        ParcelWriter.helper.writeString(parcel, 2, this.accessToken, false);
        ParcelWriter.helper.writeString(parcel, 3, this.refreshToken, false);
        ParcelWriter.helper.writeString(parcel, 4, this.tokenType, false);
        ParcelWriter.helper.writeString(parcel, 5, this.scope, false);
        ParcelWriter.helper.writeLong(parcel, 6, this.issuedAt);
        ParcelWriter.helper.writeLong(parcel, 7, this.lastRefresh);
        ParcelWriter.helper.writeString(parcel, 8, this.email, false);
        ParcelWriter.helper.writeBoolean(parcel, 9, this.emailVerified);
        ParcelWriter.helper.writeBoolean(parcel, 10, this.active);
        ParcelWriter.helper.writeLong(parcel, 11, this.expiresAt);
        ParcelWriter.helper.writeString(parcel, 12, this.sessionId, false);
        ParcelWriter.helper.writeLong(parcel, 13, this.legacyTimestamp);
        ParcelWriter.helper.writeLong(parcel, 14, this.createdAt);
        ParcelWriter.helper.writeInt(parcel, 15, this.level);
        ParcelWriter.helper.writeBoolean(parcel, 16, this.enabled);
        ParcelWriter.helper.writeBoolean(parcel, 18, this.locked);
        ParcelWriter.helper.writeString(parcel, 19, this.deviceId, false);
        ParcelWriter.helper.writeBooleanObject(parcel, 21, this.remember, false);
        ParcelWriter.helper.writeLong(parcel, 22, this.userId);
        ParcelWriter.helper.writeList(parcel, 23, this.roles, false);
        ParcelWriter.helper.writeString(parcel, 24, this.nonce, false);
        ParcelWriter.helper.writeString(parcel, 25, this.clientId, false);
        ParcelWriter.helper.writeString(parcel, 26, this.redirectUri, false);
        ParcelWriter.helper.writeString(parcel, 27, this.encodedBytes, false);
        ParcelWriter.helper.writeBoolean(parcel, 28, this.trusted);
        ParcelWriter.helper.writeLong(parcel, 29, this.ttl);
        ParcelWriter.helper.finishHeader(parcel, beginObjectHeader);
    }

}
