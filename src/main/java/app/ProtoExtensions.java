/*
 * Builds twelve typed extension descriptors once in the static initializer, and registerAll puts
 * each of them into a caller-supplied ExtensionStore. Each descriptor combines several parts: the
 * default instance of the message it extends, a default value, a message prototype (or null), an
 * ExtensionSpec with a number, a wire value type and two flags, and the Java class of its values.
 * registerAll keys every descriptor by its containing default instance and spec.number. The JVM
 * finishes the static initializer before registerAll can run, so none of the fields it reads is
 * null.
 */
package app;

import java.util.Collections;
import java.util.List;

public final class ProtoExtensions {
    /**
     * The only scalar extension. It is INT32 and singular, with a default of 0 boxed to Integer,
     * and it has no message prototype, hence the null third argument.
     */
    public static final GeneratedLite.TypedExtension<ProtoMessages.RatingCompat, java.lang.Integer> ratingEntry;
    /**
     * A list extension whose values are DecoderException messages. It defaults to an empty list,
     * and DecoderException's default instance is the element prototype.
     */
    public static final GeneratedLite.TypedExtension<ProtoMessages.EncoderException, List<ProtoMessages.DecoderException>> encoderExceptionEntry;
    public static final GeneratedLite.TypedExtension<ProtoMessages.Extendable, List<ProtoMessages.DecoderException>> writeEntry;
    public static final GeneratedLite.TypedExtension<ProtoMessages.SearchResultReceiver, List<ProtoMessages.DecoderException>> searchResultEntry;
    /**
     * Three list extensions share QueueItem as their containing type, so only their numbers (150,
     * 152, 153) keep their registry keys apart.
     */
    public static final GeneratedLite.TypedExtension<ProtoMessages.QueueItem, List<ProtoMessages.DecoderException>> queueItemEntry;
    public static final GeneratedLite.TypedExtension<ProtoMessages.QueueItem, List<ProtoMessages.DecoderException>> queueItemEntry2;
    public static final GeneratedLite.TypedExtension<ProtoMessages.QueueItem, List<ProtoMessages.DecoderException>> queueItemEntry3;
    /**
     * A singular message extension on QueueItem at 151; its default value and its prototype are
     * the same nested default instance.
     */
    public static final GeneratedLite.TypedExtension<ProtoMessages.QueueItem, ProtoMessages.DecoderException.Nested.EncoderException> queueItemWriteEntry;
    public static final GeneratedLite.TypedExtension<ProtoMessages.MediaItem, List<ProtoMessages.DecoderException>> mediaItemEntry;
    public static final GeneratedLite.TypedExtension<ProtoMessages.ResultReceiverWrapper, List<ProtoMessages.DecoderException>> resultReceiverEntry;
    public static final GeneratedLite.TypedExtension<ProtoMessages.ParcelableVolumeInfo, List<ProtoMessages.DecoderException>> volumeInfoEntry;
    public static final GeneratedLite.TypedExtension<ProtoMessages.Token, List<ProtoMessages.DecoderException>> tokenEntry;

