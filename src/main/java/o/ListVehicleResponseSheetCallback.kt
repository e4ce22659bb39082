/*
 * Keeps a ListVehicleResponse in step with its bottom sheet as the sheet moves. onStateChanged
 * only advances two companion counters, and all of the work happens in onSlide. onSlide reads the
 * owner's BottomSheetBehavior and, while the sheet is dragging, settling or hidden, passes the
 * slide offset back to the owner. If the owner's view model holds a selected LatLng, onSlide also
 * converts it with getActivityResultRegistry.DecoderException.DecoderException and passes it to
 * read on the getAuthor found for the owner. The counters are shared by every instance, and the
 * parity of their updates picks which branch runs.
 */
package o

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ListVehicleResponseSheetCallback internal constructor(private val owner: ListVehicleResponse) :
    BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        val i1 = flowSeed + 119
        flowState = i1 % 128
        val i4 = flowState
        val i5 = i4 and 0x3b
        // Works out to flowState + 59; with the starting flowSeed of 1, flowState becomes 120 and
        // flowSeed becomes 179 % 128 = 51, which is odd, so the method returns.
        val i6 = (((i4 xor 0x3b) or i5) shl 1) - (-((i4 or 0x3b) and i5.inv())).inv() - 1
        flowSeed = i6 % 128
        if (i6 % 2 != 0) {
            return
        }
        val i7 = 33 / 0
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        val read = flowSeed
        val i = read and 0x63
        val i1 = -(-((read xor 0x63) or i))
        // Works out to flowSeed + 99, using a + b = 2(a or b) − (a xor b).
        val i2 = ((i or i1) shl 1) - (i1 xor i)
        flowState = i2 % 128
        // The behavior is looked up once per slide event, and its state picks the branch below.
        val behavior: BottomSheetBehavior<*>? = ListVehicleResponse.getBottomSheetBehavior(owner)
        val i4 = flowState + 29 - 1 - 1
        flowSeed = i4 % 128
        // Stays null unless the dragging branch finds a getAuthor.
        var author: getAuthor? = null
        if (i4 % 2 == 0) {
            (null as ListVehicleResponseSheetCallback?)!!.hashCode()
        }
        if (behavior == null) {
            val i8 = flowState
            val i9 = i8 and 0x3b
            val i10 = ((i8 xor 0x3b) or i9) shl 1
            val i11 = -((i8 or 0x3b) and i9.inv())
            val i12 = (i10 xor i11) + ((i11 and i10) shl 1)
            flowSeed = i12 % 128
            // With no behavior, setOnKeyListener.EncoderException is called before the state is
            // read.
            setOnKeyListener.EncoderException("")
            if (i12 % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
        }
        val state = behavior!!.state
        // 1 is BottomSheetBehavior.STATE_DRAGGING; while dragging, the offset goes to the owner
        // first and the position is forwarded afterwards.
        if (state == 1) {
            ListVehicleResponse.applySlideOffset(owner, slideOffset)
            val listVehicleResponse = owner
            val read1 = flowSeed
            val i8 = (read1 and 0xd.inv()) or (read1.inv() and 0xd)
            val i9 = -(-((read1 and 0xd) shl 1))
            val i10 = ((i8 or i9) shl 1) - (i9 xor i8)
            flowState = i10 % 128
            // The position is forwarded only when the view model has a selected LatLng.
            if (ListVehicleResponse.getViewModel(listVehicleResponse).selectedLatLng != null) {
                val i11 = flowSeed + 53
                flowState = i11 % 128
                val findAuthor: getAuthor?
                if (i11 % 2 == 0) {
                    findAuthor = ListVehicleResponse.findAuthor(owner)
                } else {
                    findAuthor = ListVehicleResponse.findAuthor(owner)
                    (null as Array<Any>?)!!.size
                }
                if (findAuthor != null) {
                    author = findAuthor
                } else {
                    // If findAuthor gives null, setOnKeyListener.EncoderException is called and
                    // author keeps its null value.
                    setOnKeyListener.EncoderException("")
                    val read2 = flowSeed
                    val i12 = (read2 xor 0x68) + ((read2 and 0x68) shl 1) - 1
                    flowState = i12 % 128
                }
                // selectedLatLng is read from the view model again rather than reused from the
                // check above.
                val lng = ListVehicleResponse.getViewModel(owner).selectedLatLng
                val i13 = flowState + 91 - 1
                // i13.inv() + 2·i13 equals i13 − 1, so flowSeed becomes flowState + 89.
                val i14 = i13.inv() + ((i13 and 0.inv()) shl 1)
                flowSeed = i14 % 128
                if (i14 % 2 != 0) {
                    val idx = getActivityResultRegistry.DecoderException.DecoderException(lng!!)
                    author!!.read(idx)
                } else {
                    val idx = getActivityResultRegistry.DecoderException.DecoderException(lng!!)
                    author!!.read(idx)
                    val i15 = 8 / 0
                }
                val i16 = flowState
                val i17 = ((i16 xor 0x3b) or (i16 and 0x3b)) shl 1
                val i18 = -((i16.inv() and 0x3b) or (i16 and 0x3b.inv()))
                val i19 = (i17 xor i18) + ((i18 and i17) shl 1)
                flowSeed = i19 % 128
            }
        } else {
            val i8 = flowSeed + 40 - 1
            flowState = i8 % 128
            // Both 5 (STATE_HIDDEN) and 2 (STATE_SETTLING) are accepted.
            val matches = state == 5 || state == 2
            // Every other state, for example 3 (expanded) or 4 (collapsed), skips both the offset
            // and the forwarding and goes straight to the final counter update.
            if (matches) {
                ListVehicleResponse.applySlideOffset(owner, slideOffset)
                val model = ListVehicleResponse.getViewModel(owner)
                val i9 = flowState
                val i10 = ((i9 or 0x79) shl 1) - (-(i9 xor 0x79)).inv() - 1
                flowSeed = i10 % 128
                if (model.selectedLatLng != null) {
                    val read1 = flowSeed
                    val i12 = read1 and 0xf
                    val i13 = -(-((read1 xor 0xf) or i12))
                    val i14 = ((i12 or i13) shl 1) - (i13 xor i12)
                    flowState = i14 % 128
                    val findAuthor2: getAuthor? = ListVehicleResponse.findAuthor(owner)
                    if (findAuthor2 == null) {
                        val i17 = flowState
                        val i18 = i17 and 0x19
                        val i19 = (i17 or 0x19) and i18.inv()
                        val i20 = -(-(i18 shl 1))
                        val i21 = (i19 and i20) + (i19 or i20)
                        flowSeed = i21 % 128
                        setOnKeyListener.EncoderException("")
                        val i23 = flowState + 106
                        val i24 = i23.inv() + ((i23 and 0.inv()) shl 1)
                        flowSeed = i24 % 128
                    }
                    // The !! rests on the null check on selectedLatLng just above.
                    val lng = ListVehicleResponse.getViewModel(owner).selectedLatLng!!
                    val read2 = flowSeed
                    val i17 = read2 and 0x6b
                    val i18 = (read2 or 0x6b) and i17.inv()
                    val i19 = i17 shl 1
                    val i20 = (i18 xor i19) + ((i18 and i19) shl 1)
                    flowState = i20 % 128
                    if (i20 % 2 == 0) {
                        val idx = getActivityResultRegistry.DecoderException.DecoderException(lng)
                        findAuthor2!!.read(idx)
                    } else {
                        findAuthor2!!.read(getActivityResultRegistry.DecoderException.DecoderException(lng))
                        (null as Array<Any>?)!!.size
                    }
                    val i23 = flowState
                    val i24 = i23 and 0x7d
                    val i25 = (i23 xor 0x7d) or i24
                    val i26 = (i24 and i25) + (i25 or i24)
                    flowSeed = i26 % 128
                    // Returning here skips the counter update at the end of the method.
                    if (i26 % 2 != 0) {
                        return
                    }
                    (null as ListVehicleResponseSheetCallback?)!!.hashCode()
                    return
                }
            }
        }
        // i9, i10 and i11 work out to flowState + 19; for example, a flowState of 27 gives a
        // flowSeed of 46.
        val i8 = flowState
        val i9 = ((i8 xor 0x13) or (i8 and 0x13)) shl 1
        val i10 = -((i8.inv() and 0x13) or (i8 and 0x13.inv()))
        val i11 = (i9 xor i10) + ((i10 and i9) shl 1)
        flowSeed = i11 % 128
    }

    companion object {
        // Control-flow counters; the parity of each update selects the branch taken.
        private var flowState = 0

        private var flowSeed = 1
    }
}
