/*
 * Immutable value object pairing a client type with a GetConnection, created through the nested
 * Builder. The Builder's setters store values and return the builder for chaining, and build
 * copies whatever was set into a new ClientInfo, leaving unset fields null. Equality and hashing
 * use only these two values, and a null field equals another null field.
 */
package app;

final class ClientInfo extends AbstractClientInfo {
    private final AbstractClientInfo.ClientType clientType;
    private final GetConnection androidClientInfo;

    /**
     * Private, so instances come only from Builder.build.
     */
    private ClientInfo(AbstractClientInfo.ClientType clientType, GetConnection androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final AbstractClientInfo.ClientType getClientType() {
        return this.clientType;
    }

    @Override
    public final GetConnection getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    public final boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any AbstractClientInfo and compares through its getters, so an equal object need
        // not be a ClientInfo.
        if (o instanceof AbstractClientInfo) {
            AbstractClientInfo other = (AbstractClientInfo) o;
            if (this.clientType == null ? other.getClientType() == null : this.clientType.equals(other.getClientType())) {
                if (this.androidClientInfo == null ? other.getAndroidClientInfo() == null : this.androidClientInfo.equals(other.getAndroidClientInfo())) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the two hashes by XOR with 1000003 and a multiply by it; a null field contributes
        // 0, which keeps two all-null instances consistent with equals.
        return (((this.clientType == null ? 0 : this.clientType.hashCode()) ^ 1000003) * 1000003) ^ (this.androidClientInfo != null ? this.androidClientInfo.hashCode() : 0);
    }

    public static final class Builder extends AbstractClientInfo.Builder {
        private AbstractClientInfo.ClientType clientType;
        private GetConnection androidClientInfo;

        @Override
        public final AbstractClientInfo.Builder setClientType(AbstractClientInfo.ClientType clientType) {
            this.clientType = clientType;
            return this;
        }

        @Override
        public final AbstractClientInfo.Builder setAndroidClientInfo(GetConnection androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @Override
        public final AbstractClientInfo build() {
            // Each call creates a new instance from the current values, so later setter calls on
            // the builder do not change objects already built.
            return new ClientInfo(this.clientType, this.androidClientInfo);
        }
    }
}
