package o;

/** The type that BlendElement refines; declares no members. */
public interface BlendElementBase {
}
