/*
 * Supplies collected items as one set and two lists, primary and secondary.
 */
package app;

import java.util.List;
import java.util.Set;

public interface ItemCollections {

    Set<CollectedItem> distinctItems();

    List<CollectedItem> secondaryItems();

    List<CollectedItem> primaryItems();
}
