package o;

/**
 * The context a type is resolved in (GenericTypeResolver is one); it declares no members.
 */
public interface TypeContext {
}
