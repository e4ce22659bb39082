/*
 * A fragment binds five clickable views in bindClicks to private companion functions, and each
 * function takes the fragment as an argument so that it can reach the fragment's private binding,
 * view models and selected item. Depending on the value shown in one text view, the first handler
 * either starts StampClothCUActivity with a title and the declaration year or shows a notice. The
 * other handlers reload, replay that first click, apply a border drawable, or show a confirmation.
 * Any handler that reads selectedItem needs it to be assigned first.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import android.app.Dialog
import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import kh.gdt.gov.epayments.R
import o.`MenuPropertyViewModel_HiltModules$KeyModule`
import o.`ParameterHandler$Headers`
import o.getActivityResultRegistry
import o.getLocationSize
import o.noteStateNotSaved
import o.writeReplace

class StampClothFragment : `ParameterHandler$Headers`() {
    private var _binding: `MenuPropertyViewModel_HiltModules$KeyModule`? = null
    /**
     * Scoped to the host activity, so every fragment of that activity shares one instance and its
     * declaration year.
     */
    private val declareViewModel by activityViewModels<StampDeclarationViewModel>()
    private val viewModel by viewModels<StampClothViewModel>()

    private var dialog: Dialog? = null
    private var confirmDialog: Dialog? = null

    /**
     * Being lateinit, reading this before it is assigned throws
     * UninitializedPropertyAccessException; openNextStep's else branch, updateSelection and
     * showConfirm all read it.
     */
    private lateinit var selectedItem : getLocationSize
    private lateinit var queueItem: noteStateNotSaved.QueueItem

    private fun bindClicks() {
        binding.RemoteActionCompatParcelizer.setOnClickListener {
            openNextStep(this)
        }
        binding.write.setOnClickListener {
            refresh(this)
        }
        binding.IconCompatParcelizer.setOnClickListener {
            performRetry(this)
        }
        binding.EncoderException.setOnClickListener {
            updateSelection(this)
        }
        binding.DecoderException_3.setOnClickListener {
            showConfirm(this)
        }
    }

    companion object {
        lateinit var savedText: String
        lateinit var savedLabel: String

        // Below 50 the stamp form is opened; otherwise only a notice is shown.
        private fun openNextStep(fragment: StampClothFragment) {
            // The text is parsed as an integer. For example, "49" opens the activity, while "50"
            // or higher takes the notice branch.
            if (fragment.binding.MediaMetadataCompat.text.toString().toInt() < 50) {
                val intent = Intent(fragment.requireContext(), StampClothCUActivity::class.java)
                intent.putExtra("TITLE", fragment.getString(R.string.chung_tu_thay_the_bao_lanh))
                // The year is sent as a string, so the receiving activity reads a string extra.
                intent.putExtra("DEC_YEAR", fragment.declareViewModel.declarationYear.toString())
                fragment.startActivity(intent)
            } else {
                getActivityResultRegistry.DecoderException.RemoteActionCompatParcelizer(
                    fragment.selectedItem as writeReplace,
                    fragment.getString(R.string.bao_lanh_ke_khai)
                )
            }
        }

        private fun refresh(f: StampClothFragment) {
            f.reload()
        }

        private fun performRetry(f: StampClothFragment) {
            // Clicking that view runs openNextStep again, so a retry takes the same threshold
            // check.
            f.binding.RemoteActionCompatParcelizer.performClick()
        }

        private fun updateSelection(f: StampClothFragment) {
            f.selectedItem.DecoderException(R.drawable.bg_border_select)
        }

        private fun showConfirm(f: StampClothFragment) {
            getActivityResultRegistry.DecoderException.EncoderException(
                f.selectedItem as writeReplace,
                f.getString(R.string.tai_lieu_da_xuat_hien_tren_phan_e_gui_kem), f.getString(R.string.chap_nhan)
            )
        }
    }
}
