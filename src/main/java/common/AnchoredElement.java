package common;

/**
 * An element placed by anchors (AnchorProvider is one); it declares no members.
 */
public interface AnchoredElement {
}
