@file:JvmName("onPrivateIMECommand")

package o

/**
 * 연속으로 같은 값을 걸러내는 흐름을 돌려준다.
 * clearComposingText 이거나 이미 같은 함수들로 감싼 onPreDraw 는 그대로 돌려준다.
 */
public fun <T> write(selectable: isTextSelectable<T>): isTextSelectable<T> {
    return when (selectable) {
        is clearComposingText -> selectable
        is onPreDraw<*> ->
            if (selectable.RemoteActionCompatParcelizer === write && selectable.EncoderException === RemoteActionCompatParcelizer) {
                selectable as isTextSelectable<T>
            } else {
                onPreDraw(selectable, write, RemoteActionCompatParcelizer)
            }
        else -> onPreDraw(selectable, write, RemoteActionCompatParcelizer)
    }
}

/**
 * These must stay single shared instances, or the identity check in write never matches.
 */
private val write: (Any?) -> Any? = IdentityFunction
private val RemoteActionCompatParcelizer: (Any?, Any?) -> Boolean = EqualityFunction
