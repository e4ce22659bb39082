/*
 * Collects property handlers for one described type and builds a BuiltReader from them. Callers
 * add handlers by simple name and then call build, which wraps them in an initialized PropertyMap,
 * decides whether views apply, and adds an identity property when an identity handler is set. The
 * other settings reach the reader either as arguments or through the builder instance passed to
 * it.
 */
package kh.gdt.gov.epayments.ui.stamp.payment_history;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kh.gdt.gov.epayments.ui.stamp.verify.VerifyStampCompanyViewModel_HiltModules;

import o.BuilderConfig;
import o.BuiltReader;
import o.DeserializationSettings;
import o.FallbackHandler;
import o.IdentityProperty;
import o.InstantiationHandler;
import o.PendingEntry;
import o.PropertyHandler;
import o.PropertyMap;
import o.PropertyOptions;
import o.SettingsFeature;
import o.TypeDescription;
import o.ValueFactory;
import o.ValueReader;

public final class StampPaymentHistoryViewModel_HiltModules {
    public InstantiationHandler instantiationHandler;
    public HashSet<String> excludedNames;
    public List<PendingEntry> pendingEntries;
    public boolean allowUnknown;
    public VerifyStampCompanyViewModel_HiltModules identityHandler;
    public FallbackHandler fallbackHandler;
    public ValueFactory valueFactory;
    public HashMap<String, PropertyHandler> namedProperties;
    public BuilderConfig.Value builderConfig;
    /**
     * The LinkedHashMap keeps handlers in the order they were added, and build passes them to the
     * PropertyMap in that order.
     */
    public Map<String, PropertyHandler> properties = new LinkedHashMap<>();
    public TypeDescription typeDescription;
    public boolean defaultViewInclusion;
    public boolean caseInsensitive;

    public StampPaymentHistoryViewModel_HiltModules(TypeDescription description, DeserializationSettings settings) {
        typeDescription = description;
        // Both flags are read only here, so later changes to the settings do not affect this
        // builder.
        defaultViewInclusion = settings.isEnabled(SettingsFeature.DEFAULT_VIEW_INCLUSION);
        caseInsensitive = settings.isEnabled(SettingsFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES);
    }

    public final void addProperty(PropertyHandler property) {
        // put replaces the old entry first, so on a conflict the new handler is already in the map
        // when the exception is thrown; adding the same instance twice is allowed.
        PropertyHandler previous = properties.put(property.name.simpleName, property);
        if (previous != null && previous != property) {
            StringBuilder builder = new StringBuilder().append("Duplicate property '")
                    .append(property.name.simpleName).append("' for ")
                    .append(typeDescription.getType());
            throw new IllegalArgumentException(builder.toString());
        }
    }

    public final ValueReader<?> build() {
        Collection<PropertyHandler> collection = properties.values();
        boolean z = caseInsensitive;
        PropertyMap propertyMap = new PropertyMap(z, collection);
        propertyMap.initialize();
        // hasViews starts true whenever default view inclusion is off; the scan runs only when it
        // is on, sets hasViews at the first property with non-null views, and leaves it false when
        // there are no properties.
        boolean hasViews = !defaultViewInclusion;
        // Without default view inclusion, views are in play as soon as one property declares any.
        l1: {
            if (!hasViews) {
                Iterator<PropertyHandler> iterator = collection.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break l1;
                    }
                } while ((iterator.next().views != null ? 1 : 0) == 0);
                hasViews = true;
            }
        }
        // Without an identity handler, the initialized map is used unchanged.
        PropertyMap propertyMap2 = identityHandler
                != null
                ? propertyMap.withProperty(new IdentityProperty(identityHandler,
                PropertyOptions.STANDARD)) : propertyMap;
        return new BuiltReader(this, typeDescription, propertyMap2, namedProperties, excludedNames,
                allowUnknown, hasViews);
    }
}
