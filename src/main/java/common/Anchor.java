package common;

/**
 * An anchor an AnchorProvider gives; it declares no members.
 */
public interface Anchor {
}
