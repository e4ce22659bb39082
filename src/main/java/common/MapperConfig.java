/*
 * Holds the configuration used when reading values: a ConfigBase subclass carrying bitmasks for
 * ReadFeature, serialization, deserialization, parser and generator settings, plus a root name and
 * a handler chain. The public constructor starts from ReadFeature defaults with the other masks at
 * zero. The private copy constructor lets with() produce altered copies that share rootName and
 * attributes. Queries such as getDefaultVisibilityRules, getAnnotationInspector and
 * resolveSerializer check MapperOption flags through isEnabled to decide whether annotations and
 * auto-detection apply.
 */
package common;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.Serializable;
import java.util.Collection;

import kh.gdt.gov.epayments.ui.vehicle.list.MixinResolver;
import kh.gdt.gov.epayments.ui.vehicle.payment.NamedSubtype;

public final class MapperConfig extends ConfigBase<ReadFeature, MapperConfig> implements Serializable {
    public int mapperFeatures;
    NodeBuilder rootName;
    HandlerChain<ProblemHandler> attributes;
    int generatorFeatures;
    int parserFeatures;
    int serializationFeatures;
    int deserializationFeatures;

    @Override // common.ConfigBase
    public final InclusionSetting.Value getDefaultInclusion() {
        return defaultInclusion;
    }

    // An explicit wrapper name decides whether root values are wrapped; otherwise UNWRAP_ROOT_VALUE does.
    public final boolean hasFeatures() {
        // A non-null label whose namespace is null and whose simple name is empty yields false
        // without consulting the feature mask.
        PropertyLabel propertyLabel = wrapperName;
        return propertyLabel != null ? !(propertyLabel.namespace == null && this.wrapperName.simpleName.isEmpty()) : (ReadFeature.UNWRAP_ROOT_VALUE.mask & this.mapperFeatures) != 0;
    }

    @Override // common.ConfigBase
    public final SetterSetting.Value getDefaultSetterInfo() {
        return defaultSetterInfo;
    }

    @Override // common.ConfigBase
    public final VisibilityRules<?> getDefaultVisibilityRules() {
        // Starts from the inherited rules and, for each auto-detect option that is switched off,
        // sets the matching member kind to Visibility.NONE.
        VisibilityRules<?> rules = super.getDefaultVisibilityRules();
        if (!isEnabled(MapperOption.AUTO_DETECT_SETTERS)) {
            rules = rules.withSetterVisibility(AutoDetect.Visibility.NONE);
        }
        if (!isEnabled(MapperOption.AUTO_DETECT_CREATORS)) {
            rules = rules.withCreatorVisibility(AutoDetect.Visibility.NONE);
        }
        if (!isEnabled(MapperOption.AUTO_DETECT_GETTERS)) {
            rules = rules.withGetterVisibility(AutoDetect.Visibility.NONE);
        }
        if (!isEnabled(MapperOption.AUTO_DETECT_IS_GETTERS)) {
            rules = rules.withIsGetterVisibility(AutoDetect.Visibility.NONE);
        }
        return !isEnabled(MapperOption.AUTO_DETECT_FIELDS) ? rules.withFieldVisibility(AutoDetect.Visibility.NONE) : rules;
    }

    /**
     * Option flags go to the superclass, the five masks are taken as given, and rootName and
     * attributes are shared by reference with obj.
     */
    private MapperConfig(MapperConfig obj, int i, int i2, int i3, int i4, int i5, int i6) {
        super(obj, i);
        this.mapperFeatures = i2;
        this.rootName = obj.rootName;
        this.attributes = obj.attributes;
        this.serializationFeatures = i3;
        this.deserializationFeatures = i4;
        this.parserFeatures = i5;
        this.generatorFeatures = i6;
    }

    /**
     * Only mapperFeatures gets defaults, collected from ReadFeature; the other four masks start at
     * zero and attributes at null.
     */
    public MapperConfig(SharedSettings sharedSettings, SubtypeFinder subtypeFinder, MixinResolver mixinResolver, OverrideSettings overrideSettings) {
        super(sharedSettings, subtypeFinder, mixinResolver, overrideSettings);
        this.mapperFeatures = collectDefaults(ReadFeature.class);
        this.rootName = NodeBuilder.DEFAULT;
        this.attributes = null;
        this.serializationFeatures = 0;
        this.deserializationFeatures = 0;
        this.parserFeatures = 0;
        this.generatorFeatures = 0;
    }

    // Returns a copy with the given options switched off, or this config if nothing changes.
    public final MapperConfig with(MapperOption... options) {
        int i = this.optionFlags;
        for (MapperOption option : options) {
            // Bits are only cleared: flags 0b110 with an option mask of 0b010 give 0b100, and an
            // option that is already clear leaves i unchanged, so this is returned.
            i &= ~option.mask;
        }
        return i == this.optionFlags ? this : new MapperConfig(this, i, this.mapperFeatures, this.serializationFeatures, this.deserializationFeatures, this.parserFeatures, this.generatorFeatures);
    }

    @Override // common.ConfigBase
    public final TypeDescription introspect(ValueType valueType) {
        return getClassInspector().forReading(this, valueType, this);
    }

    @Override // common.ConfigBase
    public final AnnotationInspector getAnnotationInspector() {
        return isEnabled(MapperOption.USE_ANNOTATIONS) ? super.getAnnotationInspector() : NoAnnotationInspector.INSTANCE;
    }

    public final TypeReader resolveSerializer(ValueType valueType) throws JsonMappingException {
        ClassInfo classInfo = describeClassAnnotations(valueType.getRawClass()).getClassInfo();
        // Applies the same USE_ANNOTATIONS switch as getAnnotationInspector, but calls the
        // superclass inspector directly, to find a type handler declared on the class annotations.
        TypeHandlerBuilder builder = (isEnabled(MapperOption.USE_ANNOTATIONS) ? super.getAnnotationInspector() : NoAnnotationInspector.INSTANCE).findTypeHandler(this, classInfo, valueType);
        Collection<NamedSubtype> subtypes = null;
        // Without a declared handler, the default resolver is used with null subtypes, and if that
        // is absent too, null means no type handling; subtypes are collected only for a declared
        // handler.
        if (builder == null) {
            builder = getDefaultTypeResolver();
            if (builder == null) {
                return null;
            }
        } else {
            subtypes = getSubtypeResolver().collectSubtypes(this, classInfo);
        }
        return builder.buildReader(this, valueType, subtypes);
    }
}
