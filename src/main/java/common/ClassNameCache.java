/*
 * Caches each Kotlin class token's JVM class name in a concurrent map, computing it from the
 * token's Java class on first request.
 */
package common;

import java.util.Map;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;
import java.util.concurrent.ConcurrentHashMap;

public final class ClassNameCache {
    private static final Map<KClass<?>, String> names = (Map) new ConcurrentHashMap();

    public static final String nameOf(KClass<?> token) {
        String str = names.get(token);
        // Two threads that miss at the same time both compute the name and store the same value.
        if (str == null) {
            Class javaClass = ((ClassBasedDeclarationContainer) token).getJClass();
            str = javaClass.getName();
            Map<KClass<?>, String> map = names;
            map.put(token, str);
        }
        return str;
    }
}
