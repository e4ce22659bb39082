/*
 * Labeled element that reports its owning Container, its Value list and whether it is valid.
 */
package o;

import java.util.List;

public interface Item extends Labeled {
    Container getOwner();

    List<Value> getValues();

    boolean isValid();
}
