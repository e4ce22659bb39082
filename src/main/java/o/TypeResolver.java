/*
 * Resolves a reflective Type to TypeInfo. Wrapper binds a TypeFactory to a fixed TypeContext and
 * forwards each resolve call to the factory's create.
 */
package o;

import java.lang.reflect.Type;

public interface TypeResolver {
    TypeInfo resolve(Type type);

    static final class Wrapper implements TypeResolver {
        private final TypeFactory policy;
        private final TypeContext timeout;

        public Wrapper(TypeFactory policy, TypeContext timeout) {
            this.policy = policy;
            this.timeout = timeout;
        }

        public final TypeInfo resolve(Type type) {
            return this.policy.create(type, this.timeout);
        }
    }
}
