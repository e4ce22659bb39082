/*
 * Declares a read that takes two lists of Violation and a write that yields a String.
 */
package o;

import java.util.List;

public interface Violation {
    void read(List<Violation> list, List<Violation> list2);

    String write();
}
