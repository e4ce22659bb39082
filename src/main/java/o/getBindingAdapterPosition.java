/*
 * Deserializers built on createPayloadsIfNeeded. The static read(Class) picks which one to use:
 * getLocalMatrix and getFillColor each get a dedicated singleton, and every other requested class
 * gets the general INSTANCE. Each deserializer branches on the parser's current token and passes
 * the value from context.MediaBrowserCompat$CustomActionResultReceiver() to an inherited helper.
 * Both write() and read(context) return setTrimPathStart.read().
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;
import java.io.IOException;

public final class getBindingAdapterPosition extends createPayloadsIfNeeded {
    private static final getBindingAdapterPosition INSTANCE = new getBindingAdapterPosition();

    /**
     * These two overrides only call super, so their behaviour is fully inherited.
     */
    @Override
    public final boolean EncoderException() {
        return super.EncoderException();
    }

    @Override
    public final java.lang.Object write(WithLifecycleStateKt$withStateAtLeastUnchecked$2 jsonParser, getAnimationDuration context, setAnimationListener listener) throws IOException {
        return super.write(jsonParser, context, listener);
    }

    protected getBindingAdapterPosition() {
        super(getSwipeEscapeVelocity.class);
    }

    /**
     * Any class other than getLocalMatrix or getFillColor, including getSwipeEscapeVelocity
     * itself, falls through to the general instance.
     */
    public static getMoveThreshold<? extends getSwipeEscapeVelocity> read(java.lang.Class<?> cls) {
        if (cls == getLocalMatrix.class) {
            return LocalMatrixDeserializer.getInstance();
        }
        if (cls == getFillColor.class) {
            return FillColorDeserializer.getInstance();
        }
        return INSTANCE;
    }

    @Override
    public final java.lang.Object DecoderException(WithLifecycleStateKt$withStateAtLeastUnchecked$2 jsonParser, getAnimationDuration context) throws IOException, JsonProcessingException {
        // Token id 1 goes to read, 3 goes to EncoderException, and every other id goes to
        // RemoteActionCompatParcelizer.
        switch (jsonParser.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()) {
            case 1:
                return read(jsonParser, context, context.MediaBrowserCompat$CustomActionResultReceiver());
            case 3:
                return EncoderException(jsonParser, context, context.MediaBrowserCompat$CustomActionResultReceiver());
            default:
                return RemoteActionCompatParcelizer(jsonParser, context, context.MediaBrowserCompat$CustomActionResultReceiver());
        }
    }

    @Override
    public final java.lang.Object write() {
        // Returns the same value as read(context) below.
        return setTrimPathStart.read();
    }

    @Override
    public final java.lang.Object read(getAnimationDuration context) throws JsonMappingException {
        return setTrimPathStart.read();
    }

    /**
     * Accepts input only when the parser's ensureViewModelStore() is true, and builds the result
     * through EncoderException. On any other input it throws the exception that the context builds
     * for getFillColor.
     */
    static final class FillColorDeserializer extends createPayloadsIfNeeded {
        private static FillColorDeserializer INSTANCE = new FillColorDeserializer();

        protected FillColorDeserializer() {
            super(getFillColor.class);
        }

        public static FillColorDeserializer getInstance() {
            return INSTANCE;
        }

        @Override
        public final java.lang.Object DecoderException(WithLifecycleStateKt$withStateAtLeastUnchecked$2 jsonParser, getAnimationDuration context) throws IOException, JsonProcessingException {
            if (jsonParser.ensureViewModelStore()) {
                return EncoderException(jsonParser, context, context.MediaBrowserCompat$CustomActionResultReceiver());
            }
            throw context.RemoteActionCompatParcelizer(getFillColor.class, context.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$MediaItem());
        }
    }

    static final class LocalMatrixDeserializer extends createPayloadsIfNeeded {
        private static LocalMatrixDeserializer INSTANCE = new LocalMatrixDeserializer();

        protected LocalMatrixDeserializer() {
            super(getLocalMatrix.class);
        }

        public static LocalMatrixDeserializer getInstance() {
            return INSTANCE;
        }

        @Override
        public final java.lang.Object DecoderException(WithLifecycleStateKt$withStateAtLeastUnchecked$2 jsonParser, getAnimationDuration context) throws IOException, JsonProcessingException {
            // Parsing goes ahead when getActivityResultRegistry() is true or the current token is
            // FIELD_NAME.
            if (jsonParser.getActivityResultRegistry() || jsonParser.read(WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1.FIELD_NAME)) {
                return read(jsonParser, context, context.MediaBrowserCompat$CustomActionResultReceiver());
            } else if (jsonParser.read(WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1.END_OBJECT)) {
                // An empty object yields a new, empty node.
                return new getLocalMatrix(context.MediaBrowserCompat$CustomActionResultReceiver());
            } else {
                // Any token other than those above is rejected with an exception built by the
                // context for getLocalMatrix.
                throw context.RemoteActionCompatParcelizer(getLocalMatrix.class, context.MediaBrowserCompat$ItemReceiver.MediaBrowserCompat$MediaItem());
            }
        }
    }
}
