package internal;

/** The wrapper class of a primitive type (Jackson's ClassUtil.wrapperType). */
public final class PrimitiveTypes {
    private PrimitiveTypes() {
    }

    public static Class<?> wrapperOf(Class<?> primitive) {
        return com.fasterxml.jackson.databind.util.ClassUtil.wrapperType(primitive);
    }
}
