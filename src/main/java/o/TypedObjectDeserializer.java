/*
 * Reads a polymorphic value whose type id sits in a named object property, and keeps the inclusion
 * setting it was built with. EncoderException sends arrays to the superclass and everything else
 * to RemoteActionCompatParcelizer. That method first tries an id the parser supplies itself, then
 * scans fields for the type property, recording earlier fields into a buffer that is replayed
 * ahead of the live parser. When no id turns up, deserializeWithoutTypeId tries the default
 * deserializer, then setAnimationListener.EncoderException, and otherwise fails for non-arrays.
 */
package o;

import java.io.IOException;

public final class TypedObjectDeserializer extends setLegacyRequestDisallowInterceptTouchEventEnabled {
    private suspendWithStateAtLeastUnchecked.EncoderException idType;

    public TypedObjectDeserializer(convertToAbsoluteDirection baseType, StartupException idResolver, String typePropertyName, boolean typeIdVisible, Class<?> defaultImpl, suspendWithStateAtLeastUnchecked.EncoderException inclusion) {
        super(baseType, idResolver, typePropertyName, typeIdVisible, defaultImpl);
        this.idType = inclusion;
    }

    private TypedObjectDeserializer(TypedObjectDeserializer source, chooseDropTarget property) {
        super(source, property);
        this.idType = source.idType;
    }

    @Override
    public final setAnimationListener read(chooseDropTarget property) {
        // Returns this when bound to the same property, otherwise a copy that keeps the source's
        // settings and inclusion.
        return property == this.read ? this : new TypedObjectDeserializer(this, property);
    }

    @Override
    public final suspendWithStateAtLeastUnchecked.EncoderException EncoderException() {
        return this.idType;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(WithLifecycleStateKt$withStateAtLeastUnchecked$2 parser, getAnimationDuration context) throws IOException {
        // An id the parser can report on its own takes precedence over any property in the
        // content.
        if (parser.DecoderException()) {
            Object typeId = parser.addOnPictureInPictureModeChangedListener();
            if (typeId != null) {
                return EncoderException(parser, context, typeId);
            }
        }
        WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1 token = parser.MediaBrowserCompat$MediaItem();
        GeneratedAppGlideModule buffer = null;
        // From START_OBJECT the parser steps to the first field name; a token that is neither
        // START_OBJECT nor FIELD_NAME goes straight to deserializeWithoutTypeId with no buffer.
        if (token == WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1.START_OBJECT) {
            token = parser.getLifecycle();
        } else if (token != WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1.FIELD_NAME) {
            return deserializeWithoutTypeId(parser, context, null);
        }
        for (; token == WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1.FIELD_NAME; token = parser.getLifecycle()) {
            String fieldName = parser.MediaBrowserCompat$SearchResultReceiver();
            parser.getLifecycle();
            // For {"a":1,"type":"X","b":2} with property type, field a is buffered, X selects the
            // deserializer, and that deserializer then reads the replayed a followed by the live
            // b.
            if (fieldName.equals(this.MediaBrowserCompat$MediaItem)) {
                String typeId = parser.addContentView();
                getMoveThreshold<Object> deserializer = DecoderException(context, typeId);
                // When this flag is set, the property name and id are also added to the buffer so
                // the concrete deserializer sees them.
                if (this.DecoderException) {
                    if (buffer == null) {
                        buffer = new GeneratedAppGlideModule(parser, context);
                    }
                    buffer.write(parser.MediaBrowserCompat$SearchResultReceiver());
                    buffer.DecoderException(typeId);
                }
                if (buffer != null) {
                    // Without this merge, fields read before the type property would never reach
                    // the concrete deserializer.
                    parser = getMaxDragScroll.write(buffer.EncoderException(parser), parser);
                }
                parser.getLifecycle();
                return deserializer.DecoderException(parser, context);
            }
            if (buffer == null) {
                buffer = new GeneratedAppGlideModule(parser, context);
            }
            buffer.write(fieldName);
            buffer.RemoteActionCompatParcelizer(parser);
        }
        return deserializeWithoutTypeId(parser, context, buffer);
    }

    // Falls back to the default deserializer when no type id property was found.
    private Object deserializeWithoutTypeId(WithLifecycleStateKt$withStateAtLeastUnchecked$2 parser, getAnimationDuration context, GeneratedAppGlideModule buffer) throws IOException {
        getMoveThreshold<Object> deserializer = EncoderException(context);
        if (deserializer != null) {
            // The buffer is finished with MediaBrowserCompat$CustomActionResultReceiver and
            // replayed, and the parser advances once so the default deserializer starts on the
            // first replayed token.
            if (buffer != null) {
                buffer.MediaBrowserCompat$CustomActionResultReceiver();
                parser = buffer.EncoderException(parser);
                parser.getLifecycle();
            }
            return deserializer.DecoderException(parser, context);
        }
        Object result = setAnimationListener.EncoderException(parser, this.write.MediaBrowserCompat$ItemReceiver());
        if (result != null) {
            return result;
        }
        // Only an array start reaches the superclass here; any other token means the type property
        // was absent, and the error names that property and the base class.
        if (parser.MediaBrowserCompat$MediaItem() != WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1.START_ARRAY) {
            throw getAnimationDuration.read(parser, WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1.FIELD_NAME, "missing property '" + this.MediaBrowserCompat$MediaItem + "' that is to contain type id  (for class " + MediaBrowserCompat$ItemReceiver() + ")");
        }
        return super.EncoderException(parser, context);
    }

    @Override
    public final Object EncoderException(WithLifecycleStateKt$withStateAtLeastUnchecked$2 parser, getAnimationDuration context) throws IOException {
        return parser.MediaBrowserCompat$MediaItem() == WithLifecycleStateKt$suspendWithStateAtLeastUnchecked$2$observer$1.START_ARRAY ? super.read(parser, context) : RemoteActionCompatParcelizer(parser, context);
    }
}
