package o;

/** The type that ViewTypeProvider refines; declares no members. */
public interface BindingSource {
}
