/*
 * Builds JSON adapter objects keyed by convertToAbsoluteDirection and caches them. Each create
 * method first returns one of four shared static adapters, for String, boolean, int and long.
 * Other keys get a collection adapter for java.lang or java.util collections and maps, or a
 * field-based adapter built through ListVehiclesViewModel_HiltModules. The methods differ in
 * whether they read or fill the shared cache. createBuilderAdapter takes its method-name prefix
 * from an annotations provider when one is present.
 */
package o;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import kh.gdt.gov.epayments.ui.vehicle.list.ListVehiclesViewModel_HiltModules;

public final class Recreator extends setShadowDrawableLeft implements Serializable {

    /**
     * Shared by all create methods: createAdapter reads its map directly and adds with put, while
     * the other methods only add, through store.
     */
    private setRetryPolicy<convertToAbsoluteDirection, SavedStateRegistry$$ExternalSyntheticLambda0>
            cache = new setRetryPolicy<>(16, 64);
    /**
     * Shared across instances and built once in the static block, with no moshi instance attached.
     */
    private static SavedStateRegistry$$ExternalSyntheticLambda0 stringAdapter;
    private static SavedStateRegistry$$ExternalSyntheticLambda0 booleanAdapter;
    private static SavedStateRegistry$$ExternalSyntheticLambda0 intAdapter;
    private static SavedStateRegistry$$ExternalSyntheticLambda0 longAdapter;

    static {
        // All four static adapters are built the same way, from a shouldIgnore and a getSequence
        // for their class plus an empty list.
        shouldIgnore x = shouldIgnore
                .forClass(String.class, null);

        getSequence x2 = getSequence
                .forClass(String.class);
        stringAdapter = new SavedStateRegistry$$ExternalSyntheticLambda0(null, x2, x, Collections.emptyList());

        x = shouldIgnore.forClass(boolean.class, null);
        x2 = getSequence.forClass(boolean.class);
        booleanAdapter = new SavedStateRegistry$$ExternalSyntheticLambda0(null, x2, x, Collections.emptyList());

        x = shouldIgnore.forClass(int.class, null);
        x2 = getSequence.forClass(int.class);
        intAdapter = new SavedStateRegistry$$ExternalSyntheticLambda0(null, x2, x, Collections.emptyList());

        x = shouldIgnore.forClass(long.class, null);
        x2 = getSequence.forClass(long.class);
        longAdapter = new SavedStateRegistry$$ExternalSyntheticLambda0(null, x2, x, Collections.emptyList());

        new Recreator();
    }

    /**
     * Builds the field-based implementation for a key, passing publicOnly and the name prefix s
     * through unchanged; every caller in this class passes "set".
     */
    private static ListVehiclesViewModel_HiltModules createGenerated(
            setEdgeEffectFactory<?> moshi, convertToAbsoluteDirection jsonAdapterKey, setShadowDrawableLeft.Options factory
    ,boolean publicOnly,String s) {
        shouldIgnore fields =
                shouldIgnore.create(
                        jsonAdapterKey, moshi, factory);

        return new ListVehiclesViewModel_HiltModules(moshi, publicOnly, jsonAdapterKey, fields, s);
    }

    /**
     * Compares the raw type by identity, so only String, boolean, int and long match; boxed
     * Boolean or Integer and other primitives such as double return null.
     */
    private static SavedStateRegistry$$ExternalSyntheticLambda0 getPrimitiveAdapter(convertToAbsoluteDirection jsonAdapterKey) {
        java.lang.Class<?> mapKey = jsonAdapterKey.getRawType();

        if (mapKey.isPrimitive()) {
            if (boolean.class == mapKey) {
                return booleanAdapter;
            } else if (int.class == mapKey) {
                return intAdapter;
            } else if (long.class == mapKey) {
                return longAdapter;
            }
        } else {
            if (String.class == mapKey) {
                return stringAdapter;
            }
        }
        return null;
    }

    /**
     * Returns an adapter only when the key is a collection candidate, is not excluded, has a
     * java.lang or java.util class name and is assignable to Collection or Map. For example,
     * java.util.ArrayList qualifies, while a list class from another package gives null.
     */
    private static SavedStateRegistry$$ExternalSyntheticLambda0 createCollectionAdapter(
            setEdgeEffectFactory<?> moshi, convertToAbsoluteDirection jsonAdapterKey) {

        boolean bo = true;

        if (jsonAdapterKey.isCollectionCandidate() &&
                !jsonAdapterKey.isExcluded()
        ) {

            java.lang.Class<?> rawType = jsonAdapterKey.getRawType();
            String name = parseNetworkResponse.getClassName(rawType);


            // A null class name counts as not built in.
            boolean bo1 = name != null && (name.startsWith("java.lang") || name.startsWith("java.util"));

            bo = bo1 && (Collection.class.isAssignableFrom(rawType) || Map.class.isAssignableFrom(rawType));
        }
        else {
            bo = false;
        }

        if (bo) {
            shouldIgnore x = shouldIgnore
                    .createDefault(
                            jsonAdapterKey, moshi);
            return new SavedStateRegistry$$ExternalSyntheticLambda0(moshi, jsonAdapterKey, x, Collections.emptyList());
        }

        return null;
    }

