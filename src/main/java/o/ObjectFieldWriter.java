/*
 * Property definition whose read looks up its stored value through the ValueContext and assigns
 * the result to the target through the inherited member accessor.
 */
package o;

public final class ObjectFieldWriter extends PropertyDefinition.Simple {

    private java.lang.Object value;

    public ObjectFieldWriter(PropertyKey key, ValueType type, AnnotationContext.Holder.AnnotationSet annotations, MemberAccessor accessor, java.lang.Object value) {
        super(key, type, null, annotations, accessor, PropertyFlags.DEFAULT);
        this.value = value;
    }

    public final void read(ValueContext context, java.lang.Object target) throws java.io.IOException {
        // The stored value is not written as it is; context.findValue turns it into the value that
        // is set on target.
        member.setValue(target, context.findValue(this.value));
    }
}
