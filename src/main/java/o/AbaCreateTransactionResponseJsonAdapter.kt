/*
 * Adapts a list of Int items to a scrolling list, inflating each row holder and giving it the
 * click callback passed to the constructor. Each view-holder call first updates two shared step
 * counters in the companion object and throws if the new value has an unexpected parity. Holder
 * creation runs through createHolder, and binding runs through write.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup

class AbaCreateTransactionResponseJsonAdapter(
    private val onItemClick: (Int) -> Unit
) : DiffListAdapter<Int, RecyclerList.Holder>(diffCallback) {

    private fun write(holder: AbaCreateTransactionResponse_StatusJsonAdapter) {
        val masked = readState and 0x6f
        val step = masked + ((readState xor 0x6f) or masked)
        writeState = step % 128
        holder.setOnItemClick(onItemClick)
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val doubled = ((readState xor 0x49) or (readState and 0x49)) shl 1
        val negated = -((readState.inv() and 0x49) or (readState and 0x49.inv()))
        val next = ((doubled or negated) shl 1) - (negated xor doubled)
        writeState = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * The cast only succeeds for holders built by createHolder. The step reduces to writeState +
     * 57, and write runs before the parity test, so the callback is already attached if this
     * throws.
     */
    override fun onBindViewHolder(holder: RecyclerList.Holder, position: Int) {
        val masked = writeState and 0x39
        val merged = (writeState xor 0x39) or masked
        val step = (masked xor merged) + ((merged and masked) shl 1)
        readState = step % 128
        write(holder as AbaCreateTransactionResponse_StatusJsonAdapter)
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerList.Holder {
        val step = (readState and 0x6b) + (readState or 0x6b)
        writeState = step % 128
        val holder: RecyclerList.Holder = createHolder(parent)
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val next = (writeState and 0x6a) + (writeState or 0x6a) - 1
        readState = next % 128
        return holder
    }

    private fun createHolder(parent: ViewGroup): AbaCreateTransactionResponse_StatusJsonAdapter {
        val start = readState + 73 - 1
        // ((start or -1) shl 1) - start.inv() equals start - 1, so this is readState + 71.
        val step = ((start or -1) shl 1) - start.inv()
        writeState = step % 128
        val inflater = LayoutInflater.from(parent.context)
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val binding = StampPaymentHistoryDetailViewModel.inflate(inflater, parent)
        val holder = AbaCreateTransactionResponse_StatusJsonAdapter(binding)
        val nextStart = readState + 101 - 1
        val next = ((nextStart or -1) shl 1) - nextStart.inv()
        writeState = next % 128
        return holder
    }

    companion object {
        // Step counters mixed into every call; an unexpected parity aborts the call.
        private var readState = 0

        private var writeState = 1

        private val diffCallback: ItemDiffer.Callback<Int> = object : ItemDiffer.Callback<Int>() {
            private var writeCounter = 0

            private var readCounter = 1

            // Always reports the contents as the same; the counter updates do not affect the
            // result.
            override fun isSameContent(oldItem: Int, newItem: Int): Boolean {
                val first = writeCounter + 56 - 1
                readCounter = first % 128
                val second = writeCounter + 126 - 1
                readCounter = second % 128
                return true
            }

            // Returns whether readCounter + 31 is even. With readCounter 1 that is 32, so items
            // count as the same.
            override fun write(oldItem: Int, newItem: Int): Boolean {
                val masked = readCounter and 0x1f
                val step = masked + ((readCounter xor 0x1f) or masked)
                writeCounter = step % 128
                val same = step % 2 == 0
                val next = (readCounter xor 0x4b) + ((readCounter and 0x4b) shl 1)
                writeCounter = next % 128
                return same
            }
        }

        /**
         * Starting from writeState 1, this gives readState 1 + 85 = 86 and writeState 86 + 26 - 1
         * = 111.
         */
        init {
            val masked = writeState and 0x55
            val step = masked + ((writeState xor 0x55) or masked)
            readState = step % 128
            val next = (readState xor 0x1a) + ((readState and 0x1a) shl 1) - 1
            writeState = next % 128
        }
    }
}
