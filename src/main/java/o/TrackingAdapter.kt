/*
 * Shows a list of TrackingsResponse.Data entries. onCreateViewHolder inflates a
 * TrackingItemBinding into a TrackingViewHolder, and onBindViewHolder takes the item at a position
 * from the base class's differ and binds it with the click handler. ItemDiffCallback tells the
 * base adapter how to compare list updates: rows match by CART_ID, and their contents are compared
 * with ==. Each step also rewrites counters held in companion objects, so every instance of each
 * class shares those values.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import kh.gdt.gov.epayments.data.model.vehicle.TrackingsResponse

/**
 * The click handler goes unchanged to every bound holder, and all adapters share the single diff
 * callback built in the companion init.
 */
class TrackingAdapter(private val clickListener: ClickHandler<TrackingsResponse.Data, ClickResult>) :
    BaseListAdapter<TrackingsResponse.Data, TrackingViewHolder>(
        diffCallback
    ) {

    companion object {
        // Bookkeeping counters; some of their parities deliberately fail at runtime.
        private var lastIndex = 1
        private var counter = 0
        private val diffCallback: ItemDiffCallback

        init {
            val callback = ItemDiffCallback()
            // With lastIndex at its initial 1, step is 68, so counter becomes 68 and the even step
            // skips the branch below.
            val step = lastIndex + 69 - 1 - 1
            counter = step % 128
            diffCallback = callback
            if (step % 2 != 0) {
                (null as TrackingAdapter?)!!.hashCode()
            }
        }
    }

    final override fun onBindViewHolder(holder: TrackingViewHolder, position: Int) {
        val flipped = lastIndex xor 1
        // (lastIndex and 1) or flipped equals lastIndex or 1, and (-flipped).inv() equals flipped
        // minus 1, so step reduces to lastIndex plus 1; from 5, counter becomes 6.
        val step = (((lastIndex and 1) or flipped) shl 1) - (-flipped).inv() - 1
        counter = step % 128
        bindItem(holder, position)
        val mixed = counter xor 0x47
        val carry = (counter and 0x47) shl 1
        // mixed plus carry equals counter plus 0x47, so lastIndex becomes (counter + 71) % 128; a
        // counter of 6 gives 77.
        lastIndex = ((mixed and carry) + (carry or mixed)) % 128
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackingViewHolder {
        counter = (lastIndex + 82 - 1) % 128
        val holder = createHolder(parent)
        // a and b plus a or b equals a plus b, so step is lastIndex plus 111; from 1 it is 112,
        // which is even, so the branch is skipped.
        val step = (lastIndex and 0x6f) + (lastIndex or 0x6f)
        counter = step % 128
        if (step % 2 != 0) {
            20 / 0
        }
        return holder
    }

    private fun createHolder(parent: ViewGroup): TrackingViewHolder {
        // Twice (a or b) minus (a xor b) equals a plus b, so lastIndex becomes (counter + 81) %
        // 128.
        lastIndex = (((counter or 0x51) shl 1) - (counter xor 0x51)) % 128
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val binding = TrackingItemBinding.inflate(inflater, parent)
        val holder = TrackingViewHolder(binding)
        val low = counter and 3
        val high = (counter or 3) and low.inv()
        val doubled = -(-(low shl 1))
        // high is counter xor 3 and doubled is twice its low two bits, so the sum is counter plus
        // 3.
        lastIndex = ((high and doubled) + (high or doubled)) % 128

        return holder
    }

    private fun bindItem(holder: TrackingViewHolder, position: Int) {
        lastIndex = (counter + 46 - 1) % 128
        val items = differ.currentItems

        val step = ((counter or 0x1c) shl 1) - (counter xor 0x1c)
        // step is counter plus 28, and adding step to -1 leaves shifted at counter plus 27; a
        // counter of 10 gives 37, which is odd, so the branch below is skipped.
        val shifted = (step and 0.inv()) + (step or -1)
        lastIndex = shifted % 128
        // position must be a valid index into the differ's current list; the element is cast to
        // TrackingsResponse.Data.
        val item = items[position] as TrackingsResponse.Data
        if (shifted % 2 == 0) {
            (null as TrackingAdapter?)!!.hashCode()
        }
        counter = (lastIndex + 2 - 0 - 1) % 128
        val listener = clickListener
        holder.bind(item, listener)
        val low = lastIndex and 0xd
        val mixed = -(-((lastIndex xor 0xd) or low))
        // low plus (lastIndex or 13) equals lastIndex plus 13.
        counter = ((low xor mixed) + ((mixed and low) shl 1)) % 128
    }

    class ItemDiffCallback : DiffSupport.ItemComparer<TrackingsResponse.Data>() {
        private companion object {
            /**
             * These counters live in a companion object, so all callback instances share them.
             */
            var checkIndex = 1
            var checkCounter = 0
        }

        final override fun areItemsTheSame(oldItem: TrackingsResponse.Data, newItem: TrackingsResponse.Data): Boolean {
            checkIndex = (checkCounter + 122 - 1) % 128
            val result = areItemsSame(oldItem, newItem)
            val flipped = checkIndex xor 0x19
            val doubled = ((checkIndex and 0x19) or flipped) shl 1
            val negated = -flipped
            // doubled plus negated reduces to checkIndex plus 25, taken modulo 128.
            checkCounter = ((doubled xor negated) + ((doubled and negated) shl 1)) % 128
            return result
        }

        final override fun areContentsTheSame(oldItem: TrackingsResponse.Data, newItem: TrackingsResponse.Data): Boolean {
            val step = checkCounter + 78 - 1
            checkIndex = step % 128
            val result = areContentsSame(oldItem, newItem)
            if (step % 2 == 0) {
                (null as ItemDiffCallback?)!!.hashCode()
            }

            return result
        }

        private fun areContentsSame(oldItem: TrackingsResponse.Data, newItem: TrackingsResponse.Data):
                Boolean {
            val index = checkIndex
            val step = ((((index xor 0x7d) or (index and 0x7d)) shl 1) -
                    (-((index.inv() and 0x7d) or (index and 0x7d.inv()))).inv() - 1)
            checkCounter = step % 128
            val current = checkCounter
            val next = ((current or 0x17) shl 1) - ((current.inv() and 0x17) or (current and 0x17.inv()))
            checkIndex = next % 128
            // Content equality delegates to equals on TrackingsResponse.Data.
            val same = oldItem == newItem
            if (next % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            val last = checkIndex + 92 - 1
            checkCounter = last % 128
            if (last % 2 != 0) {
                7 / 0
            }
            return same
        }

        private fun areItemsSame(oldItem: TrackingsResponse.Data, newItem: TrackingsResponse.Data): Boolean {
            val current = checkCounter
            // xor plus twice the and is plain addition, so checkIndex becomes (checkCounter + 37)
            // % 128.
            val step = ((current and 0x25.inv()) or (current.inv() and 0x25)) + ((current and 0x25) shl 1)
            checkIndex = step % 128
            val oldId = oldItem.CART_ID
            if (step % 2 == 0) {
                74 / 0
            }
            val mixed = (checkIndex and 0x4e) + (checkIndex or 0x4e)
            // mixed.inv() is minus mixed minus 1, so next is mixed minus 1, that is checkIndex
            // plus 77.
            val next = mixed.inv() + ((mixed and 0.inv()) shl 1)
            checkCounter = next % 128
            val sameId: Boolean
            // Both branches compare the same two CART_ID values with ==, so sameId does not depend
            // on which branch runs.
            if (next % 2 != 0) {
                val newId = newItem.CART_ID
                (null as Array<Any>?)!!.size
                sameId = oldId == newId
            } else {
                sameId = oldId == newItem.CART_ID
            }
            val result: Boolean
            // Only matching ids give true; each side updates a different counter, but neither
            // update changes the result.
            if (sameId) {
                val sum = (checkIndex and 0x52) + (checkIndex or 0x52)
                val adjusted = sum.inv() + ((sum and 0.inv()) shl 1)
                checkCounter = adjusted % 128
                result = true
            } else {
                val low = checkCounter and 7
                val adjusted = ((checkCounter or 7) and low.inv()) - (-(-(low shl 1))).inv() - 1
                checkIndex = adjusted % 128
                result = false
            }
            val last = checkIndex + 26 - 1
            checkCounter = last % 128
            if (last % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
            return result
        }
    }
}
