/*
 * Mutable record of reflection data about one field: the Field objects, the owner and target, a
 * handler, a registry entry and flags. Records are ordered by priority.
 */
package app;

public final class FieldEntry implements Comparable {
    int modifiers;
    boolean flag;
    InvocationFilter.Handler handler;
    int priority;
    java.lang.Class<?> typeRef;
    java.lang.reflect.Field backingField;
    java.lang.reflect.Field setter;
    java.lang.reflect.Field field;
    FieldOwner owner;
    java.lang.Class<?> targetClass;
    java.lang.Object target;
    SharedRegistry.Entry registryEntry;

    boolean accessible;

    public FieldEntry() {
    }

    /**
     * Orders by ascending priority through subtraction; for example, priorities 2 and 5 give -3,
     * so the first sorts earlier. An argument that is not a FieldEntry throws ClassCastException.
     */
    @Override
    public int compareTo(java.lang.Object obj) {
        FieldEntry id = (FieldEntry)obj;
        return this.priority - id.priority;
    }
}
