/*
 * Declares a registry of typed attribute values addressed by Key objects, where each key carries
 * an id, a value class and a tag and can be tied to one or more Requirement levels.
 */
package shared;

import java.util.Set;

public interface AttributeRegistry {

    enum Requirement {
        ALWAYS_OVERRIDE,
        REQUIRED,
        OPTIONAL
    }

    <ValueT> ValueT retrieveOrDefault(Key<ValueT> key, ValueT defValue);

    Set<Key<?>> listKeys();

    Requirement requirementOf(Key<?> key);

    <ValueT> ValueT retrieve(Key<ValueT> key);

    Set<Requirement> allRequirementsOf(Key<?> key);

    <ValueT> ValueT retrieve(Key<ValueT> key, Requirement requirement);

    void findKeys(String str, Validator validator);

    boolean containsKey(Key<?> key);

    interface Validator {
        boolean matches(Key<?> key);
    }

    abstract class Key<T> {
        /**
         * The constructor is package-private, so Key subclasses can only be declared in package
         * shared.
         */
        Key() {
        }

        public abstract String getId();

        public abstract java.lang.Class<T> getValueClass();

        public abstract java.lang.Object getTag();
    }
}
