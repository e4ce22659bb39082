/*
 * Converts between JVM type descriptor strings and JvmDescriptor objects through one shared
 * instance. parse reads the first character to pick a primitive, void, an array (by recursing on
 * the rest) or an object type, and descriptorOf writes the same forms back, so an ArrayType of
 * ObjectType("java/lang/String") prints as "[Ljava/lang/String;". The other methods build single
 * descriptors: wrapper object types for primitives, the cached primitive instances, an object type
 * from an internal name and the java/lang/Class type.
 */
package o;

public final class DescriptorMapper implements DescriptorFactory {
    public static final DescriptorMapper INSTANCE = new DescriptorMapper();

    private DescriptorMapper() {
    }

    @Override
    public final String toDescriptorString(Object type) {
        // Any argument other than a JvmDescriptor fails the cast with ClassCastException.
        return descriptorOf((JvmDescriptor) type);
    }

    @Override
    public final Object objectType(String internalName) {
        NullChecks.checkParameter(internalName, "");
        return new JvmDescriptor.ObjectType(internalName);
    }

    @Override
    public final Object boxed(Object type) {
        JvmDescriptor descriptor = (JvmDescriptor) type;
        NullChecks.checkParameter(descriptor, "");
        // Only a primitive with a non-null type is boxed; void (type null), object and array
        // descriptors come back as passed.
        if (descriptor instanceof JvmDescriptor.Primitive) {
            JvmDescriptor.Primitive primitive = (JvmDescriptor.Primitive) descriptor;
            if (primitive.type != null) {
                QualifiedName wrapperName = primitive.type.wrapperName;
                if (wrapperName == null) {
                    JvmPrimitive.reportNull(13);
                }
                // The wrapper's internal name comes from InternalClassName and becomes an
                // ObjectType, so the result prints as L, that name and a semicolon.
                String internalName = InternalClassName.of(wrapperName).internalName;
                if (internalName == null) {
                    InternalClassName.reportNull(8);
                }
                NullChecks.checkValue(internalName, "");
                NullChecks.checkParameter(internalName, "");
                descriptor = new JvmDescriptor.ObjectType(internalName);
            }
        }
        return descriptor;
    }

    @Override
    public final Object fromString(String descriptor) {
        return parse(descriptor);
    }

    @Override
    public final Object primitiveType(PrimitiveKind kind) {
        NullChecks.checkParameter(kind, "");
        JvmDescriptor descriptor;
        // Each kind maps to a cached instance from JvmDescriptor, so repeated calls return the
        // same object.
        switch (kind) {
            case BOOLEAN:
                descriptor = JvmDescriptor.getBoolean();
                break;
            case CHAR:
                descriptor = JvmDescriptor.getChar();
                break;
            case BYTE:
                descriptor = JvmDescriptor.getByte();
                break;
            case SHORT:
                descriptor = JvmDescriptor.getShort();
                break;
            case INT:
                descriptor = JvmDescriptor.getInt();
                break;
            case FLOAT:
                descriptor = JvmDescriptor.getFloat();
                break;
            case LONG:
                descriptor = JvmDescriptor.getLong();
                break;
            case DOUBLE:
                descriptor = JvmDescriptor.getDouble();
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return descriptor;
    }

    private JvmDescriptor parse(String descriptor) {
        NullChecks.checkParameter(descriptor, "");
        // The descriptor must be non-empty; charAt(0) throws on an empty string.
        char first = descriptor.charAt(0);
        JvmPrimitive[] primitives = JvmPrimitive.values();
        JvmPrimitive match = null;
        // The primitive table is checked before the 'V' and '[' cases, and only the first
        // character of each primitive descriptor is compared.
        for (JvmPrimitive primitive : primitives) {
            String primitiveDescriptor = primitive.descriptor;
            if (primitiveDescriptor == null) {
                JvmPrimitive.reportNull(12);
            }
            if (primitiveDescriptor.charAt(0) == first) {
                match = primitive;
                break;
            }
        }
        if (match != null) {
            // Unlike primitiveType, this builds a new Primitive rather than returning a cached
            // one.
            return new JvmDescriptor.Primitive(match);
        }
        JvmDescriptor result;
        if (first == 'V') {
            result = new JvmDescriptor.Primitive(null);
        } else if (first == '[') {
            String element = descriptor.substring(1);
            NullChecks.checkValue(element, "");
            // Arrays nest by recursion, one ArrayType per leading '['.
            result = new JvmDescriptor.ArrayType(parse(element));
        } else {
            if (first == 'L') {
                // only evaluated; the result is ignored
                TextMatching.endsWith(descriptor, ';', false);
            }
            // Any other descriptor has its first and last characters stripped, so
            // "Ljava/lang/String;" gives "java/lang/String"; a one-character input here makes
            // substring throw.
            String internalName = descriptor.substring(1, descriptor.length() - 1);
            NullChecks.checkValue(internalName, "");
            result = new JvmDescriptor.ObjectType(internalName);
        }
        return result;
    }

    public final String descriptorOf(JvmDescriptor descriptor) {
        NullChecks.checkParameter(descriptor, "");
        String result;
        if (descriptor instanceof JvmDescriptor.ArrayType) {
            result = new StringBuilder().append('[')
                    .append(descriptorOf(((JvmDescriptor.ArrayType) descriptor).elementType)).toString();
        } else if (descriptor instanceof JvmDescriptor.Primitive) {
            JvmPrimitive type = ((JvmDescriptor.Primitive) descriptor).type;
            if (type != null) {
                result = type.descriptor;
                if (result == null) {
                    JvmPrimitive.reportNull(12);
                }
                if (result != null) {
                    return result;
                }
            }
            // A Primitive whose type is null, as parse builds for 'V', prints as "V".
            result = "V";
        } else {
            if (!(descriptor instanceof JvmDescriptor.ObjectType)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // ObjectType("java/lang/Class") prints as "Ljava/lang/Class;".
            result = new StringBuilder().append('L').append(((JvmDescriptor.ObjectType) descriptor).internalName)
                    .append(';').toString();
        }
        return result;
    }

    @Override
    public final Object classType() {
        NullChecks.checkParameter("java/lang/Class", "");
        // A new ObjectType is made on every call.
        return new JvmDescriptor.ObjectType("java/lang/Class");
    }
}
