package common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A stamp-tax company as the screens pass it on ("company_extra"). */
@Parcelize
data class Company(val id: String, val companyName: String?) : Parcelable
