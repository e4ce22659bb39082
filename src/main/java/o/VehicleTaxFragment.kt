/*
 * Shows a vehicle's tax items in a list inside a PaymentActivity host, and drives the host's
 * toolbar, bottom total bar, loading view and error view from VehicleTaxesViewModel state.
 * onCreate reads the VehicleData argument and builds the adapter, onCreateView inflates the
 * PropertyTaxActivityViewModel layout, and onViewCreated wires the list and starts observing
 * state, which each render pass redraws. The vehicle's status decides whether the tax list is used
 * at all, while cartStatus and the passed cart count decide what the add-to-cart button does. The
 * layout reference is cleared in onDestroyView, so its getter works only while the view exists.
 */
package o

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import kh.gdt.gov.epayments.ui.vehicle.list.VehicleData
import kh.gdt.gov.epayments.ui.vehicle.payment.tax.VehicleTaxesViewModel

class VehicleTaxFragment : BaseFragment() {
    private lateinit var adapter: VehicleTaxAdapter
    /**
     * Set in onCreate by casting the host activity, so a host that is not a PaymentActivity throws
     * ClassCastException there.
     */
    private lateinit var progress: PaymentActivity
    private var _propertyTaxViewModel: PropertyTaxActivityViewModel? = null
    private var vehicleData: VehicleData? = null
    private var dialog: Dialog? = null

    private val viewModel: VehicleTaxesViewModel by viewModels()

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val propertyTaxViewModel: PropertyTaxActivityViewModel
        get() = _propertyTaxViewModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progress = requireActivity() as PaymentActivity
        vehicleData = arguments?.getParcelable<VehicleData>("DATA")
        // A row tap only forwards its position, and the selection comes back to the screen through
        // the observed state.
        adapter = VehicleTaxAdapter { _, position, _ -> viewModel.selectItem(position) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _propertyTaxViewModel = PropertyTaxActivityViewModel.inflate(inflater, container)
        return propertyTaxViewModel.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = propertyTaxViewModel

        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter

        // Observing with viewLifecycleOwner keeps render from running after the view is destroyed,
        // when the layout getter would throw.
        viewModel.state.observe(viewLifecycleOwner) { render(it) }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume because the host's toolbar and buttons are shared and may have been
        // changed while this screen was away.
        refreshTitle()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.dismiss()
        propertyTaxViewModel.rv.adapter = null
        _propertyTaxViewModel = null
    }

    private fun render(state: VehicleTaxState) {
        val data = vehicleData
        // Only status 0 goes on to the tax list. A missing argument or any other status returns
        // early, and a status other than 0 or 1 leaves every view as it was.
        if (data == null || data.status != 0) {
            // Status 1 only shows the vehicle's details, without the tax list
            val current = vehicleData
            if (current != null && current.status == 1) {
                progress.binding.bottomLayout.isVisible = false
                propertyTaxViewModel.summaryLayout.isVisible = false
                propertyTaxViewModel.rv.isVisible = false
                propertyTaxViewModel.infoLayout.isVisible = true
                val info = vehicleData
                if (info != null) {
                    propertyTaxViewModel.tvTitle.text = info.title
                    propertyTaxViewModel.tvSubtitle.text = info.subtitle
                }
            }
            return
        }

        // The state itself requests fetching, so each emitted state with shouldRefresh set starts
        // another fetch.
        if (state.shouldRefresh) {
            fetchTaxes()
        }
        if (state.isLoading) {
            progress.showLoading()
        } else {
            progress.hideLoading()
        }

        // A null or empty item list hides the bottom bar with the total and the pay controls.
        progress.binding.bottomLayout.isVisible = !state.items.isNullOrEmpty()
        propertyTaxViewModel.infoLayout.isVisible = false

        if (state.errorCode == null) {
            progress.dismissError()
            val code = state.cartError?.getContentIfNotHandled()
            if (code != null) {
                // Cart error "0224" gets a plain message, and any other code, such as "117", gets
                // an alert titled through titleFor.
                if (code != "0224") {
                    PaymentActivity.showAlert(progress, titleFor(code), "\u1799\u179b\u17cb\u1796\u17d2\u179a\u1798")
                } else {
                    DialogHelper.showMessage(progress, getString(2132017672))
                }
            }
            if (state.openCartEvent?.getContentIfNotHandled() != null) {
                val intent = Intent(requireContext(), CartActivity::class.java)
                intent.putExtra("show_carts", true)
                startActivity(intent)
            }
        } else {
            // The error view offers two actions: retry, which fetches again, and back, which
            // leaves the host activity.
            progress.showError(
                titleFor(state.errorCode),
                getString(2132017657),
                { fetchTaxes() },
                { progress.onBackPressed() }
            )
        }

        progress.binding.tvTotal.text = "${AmountFormatter.format(state.totalAmount)} \u17db"
        propertyTaxViewModel.tvTitle.text = state.title
        adapter.submitList(state.items)
    }

