/*
 * Bounded cache whose misses validate the string key and then build the value from the owner.
 */
package app;

final class TrxIdLookup extends SizedCache {
    final TrxStore owner;

    @Override
    public final Object create(Object obj) {
        String str = (String) obj;
        KeyValidator.DEFAULT.validate(str);
        return TrxStore.access$1000(this.owner, str);
    }

    TrxIdLookup(TrxStore owner, int capacity) {
        super(capacity);
        this.owner = owner;
    }
}
