/*
 * Holds a Runnable that hands a camera SurfaceRequest to an object reached through its target, and
 * a set of nested number serializers that can throw Jackson's JsonMappingException. The
 * serializers share a base class that stores a number-type tag and a schema type name, and derives
 * from the tag whether the number is an integer kind. When a property's format asks for the STRING
 * shape, the base returns a different static serializer. Each subclass writes its boxed value with
 * one generator call for its type.
 */
package o;

import java.io.IOException;

public final class SurfaceRequestRunnable implements Runnable {
    /**
     * The two-argument constructor sets both public fields; the no-argument one leaves them null,
     * so they must be assigned before run() is called.
     */
    public BiometricPrompt$ResetCallbackObserver$5 target;
    public androidx.camera.core.SurfaceRequest request;

    protected SurfaceRequestRunnable() {
    }

    public SurfaceRequestRunnable(
            final BiometricPrompt$ResetCallbackObserver$5 target,
            final androidx.camera.core.SurfaceRequest request) {

        this.target = target;
        this.request = request;
    }

    @Override
    public final void run() {
        // The chain from target is followed when run() executes, not when the runnable is built.
        target.this$0.MediaBrowserCompat$CustomActionResultReceiver.write(this.request);
    }

    /**
     * Subclasses give the boxed class, a number-type tag and a schema type name, and provide
     * write.
     */
    public abstract static class NumberSerializerBase<T> extends addMarker<T> implements setScaleY {
        private WithLifecycleStateKt$withStateAtLeastUnchecked$2.DecoderException _numberType;
        private String _schemaType;
        private boolean _isInt;

        protected NumberSerializerBase(java.lang.Class<?> cls, WithLifecycleStateKt$withStateAtLeastUnchecked$2.DecoderException numberType, String schemaType) {
            super(cls, (byte) 0);
            this._numberType = numberType;
            this._schemaType = schemaType;
            // Only the INT, LONG and BIG_INTEGER tags make this true; ShortSerializer and
            // NumberIntSerializer pass INT, so they count as integer kinds too.
            this._isInt = numberType == WithLifecycleStateKt$withStateAtLeastUnchecked$2.DecoderException.INT
                    || numberType == WithLifecycleStateKt$withStateAtLeastUnchecked$2.DecoderException.LONG
                    || numberType == WithLifecycleStateKt$withStateAtLeastUnchecked$2.DecoderException.BIG_INTEGER;
        }

        @Override
        public hasDragFlag<?> read(onMove serializerProvider, chooseDropTarget beanProperty) throws com.fasterxml.jackson.databind.JsonMappingException {
            if (beanProperty != null) {
                setScrapContainer type = beanProperty.EncoderException();
                if (type != null) {
                    ViewModelProvider$NewInstanceFactory.EncoderException format = serializerProvider.EncoderException().MediaBrowserCompat$MediaItem((onLeftHiddenState) type);
                    if (format != null) {
                        // Only STRING leads to the static alternative; every other shape falls
                        // through to return this.
                        switch (format.write_3) {
                            case STRING:
                                return getCacheEntry.DecoderException;
                            default:
                                break;
                        }
                    }
                }
            }
            return this;
        }
    }

    @onDraw
    public static final class DoubleSerializer extends NumberSerializerBase<java.lang.Object> {
        public static final DoubleSerializer INSTANCE = new DoubleSerializer();

        public DoubleSerializer() {
            super(java.lang.Double.class, WithLifecycleStateKt$withStateAtLeastUnchecked$2.DecoderException.DOUBLE, "number");
        }

        @Override
        public final void write(java.lang.Object obj, withStarted$$forInline generator, onMove serializerProvider) throws IOException {
            generator.write(((java.lang.Double) obj).doubleValue());
        }

        /**
         * The typed path does not use the type serializer and writes the same bare double as
         * write.
         */
        @Override
        public final void RemoteActionCompatParcelizer(java.lang.Object obj, withStarted$$forInline generator, onMove serializerProvider, setColorScheme typeSerializer) throws IOException {
            generator.write(((java.lang.Double) obj).doubleValue());
        }
    }

    /**
     * Overrides only write, sending the float value to the generator's float overload.
     */
    @onDraw
    public static final class FloatSerializer extends NumberSerializerBase<java.lang.Object> {
        public static final FloatSerializer INSTANCE = new FloatSerializer();

        public FloatSerializer() {
            super(java.lang.Float.class, WithLifecycleStateKt$withStateAtLeastUnchecked$2.DecoderException.FLOAT, "number");
        }

        @Override
        public final void write(java.lang.Object obj, withStarted$$forInline generator, onMove serializerProvider) throws IOException {
            generator.DecoderException(((java.lang.Float) obj).floatValue());
        }
    }

    /**
     * Schema type "integer"; it is the only nested serializer without a shared INSTANCE, so
     * callers create their own.
     */
    @onDraw
    public static final class IntegerSerializer extends NumberSerializerBase<java.lang.Object> {
        public IntegerSerializer() {
            super(java.lang.Integer.class, WithLifecycleStateKt$withStateAtLeastUnchecked$2.DecoderException.INT, "integer");
        }

        @Override
        public final void write(java.lang.Object obj, withStarted$$forInline generator, onMove serializerProvider) throws IOException {
            generator.DecoderException(((java.lang.Integer) obj).intValue());
        }

        /**
         * Like write, this writes the bare int and does not use the type serializer.
         */
        @Override
        public final void RemoteActionCompatParcelizer(java.lang.Object obj, withStarted$$forInline generator, onMove serializerProvider, setColorScheme typeSerializer) throws IOException {
            generator.DecoderException(((java.lang.Integer) obj).intValue());
        }
    }

    /**
     * Tagged LONG, so _isInt is true, though its schema type is "number".
     */
    @onDraw
    public static final class LongSerializer extends NumberSerializerBase<java.lang.Object> {
        public static final LongSerializer INSTANCE = new LongSerializer();

        public LongSerializer() {
            super(java.lang.Long.class, WithLifecycleStateKt$withStateAtLeastUnchecked$2.DecoderException.LONG, "number");
        }

        @Override
        public final void write(java.lang.Object obj, withStarted$$forInline generator, onMove serializerProvider) throws IOException {
            generator.EncoderException(((java.lang.Long) obj).longValue());
        }
    }

    /**
     * Tagged INT, so it counts as an integer kind, with schema type "number".
     */
    @onDraw
    public static final class ShortSerializer extends NumberSerializerBase<java.lang.Object> {
        public static final ShortSerializer INSTANCE = new ShortSerializer();

        public ShortSerializer() {
            super(Short.class, WithLifecycleStateKt$withStateAtLeastUnchecked$2.DecoderException.INT, "number");
        }

        @Override
        public final void write(java.lang.Object obj, withStarted$$forInline generator, onMove serializerProvider) throws IOException {
            generator.DecoderException(((Short) obj).shortValue());
        }
    }

    /**
     * Accepts any Number and writes intValue(), so 3.9 writes 3 and the long 4294967297 (2^32 + 1)
     * writes 1.
     */
    @onDraw
    public static final class NumberIntSerializer extends NumberSerializerBase<java.lang.Object> {
        public static final NumberIntSerializer INSTANCE = new NumberIntSerializer();

        public NumberIntSerializer() {
            super(Number.class, WithLifecycleStateKt$withStateAtLeastUnchecked$2.DecoderException.INT, "integer");
        }

        @Override
        public final void write(java.lang.Object obj, withStarted$$forInline generator, onMove serializerProvider) throws IOException {
            generator.DecoderException(((Number) obj).intValue());
        }
    }
}
