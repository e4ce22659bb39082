package o;

/** The type that ChildMarker refines; declares no members. */
public interface ParentMarker {
}
