/*
 * Builds the type used as a star projection for a type parameter by taking its first bound, with
 * every sibling parameter of the same declaration replaced by a star projection. The
 * starProjectionOf method collects the type handles of all parameters declared by the owning
 * classifier or generic declaration. It then hands them, the parameter's bounds and the builtins
 * to build, which runs a substitution in out-variance position. When the substitution returns
 * null, the builtins' fallback type is used instead.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StarProjections {
    /**
     * Takes the handles to replace, the bounds, of which only the first is substituted, and the
     * builtins that supply the fallback.
     */
    private static final TypeRef build(List<? extends TypeHandle> list, List<? extends TypeRef> list2, BuiltinTypes builtins) {
        TypeRef result = Substitutor.create((Substitution) new KeyedSubstitution() {
            @Override
            public final Projection lookup(TypeHandle handle) {
                Projection projection;
                NullChecks.checkParameter(handle, "");
                if (list.contains(handle)) {
                    Classifier classifier = handle.classifier();
                    NullChecks.checkNotNull(classifier);
                    projection = ProjectionFactory.star((TypeParam) classifier);
                } else {
                    projection = null;
                }
                return projection;
            }
        }).substitute(ListHelpers.first(list2), VarianceKind.OUT_VARIANCE);
        // A null substitution result falls back to builtins.fallbackType(), so callers never
        // receive null.
        if (result == null) {
            result = (TypeRef) builtins.fallbackType();
        }
        NullChecks.checkExpression(result, "");
        return result;
    }

    /**
     * The parameter's own bounds are the source type, and all parameters of its container,
     * including itself, are starred in them.
     */
    public static final TypeRef starProjectionOf(TypeParam param) {
        TypeRef typeRef;
        NullChecks.checkParameter(param, "");
        Declaration container = param.containingDeclaration();
        NullChecks.checkExpression(container, "");
        // Classifier declarations expose their parameters through their type handle, while generic
        // declarations list them directly; both paths build the same handle list.
        if (container instanceof ClassifierDeclaration) {
            List<TypeParam> params = ((ClassifierDeclaration) container).typeHandle().parameters();
            NullChecks.checkExpression(params, "");
            Iterable<TypeParam> iterable = params;
            NullChecks.checkParameter(iterable, "");
            // Presizes the list with the collection size when known, else 10.
            int i = 10;
            if (iterable instanceof Collection) {
                i = ((Collection) iterable).size();
            }
            Collection<TypeHandle> arrayList = new ArrayList<>(i);
            for (TypeParam item : iterable) {
                TypeHandle handle = item.typeHandle();
                NullChecks.checkExpression(handle, "");
                arrayList.add(handle);
            }
            List<? extends TypeHandle> list = (List) arrayList;
            List<TypeRef> bounds = param.bounds();
            NullChecks.checkExpression(bounds, "");
            return build(list, bounds, DeclarationUtils.builtinsOf((Declaration) param));
        } else if (container instanceof GenericDeclaration) {
            List<TypeParam> params2 = ((GenericDeclaration) container).declaredParameters();
            NullChecks.checkExpression(params2, "");
            Iterable<TypeParam> iterable2 = params2;
            NullChecks.checkParameter(iterable2, "");
            int i2 = 10;
            if (iterable2 instanceof Collection) {
                i2 = ((Collection) iterable2).size();
            }
            Collection<TypeHandle> arrayList2 = new ArrayList<>(i2);
            for (TypeParam item2 : iterable2) {
                TypeHandle handle2 = item2.typeHandle();
                NullChecks.checkExpression(handle2, "");
                arrayList2.add(handle2);
            }
            List<? extends TypeHandle> list2 = (List) arrayList2;
            List<TypeRef> bounds2 = param.bounds();
            NullChecks.checkExpression(bounds2, "");
            BuiltinTypes builtins = DeclarationUtils.builtinsOf((Declaration) param);
            typeRef = build(list2, bounds2, builtins);
        } else {
            // Any other container kind is rejected, so no result is produced for it.
            throw new java.lang.IllegalArgumentException("Unsupported descriptor type to build star projection type based on type parameters of it");
        }
        return typeRef;
    }
}
