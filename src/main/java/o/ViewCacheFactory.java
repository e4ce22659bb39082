/*
 * Abstract factory that produces ViewCache objects for adapter, child and view specs, with three
 * separate view variants. Each call receives TypeInfo and a ClassResolver that maps a class to
 * another class.
 */
package o;

public abstract class ViewCacheFactory {

    public interface ClassResolver {
        Class<?> resolve(Class<?> cls);
    }

    public abstract ViewCache cacheForAdapter(AdapterSpec<?> adapterSpec, TypeInfo typeInfo, ClassResolver classResolver);

    public abstract ViewCache cacheForChild(ChildSpec childSpec, TypeInfo typeInfo, ClassResolver classResolver);

    public abstract ViewCache cacheForView(ViewSpec viewSpec, TypeInfo typeInfo, ClassResolver classResolver);

    public abstract ViewCache createOptionalViewCache(ViewSpec viewSpec, TypeInfo typeInfo, ClassResolver classResolver);

    public abstract ViewCache createViewCache(ViewSpec viewSpec, TypeInfo typeInfo, ClassResolver classResolver);

    protected ViewCacheFactory() {
    }
}
