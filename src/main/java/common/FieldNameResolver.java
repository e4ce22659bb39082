/*
 * Maps a reflected field to the name callers should use for it.
 */
package common;

import java.lang.reflect.Field;

public interface FieldNameResolver {
    String resolveName(Field field);
}
