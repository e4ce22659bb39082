/*
 * Abstract holder of a mutable set. Its clone delegates to the subclass's copy instead of using
 * Object.clone.
 */
package app;

import java.util.HashSet;
import java.util.Set;

public abstract class CopyableSetHolder<C> {
    public Set<C> items;

    public CopyableSetHolder() {
        this.items = new HashSet();
    }

    public abstract CopyableSetHolder<C> copy();

    @Override
    public java.lang.Object clone() throws CloneNotSupportedException {
        return this.copy();
    }
}
