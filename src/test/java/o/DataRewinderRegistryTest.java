/*
 * Checks that DataRewinderRegistry.provide takes a DataHandle from the factory registered for the
 * data's class, hands back any other data unchanged, and rejects null with a NullPointerException.
 */
package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataRewinderRegistryTest {
    @Test
    public void usesTheFactoryForTheDataClassElseHandsTheDataBackAsItIs() {
        DataRewinderRegistry registry = new DataRewinderRegistry();
        // The factory is keyed by CharSequence while the test passes a String, so the lookup has
        // to accept a subtype of a registered class. Upper-casing the data shows that the factory,
        // not the fallback, made the handle.
        registry.factories.put(CharSequence.class, new DataHandle.Factory<CharSequence>() {
            public DataHandle<CharSequence> create(CharSequence data) {
                return new DataHandle<CharSequence>() {
                    public CharSequence getData() { return data.toString().toUpperCase(); }
                    public void cleanup() { }
                };
            }
            public Class<CharSequence> getDataClass() { return CharSequence.class; }
        });
        assertEquals("ABC", registry.provide("abc").getData());
        // Integer has no registered factory, so the handle returns the same 5 it was given.
        assertEquals((Object) 5, registry.provide(5).getData());
    }

    @Test(expected = NullPointerException.class)
    public void refusesNull() {
        new DataRewinderRegistry().provide(null);
    }
}
