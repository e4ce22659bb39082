/*
 * Annotation descriptor whose argument map is built lazily through the storage manager from the
 * first annotation argument. An array argument is mapped element by element, a single enum value
 * is mapped as a one-element list, and any other argument leaves nothing mapped, which yields the
 * shared EmptyArgumentMap. A mapped value is stored under the name returned by
 * AnnotationNames.write().
 */
package app;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LazyArgumentsAnnotation extends AnnotationBase {

    /**
     * Property handle for allValueArguments, with its JVM getter signature; write() fetches and
     * null-checks it next to the lazy value.
     */
    private static final PropertyHandle[] write = {(PropertyHandle) ReflectionSupport.write((PropertyReference) new PropertyReferenceImpl((DeclarationContainer) ReflectionSupport.classOf(LazyArgumentsAnnotation.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};

    // Argument map, computed on first access from the first annotation argument.
    private final LazyValue lazyArguments;

    public LazyArgumentsAnnotation(JavaAnnotationSource annotation, ResolverContext resolverContext) {
        super(resolverContext, annotation, BuiltinNames.fqNames.annotationName);
        NullChecks.checkParameter(annotation, "");
        NullChecks.checkParameter(resolverContext, "");
        this.lazyArguments = resolverContext.components.storageManager.createLazyValue((ValueSupplier) () -> {
            final AnnotationArgument argument = firstArgument;
            Map map = null;
            ArgumentValue value = null;
            // Arguments that are neither arrays nor enum values leave value null and fall through
            // to EmptyArgumentMap.
            if (!(argument instanceof ArrayArgument)) {
                if (argument instanceof EnumValueArgument) {
                    final ArgumentMapper companion = ArgumentMapper.read;
                    final List list = Collections.singletonList(firstArgument);
                    NullChecks.checkValue(list, "");
                    value = (ArgumentValue) ArgumentMapper.mapArguments(list);
                }
            } else {
                final ArgumentMapper companion = ArgumentMapper.read;
                value = (ArgumentValue) ArgumentMapper.mapArguments(((ArrayArgument) firstArgument).read());
            }
            if (value != null) {
                final AnnotationNames names = AnnotationNames.INSTANCE;
                // Whatever mapArguments returned becomes the only entry of a singleton map, so the
                // mapped case always has exactly one key.
                final ValuePair pair = new ValuePair<>(AnnotationNames.write(), value);
                NullChecks.checkParameter(pair, "");
                map = Collections.singletonMap((ArgumentName) pair.first, (ArgumentValue<?>) pair.second);
                NullChecks.checkValue(map, "");
            }
            // map is non-null exactly when value was, so this branch and the one above always
            // agree.
            if (map != null) {
                return map;
            }
            final EmptyArgumentMap emptyMap = EmptyArgumentMap.INSTANCE;
            NullChecks.checkNotNull(emptyMap);
            return emptyMap;
        });
    }

    @Override
    public final Map<ArgumentName, ArgumentValue<java.lang.Object>> write() {
        final LazyValue value = lazyArguments;
        final PropertyHandle property = write[0];
        NullChecks.checkParameter(value, "");
        NullChecks.checkParameter(property, "");
        // Delegates to the lazy value, so the map comes from the supplier built in the
        // constructor.
        return (Map) value.invoke();
    }

}
