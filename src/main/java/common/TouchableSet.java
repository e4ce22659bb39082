package common;

/**
 * The touchables an AnchorProvider gives; it declares no members.
 */
public interface TouchableSet {
}
