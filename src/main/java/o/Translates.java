package o;

/**
 * Supplies the application's component when it is first asked for.
 */
public interface Translates {
    Object write();
}
