/*
 * Static helpers over FieldMap values passed in as Object. merge folds a source map into a target,
 * and readFirst inspects a map's first entry.
 */
package app;

import java.util.Iterator;
import java.util.Map;

final class MapFieldHelper {
    public static final Object merge(Object targetObject, Object sourceObject) {
        FieldMap target = (FieldMap) targetObject;
        FieldMap source = (FieldMap) sourceObject;
        // An empty source returns the target unchanged. Otherwise a non-mutable target is first
        // replaced by a mutable copy, so callers must use the returned object, which holds the
        // merge.
        if (!source.isEmpty()) {
            if (!target.isMutable()) {
                target = target.mutableCopy();
            }
            target.mergeFrom(source);
        }
        return target;
    }

    public static final int readFirst(int fieldNumber, Object mapObject, Object defaultsObject) {
        FieldMap fieldMap = (FieldMap) mapObject;
        EntryDefaults defaults = (EntryDefaults) defaultsObject;
        // Only an empty map returns 0; if an entry exists, its key and value are read and then
        // throw null raises a NullPointerException.
        if (!fieldMap.isEmpty()) {
            Iterator it = fieldMap.entrySet().iterator();
            if (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                entry.getKey();
                entry.getValue();
                throw null;
            }
        }
        return 0;
    }
}
