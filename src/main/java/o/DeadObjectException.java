/*
 * An empty exception type that adds nothing to BaseException's behaviour.
 */
package o;

public class DeadObjectException extends BaseException {
}
