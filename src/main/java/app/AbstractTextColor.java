/*
 * Declares an empty abstract subtype of CompletionHandler that adds no members.
 */
package app;

public abstract class AbstractTextColor extends CompletionHandler {
}
