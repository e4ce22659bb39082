package o;

/** The type that DrawableUnscheduler refines; declares no members. */
public interface BaseCallback {
}
