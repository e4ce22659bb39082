package app

import o.getTargetRequestCode

class TransportAdapter {

    // Items are the same when they share a sub-transport id; contents when they are equal.
    class DiffCallback : getTargetRequestCode.read<TransportItem>() {
        override fun DecoderException(oldItem: TransportItem, newItem: TransportItem): Boolean {
            // Matching on the sub-transport id alone lets an entry whose other fields changed
            // still count as the same item.
            return oldItem.transport().SUB_TRANSPORT_ID == newItem.transport().SUB_TRANSPORT_ID
        }

        override fun write(oldItem: TransportItem, newItem: TransportItem): Boolean {
            return oldItem == newItem
        }
    }
}
