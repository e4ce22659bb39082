package o;

/** The type that TintElement refines; declares no members. */
public interface TintElementBase {
}
