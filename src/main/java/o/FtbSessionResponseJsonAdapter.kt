/*
 * Bottom sheet that, once its view exists, opens sized to its content and dismisses itself before
 * launching another activity from its primary button.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import kh.gdt.gov.epayments.R

class FtbSessionResponseJsonAdapter :
    getUseAsync(R.layout.fragment_immovable_bottom_sheet) {

    private val binding by ViewModelProvider(this, MainMenuViewModel::bind, true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the fragment's dialog is not a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog

        bottomSheetDialog.behavior.apply {
            // Skipping the collapsed state means a downward drag hides the sheet rather than
            // stopping halfway.
            skipCollapsed = true
            isFitToContents = true
        }

        with(binding) {
            ClickListeners.register(primaryButton) {
                dismiss()
                startActivity(Intent(requireContext(), BankFailedDataJsonAdapter::class.java))
            }

            // The secondary button repeats the primary button's action
            ClickListeners.register(secondaryButton) {
                primaryButton.performClick()
            }
        }
    }
}
