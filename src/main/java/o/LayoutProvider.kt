/*
 * Produces an InflatedView from the activity: invoke returns the inflatedView getter's value,
 * which passes activity.layoutInflater to PropertyTaxPayCardRequestJsonAdapter.inflate. Nothing is
 * cached, so each call reaches inflate again.
 */
package o

import android.app.Activity

class LayoutProvider (
    private var activity: Activity,
): () -> InflatedView{
    companion object{
        private var index: Int = 1
        private var state: Int = 0
    }
    override fun invoke(): InflatedView{
        val i = index
        val i1 = i + 73
        val i2 = i1 % 128
        state = i2
        val inflated = inflatedView
        val i3 = index
        val i4 = i3 or 69
        val i5 = (i4 + (i3 and 69)) % 128
        state = i5
       return inflated
    }
    val inflatedView: InflatedView
        get() {
            val i = index
            val masked = i and 61
            val merged = (i xor 61) or masked
            // This works out to masked + merged; with index 1, masked is 1 and merged is 61,
            // giving 62 before the mod.
            val i1 = ((masked or merged) shl 1) - (merged xor masked)
            val i2 = i1 % 128
            state = i2
            val layoutInflater = activity.layoutInflater
            val i4 = index
            val and = (i4 xor 99) or (i4 and 99)
            val i3 = and shl 1
            val i5 = -(i4 xor 99)
            val i6 = ((i3 xor i5) + ((i3 and i5) shl 1)) % 128
            state = i6
            return PropertyTaxPayCardRequestJsonAdapter.inflate(layoutInflater)
        }
}
