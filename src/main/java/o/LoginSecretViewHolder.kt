/*
 * Binds one LoginSecretItem to its row views: title and subtitle, the code as text and a barcode
 * unless the code is "N/A", and an action view shown only for valid items. Clicks on the root,
 * dialog and action views all go to one callback, which tells them apart by the clicked view's id.
 */
package o

import android.view.View

class LoginSecretViewHolder(
    private val binding: ItemLoginSecretBinding
) : noteStateNotSaved.addOnConfigurationChangedListener(binding.rootView) {

    fun bind(
        item: LoginSecretItem,
        onItemClickListener: (LoginSecretItem, position: Int, viewId: Int) -> Unit
    ) {
        ViewUtils.setClickListener(binding.rootView) {
            // The position is read when the click happens, not when bind runs.
            onItemClickListener.invoke(item, bindingAdapterPosition, it.id)
        }

        ViewUtils.setClickListener(binding.dialogView) {
            onItemClickListener.invoke(item, bindingAdapterPosition, it.id)
        }

        with(binding) {
            titleView.setText(item.title())
            subtitleView.setText(item.subtitle())

            // "N/A" marks an item without a code to show
            val noCode = item.code() == "N/A"
            detailView.visibility = if (noCode) View.GONE else View.VISIBLE
            barcodeView.visibility = if (noCode) View.GONE else View.VISIBLE
            iconView.visibility = if (noCode) View.GONE else View.VISIBLE

            // When hidden, the detail text and barcode keep whatever an earlier bind set.
            if (!noCode) {
                detailView.text = item.code()
                barcodeView.setImageBitmap(
                    ViewUtils.createBarcode(
                        item.code(),
                        400,
                        200
                    )
                )
            }

            actionView.visibility =
                if (item.isValid()) View.VISIBLE else View.GONE
            ViewUtils.setClickListener(actionView) {
                onItemClickListener.invoke(item, bindingAdapterPosition, it.id)
            }
        }
    }
}
