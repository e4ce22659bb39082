package o;

/**
 * A setting (Choice is one); it declares no members.
 */
public interface Setting {
}
