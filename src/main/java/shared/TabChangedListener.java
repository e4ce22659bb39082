/*
 * Concrete public BaseTabListener subtype that adds no members of its own.
 */
package shared;

public class TabChangedListener extends BaseTabListener {
}
