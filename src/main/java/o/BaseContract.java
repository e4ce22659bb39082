package o;

/** The type that ExtendedContract refines; declares no members. */
public interface BaseContract {
}
