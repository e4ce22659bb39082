/*
 * Empty abstract subclass of CommonBase that adds no members.
 */
package o;

public abstract class PaddingEndBase extends CommonBase {
}
