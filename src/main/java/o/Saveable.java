package o;

/** The type that ParentSaveable refines; declares no members. */
public interface Saveable {
}
