package app

import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothFragment

/** What a fragment component offers to inject the cloth stamp list (BaseStampClothFragment calls it on attach). */
interface StampClothFragmentInjector {
    fun read(fragment: StampClothFragment)
}
