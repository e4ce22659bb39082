/*
 * Supplies a string of text on request through one method.
 */
package o;

public interface TextSource {
    String getText();
}
