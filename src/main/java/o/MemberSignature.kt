/*
 * Turns reflected members into signature strings; the constructor-shaped forms wrap their per-type
 * pieces in "<init>(" and ")V". Constructor, method and class forms compute their text on each
 * signature() call, while both field forms join their two parts once at construction.
 * ClassSignature sorts the declared methods with MethodNameComparator when it is built and reuses
 * that sorted list.
 */
package o

import java.lang.reflect.Constructor
import java.lang.reflect.Method
import o.postInvalidate
import o.removeOnUnhandledKeyEventListener
import o.setHasTransientState

sealed class MemberSignature {

    /**
     * JVM signature string of the member.
     */
    abstract fun signature(): String

    /**
    * A constructor signature representation.
    */
    class ConstructorSignature(val ctor: Constructor<*>) : MemberSignature() {
        override fun signature(): String {
            // Each parameter type goes through postInvalidate.write and the pieces are joined with
            // no separator, so a no-argument constructor gives "<init>()V".
            return ctor.parameterTypes.joinToString(separator = "", prefix = "<init>(", postfix = ")V") {
                postInvalidate.write(it)
            }
        }
    }

    /**
    * A method signature representation.
    */
    class MethodSignature(val method: Method) : MemberSignature() {
        override fun signature(): String {
            return setHasTransientState.read(method)
        }
    }

    class FieldSignature(val field: removeOnUnhandledKeyEventListener.DecoderException) : MemberSignature() {
        /**
         * Computed once at construction; signature() returns this stored text instead of joining
         * again.
         */
        private val signatureText: String = field.write + field.DecoderException
        override fun signature(): String = signatureText
    }
    class PublicFieldSignature(val field: removeOnUnhandledKeyEventListener.DecoderException) : MemberSignature() {
        val signatureText: String = field.write + field.DecoderException
        override fun signature(): String = signatureText
    }

    /**
    * A constructor signature built from the return types of a class's declared methods, sorted by name.
    */
    class ClassSignature(type: Class<*>) : MemberSignature() {
        private val type: Class<*>

        val methods: List<Method>

        init {
            this.type = type
            val methods = type.declaredMethods
            // sortedWith is stable, so overloads that share a name stay in the order
            // declaredMethods returned them.
            this.methods = methods.sortedWith(MethodNameComparator())
        }

        override fun signature(): String {
            return methods.joinToString(separator = "", prefix = "<init>(", postfix = ")V") {
                postInvalidate.write(it.returnType)
            }
        }
    }
}
