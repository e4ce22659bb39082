package o;

import java.lang.reflect.Type;

/**
 * Names a reflection type as Java source spells it: a class by its name, an array class by its
 * innermost component's name and one "[]" a dimension, any other type by its toString.
 */
public final class TypeNames {
    private TypeNames() {
    }

    public static String typeToString(Type type) {
        if (!(type instanceof Class)) {
            return type.toString();
        }
        Class<?> cls = (Class<?>) type;
        StringBuilder dims = new StringBuilder();
        while (cls.isArray()) {
            dims.append("[]");
            cls = cls.getComponentType();
        }
        return cls.getName() + dims;
    }
}
