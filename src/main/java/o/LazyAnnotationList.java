/*
 * Annotation set whose list comes from a LazyValue that the StorageFactory builds around the given
 * supplier. isEmpty and iterator both read the list through getAnnotationList, which invokes that
 * lazy value on each call. findAnnotation uses the shared AnnotationSet.Defaults lookup, and
 * hasAnnotation is true when that lookup returns non-null. The static annotationsGetter holds a
 * property handle for "annotations" that getAnnotationList only checks for null.
 */
package o;

import java.util.Iterator;
import java.util.List;

public class LazyAnnotationList implements AnnotationSet {

    private final LazyValue method;

    public LazyAnnotationList(StorageFactory declaration, ValueSupplier<? extends List<? extends AnnotationItem>> getter) {
        Checks.checkParameter(declaration, "");
        Checks.checkParameter(getter, "");

        // Both arguments are checked for null before the lazy value is created.
        this.method = declaration.createLazyValue(getter);
    }

    @Override
    public final boolean hasAnnotation(QualifiedName fqName) {
        Checks.checkParameter(fqName, "");

        return findAnnotation(fqName) != null;
    }

    @Override
    public final AnnotationItem findAnnotation(QualifiedName fqName) {
        return AnnotationSet.Defaults.findAnnotation(this, fqName);
    }

    private final List<AnnotationItem> getAnnotationList() {
        LazyValue method = this.method;
        PropertyHandle<java.lang.Object> property = annotationsGetter[0];
        Checks.checkParameter(method, "");
        Checks.checkParameter(property, "");
        // The invoked value is cast to a raw List, so its element type is not checked here.
        return (List) method.invoke();
    }

    @Override
    public boolean isEmpty() {
        return getAnnotationList().isEmpty();
    }

    @Override
    public Iterator<AnnotationItem> iterator() {
        return getAnnotationList().iterator();
    }

    private static PropertyHandle<java.lang.Object>[] annotationsGetter = {
            (PropertyHandle) ReflectionSupport.toProperty(
                    (PropertyRefBase) new PropertyRefImpl(
                            (DeclarationContainer) ReflectionSupport.classOf(LazyAnnotationList.class),
                            "annotations",
                            "getAnnotations()Ljava/util/List;")
            ),
    };

}
