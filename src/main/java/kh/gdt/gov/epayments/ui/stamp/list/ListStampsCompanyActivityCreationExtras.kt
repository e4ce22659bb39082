package kh.gdt.gov.epayments.ui.stamp.list

import androidx.lifecycle.viewmodel.CreationExtras

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda
import o.setFadingEdgeLength

class ListStampsCompanyActivityCreationExtras(
  private val extrasProvider: setFadingEdgeLength<CreationExtras>?,
  private val owner: ComponentActivity,
) : Lambda<CreationExtras>(0), setFadingEdgeLength<CreationExtras> {

  override fun invoke(): CreationExtras = creationExtras()

  fun creationExtras(): CreationExtras {
    // Falls back to the owner's default extras when there is no provider or it yields null.
    val extras = this.extrasProvider?.invoke()
    if (extras != null) {
      return extras
    }

    // Read from the owner on each call, never stored.
    return this.owner.defaultViewModelCreationExtras
  }
}
