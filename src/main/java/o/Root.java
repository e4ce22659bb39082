package o;

/**
 * The root that a RootProvider gives access to; it declares no members.
 */
public interface Root {
}
