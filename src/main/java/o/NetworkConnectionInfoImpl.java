/*
 * Immutable value holding a network type and a mobile subtype, built only through the nested
 * Builder, whose setters store each value and return the builder for chaining. Equality, hashing
 * and toString all come from these two fields, and either may be null.
 */
package o;

final class NetworkConnectionInfoImpl extends NetworkConnectionInfo {
  private final NetworkType networkType;
  private final MobileSubtype mobileSubtype;

  public static final class Builder extends NetworkConnectionInfo.Builder {
    private NetworkType networkType;
    private MobileSubtype mobileSubtype;

    @Override
    public final NetworkConnectionInfo.Builder setNetworkType(final NetworkType networkType) {
      this.networkType = networkType;
      return this;
    }
    @Override
    public final NetworkConnectionInfo.Builder setMobileSubtype(final MobileSubtype mobileSubtype) {
      this.mobileSubtype = mobileSubtype;
      return this;
    }
    @Override
    public final NetworkConnectionInfo build() {
      // Fields never set stay null, and each call makes a new instance from the builder's current
      // values.
      return new NetworkConnectionInfoImpl(networkType, mobileSubtype);
    }
  }

  private NetworkConnectionInfoImpl(final NetworkType networkType, final MobileSubtype mobileSubtype) {
    this.networkType = networkType;
    this.mobileSubtype = mobileSubtype;
  }
  @Override
  public final NetworkType networkType() {
    return networkType;
  }
  @Override
  public final MobileSubtype mobileSubtype() {
    return mobileSubtype;
  }
  @Override
  public final String toString() {
    return "NetworkConnectionInfo{"
        + "networkType=" + networkType
        + ", mobileSubtype=" + mobileSubtype
        + "}";
  }
  @Override
  public final boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof NetworkConnectionInfo) {
      final NetworkConnectionInfo that = (NetworkConnectionInfo) obj;
      // Matches any NetworkConnectionInfo through its accessors, so two fields that are both null
      // count as equal.
      return (this.networkType == null ? that.networkType() == null : this.networkType.equals(that.networkType()))
           && (this.mobileSubtype == null ? that.mobileSubtype() == null : this.mobileSubtype.equals(that.mobileSubtype()));
    }
    return false;
  }
  @Override
  public final int hashCode() {
    // Mixes both hashes using the prime 1000003; with both fields null the result is 1000003 *
    // 1000003 wrapped to int, which equal objects still share.
    int h = 1000003;
    h ^= (this.networkType == null) ? 0 : this.networkType.hashCode();
    h *= 1000003;
    h ^= (this.mobileSubtype == null) ? 0 : this.mobileSubtype.hashCode();
    return h;
  }
}
