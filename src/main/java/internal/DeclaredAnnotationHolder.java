/*
 * Typed holder that binds TypeHolder to Payload and adds no members.
 */
package internal;

public final class DeclaredAnnotationHolder extends TypeHolder<Payload> {
}
