package o

class CompanyDetailBindingFactory(private val selected: onMenuItemSelected) : () -> CompanyDetailBinding {
    override fun invoke(): CompanyDetailBinding {
        return createBinding()
    }

    fun createBinding(): CompanyDetailBinding {
        val layoutInflater = selected.layoutInflater
        return CompanyDetailBinding.inflate(layoutInflater)
    }
}
