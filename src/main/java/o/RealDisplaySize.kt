/*
 * Writes the display's real size into a Point that the caller supplies.
 */
package o

import android.graphics.Point
import android.view.Display

object RealDisplaySize {
    fun fillRealSize(display: Display, point: Point) {
        display.getRealSize(point)
    }
}
