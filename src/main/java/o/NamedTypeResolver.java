/*
 * Writes a value's type id along with a stored property name, which EncoderException() returns.
 * withProperty, read and write share one rule: the same property keeps this instance, and any
 * other yields a copy with the same resolver and name. Both id-writing methods emit through the
 * generator in an order chosen by generator.DecoderException(), and both suffix methods make a
 * single MediaBrowserCompat$CustomActionResultReceiver call.
 */
package o;

import java.io.IOException;

public class NamedTypeResolver extends setDistanceToTriggerSync {
    protected final String name;

    @Override
    public setColorScheme read(chooseDropTarget property) {
        return withProperty(property);
    }

    @Override
    public setDistanceToTriggerSync write(chooseDropTarget property) {
        return withProperty(property);
    }

    public NamedTypeResolver(StartupException idResolver, chooseDropTarget property, String propertyName) {
        super(idResolver, property);
        this.name = propertyName;
    }

    public NamedTypeResolver withProperty(chooseDropTarget property) {
        return this.write == property ? this : new NamedTypeResolver(this.RemoteActionCompatParcelizer, property, this.name);
    }

    @Override
    public final String EncoderException() {
        return this.name;
    }

    @Override
    public suspendWithStateAtLeastUnchecked.EncoderException read() {
        return suspendWithStateAtLeastUnchecked.EncoderException.PROPERTY;
    }

    @Override
    public void EncoderException(Object value, withStarted$$forInline generator) throws IOException {
        // With a null id only MediaDescriptionCompat is called; when generator.DecoderException()
        // is true the id is written first and MediaDescriptionCompat follows; otherwise
        // MediaDescriptionCompat comes first, then the property name and then the id.
        String typeId = read(value);
        if (typeId == null) {
            generator.MediaDescriptionCompat();
        } else if (generator.DecoderException()) {
            generator.write((Object) typeId);
            generator.MediaDescriptionCompat();
        } else {
            generator.MediaDescriptionCompat();
            generator.write(this.name);
            generator.DecoderException(typeId);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object value, withStarted$$forInline generator) throws IOException {
        generator.MediaBrowserCompat$CustomActionResultReceiver();
    }

    @Override
    public void EncoderException(withStarted$$forInline generator, String typeId) throws IOException {
        // Uses the same three-way order as the value-based method above, but the id is passed in
        // instead of read from a value.
        if (typeId == null) {
            generator.MediaDescriptionCompat();
        } else if (generator.DecoderException()) {
            generator.write((Object) typeId);
            generator.MediaDescriptionCompat();
        } else {
            generator.MediaDescriptionCompat();
            generator.write(this.name);
            generator.DecoderException(typeId);
        }
    }

    @Override
    public final void read(Object value, withStarted$$forInline generator, String typeId) throws IOException {
        generator.MediaBrowserCompat$CustomActionResultReceiver();
    }
}
