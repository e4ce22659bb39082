/*
 * Supplies the activity's lazy binding: each invoke inflates a new CompanyDetailBinding using the
 * given activity's layout inflater.
 */
package o

import androidx.activity.ComponentActivity

class CompanyDetailBindingFactory(private val selected: ComponentActivity) : () -> CompanyDetailBinding {
    override fun invoke(): CompanyDetailBinding {
        return createBinding()
    }

    fun createBinding(): CompanyDetailBinding {
        val layoutInflater = selected.layoutInflater
        return CompanyDetailBinding.inflate(layoutInflater)
    }
}
