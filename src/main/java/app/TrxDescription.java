/*
 * Looks up a string in the owner's table stored under this key, returning null when the table or
 * the entry is absent.
 */
package app;

import java.util.Map;

final class TrxDescription implements ValueLookup {
    final String key;
    final TrxStore owner;

    @Override
    public final String lookup(String str) {
        Map map = (Map) TrxStore.tablesOf(this.owner).get(this.key);
        if (map == null || !map.containsKey(str)) {
            return null;
        }
        return (String) map.get(str);
    }

    TrxDescription(TrxStore owner, String key) {
        this.owner = owner;
        this.key = key;
    }
}
