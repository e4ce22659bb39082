package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A property as the screens pass it on ("property_extra"): its id, and whether its tax is paid. */
@Parcelize
data class PropertyItem(val id: String, val isPaid: Boolean = false) : Parcelable
