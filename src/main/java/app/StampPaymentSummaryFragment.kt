/*
 * Shows a stamp tax payment summary inside the host declaration activity and takes over that
 * activity's next button, title and progress views to confirm and submit it. onViewCreated
 * relabels those views and disables the button until the confirm box is checked. It then observes
 * this screen's view model, and render reacts to each state by loading the summary, toggling the
 * loading overlay, filling the amount fields, opening the payment screen once a barcode arrives,
 * or showing error dialogs. The company, record id and year come from the activity-scoped
 * declaration view model shared with the other declaration steps.
 */
package app

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import kh.gdt.gov.epayments.ui.stamp.declare_tax.StampDeclarationViewModel
import kh.gdt.gov.epayments.ui.stamp.declare_tax.payment_summary.StampPaymentSummaryViewModel
import kh.gdt.gov.epayments.ui.stamp.payment.StampPaymentActivity

class StampPaymentSummaryFragment : BaseFragment() {

    /**
     * Assigned in onCreate by casting the host, so this fragment only works inside
     * StampDeclarationActivity; any other host throws a ClassCastException.
     */
    private lateinit var mActivity: StampDeclarationActivity

    /**
     * Scoped to this fragment, while mViewModel below is scoped to the activity and shared with
     * the other declaration screens.
     */
    private val vm: StampPaymentSummaryViewModel by viewModels()
    private val mViewModel: StampDeclarationViewModel by activityViewModels()

    private val binding by ViewBindingDelegate(this, FragmentStampPaymentSummaryBinding::bind)

