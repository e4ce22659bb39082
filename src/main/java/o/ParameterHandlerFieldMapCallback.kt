/*
 * Runs the field map's inject once a context is ready, without using that context.
 */
package o

import android.content.Context

internal class FieldMapCallback(private var map: ParameterHandlerFieldMap) : ContextReadyListener {
    override fun onContextReady(context: Context) {
        map.inject()
    }
}
