package widget;

/** The type that IdentifiedFill refines; declares no members. */
public interface Positioned {
}
