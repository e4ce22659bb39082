/*
 * A single yes-or-no check that callers query through isMet.
 */
package common;

public interface Condition {
   boolean isMet();
}
