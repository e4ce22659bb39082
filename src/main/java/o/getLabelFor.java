/*
 * A GenericArrayType built from any non-null component type. Its name is the component's TypeNames
 * text with "[]" appended. toString returns that same text.
 */
package o;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

final class getLabelFor implements GenericArrayType, ReflectTypes.Jvm.NamedType {
    private final Type componentType;

    public getLabelFor(Type type) {
        Checks.checkParameterNotNull(type, "");
        this.componentType = type;
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final String getTypeName() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(TypeNames.typeToString(this.componentType));
        stringBuilder.append("[]");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality accepts any GenericArrayType, not only this class, and compares only the
        // component types; hashCode uses the component's hash, so equal instances hash alike.
        return (obj instanceof GenericArrayType) && Checks.areEqual(getGenericComponentType(), ((GenericArrayType) obj).getGenericComponentType());
    }

    @Override
    public final int hashCode() {
        return getGenericComponentType().hashCode();
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
