/*
 * Hosts a list of stamp items and handles each item's menu actions. onCreate builds the adapter
 * and registers one click listener; clone and update open StampClothCUActivity with the tapped
 * item and the declaration year, and delete-advance asks for confirmation before calling the view
 * model. The confirmation dialog is kept in a field so onDestroy can dismiss it.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.viewModels

import common.BaseDeclarationActivity
import common.BaseFragment
import common.DialogHelper
import common.StampItemAdapter
import kh.gdt.gov.epayments.R

class StampClothFragment : BaseFragment() {

    private val clothViewModel: StampClothViewModel by viewModels()
    private var adapter: StampItemAdapter? = null
    private var dialog: Dialog? = null
    private var confirmDialog: Dialog? = null
    private lateinit var hostActivity: BaseDeclarationActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is detached, and the cast fails unless the host
        // is a BaseDeclarationActivity.
        hostActivity = requireActivity() as BaseDeclarationActivity
        val path = StampItemAdapter()
        adapter = path
        path.setOnMenuItemClickListener { _, data, menuId ->
            when (menuId) {
                R.id.fak_clone -> {
                    // Cloning is only allowed while fewer than 50 items are listed
                    if (binding.textItemCount.text.toString().toInt() < 50) {
                        Intent(requireContext(), StampClothCUActivity::class.java).let { intent ->
                            intent.putExtra("TITLE", getString(2132017548))
                            // The tapped item must be Parcelable, or this cast throws before the
                            // activity starts.
                            intent.putExtra("DATA", data as Parcelable)
                            // The year is sent as a String extra.
                            intent.putExtra("DEC_YEAR", java.lang.String.valueOf(declarationViewModel.getDeclarationYear()))
                            startActivity(intent)
                        }
                    } else {
                        // At 50 or more listed items, for example 50, only a message dialog
                        // appears and no activity is started.
                        DialogHelper.showDialog(hostActivity, getString(2132017561))
                    }
                }
                R.id.fak_delete_advance -> {
                    // Deletion runs only from the positive button.
                    confirmDialog = DialogHelper.showDialog(
                        hostActivity,
                        getString(2132017545),
                        getString(2132017554),
                        onPositive = {
                            clothViewModel.deleteAdvance(declarationViewModel.getDeclarationYear(), data)
                        })
                }
                // Unlike clone, update has no item-count limit.
                R.id.fak_update -> Intent(requireContext(), StampClothCUActivity::class.java).let { intent ->
                    intent.putExtra("TITLE", getString(2132017558))
                    intent.putExtra("DATA", data as Parcelable)
                    intent.putExtra("DEC_YEAR", java.lang.String.valueOf(declarationViewModel.getDeclarationYear()))
                    startActivity(intent)
                }
            }
        }
    }

    override fun onDestroy() {
        // Dismissing here stops an open confirmation from outliving the fragment.
        confirmDialog?.dismiss()
        confirmDialog = null
        super.onDestroy()
    }
}
