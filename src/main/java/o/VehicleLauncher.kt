/*
 * Runs as a zero-argument callback that scans the adapter's items for the first selected address.
 * When one exists, it builds an Intent for ListVehicleResponse carrying that address and its
 * current flag and passes it to the fragment's addressLauncher. invoke only calls read() and
 * returns Unit. Every step also advances two counters shared by all instances, each new value
 * being the other counter plus a constant, taken modulo 128.
 */
package o

import android.content.Intent
import android.os.Parcelable
import kotlin.jvm.internal.Lambda
import o.invalidateMenu
import o.setFadingEdgeLength

/**
 * Launcher function for starting a [ListVehicleResponse] screen.
 */
internal class VehicleLauncher(
    private val action: AddressAdapter,
    private val value: VehicleAddressesFragment
) :
    Lambda(0), setFadingEdgeLength {
    // Opens ListVehicleResponse for the first selected address, if any.
    fun read() {
        val a = VehicleLauncher.stateA
        // b is stateA + 75, so from the initial stateA = 1 it is 76, which is stored as stateB.
        val b = a + 77 - 1 - 0 - 1
        VehicleLauncher.stateB = b % 128
        val items: List<AddressItem>?
        if (b % 2 == 0) {
            items = action.items
        } else {
            items = action.items
            (null as VehicleLauncher?)!!.hashCode()
        }
        val selected: AddressItem?
        if (items == null) {
            val c = VehicleLauncher.stateA
            val d = c and 0x7d
            // e reduces to c + 125, since (c xor 0x7d) plus twice (c and 0x7d) equals c + 0x7d.
            val e = ((c or 0x7d) and d.inv()) - (-(-(d shl 1))).inv() - 1
            VehicleLauncher.stateB = e % 128
            selected = null
        } else {
            val iterator = items.iterator()
            val c = VehicleLauncher.stateB
            val d = (((c xor 0x23) or (c and 0x23)) shl 1) - ((c.inv() and 0x23) or (c and 0x23.inv()))
            VehicleLauncher.stateA = d % 128
            var found: AddressItem? = null
            // The loop skips unselected items and breaks on the first selected one or when the
            // iterator runs out, leaving found null in that case, so later selected items are
            // never considered.
            while (true) {
                if (iterator.hasNext()) {
                    val f = VehicleLauncher.stateB
                    val g = (f or 0x31) shl 1
                    val h = -((f.inv() and 0x31) or (f and 0x31.inv()))
                    val k = (g and h) + (h or g)
                    VehicleLauncher.stateA = k % 128
                    val item: AddressItem
                    if (k % 2 != 0) {
                        item = iterator.next()
                    } else {
                        item = iterator.next()
                        (null as VehicleLauncher?)!!.hashCode()
                    }
                    val l = VehicleLauncher.stateB
                    val m = (l and 0x79) + (l or 0x79)
                    VehicleLauncher.stateA = m % 128
                    if (!item.isSelected) {
                        continue
                    }
                    val n = VehicleLauncher.stateB
                    val o = n xor 3
                    val p = ((n and 3) or o) shl 1
                    val q = -o
                    val r = (p and q) + (p or q)
                    VehicleLauncher.stateA = r % 128
                    found = item
                } else {
                    val f = VehicleLauncher.stateA
                    val g = ((f or 0x16) shl 1) - (f xor 0x16)
                    val h = ((g or -1) shl 1) - g.inv()
                    VehicleLauncher.stateB = h % 128
                }
                // Runs on both exits from the loop and sets stateA to (stateB + 89) mod 128.
                val s = VehicleLauncher.stateB + 91 - 1 - 1
                VehicleLauncher.stateA = s % 128
                break
            }
            selected = found
        }
        if (selected != null) {
            val t = VehicleLauncher.stateA
            val u = t xor 0x57
            val v = -(-((t and 0x57) shl 1))
            val w = ((u or v) shl 1) - (v xor u)
            VehicleLauncher.stateB = w % 128
            val task: VehicleAddressesFragment
            val isCurrent: Int
            if (w % 2 != 0) {
                task = value
                isCurrent = selected.data.IS_CURRENT
                (null as Array<Any>?)!!.size
            } else {
                task = value
                isCurrent = selected.data.IS_CURRENT
            }
            // The Intent is built against the context of the fragment given as value, at the
            // moment read() runs.
            val intent = Intent(task.requireContext(), ListVehicleResponse::class.java)
            val x = VehicleLauncher.stateA
            val y = ((x and 0x65.inv()) or (x.inv() and 0x65)) - (-(-((x and 0x65) shl 1))).inv() - 1
            VehicleLauncher.stateB = y % 128
            // The extra keys are plain string literals, so any reader of this Intent must use the
            // same spellings.
            intent.putExtra("is-current", isCurrent)
            val data = selected.data
            val z = VehicleLauncher.stateB + 47 - 1
            // z is stateB + 46, and adding (z or -1), which is -1, subtracts one, so z1 = stateB +
            // 45.
            val z1 = (z and 0.inv()) + (z or -1)
            VehicleLauncher.stateA = z1 % 128
            val parcelable: Parcelable
            if (z1 % 2 != 0) {
                // The address must be Parcelable to go into the Intent, and any other type throws
                // ClassCastException at this cast.
                parcelable = data.address as Parcelable
            } else {
                parcelable = data.address as Parcelable
                (null as Array<Any>?)!!.size
            }
            val z2 = VehicleLauncher.stateA
            // The expression reduces to stateA + 13, and its parity picks the branch below.
            val z3 = ((z2 or 0xd) shl 1) - (-(z2 xor 0xd)).inv() - 1
            VehicleLauncher.stateB = z3 % 128
            val launcher: invalidateMenu
            if (z3 % 2 == 0) {
                intent.putExtra("user-address", parcelable)
                launcher = task.addressLauncher
            } else {
                intent.putExtra("user-address", parcelable)
                launcher = task.addressLauncher
                (null as Array<Any>?)!!.size
            }
            // Hands the finished Intent to the fragment's addressLauncher with a null second
            // argument.
            launcher.write(intent, null)
            val z4 = VehicleLauncher.stateB
            val z5 = (((z4 xor 0x21) or (z4 and 0x21)) shl 1) - ((z4.inv() and 0x21) or (z4 and 0x21.inv()))
            VehicleLauncher.stateA = z5 % 128
        }
        val at = VehicleLauncher.stateA
        val masked = at and 0x2b
        val merged = -(-((at xor 0x2b) or masked))
        val sum = (masked and merged) + (merged or masked)
        VehicleLauncher.stateB = sum % 128
    }

    override fun invoke(): Any? {
        val a = VehicleLauncher.stateA
        val b = a or 0x41
        val c = a and 0x41
        val d = b and c.inv()
        val e = c shl 1
        val f = d + e
        val g = f % 128
        VehicleLauncher.stateB = g
        // f reduces to stateA + 65, so from the initial stateA = 1 it is 66 and home is true.
        val home = f % 2 == 0
        if (true != home) {
            read()
            (null as Array<Any>?)!!.size
        } else {
            read()
        }

        val h = VehicleLauncher.stateA
        val i = h xor 0x77
        val j = h and 0x77
        val k = i or j
        val l = k shl 1
        val m = h.inv() and 0x77
        val n = h and 0x77.inv()
        val o = m or n
        val p = -o
        val q = (l or p) + (l and p)
        // q reduces to stateA + 119 and is computed after read(), so it uses the counter value
        // read() left behind.
        VehicleLauncher.stateB = q % 128
        val ok = q % 2 == 0
        return Unit
    }

    companion object {
        // Call counters; their parity picks the branch taken in each call.
        private var stateA: Int = 1
        private var stateB: Int = 0
    }
}