    static {
        // Each field is assigned through a local of the same type. The fourth ExtensionSpec
        // argument is true for every List-typed extension and false for the two singular ones,
        // while the fifth is false throughout.
        GeneratedLite.TypedExtension<ProtoMessages.RatingCompat, java.lang.Integer> ratingEntry2 = new GeneratedLite.TypedExtension<>(ProtoMessages.RatingCompat.defaultInstance(), 0, null, new GeneratedLite.ExtensionSpec(null, 151, WireTypes.ValueType.INT32, false, false), java.lang.Integer.class);
        ratingEntry = ratingEntry2;
        // The same shape recurs for seven other containing types: a repeated DecoderException at
        // 150 with an empty-list default.
        GeneratedLite.TypedExtension<ProtoMessages.EncoderException, List<ProtoMessages.DecoderException>> encoderExceptionEntry2 = new GeneratedLite.TypedExtension<>(ProtoMessages.EncoderException.defaultInstance(), Collections.emptyList(), ProtoMessages.DecoderException.defaultInstance(), new GeneratedLite.ExtensionSpec(null, 150, WireTypes.ValueType.MESSAGE, true, false), ProtoMessages.DecoderException.class);
        encoderExceptionEntry = encoderExceptionEntry2;
        GeneratedLite.TypedExtension<ProtoMessages.Extendable, List<ProtoMessages.DecoderException>> writeEntry2 = new GeneratedLite.TypedExtension<>(ProtoMessages.Extendable.defaultInstance(), Collections.emptyList(), ProtoMessages.DecoderException.defaultInstance(), new GeneratedLite.ExtensionSpec(null, 150, WireTypes.ValueType.MESSAGE, true, false), ProtoMessages.DecoderException.class);
        writeEntry = writeEntry2;
        GeneratedLite.TypedExtension<ProtoMessages.SearchResultReceiver, List<ProtoMessages.DecoderException>> searchResultEntry2 = new GeneratedLite.TypedExtension<>(ProtoMessages.SearchResultReceiver.defaultInstance(), Collections.emptyList(), ProtoMessages.DecoderException.defaultInstance(), new GeneratedLite.ExtensionSpec(null, 150, WireTypes.ValueType.MESSAGE, true, false), ProtoMessages.DecoderException.class);
        searchResultEntry = searchResultEntry2;
        GeneratedLite.TypedExtension<ProtoMessages.QueueItem, List<ProtoMessages.DecoderException>> queueItemEntry4 = new GeneratedLite.TypedExtension<>(ProtoMessages.QueueItem.defaultInstance(), Collections.emptyList(), ProtoMessages.DecoderException.defaultInstance(), new GeneratedLite.ExtensionSpec(null, 150, WireTypes.ValueType.MESSAGE, true, false), ProtoMessages.DecoderException.class);
        queueItemEntry = queueItemEntry4;
        // This has the same containing type and element type as queueItemEntry, but number 152;
        // the number is all that separates their keys.
        GeneratedLite.TypedExtension<ProtoMessages.QueueItem, List<ProtoMessages.DecoderException>> queueItemEntry5 = new GeneratedLite.TypedExtension<>(ProtoMessages.QueueItem.defaultInstance(), Collections.emptyList(), ProtoMessages.DecoderException.defaultInstance(), new GeneratedLite.ExtensionSpec(null, 152, WireTypes.ValueType.MESSAGE, true, false), ProtoMessages.DecoderException.class);
        queueItemEntry2 = queueItemEntry5;
        GeneratedLite.TypedExtension<ProtoMessages.QueueItem, List<ProtoMessages.DecoderException>> queueItemEntry6 = new GeneratedLite.TypedExtension<>(ProtoMessages.QueueItem.defaultInstance(), Collections.emptyList(), ProtoMessages.DecoderException.defaultInstance(), new GeneratedLite.ExtensionSpec(null, 153, WireTypes.ValueType.MESSAGE, true, false), ProtoMessages.DecoderException.class);
        queueItemEntry3 = queueItemEntry6;
        // Number 151 is used by no QueueItem list extension, so all four QueueItem extensions end
        // up with distinct numbers.
        GeneratedLite.TypedExtension<ProtoMessages.QueueItem, ProtoMessages.DecoderException.Nested.EncoderException> queueItemWriteEntry2 = new GeneratedLite.TypedExtension<>(ProtoMessages.QueueItem.defaultInstance(), ProtoMessages.DecoderException.Nested.EncoderException.defaultInstance(), ProtoMessages.DecoderException.Nested.EncoderException.defaultInstance(), new GeneratedLite.ExtensionSpec(null, 151, WireTypes.ValueType.MESSAGE, false, false), ProtoMessages.DecoderException.Nested.EncoderException.class);
        queueItemWriteEntry = queueItemWriteEntry2;
        GeneratedLite.TypedExtension<ProtoMessages.MediaItem, List<ProtoMessages.DecoderException>> mediaItemEntry2 = new GeneratedLite.TypedExtension<>(ProtoMessages.MediaItem.defaultInstance(), Collections.emptyList(), ProtoMessages.DecoderException.defaultInstance(), new GeneratedLite.ExtensionSpec(null, 150, WireTypes.ValueType.MESSAGE, true, false), ProtoMessages.DecoderException.class);
        mediaItemEntry = mediaItemEntry2;
        GeneratedLite.TypedExtension<ProtoMessages.ResultReceiverWrapper, List<ProtoMessages.DecoderException>> resultReceiverEntry2 = new GeneratedLite.TypedExtension<>(ProtoMessages.ResultReceiverWrapper.defaultInstance(), Collections.emptyList(), ProtoMessages.DecoderException.defaultInstance(), new GeneratedLite.ExtensionSpec(null, 150, WireTypes.ValueType.MESSAGE, true, false), ProtoMessages.DecoderException.class);
        resultReceiverEntry = resultReceiverEntry2;
        GeneratedLite.TypedExtension<ProtoMessages.ParcelableVolumeInfo, List<ProtoMessages.DecoderException>> volumeInfoEntry2 = new GeneratedLite.TypedExtension<>(ProtoMessages.ParcelableVolumeInfo.defaultInstance(), Collections.emptyList(), ProtoMessages.DecoderException.defaultInstance(), new GeneratedLite.ExtensionSpec(null, 150, WireTypes.ValueType.MESSAGE, true, false), ProtoMessages.DecoderException.class);
        volumeInfoEntry = volumeInfoEntry2;
        GeneratedLite.TypedExtension<ProtoMessages.Token, List<ProtoMessages.DecoderException>> tokenEntry2 = new GeneratedLite.TypedExtension<>(ProtoMessages.Token.defaultInstance(), Collections.emptyList(), ProtoMessages.DecoderException.defaultInstance(), new GeneratedLite.ExtensionSpec(null, 150, WireTypes.ValueType.MESSAGE, true, false), ProtoMessages.DecoderException.class);
        tokenEntry = tokenEntry2;
    }

