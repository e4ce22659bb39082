/*
 * Container exposing its Item list, a Metadata object and a string key.
 */
package o;

import java.util.List;

public interface ItemCollection extends Container {
    List<Item> getItems();

    Metadata getMetadata();

    String getKey();
}
