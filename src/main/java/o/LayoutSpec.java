/*
 * Joins LayoutSpecBase and LayoutSpecPart into one type and adds no members.
 */
package o;

public interface LayoutSpec extends LayoutSpecBase, LayoutSpecPart {
}
