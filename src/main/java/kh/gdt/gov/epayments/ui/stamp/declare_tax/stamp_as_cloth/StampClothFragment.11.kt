/*
 * Switches a screen between three content views based on the type of a state object. renderState
 * stops the refresh, hides all three views, then shows the one whose type matches, and ends by
 * showing the activity's Next and Back buttons through setNextVisible. mActivity must be assigned
 * before either method runs.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import android.app.Dialog
import android.view.View
import kh.gdt.gov.epayments.R
import o.CameraClosedException
import o.`CameraControlInternal$CameraControlException`
import o.`ParameterHandler$Headers`
import o.`ParameterHandler$Path`
import o.getLocationSize
import o.onPrimaryNavigationFragmentChanged

class StampClothFragment : `ParameterHandler$Headers`() {

    private var dialog: Dialog? = null

    private var path: `ParameterHandler$Path`? = null

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var mActivity: getLocationSize

    /**
     *  Shows or hides the activity's navigation buttons.
     */
    private fun setNextVisible(nextVisible: Boolean) {
        with(mActivity) {
            // Both buttons use the same flag, so they always appear or vanish together.
            binding.btnNext.visibility = if (nextVisible) View.VISIBLE else View.GONE
            binding.btnBack.visibility = if (nextVisible) View.VISIBLE else View.GONE
        }
    }


    /**
     *  Hides all content views, then shows the one that matches the state.
     */
    private fun renderState(
        state: Any? = null,
        errorMessage: String? = null

    ) {

        binding.run {
            srl.isRefreshing = false

            // With a null or unmatched state, all three views stay hidden.
            srl.visibility = View.GONE
            nsvEmptyStamp.visibility = View.GONE
            cvError.visibility = View.GONE
        }

        when (state) {

            is onPrimaryNavigationFragmentChanged -> binding.srl.visibility = View.VISIBLE
            is `CameraControlInternal$CameraControlException` -> {

                binding.nsvEmptyStamp.visibility = View.VISIBLE

            }
            is CameraClosedException -> {
                binding.cvError.visibility = View.VISIBLE
                // A null message keeps the old text; "500" gives "[500] " plus the unknown-error
                // string.
                if (errorMessage != null) {
                    val message = getString(R.string.handle_error_unknown)
                    binding.tvErrorMessage.text = "[$errorMessage] $message"
                }

            }
        }
        // Runs for every state, including null.
        setNextVisible(true)
    }

}
