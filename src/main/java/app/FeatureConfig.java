/*
 * Configuration base holding a shared settings holder plus an int mask of enabled options. Option
 * checks test bits of flags against ConfigOption masks, and flagsOf builds a starting mask from an
 * enum's default-enabled features. Handler lookups ask the holder's HandlerCreator first and fall
 * back to creating an instance of the given class by reflection, passing the access-override bit.
 * Subclasses supply type wrapping and the encoder and decoder values.
 */
package app;

import java.io.Serializable;

public abstract class FeatureConfig<T extends FeatureConfig<T>>
    implements ClassInspector.Resolver,
    Serializable
{
    protected static final EncoderSettings.Value DEFAULT_ENCODER;
    protected static final DecoderSettings.Value DEFAULT_DECODER;
    
    static {
        DEFAULT_ENCODER = EncoderSettings.Value.defaults();
        DEFAULT_DECODER = DecoderSettings.Value.defaults();
    }
    
    /**
     * Public and reassignable; the copy constructor shares this same holder object with the source
     * config rather than building a new one.
     */
    public BaseSettings holder;
    public final int flags;
    
    protected FeatureConfig(final BaseSettings settings, final int flags) {
        super();
        this.holder = settings;
        this.flags = flags;
    }
    
    /**
     * Keeps the source's holder but replaces its flags completely instead of merging them.
     */
    protected FeatureConfig(final FeatureConfig<T> config, final int flags) {
        super();
        this.holder = config.holder;
        this.flags = flags;
    }
    
    // Combines the masks of all constants that are enabled by default.
    public static <F extends Enum<F> & FlagFeature> int flagsOf(final Class<F> clazz) {
        // Example: constants with masks 1, 2 and 4, where only the first and third are enabled by
        // default, give 1 | 4 = 5.
        int n = 0;
        for (final Object next : clazz.getEnumConstants()) {
            if (((FlagFeature)next).enabledByDefault()) {
                n |= ((FlagFeature)next).getMask();
            }
        }
        return n;
    }
    
    public final boolean hasFlag(final ConfigOption option) {
        // Any overlapping bit counts, so a mask covering several bits is true if at least one of
        // them is set.
        return (this.flags & option.mask) != 0x0;
    }
    
    public final boolean usesAnnotations() {
        return (ConfigOption.USE_ANNOTATIONS.mask & this.flags) != 0x0;
    }
    
    public final boolean canOverrideAccess() {
        return (ConfigOption.CAN_OVERRIDE_ACCESS_MODIFIERS.mask & this.flags) != 0x0;
    }
    
    public final boolean sortsAlphabetically() {
        return (ConfigOption.SORT_PROPERTIES_ALPHABETICALLY.mask & this.flags) != 0x0;
    }
    
    public static StringValue fromString(final String s) {
        return new SimpleStringValue(s);
    }
    
    public final ClassInspector getEncoder() {
        return this.holder.classInspector;
    }
    
    public AnnotationInspector getDecoder() {
        return this.holder.annotationInspector;
    }
    
    public VisibilityCheck<?> getMediaMetadata() {
        return this.holder.visibilityCheck;
    }
    
    public final TypeHandlerBuilder<?> getMediaDescription() {
        return this.holder.typeHandlerBuilder;
    }
    
    public final TypeDescription wrap(final Class<?> clazz) {
        // Resolves the class through the holder's typeFactory, then hands the resolved type to the
        // subclass's wrap.
        return wrap(this.holder.typeFactory.resolve(clazz));
    }
    
    public abstract TypeDescription wrap(ResolvedType type);
    
    public final TypeHandlerBuilder<?> getColors(final Class<? extends TypeHandlerBuilder<?>> clazz) {
        final HandlerCreator creator = this.holder.handlerCreator;
        // Reflection is used only when there is no creator or the creator returns null.
        if (creator != null) {
            final TypeHandlerBuilder builder = creator.createTypeHandlerBuilder();
            if (builder != null) {
                return builder;
            }
        }
        // The CAN_OVERRIDE_ACCESS_MODIFIERS bit decides the access-override flag passed to
        // createInstance.
        return ReflectionUtil.createInstance(clazz, this.canOverrideAccess());
    }
    
    public final TypeIdHandler getException(final Class<? extends TypeIdHandler> clazz) {
        final HandlerCreator creator = this.holder.handlerCreator;
        if (creator != null) {
            final TypeIdHandler handler = creator.createTypeIdHandler();
            if (handler != null) {
                return handler;
            }
        }
        return ReflectionUtil.createInstance(clazz, this.canOverrideAccess());
    }
    
    public abstract EncoderSettings.Value encoderExceptionFactory();
    
    public abstract DecoderSettings.Value decoderExceptionFactory();
}
