/*
 * Serialization settings on SettingsBase. They add write flags, a default inclusion value,
 * filters, a handle and four counts. Annotation reading and auto-detection follow the enabled
 * MapperOption bits. without() derives copies that share the source's inclusion, filters and
 * handle and keep its flags and counts.
 */
package common;

import java.io.Serializable;

import kh.gdt.gov.epayments.ui.vehicle.list.RemoveVehiclesWithPWDViewModel_HiltModules;

public final class WriterSettings extends SettingsBase<WriteOption, WriterSettings> implements Serializable {
    /**
     * Shared by every instance from the public constructor and passed on to derived copies.
     */
    private static Contracts.Shared.Handle DEFAULT_HANDLE = new DefaultHandle();
    private static InclusionSettings.Value EMPTY_INCLUSION = InclusionSettings.Value.empty();
    public int flags;
    public InclusionSettings.Value inclusion;
    FilterSource filters;
    Contracts.Shared.Handle handle;
    private int declaredVisibility;
    private int visibilityChecks;
    private int callbacks;
    private int ordering;

    /**
     * Flags start from collectFlags(WriteOption.class), with no filters, the shared handle and
     * inclusion, and all counts at zero.
     */
    public WriterSettings(SharedSettings $dnbSymbolSet, SubtypeRegistry $lEDIndicator, RemoveVehiclesWithPWDViewModel_HiltModules $dnbFieldVisibility, MixInRegistry $dnbSymbolClass) {
        super($dnbSymbolSet, $lEDIndicator, $dnbFieldVisibility, $dnbSymbolClass);
        this.flags = super.collectFlags(WriteOption.class);
        this.filters = null;
        this.handle = DEFAULT_HANDLE;
        this.declaredVisibility = 0;
        this.visibilityChecks = 0;
        this.callbacks = 0;
        this.ordering = 0;
        this.inclusion = EMPTY_INCLUSION;
    }

    /**
     * without() passes its new option mask as the second argument to the base and the old flags as
     * moduleFeatures.
     */
    private WriterSettings(WriterSettings dnbsymbolvisibility, int minimumVisibility, int moduleFeatures, int declaredVisibility, int visibilityChecks, int callbacks, int ordering) {
        super(dnbsymbolvisibility, minimumVisibility);
        this.flags = moduleFeatures;
        this.inclusion = dnbsymbolvisibility.inclusion;
        this.filters = dnbsymbolvisibility.filters;
        this.handle = dnbsymbolvisibility.handle;
        this.declaredVisibility = declaredVisibility;
        this.visibilityChecks = visibilityChecks;
        this.callbacks = callbacks;
        this.ordering = ordering;
    }

    /**
     * Clears each option's mask bits, returning this when nothing changes, as with no arguments.
     * Otherwise it returns a copy: mask 0x6 without an option of mask 0x2 gives 0x4.
     */
    public final WriterSettings without(MapperOption... $vararg) {
        int features = this.optionMask;
        int length = $vararg.length;

        int index;
        for(index = 0; index < length; ++index) {
            MapperOption option = $vararg[index];
            features &= ~option.mask;
        }

        return features == this.optionMask ? this : new WriterSettings(this, features, this.flags, this.declaredVisibility, this.visibilityChecks, this.callbacks, this.ordering);
    }

    /**
     * When USE_ANNOTATIONS is off, it returns the shared NoAnnotationReader, so annotations are
     * ignored.
     */
    @Override
    public final AnnotationReader getAnnotationReader() {
        return this.isEnabled(MapperOption.USE_ANNOTATIONS) ? super.getAnnotationReader() : NoAnnotationReader.INSTANCE;
    }

    @Override
    public final BeanInfo introspect(TypeRef type) {
        return this.getIntrospector().describe(this, type, this);
    }

    /**
     * Each kind whose AUTO_DETECT option is off is set to Level.NONE. Reassigning rules lets these
     * changes accumulate.
     */
    @Override
    public final VisibilityRules<?> getVisibilityRules() {
        VisibilityRules rules = super.getVisibilityRules();
        if (!this.isEnabled(MapperOption.AUTO_DETECT_SETTERS)) {
            rules = rules.withSetters(AutoDetect.Level.NONE);
        }

        if (!this.isEnabled(MapperOption.AUTO_DETECT_CREATORS)) {
            rules = rules.withCreators(AutoDetect.Level.NONE);
        }

        if (!this.isEnabled(MapperOption.AUTO_DETECT_GETTERS)) {
            rules = rules.withGetters(AutoDetect.Level.NONE);
        }

        if (!this.isEnabled(MapperOption.AUTO_DETECT_IS_GETTERS)) {
            rules = rules.withIsGetters(AutoDetect.Level.NONE);
        }

        return !this.isEnabled(MapperOption.AUTO_DETECT_FIELDS) ? rules.withFields(AutoDetect.Level.NONE) : rules;
    }

    @Override
    public final InclusionSettings.Value getDefaultInclusion() {
        return this.inclusion;
    }

    @Override
    public final FormatSettings.Value getDefaultFormat() {
        return this.defaultFormat;
    }

    /**
     * Shows flags, not the option mask, in hex: flags 255 give "[SerializationConfig:
     * flags=0xff]".
     */
    @Override
    public final String toString() {
        return new StringBuilder("[SerializationConfig: flags=0x").append(Integer.toHexString(this.flags)).append("]").toString();
    }
}
