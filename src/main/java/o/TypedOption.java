package o;

/**
 * Combines Readable and Writable without adding any members.
 */
public interface TypedOption extends Readable, Writable {
}
