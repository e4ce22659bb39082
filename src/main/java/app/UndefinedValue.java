/*
 * Script value for undefined: it reads as false, NaN and the text "undefined", has no callable
 * functions, and returns null from valueIterator.
 */
package app;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements ScriptValue
{
    @Override
    public final Boolean asBoolean() {
        return false;
    }
    
    @Override
    public final ScriptValue invoke(final String s, final ScriptContext context, final List list) {
        // Calling any function name throws IllegalStateException, and the message includes the
        // requested name.
        throw new IllegalStateException(String.format("Undefined has no function %s", s));
    }
    
    @Override
    public final Double asNumber() {
        return Double.NaN;
    }
    
    @Override
    public final Iterator valueIterator() {
        return null;
    }
    
    @Override
    public final String asString() {
        return "undefined";
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Every UndefinedValue instance counts as equal to any other.
        return o == this || o instanceof UndefinedValue;
    }
    
    @Override
    public final ScriptValue copy() {
        // Returns the shared ScriptValue.UNDEFINED constant rather than this instance.
        return ScriptValue.UNDEFINED;
    }
}
