package o;

/**
 * Reflection type helpers; Jvm.NamedType is a java.lang.reflect type that names itself (getLabelFor).
 */
public interface ReflectTypes {
    interface Jvm {
        interface NamedType extends java.lang.reflect.Type {
            @Override
            String getTypeName();
        }
    }
}
