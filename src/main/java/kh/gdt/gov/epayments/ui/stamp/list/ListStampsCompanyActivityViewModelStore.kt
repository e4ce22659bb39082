package kh.gdt.gov.epayments.ui.stamp.list

import androidx.lifecycle.ViewModelStore

import androidx.activity.ComponentActivity
import o.getRevealOnFocusHint
import o.setFadingEdgeLength

class ListStampsCompanyActivityViewModelStore(
  private val owner: ComponentActivity,
) : getRevealOnFocusHint<ViewModelStore>(0), setFadingEdgeLength<ViewModelStore> {

  override fun invoke(): ViewModelStore = read()

  fun read(): ViewModelStore {
    // Reads the owner's store on every call; this class keeps no reference to it.
    return this.owner.viewModelStore
  }
}
