/*
 * Literal constant for an unsigned long, stored as a Long. getType looks up the unsigned long
 * class in the given module and returns its default type. If the class or its default type is
 * absent, it returns an error type of kind NOT_FOUND_UNSIGNED_TYPE.
 */
package o;

public final class ULongLiteral extends LiteralValue<Long> {
    public ULongLiteral(long value) {
        super(Long.valueOf(value));
    }

    @Override
    public final TypeRef getType(ModuleScope module) {
        NullChecks.checkParameter(module, "");
        ClassRef classRef = ModuleLookup.findClass(module, KnownNames.Unsigned.uLong);
        SimpleTypeRef defaultType = classRef != null ? classRef.getDefaultType() : null;
        if (defaultType != null) {
            return (TypeRef) defaultType;
        }
        return (TypeRef) ErrorTypes.create(ErrorKind.NOT_FOUND_UNSIGNED_TYPE, "ULong");
    }

    @Override
    public final String toString() {
        // Prints the stored signed value followed by a suffix; for example, 5 prints as
        // 5.toULong().
        return ((Number) getValue()).longValue() + ".toULong()";
    }
}