    companion object {
        // Instances built here always carry the flag as true, so setupActivityViews hides the
        // header; a fragment created without arguments takes the progress branch instead.
        fun newInstance(): StampPaymentSummaryFragment = StampPaymentSummaryFragment().apply {
            arguments = Bundle().apply { putBoolean("is_pay_directly_extra", true) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = requireActivity() as StampDeclarationActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentStampPaymentSummaryBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActivityViews()

        setupConfirmCheckBox()

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so render
        // never touches a released binding.
        vm.uiState.observe(viewLifecycleOwner, this::render)
    }

    /**
     * The activity outlives this fragment, so its next button is re-enabled and relabelled here
     * after setupConfirmCheckBox disabled it and setupActivityViews changed its text.
     */
    override fun onDestroy() {
        super.onDestroy()
        mActivity.binding.btnNext.isEnabled = true
        mActivity.binding.btnNext.text = "\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the overlay with the view so that a request still in flight does not leave it
        // showing.
        mActivity.hideLoading()
    }

    private fun setupActivityViews() {
        val activityBinding = mActivity.binding
        activityBinding.btnNext.text = "\u1794\u1789\u17d2\u1785\u1794\u17cb\u1780\u17b6\u179a\u1794\u17d2\u179a\u1780\u17b6\u179f\u1796\u1793\u17d2\u1792 \u1793\u17b7\u1784\u1794\u1784\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb\u1796\u1793\u17d2\u1792"
        activityBinding.tvTitle.text = "\u1796\u1793\u17d2\u1792\u1794\u1793\u17d2\u1790\u17c2\u1798 \u1793\u17b7\u1784\u1780\u17b6\u179a\u1794\u17d2\u179a\u17b6\u1780\u17cb"

        activityBinding.btnNext.setOnClickListener {
            // The ids are read at click time, so the submit uses whatever the shared view model
            // holds at that moment.
            vm.submitDeclaration(mViewModel.company.id, mViewModel.comInfoId!!, mViewModel.declarationYear!!)
        }

        // Missing arguments make this null rather than true, which falls through to the progress
        // branch.
        if (arguments?.getBoolean("is_pay_directly_extra") == true) {
            activityBinding.headerLayout.visibility = View.GONE
            activityBinding.headerDivider.visibility = View.GONE
            activityBinding.progressIndicator.visibility = View.GONE
        } else {
            activityBinding.progressIndicator.visibility = View.VISIBLE
            activityBinding.progressText.visibility = View.VISIBLE
            mActivity.updateProgress(99)
        }
    }

    private fun setupConfirmCheckBox() {
        // The button stays disabled until the box is checked; from then on the listener below
        // keeps the button's state equal to the checkbox's.
        mActivity.binding.btnNext.isEnabled = false

        binding.cbConfirm.setOnCheckedChangeListener { _, isChecked ->
            mActivity.binding.btnNext.isEnabled = isChecked
        }
    }

    private fun render(state: StampPaymentSummaryUiState) {
        // The load is driven by state rather than called directly, so every emitted state with
        // this flag set issues another summary request.
        if (state.shouldLoadSummary) {
            vm.getPaymentSummary(
                mViewModel.company.id,
                AppUtils.safeText(mViewModel.comInfoId),
                AppUtils.safeText(mViewModel.declarationYear),
            )
        }

        if (state.isLoading) {
            mActivity.showLoading()
        } else {
            mActivity.hideLoading()
        }

        state.summaryError?.run {
            // Each event is consumed only once
            val code = if (hasBeenHandled) {
                null
            } else {
                hasBeenHandled = true
                content
            }
            if (code != null) {
                // Code "204" only offers going back, any other code offers a retry
                if (code == "204") {
                    AppUtils.showConfirmDialog(
                        mActivity,
                        getString(2132017729),
                        getString(2132018028),
                        getString(2132017562),
                        { mActivity.onBackPressed() },
                        { mActivity.onBackPressed() },
                    )
                } else {
                    showErrorDialog(
                        code,
                        {
                            vm.getPaymentSummary(
                                mViewModel.company.id,
                                AppUtils.safeText(mViewModel.comInfoId),
                                AppUtils.safeText(mViewModel.declarationYear),
                            )
                        },
                        { mActivity.onBackPressed() },
                    )
                }
            }
        }

        state.summary?.let { data ->
            binding.tvBizBannerAmount.text = AppUtils.toCurrency(AppUtils.formatAmount(data.bizBannerAmount.toString()), requireContext())
            binding.tvBannerAdsAmount.text = AppUtils.toCurrency(AppUtils.formatAmount(data.bannerAdsAmount.toString()), requireContext())
            binding.tvPaperAdsAmount.text = AppUtils.toCurrency(AppUtils.formatAmount(data.paperAdsAmount.toString()), requireContext())
            binding.tvFabricAdsAmount.text = AppUtils.toCurrency(AppUtils.formatAmount(data.fabricAdsAmount.toString()), requireContext())
            binding.tvAmount.text = AppUtils.toCurrency(AppUtils.formatAmount(AppUtils.toAmount(data.amount).toString()), requireContext())
            binding.tvAddonAmount.text = AppUtils.toCurrency(AppUtils.formatAmount(AppUtils.toAmount(data.addonAmount).toString()), requireContext())
            binding.tvInterestAmount.text = AppUtils.toCurrency(AppUtils.formatAmount(AppUtils.toAmount(data.interestAmount).toString()), requireContext())
            val amountToBePaid = AppUtils.toAmount(data.amountToBePaid)
            binding.tvAmountToBePaid.text = AppUtils.toCurrency(AppUtils.formatAmount(amountToBePaid.toString()), requireContext())

            // A total of 0 or less disables the checkbox, so it can no longer be toggled to turn
            // the button on or off.
            binding.cbConfirm.isEnabled = amountToBePaid > 0L
        }

        state.paymentBarcode?.run {
            // Same one-shot handling as the errors: the first render that sees the barcode marks
            // it handled, so a later state does not launch the payment screen again.
            val barcode = if (hasBeenHandled) {
                null
            } else {
                hasBeenHandled = true
                content
            }
            if (barcode != null) {
                // Passes the shared declaration context together with the barcode to
                // StampPaymentActivity.
                val intent = Intent(requireContext(), StampPaymentActivity::class.java)
                intent.putExtra("company_extra", mViewModel.company)
                intent.putExtra("com_info_id_extra", mViewModel.comInfoId)
                intent.putExtra("declaration_year_extra", mViewModel.declarationYear)
                intent.putExtra("barcode_extra", barcode)
                startActivity(intent)
            }
        }

        state.paymentError?.run {
            val code = if (hasBeenHandled) {
                null
            } else {
                hasBeenHandled = true
                content
            }
            if (code != null) {
                // A failed submit offers only a retry of the same submission; with no cancel
                // callback, the negative button runs nothing.
                showErrorDialog(code, onRetry = {
                    vm.submitDeclaration(mViewModel.company.id, mViewModel.comInfoId!!, mViewModel.declarationYear!!)
                })
            }
        }
    }

    private fun showErrorDialog(code: String, onRetry: () -> Unit, onCancel: (() -> Unit)? = null) {
        val activity = mActivity
        // The code is wrapped as the format argument, for example "500" becomes "[500] " in front
        // of the resource message.
        val message = getString(2132018116, "[$code] ")
        AppUtils.showErrorDialog(
            activity,
            message,
            getString(2132018030),
            onPositive = { onRetry() },
            onNegative = { onCancel?.invoke() },
        )
    }

}