    /**
     * Unlike the setter variants, this path reads the cache before building and never tries the
     * collection adapter, so a collection key gets a field-based adapter here.
     */
    @Override
    public final setViewCacheExtension createAdapter(setEdgeEffectFactory moshi, convertToAbsoluteDirection jsonAdapterKey, setShadowDrawableLeft.Options factory) {

        // Handle num, string and boolean type.
        SavedStateRegistry$$ExternalSyntheticLambda0 x = null;

        x = getPrimitiveAdapter(jsonAdapterKey);

        if (x != null) {
            return x;
        }

        // Check the cache first
        x = cache.map
                .get(jsonAdapterKey);

        // On a miss, the new adapter is stored, so the next call with this key returns the same
        // instance.
        if (x == null) {
            shouldIgnore x2 = shouldIgnore
                    .create(
                            jsonAdapterKey, moshi, factory);

            x = new SavedStateRegistry$$ExternalSyntheticLambda0(moshi, jsonAdapterKey, x2, Collections.emptyList());
            cache
                    .put(
                            jsonAdapterKey,
                            x);
        }

        return x;
    }

    /**
     * Builds a fresh adapter on every call without touching the cache: shared primitive adapter
     * first, then the collection adapter, then a generated one with publicOnly false.
     */
    @Override
    public final setViewCacheExtension createSetterAdapter(
            clearView moshi, convertToAbsoluteDirection jsonAdapterKey, setShadowDrawableLeft.Options factory) {

        // Handle num, string and boolean type.
        SavedStateRegistry$$ExternalSyntheticLambda0 x = null;

        x = getPrimitiveAdapter(jsonAdapterKey);

        if (x != null) {
            return x;
        }

        x = createCollectionAdapter(moshi, jsonAdapterKey);
        if (x != null) {
            return x;
        }

        return new SavedStateRegistry$$ExternalSyntheticLambda0(createGenerated(moshi, jsonAdapterKey, factory,false,"set"));
    }

    /**
     * Picks adapters the same way as createSetterAdapter but stores the collection or generated
     * result; the cache is never read first, so each call still builds a new adapter.
     */
    @Override
    public final setViewCacheExtension createCachedSetterAdapter(
            clearView moshi, convertToAbsoluteDirection jsonAdapterKey, setShadowDrawableLeft.Options factory) {

        // Handle num, string and boolean type.
        SavedStateRegistry$$ExternalSyntheticLambda0 x = null;

        x = getPrimitiveAdapter(jsonAdapterKey);

        if (x != null) {
            return x;
        }

        x = createCollectionAdapter(moshi, jsonAdapterKey);
        if (x != null) {
            cache.store( jsonAdapterKey, x);
            return x;
        }

        x = new SavedStateRegistry$$ExternalSyntheticLambda0(createGenerated(moshi, jsonAdapterKey, factory,false,"set"));
        cache.store(jsonAdapterKey, x);
        return x;
    }

    /**
     * Skips the primitive and collection checks and always builds a field-based adapter, which it
     * then stores in the cache.
     */
    @Override
    public final setViewCacheExtension createBuilderAdapter(
            clearView moshi,
            convertToAbsoluteDirection jsonAdapterKey,
            setShadowDrawableLeft.Options factory) {

        canDropOver fieldBindingAnnotationsProvider = null;
        if (moshi.hasAnnotationsProvider()) {
            fieldBindingAnnotationsProvider = moshi.getAnnotationsProvider();
        }

        shouldIgnore x2 = shouldIgnore
                .create(
                        jsonAdapterKey, moshi, factory);

        // The prefix stays "with" unless an annotations provider exists and returns a non-null
        // NamePrefix for these fields.
        String prefix = "with";
        onSelectedChanged.NamePrefix namePrefix;

        if (fieldBindingAnnotationsProvider != null) {
            namePrefix =
                    fieldBindingAnnotationsProvider.findNamePrefix(
                            x2);
            if (namePrefix != null) {
                prefix = namePrefix.value;
            }
        }

        ListVehiclesViewModel_HiltModules impl = new
                ListVehiclesViewModel_HiltModules(moshi,false,jsonAdapterKey,x2,prefix);

        SavedStateRegistry$$ExternalSyntheticLambda0 injector = new SavedStateRegistry$$ExternalSyntheticLambda0(impl);

        cache.store( jsonAdapterKey, injector);
        return injector;
    }

    /**
     * Works like createCachedSetterAdapter, except that the generated adapter is built with
     * publicOnly true.
     */
    @Override
    public final setViewCacheExtension createChildSetterAdapter(onChildDrawOver moshi, convertToAbsoluteDirection jsonAdapterKey, setShadowDrawableLeft.Options factory) {

        // Handle num, string and boolean type.
        SavedStateRegistry$$ExternalSyntheticLambda0 x = null;

        x = getPrimitiveAdapter(jsonAdapterKey);

        if (x != null) {
            return x;
        }

        x = createCollectionAdapter(moshi, jsonAdapterKey);
        if (x != null) {
            cache.store( jsonAdapterKey, x);
            return x;
        }

        x = new SavedStateRegistry$$ExternalSyntheticLambda0(createGenerated(moshi, jsonAdapterKey, factory,true,"set"));
        cache.store(jsonAdapterKey, x);
        return x;
    }
}
