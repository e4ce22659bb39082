/*
 * Carries the settings for object identity: a property name, a scope class, an id generator type,
 * whether values are always written as ids, and a resolver type. The constructors only store these
 * values, using DefaultIdResolver when no resolver is given. toString renders them for display. A
 * nested key holder returns the view model's class name.
 */
package kh.gdt.gov.epayments.ui.vehicle.info;

import internal.DefaultIdResolver;
import internal.IdGenerator;
import internal.IdResolver;
import internal.PropertyKey;

public final class VehicleInfoViewModel_HiltModules {

    public PropertyKey propertyName;

    public Class<?> scope;
    public Class<? extends IdGenerator<?>> generatorType;

    public boolean alwaysAsId;

    public Class<? extends IdResolver> resolverType;

    public VehicleInfoViewModel_HiltModules(PropertyKey name, Class<?> scope, Class<? extends IdGenerator<?>> gen,
                              Class<? extends IdResolver> resolver) {
        // The shorter form always sets alwaysAsId to false.
        this(name, scope, gen, false, resolver);
    }

    public VehicleInfoViewModel_HiltModules(PropertyKey name, Class<?> scope, Class<? extends IdGenerator<?>> gen, boolean alwaysAsId,
                              Class<? extends IdResolver> resolver) {
        propertyName = name;
        this.scope = scope;
        generatorType = gen;
        this.alwaysAsId = alwaysAsId;
        // A null resolver is replaced, so resolverType is not null right after construction. Name,
        // scope and generator are stored even when null.
        if (resolver == null) {
            resolver = DefaultIdResolver.class;
        }
        resolverType = resolver;
    }

    @Override
    public final String toString() {
        // A null scope or generator prints as "null" instead of failing on getName. The resolver
        // type is left out of the text.
        return "ObjectIdInfo: propName=" + propertyName + ", scope=" + ((scope == null) ? "null" : scope.getName()) + ", generatorType=" + ((generatorType == null) ? "null" : generatorType
                .getName()) + ", alwaysAsId=" + alwaysAsId;
    }


    public static final class KeyModule {
        private static int seed;
        private static int state = 1;

        // Returns the view model's class name; the counter arithmetic does not change the result.
        public static String getKey() {
            try {
                int i = seed;
                int i2 = (i ^ 106) + ((i & 106) << 1);
                int i3 = (i2 & -1) + (i2 | -1);
                state = i3 % 128;
                if ((i3 % 2 == 0 ? '\b' : 'c') != 'c') {
                    Object obj = null;
                    obj.hashCode();
                }
                return "kh.gdt.gov.epayments.ui.vehicle.info.VehicleInfoViewModel";
            } catch (Exception e) {
                throw e;
            }
        }
    }
}
