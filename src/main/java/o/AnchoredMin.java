/*
 * Pairs an anchor with a payload; withAnchor does not change this object but builds a new instance
 * with the given anchor and the same payload.
 */
package o;

final class AnchoredMin extends AnchoredValue {
    private final Payload payload;

    @Override // o.AnchoredValue
    public final AnchoredItem withAnchor(Anchor anchor) {
        Checks.requireNonNull(anchor, "");
        // The new instance shares this payload reference; it is not copied.
        return (AnchoredItem) new AnchoredMin(anchor, this.payload);
    }

    public AnchoredMin(Anchor anchor, Payload payload) {
        super(requireArguments(anchor, payload));
        this.payload = payload;
    }

    // Null checks that have to run before the superclass constructor.
    private static Anchor requireArguments(Anchor anchor, Payload payload) {
        Checks.requireNonNull(anchor, "");
        Checks.requireNonNull(payload, "");
        return anchor;
    }

    @Override // o.AnchoredValue
    public final Payload getPayload() {
        return this.payload;
    }
}
