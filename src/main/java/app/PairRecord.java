/*
 * Value holder of two IntPair points and a package identifier, all final. Its equality, hashing
 * and bracketed text form each accept null in any field.
 */
package app;

public final class PairRecord {
    public final IntPair first;
    public final IntPair second;
    final Identifier packageId;
    private final boolean valid = true;

    PairRecord(IntPair firstPoint, IntPair secondPoint, Identifier pointerId) {
        first = firstPoint;
        second = secondPoint;
        packageId = pointerId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[ ");
        sb.append(first);
        sb.append(" , ");
        sb.append(second);
        sb.append(" : ");
        Identifier pointerId = packageId;
        // Prints only the identifier's number, or the word null, so the text looks like [ a , b :
        // 7 ].
        sb.append(pointerId == null ? "null" : java.lang.Integer.valueOf(pointerId.number));
        sb.append(" ]");
        return sb.toString();
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        if (!(object instanceof PairRecord)) {
            return false;
        }
        PairRecord flow = (PairRecord) object;
        IntPair vec2 = first;
        IntPair vec22 = flow.first;
        // Each field is compared null-safely: two nulls match, and one null against a value fails.
        if (vec2 == null ? vec22 == null : vec2.equals(vec22)) {
            IntPair vec23 = second;
            IntPair vec24 = flow.second;
            if (vec23 == null ? vec24 == null : vec23.equals(vec24)) {
                Identifier pointerId = packageId;
                Identifier pointerId2 = flow.packageId;
                if (pointerId == null ? pointerId2 == null : pointerId.equals(pointerId2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        IntPair vec2 = first;
        int hashCode = vec2 == null ? 0 : vec2.hashCode();
        IntPair vec22 = second;
        // XOR of the three field hashes with null counting as 0; XOR is symmetric, so swapping
        // first and second gives the same hash, which is allowed because equal records still hash
        // equally.
        int hashCode2 = hashCode ^ (vec22 == null ? 0 : vec22.hashCode());
        Identifier pointerId = packageId;
        return hashCode2 ^ (pointerId != null ? pointerId.hashCode() : 0);
    }
}
