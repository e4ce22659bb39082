/*
 * Holds a state with init, progress, error and description fields, and renders it as one labelled
 * string.
 */
package o

data class DeleteVehicleReqData(val init: Boolean = true,
                                val progress: Boolean = false,
                                val error: String? = null,
                                val description: String? = null) {
    /**
     * With the defaults this yields "AboutAppsViewState(init=true, progress=false, error=null,
     * description=null)"; null strings print as null.
     */
    override fun toString(): String = buildString {
        append("AboutAppsViewState(")
        append("init=$init, ")
        append("progress=$progress, ")
        append("error=$error, ")
        append("description=$description")
        append(")")
    }
}
