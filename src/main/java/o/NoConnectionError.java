/*
 * Serializer that turns a value into another form through the queue converter, then writes that
 * result with a delegate serializer. When no delegate is set, it falls back to a lookup by type or
 * by the converted value's runtime class. read(provider, property) is the resolution step: it
 * fills in the type and delegate and returns either this or a new instance. The write and
 * emptiness methods then use whichever delegate that instance holds.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;
import java.io.IOException;

public class NoConnectionError extends getBody<Object> implements setScaleY, setTranslateY {
    /**
     * Serializer for converted values; while it is null, each write looks one up by the converted
     * value's class.
     */
    private hasDragFlag<Object> delegate;
    private convertToAbsoluteDirection defaultValue;
    private setRequestQueue<Object, ?> queue;

    public NoConnectionError(setRequestQueue<Object, ?> converter, convertToAbsoluteDirection contentVal, hasDragFlag<?> delegate) {
        super(contentVal);
        this.queue = converter;
        this.defaultValue = contentVal;
        this.delegate = (hasDragFlag<Object>) delegate;
    }

    @Override
    public final void write(onMove provider) throws JsonMappingException {
        hasDragFlag<Object> ser = this.delegate;
        if (ser != null && (ser instanceof setTranslateY)) {
            ((setTranslateY) ser).write(provider);
        }
    }

    @Override
    public final hasDragFlag<?> read(onMove provider, chooseDropTarget triggeringProperty) throws JsonMappingException {
        hasDragFlag<?> ser = this.delegate;
        convertToAbsoluteDirection nva = this.defaultValue;
        // With no delegate, the type comes from the converter when it was not given. A serializer
        // is looked up for that type unless nva._access$001() is true.
        if (ser == null) {
            if (nva == null) {
                setRequestQueue<Object, ?> converter = this.queue;
                provider.read();
                nva = converter.read();
            }
            if (!nva._access$001()) {
                ser = provider.EncoderException(nva);
            }
        }
        boolean z = ser instanceof setScaleY;
        if (z && ser != null && z) {
            ser = ((setScaleY) ser).read(provider, triggeringProperty);
        }
        // Returning this when nothing changed avoids an allocation; any change yields a copy,
        // which only the exact class may build.
        if (ser == this.delegate && nva == this.defaultValue) {
            return this;
        }
        setRequestQueue<Object, ?> converter = this.queue;
        if (getClass() == NoConnectionError.class) {
            return new NoConnectionError(converter, nva, ser);
        }
        throw new IllegalStateException("Sub-class " + getClass().getName() + " must override 'withDelegate'");
    }

    @Override
    public final void write(Object value, withStarted$$forInline gen, onMove provider) throws IOException {
        Object convertedVal = this.queue.RemoteActionCompatParcelizer();
        // A null converted value is written through gen.MediaBrowserCompat$MediaItem() when the
        // provider flag is set, otherwise through provider.write's serializer.
        if (convertedVal == null) {
            if (provider.MediaBrowserCompat$SearchResultReceiver) {
                gen.MediaBrowserCompat$MediaItem();
                return;
            }
            provider.write.write(null, gen, provider);
            return;
        }
        hasDragFlag<Object> ser = this.delegate;
        if (ser == null) {
            ser = provider.DecoderException(convertedVal.getClass());
        }
        ser.write(convertedVal, gen, provider);
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object value, withStarted$$forInline gen, onMove provider, setColorScheme typeSer) throws IOException {
        Object convertedVal = this.queue.RemoteActionCompatParcelizer();
        hasDragFlag<Object> ser = this.delegate;
        if (ser == null) {
            ser = provider.DecoderException(convertedVal.getClass());
        }
        ser.RemoteActionCompatParcelizer(convertedVal, gen, provider, typeSer);
    }

    @Override
    public final boolean write(onMove provider, Object value) {
        Object convertedVal = this.queue.RemoteActionCompatParcelizer();
        hasDragFlag<Object> ser = this.delegate;
        if (ser == null) {
            // Without a delegate, the result depends only on whether the passed value is null;
            // with one, the delegate judges the converted value.
            if (value == null) {
                return true;
            }
            return false;
        }
        return ser.write(provider, convertedVal);
    }
}
