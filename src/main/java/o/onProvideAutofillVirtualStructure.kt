/*
 * Describes a named entry with an owner and an optional in or out marker. Equality and hashing use
 * only the owner and the name, while toString prints the marker before the name.
 */
package o

import java.util.Collections

/**
 * 이름과 in/out 표기를 가진 항목이다. 소속 객체와 이름이 같으면 같은 항목으로 본다.
 */
class onProvideAutofillVirtualStructure(
    private val write: Any?,
    private val DecoderException: fitSystemWindows,
    private val RemoteActionCompatParcelizer_4: String,
) : setNextClusterForwardId {
    /**
     * Volatile makes the cached list visible across threads. Concurrent first calls may each build
     * a list, and the last write is kept.
     */
    @Volatile
    private var EncoderException: List<setNextFocusForwardId>? = null

    override fun read(): String = RemoteActionCompatParcelizer_4

    override fun EncoderException(): fitSystemWindows = DecoderException

    // 처음 요청될 때 한 번 만들어 저장해 둔다.
    override fun B_(): List<setNextFocusForwardId> {
        var list = EncoderException
        if (list == null) {
            list = Collections.singletonList(createAccessibilityNodeInfo.write(Any::class.java))
            EncoderException = list
        }
        return list
    }

    //등가성 비교이다.
    override fun equals(other: Any?): Boolean {
        if (other is onProvideAutofillVirtualStructure) {
            // The marker is not compared, so entries that differ only in in or out are equal.
            if (write == other.write && RemoteActionCompatParcelizer_4 == other.RemoteActionCompatParcelizer_4) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return ((write?.hashCode()?:0) * 31) + (RemoteActionCompatParcelizer_4.hashCode())
    }

    override fun toString(): String {
        return read.write(this)
    }

    companion object read {
        fun write(p0: setNextClusterForwardId): String {
            val sb = StringBuilder()
            // Any other marker adds no prefix, and an OUT entry named T prints "out T".
            when (p0.EncoderException()) {
                fitSystemWindows.IN -> sb.append("in ")
                fitSystemWindows.OUT -> sb.append("out ")
                else -> {}
            }
            sb.append(p0.read())
            return sb.toString()
        }
    }
}