    private fun fetchTaxes() {
        // A null vehicleId is passed through unchanged when no argument was given.
        viewModel.fetchTaxes(vehicleData?.vehicleId)
    }

    private fun onAddToCartClick() {
        val data = vehicleData
        // cartStatus 1 skips the limit check. For example, cart_count 10 with cartStatus 0 shows
        // the limit dialog, while cart_count 9 toggles the item.
        if (data != null && data.cartStatus == 1) {
            viewModel.toggleCart(vehicleData)
            return
        }
        // A missing argument counts as 0.
        val cartCount = arguments?.getInt("cart_count") ?: 0
        // The cart holds at most 10 items
        if (cartCount >= 10) {
            showCartLimitDialog()
            return
        }
        viewModel.toggleCart(vehicleData)
    }

    private fun showCartLimitDialog() {
        // Dismissing first keeps only one limit dialog open and referenced at a time.
        dialog?.dismiss()
        val activity = requireActivity() as? PaymentActivity
        dialog = if (activity != null) DialogHelper.showMessage(activity, getString(2132018163)) else null
    }

    private fun refreshTitle() {
        (requireActivity() as? PaymentActivity)?.binding?.let { activityBinding ->
            activityBinding.tvTitle.text = "\u1794\u1784\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1796\u1793\u17d2\u1792"
            activityBinding.btnPay.isVisible = false
            activityBinding.btnAddToCart.isVisible = true
            val data = vehicleData
            // The button's look follows the argument's cartStatus, not the view-model state, so it
            // changes only when this method runs.
            if (data != null && data.cartStatus == 1) {
                activityBinding.btnAddToCart.text = "\u1794\u17b6\u1793\u178a\u17b6\u1780\u17cb\u1785\u17bc\u179b\u1780\u1793\u17d2\u178f\u17d2\u179a\u1780"
                activityBinding.btnAddToCart.icon = ContextCompat.getDrawable(requireContext(), 2131231337)
                activityBinding.btnAddToCart.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), 2131100442)
            } else {
                activityBinding.btnAddToCart.text = "\u178a\u17b6\u1780\u17cb\u1785\u17bc\u179b\u1780\u1793\u17d2\u178f\u17d2\u179a\u1780"
                activityBinding.btnAddToCart.icon = null
                activityBinding.btnAddToCart.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), com.vb.helperlibrary.R.color.colorPrimary)
            }
            // The listener is set again on each resume because the host button is shared with
            // other screens.
            activityBinding.btnAddToCart.setOnClickListener { onAddToCartClick() }
        }
    }

    // Maps an error code to its message
    private fun titleFor(subtitle: String): String = when (subtitle) {
        "" -> getString(2132018116, "")
        "117" -> getString(2132017349)
        "118" -> getString(2132017315)
        else -> getString(2132018116, "[$subtitle] ")
    }
}
