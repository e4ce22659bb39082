/*
 * Builds messages through copy-on-write. The builder keeps an immutable default instance and a
 * working instance, and every merge first checks whether the working instance is still mutable; if
 * it is frozen, a fresh mutable copy is made from the default and the old contents are merged into
 * it. Merging goes through the schema that SchemaRegistry returns for the message class.
 * buildPartial freezes the working instance. build also checks initialization and caches the
 * result through dynamicMethod. newBuilder and clone hand the frozen instance to a new builder, so
 * both builders share it until either one writes.
 */
package o;

import com.google.android.gms.internal.measurement.zzll;
import com.google.android.gms.internal.measurement.zznj;

import java.io.IOException;

public class MissingDependencyException<MessageType extends FirebaseInstallationsRegistrar<MessageType, BuilderType>, BuilderType extends MissingDependencyException<MessageType, BuilderType>> extends AbstractMessageLiteBuilder<MessageType, BuilderType> {
    private final MessageType defaultInstance;
    protected MessageType instance;

    protected MissingDependencyException(MessageType messagetype) {
        this.defaultInstance = messagetype;
        // The default instance must be frozen, otherwise an IllegalArgumentException is thrown.
        // The working instance starts as a separate mutable copy.
        if (!this.defaultInstance.isMutable()) {
            this.instance = (MessageType) messagetype.newMutableInstance();
            return;
        }
        throw new IllegalArgumentException("Default instance must be immutable.");
    }

    private static void mergeInto(Object message, Object other) {
        SchemaRegistry.getInstance().schemaFor(message.getClass()).mergeFrom(message, other);
    }

    @Override
    public final MessageType getDefaultInstanceForType() {
        throw null;
    }

    public final MissingDependencyException<MessageType, BuilderType> mergeFrom(MessageType messagetype) {
        // A message equal to the default is skipped entirely. Any other message is merged into the
        // working instance once that instance is mutable.
        if (!this.defaultInstance.equals(messagetype)) {
            // Copying first keeps a frozen instance, which may already be returned to callers or
            // shared with another builder, from changing.
            if (!this.instance.isMutable()) {
                copyOnWrite();
            }
            mergeInto(this.instance, messagetype);
        }
        return this;
    }

    @Override
    public final AbstractMessageLiteBuilder mergeFrom(byte[] bArr, int i, int i2, setUserProperty registry) throws zzll {
        return mergeFromBytes(bArr, i, i2, registry);
    }

    @Override
    public final AbstractMessageLiteBuilder mergeFrom(byte[] bArr, int i, int i2) throws zzll {
        return mergeFromBytes(bArr, i, i2, setUserProperty.EMPTY_REGISTRY);
    }

    public final MissingDependencyException<MessageType, BuilderType> mergeFromBytes(byte[] bArr, int i, int i2, setUserProperty registry) throws zzll {
        if (!this.instance.isMutable()) {
            copyOnWrite();
        }
        try {
            // The end index is i + i2, so i2 is a length. For example, i=4 and i2=10 reads bytes 4
            // through 13.
            SchemaRegistry.getInstance().schemaFor(this.instance.getClass()).mergeFrom(this.instance, bArr, i, i + i2, new Registers(registry));
            return this;
        } catch (zzll e) {
            throw e;
        } catch (IndexOutOfBoundsException unused) {
            throw zzll.MediaBrowserCompat$CustomActionResultReceiver();
        } catch (IOException e2) {
            // The source is an in-memory array, so an IOException is wrapped as unchecked rather
            // than declared.
            throw new RuntimeException("Reading from byte array should not throw IOException.", e2);
        }
    }

    public final MessageType build() {
        MessageType message = buildPartial();
        // 1 = memoized initialized, 0 = memoized uninitialized, anything else = not yet computed
        byte memoizedIsInitialized = (Byte) message.dynamicMethod(1, null, null);
        // Only a cached value of 0 throws without checking. Any other value that is not 1 runs the
        // schema check, caches it with dynamicMethod(2), and either returns the message or falls
        // through to the throw.
        if (memoizedIsInitialized != 1) {
            if (memoizedIsInitialized != 0) {
                boolean initialized = SchemaRegistry.getInstance().schemaFor(message.getClass()).isInitialized(message);
                message.dynamicMethod(2, initialized ? message : null, null);
                if (initialized) {
                    return message;
                }
            }
            throw new zznj(message);
        }
        return message;
    }

    public MessageType buildPartial() {
        // A second call returns the same frozen object. Only the first call after a write freezes
        // it, and the next write then copies via copyOnWrite.
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        this.instance.makeImmutable();
        return this.instance;
    }

    @Override
    public MessageType buildPartialMessage() {
        return buildPartial();
    }

    public final BuilderType newBuilder() {
        // dynamicMethod(5) yields a fresh builder, whose instance is replaced by this builder's
        // frozen message. Calling this also freezes this builder's own instance.
        BuilderType buildertype = (BuilderType) this.defaultInstance.dynamicMethod(5, null, null);
        buildertype.instance = buildPartial();
        return buildertype;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return newBuilder();
    }

    @Override
    public final AbstractMessageLiteBuilder copyBuilder() {
        return newBuilder();
    }

    protected void copyOnWrite() {
        // The old instance is left untouched, and only this builder's reference moves to the new
        // mutable copy.
        MessageType messagetype = (MessageType) this.defaultInstance.newMutableInstance();
        mergeInto(messagetype, this.instance);
        this.instance = messagetype;
    }

    protected final void ensureMutable() {
        if (!this.instance.isMutable()) {
            copyOnWrite();
        }
    }
}
