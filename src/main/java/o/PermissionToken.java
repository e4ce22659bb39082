/*
 * Defines four measurement collection flags, each built once at class load from one shared flag
 * source. Three are booleans, with defaults true, true and false. The fourth is a long that
 * defaults to 0. Only the campaign flag is read back, through RemoteActionCompatParcelizer.
 */
package o;

public final class PermissionToken implements makeMainThread {
    public final static setMaxWidthResource extendUserPropertySize;
    public final static setMaxWidthResource lastDeepLinkReferrer;
    public final static setMaxWidthResource lastDeepLinkReferrerCampaign;
    public final static setMaxWidthResource lastDeepLinkReferrerId;

    static {
        // One builder serves all four flags, so they share the same namespace setup.
        final setHintTextColor flags = new setHintTextColor(setExpandedHintEnabled.write("com.google.android.gms.measurement")).DecoderException();
        extendUserPropertySize = flags.EncoderException("measurement.sdk.collection.enable_extend_user_property_size", true);
        lastDeepLinkReferrer = flags.EncoderException("measurement.sdk.collection.last_deep_link_referrer2", true);
        lastDeepLinkReferrerCampaign = flags.EncoderException("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
        // This is the one long-valued flag, made with read rather than EncoderException, and its
        // key carries an extra ".id." segment.
        lastDeepLinkReferrerId = flags.read("measurement.id.sdk.collection.last_deep_link_referrer2", 0L);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        // Unboxing means a null flag value would throw NullPointerException.
        return (Boolean) lastDeepLinkReferrerCampaign.write();
    }
}
