/*
 * Acts as a function object that, each time it is invoked, inflates StampQrsRequest.Data with the
 * activity's current layout inflater.
 */
package o

import android.view.LayoutInflater
import androidx.activity.ComponentActivity

class StampQrsRequestDataInflater(private val activity: ComponentActivity) : () -> setEnterTransition {
    override fun invoke() = createTransition()

    fun createTransition(): setEnterTransition {
        val layoutInflater: LayoutInflater = activity.layoutInflater
        return StampQrsRequest.Data.inflate(layoutInflater)
    }
}
