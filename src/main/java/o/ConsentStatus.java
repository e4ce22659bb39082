/*
 * Holds a tri-state consent for each ConsentType in an EnumMap (granted TRUE, denied FALSE, unset
 * null), plus an integer source. Statuses are built from a Bundle of "granted"/"denied" strings,
 * from a compact policy string, or directly from values or a map. Once built a status is not
 * changed: merge and intersect return new instances. toPolicyString writes the same
 * one-character-per-type form that fromString reads. equals and hashCode pass every value through
 * toInt, so an absent key and a null value count as the same unset state.
 */
package o;

import android.os.Bundle;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;

public final class ConsentStatus {
    public static final ConsentStatus DEFAULT = new ConsentStatus((Boolean)null, (Boolean)null, 100);

    /**
     * Keys may be absent when a status is built from a partial map, and every reader treats a
     * missing key like null.
     */
    private final EnumMap consents = new EnumMap<>(ConsentType.class);
    private final int source;

    public ConsentStatus(Boolean adStorage, Boolean analyticsStorage, int source) {
        this.consents.put(ConsentType.AD_STORAGE, adStorage);
        this.consents.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
        this.source = source;
    }

    /**
     * Only the exact lowercase strings match, so any other text, including "Granted", yields
     * unset.
     */
    private static Boolean parseValue(String value) {
        if (value == null) return null;
        if (value.equals("granted")) return Boolean.TRUE;
        if (value.equals("denied")) return Boolean.FALSE;
        return null;
    }

    public static ConsentStatus fromBundle(Bundle bundle, int source) {
        // A missing bundle still yields a status, with every type unset and the given source.
        if (bundle == null) return new ConsentStatus((Boolean)null, (Boolean)null, source);
        EnumMap map = new EnumMap<>(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            String value = bundle.getString(type.key);
            map.put(type, parseValue(value));
        }
        return new ConsentStatus(map, source);
    }

    // After a two-character prefix, each character encodes one type: '1' granted, '0' denied, anything else unset.
    public static ConsentStatus fromString(String policy, int source) {
        EnumMap map = new EnumMap<>(ConsentType.class);
        if (policy != null) {
            int i = 0;
            while (i < 2) {
                Boolean value = null;
                ConsentType type = ConsentType.ordered[i];
                // Type i is read at index i + 2. For example, "ab0" sets ordered[0] to denied, and
                // because the string is too short for index 3, ordered[1] is left absent rather
                // than put as null.
                int idx = i + 2;
                if (idx < policy.length()) {
                    char c = policy.charAt(idx);
                    switch (c) {
                        case '0':
                            value = Boolean.FALSE;
                            break;
                        case '1':
                            value = Boolean.TRUE;
                            break;
                        case '-':
                        default:
                            value = null;
                            break;
                    }
                    map.put(type, value);
                }
                i++;
            }
        }
        return new ConsentStatus(map, source);
    }

    /**
     * Maps unset to 0, granted to 1 and denied to 2, giving equals and hashCode one int per value
     * that treats null and absent alike.
     */
    static final int toInt(Boolean value) {
        if (value == null) return 0;
        return value ? 1 : 2;
    }

    public final boolean hasAnyValue() {
        for (Boolean value : (Collection<Boolean>)this.consents.values()) {
            if (value != null) return true;
        }
        return false;
    }

    public final boolean hasStricterConsent(ConsentStatus other) {
        // Checks only the types present as keys in this map, so with a partial map a type missing
        // here is never compared.
        return isStricterThan(other, (ConsentType[])this.consents.keySet().toArray(new ConsentType[0]));
    }

