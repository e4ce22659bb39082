package o;

/** The role VisibilityState extends (named only as a type). */
public interface dispatchGenericPointerEvent {
}
