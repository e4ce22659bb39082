/*
 * Models a JVM type as one of three subclasses: Primitive, holding a JvmPrimitive or null for
 * void; ObjectType, holding an internal class name; and ArrayType, wrapping its element type.
 * Eight shared Primitive instances back the static getters, and toString renders any instance
 * through DescriptorMapper.descriptorOf.
 */
package o;

public abstract class JvmDescriptor {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * None of these classes override equals, so a Primitive built elsewhere, such as by
     * DescriptorMapper.parse, is not equal to these shared instances even for the same type.
     */
    private static final Primitive BOOLEAN = new Primitive(JvmPrimitive.BOOLEAN);
    private static final Primitive CHAR = new Primitive(JvmPrimitive.CHAR);
    private static final Primitive BYTE = new Primitive(JvmPrimitive.BYTE);
    private static final Primitive SHORT = new Primitive(JvmPrimitive.SHORT);
    private static final Primitive INT = new Primitive(JvmPrimitive.INT);
    private static final Primitive FLOAT = new Primitive(JvmPrimitive.FLOAT);
    private static final Primitive LONG = new Primitive(JvmPrimitive.LONG);
    private static final Primitive DOUBLE = new Primitive(JvmPrimitive.DOUBLE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final class Primitive extends JvmDescriptor {
        /**
         * A null type stands for void; DescriptorMapper prints it as "V".
         */
        public final JvmPrimitive type;

        public Primitive(JvmPrimitive type) {
            super((byte) 0);
            this.type = type;
        }
    }

    public static final class ObjectType extends JvmDescriptor {
        public final String internalName;

        public ObjectType(String internalName) {
            super((byte) 0);
            NullChecks.checkParameter(internalName, "");
            this.internalName = internalName;
        }
    }

    public static final class ArrayType extends JvmDescriptor {
        /**
         * Read directly by DescriptorMapper when printing arrays.
         */
        final JvmDescriptor elementType;

        public ArrayType(JvmDescriptor elementType) {
            super((byte) 0);
            NullChecks.checkParameter(elementType, "");
            this.elementType = elementType;
        }
    }

    public static final Primitive getByte() {
        return BYTE;
    }

    public static final Primitive getFloat() {
        return FLOAT;
    }

    public static final Primitive getInt() {
        return INT;
    }

    public static final Primitive getLong() {
        return LONG;
    }

    public static final Primitive getShort() {
        return SHORT;
    }

    public static final Primitive getChar() {
        return CHAR;
    }

    public static final Primitive getBoolean() {
        return BOOLEAN;
    }

    public static final Primitive getDouble() {
        return DOUBLE;
    }

    private JvmDescriptor() {
    }

    /**
     * Subclasses call this byte-taking constructor, which only chains to the private one.
     */
    public JvmDescriptor(byte b) {
        this();
    }

    @Override
    public String toString() {
        // For example, an ArrayType of the INT Primitive prints "[" followed by INT's descriptor.
        return DescriptorMapper.INSTANCE.descriptorOf(this);
    }
}