    public final String toPolicyString() {
        // Writes a fixed two-character prefix, then one character per ordered type: '1', '0', or
        // '-' for unset, so fromString can read the result back. For example, granted then unset
        // gives "G11-".
        StringBuilder sb = new StringBuilder("G1");
        ConsentType[] ordered = ConsentType.ordered;
        for (int i = 0; i < 2; i++) {
            ConsentType type = ordered[i];
            Boolean value = (Boolean)this.consents.get(type);
            char c = value == null ? '-' : (value ? '1' : '0');
            sb.append(c);
        }
        return sb.toString();
    }

    public final boolean isStricterThan(ConsentStatus other, ConsentType... types) {
        for (ConsentType type : types) {
            Boolean value = (Boolean)this.consents.get(type);
            Boolean otherValue = (Boolean)other.consents.get(type);

            boolean thisDenied = (value == Boolean.FALSE);
            boolean otherNotDenied = (otherValue != Boolean.FALSE);

            // Returns true on the first listed type that this status denies while the other does
            // not. For example, this denied and other unset gives true, while both denied gives
            // false.
            if (thisDenied && otherNotDenied) return true;
        }
        return false;
    }

    public final boolean isAllowed(ConsentType type) {
        Boolean value = (Boolean)this.consents.get(type);
        // Unset counts as allowed, so only an explicit denial blocks the type.
        return (value == null || value.booleanValue());
    }

    public final Boolean adStorage() {
        return (Boolean)this.consents.get(ConsentType.AD_STORAGE);
    }

    public final ConsentStatus merge(ConsentStatus other) {
        EnumMap map = new EnumMap<>(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            Boolean value = (Boolean)this.consents.get(type);
            // This status's own value wins, and the other only fills types this one leaves unset;
            // this source is kept.
            if (value == null) value = (Boolean)other.consents.get(type);
            map.put(type, value);
        }
        return new ConsentStatus(map, this.source);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentStatus)) return false;
        ConsentStatus other = (ConsentStatus)obj;
        for (ConsentType type : ConsentType.values()) {
            if (toInt((Boolean)this.consents.get(type)) != toInt((Boolean)other.consents.get(type)))
                return false;
        }
        // The source takes part too, so identical consents from different sources are unequal.
        return (this.source == other.source);
    }

    @Override
    public final int hashCode() {
        int hash = 17 * this.source;
        // Every type is hashed in enum order, missing keys as unset, so equal statuses hash alike.
        for (ConsentType type : ConsentType.values()) {
            hash = 31 * hash + toInt((Boolean)this.consents.get(type));
        }
        return hash;
    }

    public final Boolean analyticsStorage() {
        return (Boolean)this.consents.get(ConsentType.ANALYTICS_STORAGE);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("settings: source=");
        sb.append(this.source);
        for (ConsentType type : ConsentType.values()) {
            sb.append(", ");
            sb.append(type.name());
            sb.append("=");
            Boolean value = (Boolean)this.consents.get(type);
            if (value == null) {
                sb.append("uninitialized");
            } else {
                sb.append(value.booleanValue() ? "granted" : "denied");
            }
        }
        return sb.toString();
    }

    public final ConsentStatus intersect(ConsentStatus other) {
        EnumMap map = new EnumMap<>(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            Boolean thisVal = (Boolean)this.consents.get(type);
            Boolean otherVal = (Boolean)other.consents.get(type);
            Boolean result;
            if (thisVal == null) {
                result = otherVal;
            } else if (otherVal == null) {
                result = thisVal;
            } else {
                // When both are set, the result is granted only if both grant, so granted and
                // denied give denied; when one is unset, the other's value is taken as is.
                result = (thisVal && otherVal);
            }
            map.put(type, result);
        }
        // The result's source is always 100, whatever either input's source was.
        return new ConsentStatus(map, 100);
    }

    public ConsentStatus(EnumMap consents, int source) {
        // Copies the given map's entries into this status's own map, so later changes to that map
        // do not affect this status.
        this.consents.putAll(consents);
        this.source = source;
    }

    public static boolean isAtMost(int current, int reference) {
        return (current <= reference);
    }

    public final int getSource() {
        return this.source;
    }
}
