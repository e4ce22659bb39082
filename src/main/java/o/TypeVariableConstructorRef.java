/*
 * Narrows TypeConstructorRef; GenericTypeResolver.typeParameter accepts only this subtype.
 */
package o;

public interface TypeVariableConstructorRef extends TypeConstructorRef {
}
