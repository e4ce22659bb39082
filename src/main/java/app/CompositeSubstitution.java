/*
 * Chains two substitutions so that they act as one. A lookup tries the first and then the second,
 * while key preparation and metadata filtering pass through the first and feed its result to the
 * second. combine is the only code that builds a composite, and it drops empty parts, so every
 * composite holds two non-empty parts. An approximation flag is true when either part needs it.
 */
package app;

public final class CompositeSubstitution extends Substitution {
    private final Substitution first;
    private final Substitution second;

    static {
        new Tag((byte) 0);
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte marker) {
            this();
        }
    }

    private CompositeSubstitution(Substitution first, Substitution second) {
        this.first = first;
        this.second = second;
    }

    private CompositeSubstitution(Substitution first, Substitution second, byte marker) {
        this(first, second);
    }

    // The second substitution is only asked when the first has no value
    @Override
    public final SubstitutedValue get(SubstitutionKey key) {
        ParamChecks.checkNotNull(key, "");
        SubstitutedValue value = this.first.get(key);
        return value == null ? this.second.get(key) : value;
    }

    @Override
    public final SubstitutionKey prepareKey(SubstitutionKey key, SubstitutionContext context) {
        ParamChecks.checkNotNull(key, "");
        ParamChecks.checkNotNull(context, "");
        // Order matters, because the second substitution sees the key already transformed by the
        // first.
        return this.second.prepareKey(this.first.prepareKey(key, context), context);
    }

    @Override
    public final boolean needsApproximation() {
        return this.first.needsApproximation() || this.second.needsApproximation();
    }

    @Override
    public final boolean needsContravariantApproximation() {
        return this.first.needsContravariantApproximation() || this.second.needsContravariantApproximation();
    }

    @Override
    public final KeyMetadata filterMetadata(KeyMetadata metadata) {
        ParamChecks.checkNotNull(metadata, "");
        return this.second.filterMetadata(this.first.filterMetadata(metadata));
    }

    @Override
    public final boolean isEmpty() {
        // Holds because combine builds a composite only when both parts are non-empty.
        return false;
    }

    // Skips empty parts so that no needless composite is built
    public static final Substitution combine(Substitution first, Substitution second) {
        ParamChecks.checkNotNull(first, "");
        ParamChecks.checkNotNull(second, "");
        // For example, combine(empty, s) returns s itself, and when both parts are empty the
        // second, empty one is returned.
        if (first.isEmpty()) {
            return second;
        }
        if (second.isEmpty()) {
            return first;
        }
        return new CompositeSubstitution(first, second, (byte) 0);
    }
}
