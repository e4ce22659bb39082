/*
 * Adds no members; an ExtendedContract is just a BaseContract subtype.
 */
package o;

public interface ExtendedContract extends BaseContract {
}
