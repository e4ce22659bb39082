package o

import android.view.View
import androidx.fragment.app.Fragment

// Screen that reacts to chip selection and shows or hides a PanelFragment.
// Members used here and declared elsewhere in the class:
//   private fun write(i: Int)
//   private fun hideFragment()
//   private fun layoutBinding(): PropertyTaxPayCardResponseJsonAdapter
//   private fun superHashCode(): Int
class ListVehicleResponse : VehiclePayAddressesViewModel(), PanelListener {

    private lateinit var controller: ViewController

    private var flag = false

    private var fragmentVisible = false

    private companion object {
        // Opaque counters kept in step by the handlers below; some results lead to the throwing branches.
        private var flowCounter = 0
        private var flowState = 1

        @JvmStatic
        private fun write(response: ListVehicleResponse, group: ChoiceGroup, checkedIds: List<*>) {
            val counter = flowCounter
            // This reduces to flowCounter + 15, kept below 128, so a counter of 0 gives 15.
            val step = (counter and 0x10) + (counter or 0x10) - 0 - 1
            flowState = step % 128

            val state = flowState
            val low = state and 0x63
            val high = state or 0x63
            // This reduces to flowState + 99 modulo 128, so a state of 15 gives 114.
            flowCounter = (((low or high) shl 1) - (high xor low)) % 128

            // Only the first checked id is used; an empty list throws here, and the element must
            // be a Number for the cast below.
            val first = checkedIds[0]

            val state1 = flowState
            val sum = (state1 and 0x7e) + (state1 or 0x7e)
            // next is flowState + 125, and its parity picks the branch below.
            val next = (sum and 0.inv()) + (sum or -1)
            flowCounter = next % 128

            val intValue: Int
            if ((if (next % 2 != 0) 0 else 1) != 0) {
                intValue = (first as Number).toInt()
            } else {
                intValue = (first as Number).toInt()
                67 / 0
            }

            val state2 = flowState
            val last = ((state2 or 0xd) shl 1) - (state2 xor 0xd)
            flowCounter = last % 128
            if ((if (last % 2 != 0) 99 else 21) != 99) {
                response.write(intValue)
            } else {
                response.write(intValue)
                (null as ListVehicleResponse?)!!.superHashCode()
            }
        }

        @JvmStatic
        private fun read(response: ListVehicleResponse, b: Boolean) {
            val state = flowState
            val mixed = state xor 9
            val carry = (state and 9) shl 1
            // This reduces to flowState + 9 modulo 128, so 1 gives 10.
            flowCounter = ((mixed xor carry) + ((carry and mixed) shl 1)) % 128

            val counter = flowCounter
            val low = counter and 0x61
            val high = (counter xor 0x61) or low
            // This reduces to flowCounter + 97 modulo 128.
            flowState = (((low or high) shl 1) - (high xor low)) % 128

            // The flag records b before either branch runs.
            response.fragmentVisible = b
            if (b) {
                val fragment = PanelFragment()
                val fragmentManager = response.supportFragmentManager
                val transaction: PendingTransaction = TransactionRecord(fragmentManager)

                val counter1 = flowCounter
                flowState = (((counter1 or 0x3d) shl 1) - (counter1 xor 0x3d)) % 128

                val container: View = response.layoutBinding().fragmentContainer
                // The panel goes into the binding's fragmentContainer by its view id.
                val placed = transaction.putFragment(container.id, fragment as Fragment)

                flowCounter = (flowState + 78 - 1) % 128

                placed.write()
                // Only the newly shown panel gets this screen as its listener.
                fragment.setListener(response)

                val state1 = flowState
                flowCounter = ((state1 and 0x6d) + (state1 or 0x6d)) % 128
                return
            }

            response.hideFragment()

            val state2 = flowState
            val low2 = state2 and 0xd
            // next is flowState + 13, and an even result returns at once.
            val next = low2 + ((state2 xor 0xd) or low2)
            flowCounter = next % 128
            if ((if (next % 2 != 0) 0 else 1) != 0) {
                return
            }
            (null as Array<Any>?)!!.size
        }
    }
}