    /**
     * Writes straight into extensionsByKey rather than through a registration method, building a
     * fresh key from each descriptor's containing default and spec.number. A put with a key equal
     * to an existing one replaces the earlier value, so if two descriptors ever shared both parts,
     * the one registered later here would win.
     */
    public static void registerAll(ExtensionStore extensionRegistry) {
        // Keys are ExtensionStore.Key, not ExtensionMap.Key, so ExtensionMap's reflective hashCode
        // plays no part. ratingEntry and queueItemWriteEntry share 151 but extend different
        // messages.
        extensionRegistry.extensionsByKey.put(new ExtensionStore.Key(ratingEntry.containingDefault, ratingEntry.spec.number), ratingEntry);
        extensionRegistry.extensionsByKey.put(new ExtensionStore.Key(encoderExceptionEntry.containingDefault, encoderExceptionEntry.spec.number), encoderExceptionEntry);
        extensionRegistry.extensionsByKey.put(new ExtensionStore.Key(writeEntry.containingDefault, writeEntry.spec.number), writeEntry);
        extensionRegistry.extensionsByKey.put(new ExtensionStore.Key(searchResultEntry.containingDefault, searchResultEntry.spec.number), searchResultEntry);
        // These four QueueItem entries rely on their distinct numbers 150, 152, 153 and 151 to
        // occupy separate slots.
        extensionRegistry.extensionsByKey.put(new ExtensionStore.Key(queueItemEntry.containingDefault, queueItemEntry.spec.number), queueItemEntry);
        extensionRegistry.extensionsByKey.put(new ExtensionStore.Key(queueItemEntry2.containingDefault, queueItemEntry2.spec.number), queueItemEntry2);
        extensionRegistry.extensionsByKey.put(new ExtensionStore.Key(queueItemEntry3.containingDefault, queueItemEntry3.spec.number), queueItemEntry3);
        extensionRegistry.extensionsByKey.put(new ExtensionStore.Key(queueItemWriteEntry.containingDefault, queueItemWriteEntry.spec.number), queueItemWriteEntry);
        extensionRegistry.extensionsByKey.put(new ExtensionStore.Key(mediaItemEntry.containingDefault, mediaItemEntry.spec.number), mediaItemEntry);
        extensionRegistry.extensionsByKey.put(new ExtensionStore.Key(resultReceiverEntry.containingDefault, resultReceiverEntry.spec.number), resultReceiverEntry);
        extensionRegistry.extensionsByKey.put(new ExtensionStore.Key(volumeInfoEntry.containingDefault, volumeInfoEntry.spec.number), volumeInfoEntry);
        // A descriptor added to the static block must also get a put here, or lookups in the store
        // will not find it.
        extensionRegistry.extensionsByKey.put(new ExtensionStore.Key(tokenEntry.containingDefault, tokenEntry.spec.number), tokenEntry);
    }
}
