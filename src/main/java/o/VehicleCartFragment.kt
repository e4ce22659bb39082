/*
 * Shows the vehicle cart list inside VehiclePayActivity and drives the checkout step. Each time
 * the fragment resumes it reloads carts from VehicleCartsViewModel, whose cartState LiveData feeds
 * renderState. renderState updates the list, the loading and error screens, and the activity's
 * bottom bar, and copies cart data and the summary into the activity-scoped VehiclePayViewModel.
 * The Next button validates the carts and calls checkout, and a one-shot nextEvent then replaces
 * this screen with VehiclePaymentFragment. The dialog field keeps the latest dialog so it can be
 * dismissed when the view is destroyed.
 */
package o

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import kh.gdt.gov.epayments.ui.vehicle.payment.VehiclePayViewModel
import kh.gdt.gov.epayments.ui.vehicle.payment.cart.VehicleCartsViewModel

class VehicleCartFragment : BaseFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView, and the binding getter throws if
     * it is read outside that window.
     */
    private var _binding: VehicleCartBinding? = null
    /**
     * Set by a hard cast in onCreate, so a host other than VehiclePayActivity throws
     * ClassCastException there.
     */
    private lateinit var mActivity: VehiclePayActivity
    private var dialog: Dialog? = null
    /**
     * Built in onCreate so it outlives view recreation, and it is reattached to each new
     * RecyclerView in onViewCreated.
     */
    private lateinit var adapter: VehicleCartAdapter

    private val cartsViewModel: VehicleCartsViewModel by viewModels()
    /**
     * Scoped to the activity, so the cart data, vehicle id and summary written here can be read by
     * the payment fragment shown next.
     */
    private val payViewModel: VehiclePayViewModel by activityViewModels()

    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = VehicleCartBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = requireActivity() as VehiclePayActivity

        // Asks for confirmation before a vehicle is removed from the cart
        adapter = VehicleCartAdapter { cart, _, _ ->
            dialog?.dismiss()
            // deleteCart runs only from the dialog's positive action, and the message includes the
            // cart's plate number.
            dialog = AppUtils.showAlertDialog(
                    mActivity,
                    "\u178f\u17be\u17a2\u17d2\u1793\u1780\u1796\u17b7\u178f\u1787\u17b6\u1785\u1784\u17cb\u179b\u17bb\u1794\u1799\u17b6\u1793\u1799\u1793\u17d2\u178a\u178a\u17c2\u179b\u1798\u17b6\u1793\u179f\u17d2\u179b\u17b6\u1780\u179b\u17c1\u1781 ${cart.PLAGUE_NO} \u1785\u17c1\u1789\u1796\u17b8\u1780\u1793\u17d2\u178f\u17d2\u179a\u1780\u1796\u17b7\u178f\u1798\u17c2\u1793\u1791\u17c1?",
                    "\u179b\u17bb\u1794",
                    null,
                    false,
                    { cartsViewModel.deleteCart(cart) },
                    null,
                    44
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.adapter = adapter
        binding.btnBack.setOnClickListener { mActivity.onBackPressed() }
        // viewLifecycleOwner removes the observer with the view, so renderState never runs against
        // a null binding.
        cartsViewModel.cartState.observe(viewLifecycleOwner) { renderState(it) }
    }

    override fun onResume() {
        super.onResume()
        setupActivityViews()
        // Reloads on every resume, which includes coming back from the payment screen through the
        // back stack.
        cartsViewModel.loadCarts()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the longer-lived adapter from the RecyclerView that is being destroyed.
        binding.recycler.adapter = null
        dialog?.dismiss()
        _binding = null
    }

    /**
     * Applies the whole state on every emission: first loading, then the error or delete-error,
     * then the list and bottom bar, then the shared view model, and last the navigation event.
     */
    private fun renderState(state: VehicleCartsState) {
        if (state.isLoading) {
            mActivity.showLoading()
        } else {
            mActivity.hideLoading()
        }

        // A load error takes precedence, and the delete-error event is not read while errorCode is
        // set, so it stays unhandled until a later state arrives without one.
        if (state.errorCode != null) {
            mActivity.showError(
                    errorMessage(state.errorCode),
                    getString(2132017657),
                    { cartsViewModel.loadCarts() },
                    { mActivity.onBackPressed() }
            )
        } else {
            mActivity.hideError()
            val deleteError = state.deleteErrorEvent
            if (deleteError != null) {
                // The event is consumed only once
                val content = if (deleteError.hasBeenHandled) {
                    null
                } else {
                    deleteError.hasBeenHandled = true
                    deleteError.content
                }
                if (content != null) {
                    // Delete error "0224" gets its own alert with a fixed string resource, and
                    // every other code goes through errorMessage.
                    if (content == "0224") {
                        dialog?.dismiss()
                        dialog = AppUtils.showAlertDialog(
                                mActivity,
                                getString(2132017672),
                                null,
                                null,
                                false,
                                null,
                                null,
                                62
                        )
                    } else {
                        mActivity.showError(errorMessage(content), "\u1799\u179b\u17cb\u1796\u17d2\u179a\u1798")
                    }
                }
            }
        }

        // A null list means not loaded yet, so the empty view shows only for a non-null empty
        // list. For example, null hides both the empty view and the bottom bar, while an empty
        // list shows the empty view and still hides the bar.
        binding.layoutEmpty.isVisible = state.carts?.isEmpty() == true
        val hasCarts = !state.carts.isNullOrEmpty()
        mActivity.binding.bottomLayout.isVisible = hasCarts
        mActivity.binding.btnNext.isEnabled = hasCarts
        adapter.submitList(state.carts)

        if (!state.carts.isNullOrEmpty()) {
            // The vehicle id is taken from the first cart only.
            payViewModel.setCartData(state.cartData)
            payViewModel.setVehicleId(state.carts[0].VEHICLE_ID)
        }
        // Copied even when null, and in that case tvTotal is cleared.
        payViewModel.summary = state.summary
        mActivity.binding.tvTotal.text = payViewModel.summary?.let { AppUtils.formatAmount(it.totalAmount) }

        val nextEvent = state.nextEvent
        // LiveData redelivers the latest state when the view is observed again, so the handled
        // flag keeps a returning screen from navigating a second time.
        if (nextEvent != null) {
            val content = if (nextEvent.hasBeenHandled) {
                null
            } else {
                nextEvent.hasBeenHandled = true
                nextEvent.content
            }
            if (content != null) {
                navigateNext()
            }
        }
    }

    /**
     * An empty code fills the generic template with no prefix, and codes "117" and "118" have
     * fixed messages. Any other code is prefixed, so "500" becomes "[500] " inside the template.
     */
    private fun errorMessage(code: String): String {
        return when (code) {
            "" -> getString(2132018116, "")
            "117" -> getString(2132017349)
            "118" -> getString(2132017315)
            else -> getString(2132018116, "[$code] ")
        }
    }

    private fun setupActivityViews() {
        val activity = requireActivity() as? VehiclePayActivity
        activity?.binding?.let {
            it.tvTitle.text = "\u1780\u1793\u17d2\u178f\u17d2\u179a\u1780"
            it.btnNext.isVisible = true
            it.btnSubmit.isVisible = false
            // Set again on each resume, so the shared Next button calls this fragment's view
            // model.
            it.btnNext.setOnClickListener {
                // Any invalid cart blocks checkout, and the alert names that cart's plate number.
                val invalidCart = cartsViewModel.findInvalidCart()
                if (invalidCart != null) {
                    dialog?.dismiss()
                    dialog = AppUtils.showAlertDialog(
                            mActivity,
                            getString(2132017564, invalidCart.PLAGUE_NO),
                            "\u1799\u179b\u17cb\u1796\u17d2\u179a\u1798",
                            null,
                            false,
                            null,
                            null,
                            60
                    )
                } else {
                    val plateNumbers = cartsViewModel.plateNumbers()
                    // When plateNumbers is null, checkout runs without asking for confirmation.
                    if (plateNumbers != null) {
                        showConfirmDialog(plateNumbers) { cartsViewModel.checkout() }
                    } else {
                        cartsViewModel.checkout()
                    }
                }
            }
        }
    }

    /**
     * Shows a full-width dialog at the top of the screen with a transparent background. Confirm
     * dismisses the dialog and then runs onAccepted, while cancel, back or tapping outside only
     * dismisses it.
     */
    private fun showConfirmDialog(plateNumbers: String, onAccepted: () -> Unit) {
        val dialogBinding: DialogConfirmBinding = DialogConfirmBinding.inflate(layoutInflater, null)
        val dialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(dialogBinding.root)
            setCancelable(true)
            window!!.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
                setGravity(Gravity.TOP)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialogBinding.tvMessage.text = String.format(
                    "\u178a\u17c4\u1799\u1794\u1793\u17d2\u178f\u1787\u17b6\u1798\u17bd\u1799\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a\u1793\u17c1\u17c7 \u179b\u17c4\u1780 \u179b\u17c4\u1780\u179f\u17d2\u179a\u17b8\u1799\u179b\u17cb\u1796\u17d2\u179a\u1798\u1794\u1784\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb\u179b\u17be\u1780\u17b6\u179a\u179f\u17d2\u1793\u17be\u179f\u17bb\u17c6\u1794\u17d0\u178e\u17d2\u178e\u179f\u1798\u17d2\u1782\u17b6\u179b\u17cb\u1780\u17b6\u179a\u1794\u1784\u17cb\u1796\u1793\u17d2\u1792\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1799\u17b6\u1793\u1799\u1793\u17d2\u178f\u17d6 %s?",
                    plateNumbers
            )
            dialogBinding.btnConfirm.setOnClickListener {
                dismiss()
                onAccepted()
            }
            dialogBinding.btnCancel.setOnClickListener { dismiss() }
            show()
        }
        // Stored so that onDestroyView dismisses it along with the other dialogs.
        this.dialog = dialog
    }

    private fun navigateNext() {
        val activity = requireActivity() as? VehiclePayActivity ?: return
        // Copies the summary again from the current state before the screen is replaced.
        // addToBackStack makes back return here, and onResume then reloads the carts.
        payViewModel.summary = cartsViewModel.cartState.value?.summary
        parentFragmentManager.beginTransaction()
                .setCustomAnimations(2130772016, 2130772020, 2130772017, 2130772021)
                .replace(activity.binding.fragmentContainer.id, VehiclePaymentFragment())
                .addToBackStack(null)
                .commit()
    }
}
