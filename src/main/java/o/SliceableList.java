/*
 * A random-access raw List that adds slicing by an int, a readiness check and a refresh.
 */
package o;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList extends List, RandomAccess {
    SliceableList slice(int i);

    boolean isReady();

    void refresh();
}
