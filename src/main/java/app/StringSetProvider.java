/*
 * Declares one abstract method for subclasses to return a set of strings.
 */
package app;

import java.util.Set;

public abstract class StringSetProvider {
    public abstract Set<String> getStrings();
}
