/*
 * Builds schema objects for message classes from per-class info records. The info comes from a
 * composite of the generated-code factory and a descriptor-based factory that is loaded by
 * reflection, or an empty factory when that load fails. createSchema first separates message-set
 * classes from the rest. It then chooses lite or full helper sets by whether the class is a
 * LiteMessage subtype, and for non-set classes it includes an extension schema only when the
 * record's syntax is 1.
 */
package o;

final class ProviderFactory implements SchemaProvider {
    /**
     * This takes the descriptor factory's place when that factory cannot be loaded, so the
     * composite always has two members.
     */
    private static final InfoFactory FALLBACK = new EmptyInfoFactory();
    private final InfoFactory delegate;

    public ProviderFactory() {
        InfoFactory[] infoFactories = {GeneratedInfoFactory.instance(), descriptorFactory()};
        CompositeInfoFactory compositeInfoFactory = new CompositeInfoFactory(infoFactories);
        // Reads a shared constant so that its holder class gets initialized.
        byte[] sharedBytes = ProtoInternals.SHARED_BYTES;
        this.delegate = compositeInfoFactory;
    }

    private static InfoFactory descriptorFactory() {
        try {
            // Any failure is caught and yields FALLBACK, whether the class is absent, getInstance
            // is missing or fails, or the result is not an InfoFactory.
            return (InfoFactory) java.lang.Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception unused) {
            return FALLBACK;
        }
    }

    private static boolean isType1(InfoRecord infoRecord) {
        // Only a syntax value of 1 gets an extension schema in the FieldSchema branches below.
        return infoRecord.syntax() == 1;
    }

    @Override
    public final SchemaModel createSchema(java.lang.Class cls) {
        SchemaUtils.requireMessageClass(cls);
        InfoRecord info = this.delegate.infoFor(cls);
        // Message-set classes get a SetSchema built only from unknown-field and extension schemas
        // plus the default instance, and no per-field info.
        if (info.isMessageSet()) {
            if (LiteMessage.class.isAssignableFrom(cls)) {
                return SetSchema.create(SchemaUtils.liteUnknownFieldSchema(), ExtensionSchemas.lite(), info.defaultInstance());
            }
            return SetSchema.create(SchemaUtils.fullUnknownFieldSchema(), ExtensionSchemas.full(), info.defaultInstance());
        } else if (LiteMessage.class.isAssignableFrom(cls)) {
            if (isType1(info)) {
                return FieldSchema.create(cls, info, InstanceSchemas.lite(), ListSchemas.lite(), SchemaUtils.liteUnknownFieldSchema(), ExtensionSchemas.lite(), MapSchemas.lite());
            }
            // Passing null for the extension schema is what separates records whose syntax is not
            // 1.
            return FieldSchema.create(cls, info, InstanceSchemas.lite(), ListSchemas.lite(), SchemaUtils.liteUnknownFieldSchema(), null, MapSchemas.lite());
        } else if (isType1(info)) {
            // Classes not derived from LiteMessage use the full helper set throughout.
            return FieldSchema.create(cls, info, InstanceSchemas.full(), ListSchemas.full(), SchemaUtils.fullUnknownFieldSchema(), ExtensionSchemas.full(), MapSchemas.full());
        } else {
            return FieldSchema.create(cls, info, InstanceSchemas.full(), ListSchemas.full(), SchemaUtils.fullUnknownFieldSchema(), null, MapSchemas.full());
        }
    }
}
