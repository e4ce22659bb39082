/*
 * Holds a map from annotation type to annotation instance, so each type has at most one stored
 * annotation. The map is created lazily on the first put and stays null until then. Additions
 * either replace the entry for that type or happen only when the type is absent. merge joins two
 * holders: it returns one of them unchanged when the other is empty, and otherwise builds a new
 * holder in which primary entries win.
 */
package kh.gdt.gov.epayments.ui.vehicle.delivery_status;

import java.lang.annotation.Annotation;
import java.util.HashMap;

import internal.AnnotationSupport;

public final class VehicleDeliveryStatusViewModel_HiltModules implements AnnotationSupport.Holder.Collector {
    public HashMap<Class<?>, Annotation> annotations;

    public VehicleDeliveryStatusViewModel_HiltModules() {
    }

    private VehicleDeliveryStatusViewModel_HiltModules(HashMap<Class<?>, Annotation> map) {
        this.annotations = map;
    }

    /**
     * A null holder, a null map and an empty map all count as empty. If primary is empty,
     * secondary is returned as is, even when it is null or empty too.
     */
    public static VehicleDeliveryStatusViewModel_HiltModules merge(VehicleDeliveryStatusViewModel_HiltModules
                                                                           primary, VehicleDeliveryStatusViewModel_HiltModules secondary) {
        if (primary == null || primary.annotations == null ||
                primary.annotations.isEmpty()) {
            return secondary;
        }
        if (secondary == null || secondary.annotations == null ||
                secondary.annotations.isEmpty()) {
            return primary;
        }
        // The result gets a fresh map, so neither input holder is modified.
        HashMap hashMap = new HashMap();
        for (Annotation annotation : secondary.annotations.values()) {
            hashMap.put(annotation.annotationType(), annotation);
        }
        // Primary entries are written second so they overwrite same-type secondary ones; for
        // example, secondary {A:a1, B:b1} and primary {A:a2} give {A:a2, B:b1}.
        for (Annotation annotation2 : primary.annotations.values()) {
            hashMap.put(annotation2.annotationType(), annotation2);
        }
        return new VehicleDeliveryStatusViewModel_HiltModules(hashMap);
    }

    private boolean put(Annotation annotation) {
        if (this.annotations == null) {
            this.annotations = new HashMap();
        }
        // Returns true when the entry changed: either there was no previous annotation of that
        // type, or the previous one was unequal. Re-adding an equal annotation returns false but
        // still stores the new instance.
        Annotation put = this.annotations.put(annotation.annotationType(), annotation);
        if (put == null || !put.equals(annotation)) {
            return true;
        }
        return false;
    }

    public final boolean add(Annotation annotation) {
        return put(annotation);
    }

    /**
     * Returns true only when no annotation of that type was stored. An existing entry is kept even
     * if it differs from the given one.
     */
    public final boolean addIfAbsent(Annotation annotation) {
        HashMap<Class<?>, Annotation> map = this.annotations;
        if (map == null || !map.containsKey(annotation.annotationType())) {
            put(annotation);
            return true;
        }
        return false;
    }

    /**
     * True as soon as any listed type has an entry. A map that was never created gives false
     * without looking at the array.
     */
    public final boolean containsAny(Class<? extends Annotation>[] clsArr) {
        if (this.annotations != null) {
            for (Class<? extends Annotation> cls : clsArr) {
                if (this.annotations.containsKey(cls)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final String toString() {
        HashMap<Class<?>, Annotation> map = this.annotations;
        return map == null ? "[null]" : map.toString();
    }


    public static final class KeyModule {
        private static int seed = 1;
        private static int state;

        // Returns the view model's class name; the counter arithmetic does not change the result.
        public static String getKey() {
            try {
                int i = seed;
                int i2 = ((i | 31) << 1) - (i ^ 31);
                state = i2 % 128;
                boolean z = i2 % 2 != 0;
                int i3 = seed;
                int i4 = (i3 & 121) + (i3 | 121);
                state = i4 % 128;
                return "kh.gdt.gov.epayments.ui.vehicle.delivery_status.VehicleDeliveryStatusViewModel";
            } catch (IllegalArgumentException e) {
                throw e;
            }
        }
    }
}
