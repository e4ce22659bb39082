/*
 * Immutable value holding a user-agent string and a list of used dates. A null user agent is
 * rejected at construction. equals accepts any HeartBeatResult, not only this class, and compares
 * both fields through its getters, while hashCode combines the same two fields.
 */
package o;

import com.google.firebase.heartbeatinfo.HeartBeatResult;
import java.util.List;

final class HeartBeatResultImpl extends HeartBeatResult {
    private final String userAgent;
    private final List<String> usedDates;

    HeartBeatResultImpl(String str, List<String> list) {
        // Only the user agent is checked here; the list is stored as given.
        if (str != null) {
            this.userAgent = str;
            this.usedDates = list;
            return;
        }
        throw new java.lang.NullPointerException("Null userAgent");
    }

    @Override
    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public final List<String> getUsedDates() {
        return this.usedDates;
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HeartBeatResult) {
            HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
            if (this.userAgent.equals(heartBeatResult.getUserAgent()) && this.usedDates.equals(heartBeatResult.getUsedDates())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.userAgent.hashCode();
        // The user-agent hash is XORed with 1000003, multiplied by 1000003, then XORed with the
        // list's hash, so both fields affect the result.
        return ((hashCode ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }
}
