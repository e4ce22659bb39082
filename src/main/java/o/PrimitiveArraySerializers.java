/*
 * Picks a serializer for each of the eight primitive array types, looked up by runtime class name,
 * and writes the array through an OutputGenerator. forClass hands out one shared instance per
 * type. withResolved and withValueTypeWriter build new configured copies rather than mutating that
 * instance. serialize writes array start and end markers around the elements unless a one-element
 * array is unwrapped, while serializeContents writes only the elements. The float, long and short
 * serializers can wrap each scalar with an element type writer, and the boolean, int and double
 * ones ignore any type writer.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerationException;
import java.io.IOException;
import java.util.HashMap;

public final class PrimitiveArraySerializers
{
    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    protected PrimitiveArraySerializers() { }
    
    /*
    /**********************************************************
    /* Lookups
    /**********************************************************
     */
    
    private static HashMap<String, OutputSerializer<?>> _allDeserializers;
    
    static {
        // Keys are JVM class names, such as "[I" for int[] and "[Z" for boolean[]. Only exact
        // primitive array classes match, so Integer[] ("[Ljava.lang.Integer;") finds nothing. The
        // map is filled once here, and each value is a single instance shared by all callers.
        _allDeserializers = new HashMap<>();
        _allDeserializers.put(boolean[].class.getName(), new BooleanArraySerializer());
        _allDeserializers.put(byte[].class.getName(), new ByteArrayOutputSerializer());
        _allDeserializers.put(char[].class.getName(), new CharArraySerializer());
        _allDeserializers.put(short[].class.getName(), new ShortArraySerializer());
        _allDeserializers.put(int[].class.getName(), new IntArraySerializer());
        _allDeserializers.put(long[].class.getName(), new LongArraySerializer());
        _allDeserializers.put(float[].class.getName(), new FloatArraySerializer());
        _allDeserializers.put(double[].class.getName(), new DoubleArraySerializer());
    }

    /**
     * Method called to find serializers for primitive [] types;
     * returns null if it not a primitive array type.
     */
    public static OutputSerializer<?> forClass(Class<?> rawType) {
        // Returns null for every class not put in the map above. A null rawType throws
        // NullPointerException at getName.
        return _allDeserializers.get(rawType.getName());
    }

    /*
    /**********************************************************
    /* Implementations
    /**********************************************************
     */

    @StandardImpl
    public static final class BooleanArraySerializer
        extends ArrayOutputSerializer<boolean[]>
    {
        // Resolves the element type once when the class is loaded
        static {
            TypeResolver.getDefault().resolve(Boolean.class);
        }
        
        /**
         * The registered default instance has no property and a null unwrapSingle, so
         * single-element handling falls back to the provider feature.
         */
        public BooleanArraySerializer() { super(boolean[].class); }

        private BooleanArraySerializer(BooleanArraySerializer src,
                                       PropertyInfo prop, Boolean unwrapSingle) {
            // Copies the state of src and replaces only the property and unwrap setting, leaving
            // the original unchanged.
            super(src, prop, unwrapSingle);
        }

        @Override
        public final ContainerOutputSerializer<?> withValueTypeWriter(ValueTypeWriter provider)
        {
            // Booleans take no element type writer, so the given writer is dropped and this same
            // instance comes back.
            return this;
        }
        
        @Override
        public final OutputSerializer<?> withResolved(PropertyInfo property,
                                                                    Boolean unwrapSingle) {
            // Builds a new instance because the one from the static map is shared by every lookup,
            // and changing it would affect all of them.
            return new BooleanArraySerializer(this, property, unwrapSingle);
        }

        /*
        /**********************************************************
        /* Actual serialization
        /**********************************************************
         */

        @Override
        public final void serializeContents(Object value, OutputGenerator gen, SerializerContext provider)
            throws IOException
        {
            final boolean[] arr = (boolean[]) value;
            // Writes only the elements, with no start or end markers. The caller owns the
            // enclosing structure.
            for (int i = 0, len = arr.length; i < len; ++i) {
                gen.writeBoolean(arr[i]);
            }
        }

        @Override
        public final void serialize(Object value, OutputGenerator gen, SerializerContext provider) throws IOException
        {            
            final boolean[] arr = (boolean[]) value;
            final int len = arr.length;
            // Unwrapping applies only when len is 1. An explicit TRUE forces it, FALSE prevents
            // it, and null defers to WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED. For example, {true} with
            // the feature on writes just true, while {true, false} always goes to the array path
            // below.
            if (len == 1 && ((unwrapSingle == null
                    && provider.isEnabled(OutputFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))
                    || unwrapSingle == Boolean.TRUE)) {
                // Because len is 1 here, this loop writes exactly one value.
                for (int i = 0, l = arr.length; i < l; ++i) {
                    gen.writeBoolean(arr[i]);
                }
                return;
            }
            // An empty array also comes here and produces just the start and end markers.
            gen.writeArrayStart();
            for (int i = 0, l = arr.length; i < l; ++i) {
                gen.writeBoolean(arr[i]);
            }
            gen.writeArrayEnd();
        }

        @Override
        public final boolean hasSingleElement(Object value) {
            // Unlike isEmpty, this casts and reads length directly, so a null value throws
            // NullPointerException.
            return ((boolean[]) value).length == 1;
        }

        @Override
        public final boolean isEmpty(SerializerContext provider, Object value) {
            boolean[] arr = (boolean[]) value;
            // Treats null and a zero-length array alike as empty.
            return (arr == null) || (arr.length == 0);
        }            
    }

    /**
     * Optimized serializer for float arrays.
     */
    @StandardImpl
    public static final class FloatArraySerializer
        extends ElementTypedArraySerializer<float[]>
    {
        static {
            // Runs once when the class is initialised, which the static map setup triggers by
            // creating an instance.
            TypeResolver.getDefault().resolve(Float.TYPE);
        }

        public FloatArraySerializer() { super(float[].class); }

        private FloatArraySerializer(FloatArraySerializer src, PropertyInfo prop,
                ValueTypeWriter valueTypeSer, Boolean unwrapSingle) {
            super(src, prop, valueTypeSer, unwrapSingle);
        }

        @Override
        public final ContainerOutputSerializer<?> withValueTypeWriter(ValueTypeWriter provider) {
            // Keeps the current property and unwrap setting and installs the given writer for the
            // elements.
            return new FloatArraySerializer(this, property, provider, unwrapSingle);
        }

        @Override
        public final OutputSerializer<?> withResolved(PropertyInfo property,
                                                                    Boolean unwrapSingle) {
            // Passes the existing element writer along so that it survives re-resolution with a
            // new property.
            return new FloatArraySerializer(this, property, elementSerializer, unwrapSingle);
        }

        @Override
        public final void serializeContents(Object value, OutputGenerator gen, SerializerContext provider)
            throws IOException
        {
            // Writes the elements without markers, using whatever element writer this instance
            // carries.
            writeElements((float[]) value, gen);
        }

        @Override
        public final void serialize(Object value, OutputGenerator gen, SerializerContext provider) throws IOException
        {
            float[] arr = (float[]) value;
            final int len = arr.length;
            // The single-element rule is the same as for booleans. For example, {1.5f} with
            // unwrapSingle TRUE writes the element alone, with no markers.
            if (len == 1 && ((unwrapSingle == null
                    && provider.isEnabled(OutputFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))
                    || unwrapSingle == Boolean.TRUE)) {
                writeElements(arr, gen);
                return;
            }
            gen.writeArrayStart();
            writeElements(arr, gen);
            gen.writeArrayEnd();
        }

        @Override
        public final boolean hasSingleElement(Object value) {
            return ((float[]) value).length == 1;
        }

        @Override
        public final boolean isEmpty(SerializerContext prov, Object value) {
            float[] arr = (float[]) value;
            return (arr == null) || (arr.length == 0);
        }
        
        /**
         * Shared by serialize and serializeContents, so both paths handle the element writer the
         * same way.
         */
        private final void writeElements(float[] arr, OutputGenerator g)
                throws IOException, JsonGenerationException
        {
            final int len = arr.length;
            // Copied into a local once, so the null check below decides the loop for the whole
            // array.
            final ValueTypeWriter ser = elementSerializer;
            if (ser != null) { // if elements have their own type writer, use it:
                for (int i = 0; i < len; ++i) {
                    // The writer gets a null value and only the primitive type Float.TYPE. Each
                    // element is written between its own prefix and suffix.
                    ser.writeScalarPrefixFor(null, g, Float.TYPE);
                    g.writeFloat(arr[i]);
                    ser.writeScalarSuffix(null, g);
                }
            } else {
                for (int i = 0; i < len; ++i) {
                    g.writeFloat(arr[i]);
                }
            }
        }
    }
    
    /**
     * Optimized serializer for double arrays.
     */
    @StandardImpl
    public static final class DoubleArraySerializer
        extends ArrayOutputSerializer<double[]>
    {
        static {
            // Resolves the double element type once, during class initialisation.
            TypeResolver.getDefault().resolve(Double.TYPE);
        }
        
        public DoubleArraySerializer() { super(double[].class); }

        private DoubleArraySerializer(DoubleArraySerializer src,
                                      PropertyInfo prop, Boolean unwrapSingle) {
            super(src, prop, unwrapSingle);
        }

        @Override
        public final ContainerOutputSerializer<?> withValueTypeWriter(ValueTypeWriter provider)
        {
            // Doubles take no element type writer, so the provider is ignored and the shared
            // instance is returned.
            return this;
        }
        
        @Override
        public final OutputSerializer<?> withResolved(PropertyInfo property,
                                                                    Boolean unwrapSingle) {
            // Returns a fresh copy so that the shared map instance keeps its defaults.
            return new DoubleArraySerializer(this, property, unwrapSingle);
        }

        /*
        /**********************************************************
        /* Actual serialization
        /**********************************************************
         */

        @Override
        public final void serializeContents(Object value, OutputGenerator gen, SerializerContext provider)
            throws IOException
        {
            double[] arr = (double[]) value;
            // Writes only the elements. For {1.0, 2.0} that is two writeDouble calls and no
            // markers.
            for (int i = 0, len = arr.length; i < len; ++i) {
                gen.writeDouble(arr[i]);
            }
        }

        @Override
        public final void serialize(Object value, OutputGenerator gen, SerializerContext provider) throws IOException
        {
            double[] arr = (double[]) value;
            final int len = arr.length;
            // The unwrap rule is the same as for the other array serializers, so {3.0} with the
            // feature on writes 3.0 alone.
            if (len == 1 && ((unwrapSingle == null
                    && provider.isEnabled(OutputFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))
                    || unwrapSingle == Boolean.TRUE)) {
                for (int i = 0, l = arr.length; i < l; ++i) {
                    gen.writeDouble(arr[i]);
                }
                return;
            }
            // Arrays of two or more elements, and any array whose unwrapping is not allowed, are
            // written inside array markers.
            gen.writeArrayStart();
            for (int i = 0, l = arr.length; i < l; ++i) {
                gen.writeDouble(arr[i]);
            }
            gen.writeArrayEnd();
        }

        @Override
        public final boolean hasSingleElement(Object value) {
            // Reads length without a null check, so a null value throws NullPointerException,
            // while isEmpty accepts null.
            return ((double[]) value).length == 1;
        }

        @Override
        public final boolean isEmpty(SerializerContext prov, Object value) {
            double[] arr = (double[]) value;
            return (arr == null) || (arr.length == 0);
        }
    }

    @StandardImpl
    public static final class IntArraySerializer
        extends ArrayOutputSerializer<int[]>
    {
        static {
            // Resolves the int element type once, during class initialisation.
            TypeResolver.getDefault().resolve(Integer.TYPE);
        }
        
        public IntArraySerializer() { super(int[].class); }

        private IntArraySerializer(IntArraySerializer src,
                                   PropertyInfo prop, Boolean unwrapSingle) {
            super(src, prop, unwrapSingle);
        }

        @Override
        public final ContainerOutputSerializer<?> withValueTypeWriter(ValueTypeWriter provider)
        {
            // Int elements never get a type writer, so this instance is returned as it is.
            return this;
        }
        
        @Override
        public final OutputSerializer<?> withResolved(PropertyInfo property,
                                                                    Boolean unwrapSingle) {
            // Creates a copy carrying the new property and unwrap setting, leaving the registered
            // instance unchanged.
            return new IntArraySerializer(this, property, unwrapSingle);
        }
        
        @Override
        public final void serializeContents(Object value, OutputGenerator gen, SerializerContext provider)
            throws IOException
        {
            final int[] arr = (int[]) value;
            // Only the values are written, so {1, 2, 3} produces three writeInt calls.
            for (int i = 0, len = arr.length; i < len; ++i) {
                gen.writeInt(arr[i]);
            }
        }

        @Override
        public final void serialize(Object value, OutputGenerator gen, SerializerContext provider) throws IOException
        {
            final int[] arr = (int[]) value;
            final int len = arr.length;
            // If len is 1 and unwrapping applies, {7} is written as the bare 7. Otherwise it is
            // written as an array with one element.
            if (len == 1 && ((unwrapSingle == null
                    && provider.isEnabled(OutputFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))
                    || unwrapSingle == Boolean.TRUE)) {
                for (int i = 0, l = arr.length; i < l; ++i) {
                    gen.writeInt(arr[i]);
                }
                return;
            }
            // Also covers the empty array, which is written as just the start and end markers.
            gen.writeArrayStart();
            for (int i = 0, l = arr.length; i < l; ++i) {
                gen.writeInt(arr[i]);
            }
            gen.writeArrayEnd();
        }

        @Override
        public final boolean hasSingleElement(Object value) {
            return ((int[]) value).length == 1;
        }

        @Override
        public final boolean isEmpty(SerializerContext prov, Object value) {
            int[] arr = (int[]) value;
            // Null counts as empty as well as a zero-length array.
            return (arr == null) || (arr.length == 0);
        }
    }

    /**
     * Optimized serializer for long arrays
     */
    @StandardImpl
    public static final class LongArraySerializer
        extends ElementTypedArraySerializer<long[]>
    {
        static {
            // Resolves the long element type once, during class initialisation.
            TypeResolver.getDefault().resolve(Long.TYPE);
        }
        
        public LongArraySerializer() { super(long[].class); }

        private LongArraySerializer(LongArraySerializer src, PropertyInfo prop,
                ValueTypeWriter valueTypeSer, Boolean unwrapSingle) {
            super(src, prop, valueTypeSer, unwrapSingle);
        }
        
        @Override
        public final OutputSerializer<?> withResolved(PropertyInfo property,
                                                                    Boolean unwrapSingle) {
            // Keeps the current element writer while taking the new property and unwrap setting.
            return new LongArraySerializer(this, property, elementSerializer, unwrapSingle);
        }

        @Override
        public final ContainerOutputSerializer<?> withValueTypeWriter(ValueTypeWriter provider) {
            // Swaps in the given element writer and keeps the property and unwrap setting already
            // resolved.
            return new LongArraySerializer(this, property, provider, unwrapSingle);
        }
        
        @Override
        public final void serializeContents(Object value, OutputGenerator gen, SerializerContext provider)
            throws IOException
        {
            // Writes the elements only and leaves the enclosing markers to the caller.
            writeElements((long[]) value, gen);
        }

        @Override
        public final void serialize(Object value, OutputGenerator gen, SerializerContext provider) throws IOException
        {
            long[] arr = (long[]) value;
            final int len = arr.length;
            // The unwrap rule is the same as for the other arrays: {9L} is written bare only when
            // unwrapSingle is TRUE, or when it is null and the feature is on.
            if (len == 1 && ((unwrapSingle == null
                    && provider.isEnabled(OutputFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))
                    || unwrapSingle == Boolean.TRUE)) {
                writeElements(arr, gen);
                return;
            }
            gen.writeArrayStart();
            writeElements(arr, gen);
            gen.writeArrayEnd();
        }

        @Override
        public final boolean hasSingleElement(Object value) {
            return ((long[]) value).length == 1;
        }

        @Override
        public final boolean isEmpty(SerializerContext prov, Object value) {
            long[] arr = (long[]) value;
            return (arr == null) || (arr.length == 0);
        }

        /**
         * Used by both serialize and serializeContents, so element wrapping is the same in both
         * outputs.
         */
        private final void writeElements(long[] arr, OutputGenerator g)
                throws IOException
        {
            final int len = arr.length;
            final ValueTypeWriter ser = elementSerializer;
            if (ser != null) { // if elements have their own type writer, use it:
                for (int i = 0; i < len; ++i) {
                    // Each long is wrapped by the writer's prefix and suffix, which receive a null
                    // value and only the primitive type Long.TYPE.
                    ser.writeScalarPrefixFor(null, g, Long.TYPE);
                    g.writeLong(arr[i]);
                    ser.writeScalarSuffix(null, g);
                }
            } else {
                // Without an element writer, the values are written back to back.
                for (int i = 0; i < len; ++i) {
                    g.writeLong(arr[i]);
                }
            }
        }
    }

    /**
     * Optimized serializer for short arrays.
     */
    @StandardImpl
    public static final class ShortArraySerializer
        extends ElementTypedArraySerializer<short[]>
    {
        static {
            // Resolves the short element type once, during class initialisation.
            TypeResolver.getDefault().resolve(Short.TYPE);
        }
        
        public ShortArraySerializer() { super(short[].class); }

        private ShortArraySerializer(ShortArraySerializer src, PropertyInfo prop,
                ValueTypeWriter valueTypeSer, Boolean unwrapSingle) {
            super(src, prop, valueTypeSer, unwrapSingle);
        }
        
        @Override
        public final OutputSerializer<?> withResolved(PropertyInfo property, Boolean unwrapSingle) {
            // Carries the existing element writer into the new copy so that re-resolution does not
            // drop it.
            return new ShortArraySerializer(this, property, elementSerializer, unwrapSingle);
        }

        @Override
        public final ContainerOutputSerializer<?> withValueTypeWriter(ValueTypeWriter provider) {
            // Returns a copy that uses the given writer for its elements, leaving this instance
            // untouched.
            return new ShortArraySerializer(this, property, provider, unwrapSingle);
        }
        
        @Override
        public final void serializeContents(Object value, OutputGenerator gen, SerializerContext provider)
            throws IOException
        {
            // Only the elements are written. The caller supplies any enclosing markers.
            writeElements((short[]) value, gen);
        }

        @Override
        public final void serialize(Object value, OutputGenerator gen, SerializerContext provider) throws IOException
        {
            short[] arr = (short[]) value;
            final int len = arr.length;
            // The single-element unwrap rule is the same as for the other array serializers.
            if (len == 1 && ((unwrapSingle == null
                    && provider.isEnabled(OutputFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))
                    || unwrapSingle == Boolean.TRUE)) {
                writeElements(arr, gen);
                return;
            }
            gen.writeArrayStart();
            writeElements(arr, gen);
            gen.writeArrayEnd();
        }

        @Override
        public final boolean hasSingleElement(Object value) {
            return ((short[]) value).length == 1;
        }

        @Override
        public final boolean isEmpty(SerializerContext prov, Object value) {
            short[] arr = (short[]) value;
            return (arr == null) || (arr.length == 0);
        }
        
        private final void writeElements(short[] arr, OutputGenerator g)
                throws IOException, JsonGenerationException
        {
            final int len = arr.length;
            final ValueTypeWriter ser = elementSerializer;
            if (ser != null) { // if elements have their own type writer, use it:
                for (int i = 0; i < len; ++i) {
                    // The type reported to the writer is Short.TYPE, even though the value itself
                    // goes through writeInt.
                    ser.writeScalarPrefixFor(null, g, Short.TYPE);
                    // There is no short-specific write call, so each value is widened to int. For
                    // example, -5 is written as the int -5.
                    g.writeInt(arr[i]);
                    ser.writeScalarSuffix(null, g);
                }
            } else {
                for (int i = 0; i < len; ++i) {
                    // The explicit cast is the same widening that happens implicitly in the
                    // wrapped branch above.
                    g.writeInt((int) arr[i]);
                }
            }
        }
    }

    @StandardImpl
    public static final class CharArraySerializer
        extends StandardOutputSerializer<char[]>
    {
        /**
         * Extends the plain standard serializer rather than the array base, so there is no
         * single-element unwrapping and no withResolved copy.
         */
        public CharArraySerializer() { super(char[].class); }
        
        @Override
        public final void serializeWithType(Object value, OutputGenerator gen, SerializerContext provider,
                                                          ValueTypeWriter typeSer)
            throws IOException
        {
            char[] arr = (char[]) value;
            // The feature chooses the output shape. When it is on, {'h','i'} becomes two
            // writeChars calls of length 1, at offsets 0 and 1, inside array markers. When it is
            // off, one writeChars call covers offset 0 with length 2.
            if (provider.isEnabled(OutputFeature.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS)) {
                // The type prefix and suffix match the chosen shape: array ones here, and scalar
                // ones in the other branch.
                typeSer.writeArrayPrefix(arr, gen);
                for (int i = 0, len = arr.length; i < len; ++i) {
                    gen.writeChars(arr, i, 1);
                }
                typeSer.writeArraySuffix(arr, gen);
            } else {
                typeSer.writeScalarPrefix(arr, gen);
                gen.writeChars(arr, 0, arr.length);
                typeSer.writeScalarSuffix(arr, gen);
            }
        }

        @Override
        public final void serialize(Object value, OutputGenerator gen, SerializerContext provider) throws IOException
        {
            char[] arr = (char[]) value;
            // This follows the same two shapes as serializeWithType, but with plain array markers
            // and no type prefix or suffix.
            if (provider.isEnabled(OutputFeature.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS)) {
                gen.writeArrayStart();
                for (int i = 0, len = arr.length; i < len; ++i) {
                    gen.writeChars(arr, i, 1);
                }
                gen.writeArrayEnd();
            } else {
                // An empty array still makes one writeChars call, with length 0.
                gen.writeChars(arr, 0, arr.length);
            }
        }

        @Override
        public final boolean isEmpty(SerializerContext serializers, Object value) {
            char[] arr = (char[]) value;
            // Both null and a zero-length array count as empty.
            return (arr == null) || (arr.length == 0);
        }
    }

    /*
    /**********************************************************
    /* Helper base classes
    /**********************************************************
     */
    
    /**
     * Intermediate base class for primitive array serializers.
     */
    public static abstract class ElementTypedArraySerializer<T>
        extends ArrayOutputSerializer<T>
    {
        /**
         * Type writer used with values; usually null
         * since values are primitives.
         */
        protected final ValueTypeWriter elementSerializer;
        
        /**
         * Starts with no element writer, so the instances registered in the map write plain
         * scalars.
         */
        protected ElementTypedArraySerializer(Class<T> cls) {
            super(cls);
            elementSerializer = null;
        }

        protected ElementTypedArraySerializer(ElementTypedArraySerializer<T> src,
                               PropertyInfo property, ValueTypeWriter vs, Boolean unwrapSingle) {
            // The superclass copies the base state from src. The element writer is taken from vs
            // rather than from src, which lets withValueTypeWriter replace it.
            super(src, property, unwrapSingle);
            elementSerializer = vs;
        }
    }
}
