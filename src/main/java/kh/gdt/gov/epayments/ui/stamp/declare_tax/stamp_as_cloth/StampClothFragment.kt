package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.BaseStampClothFragment
import common.StampClothChangeObserver
import common.StampClothObserver
import common.StampClothTarget
import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.ui.stamp.declare_tax.StampDeclarationViewModel
import o.FragmentStampClothBinding
import o.StampClothDeleteState
import o.StampClothForm
import o.StampPCAdapter
import o.UserInfo
import javax.inject.Inject

/**
 * Tells the fragment whether the list is scrolled upward (or not moved) on each scroll event.
 */
class FragmentScrollListener internal constructor(
    private val fragment: StampClothFragment,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A zero dy counts as scrolled up, so a horizontal-only scroll reports true.
        fragment.setScrolledUp(dy <= 0)
    }
}

/**
 * The cloth stamps declared for the year (pieces .2-.7, .10, .11 joined): their count and total, the list,
 * an empty or error view, and a stamp deleted after a confirmation.
 */
class StampClothFragment : BaseStampClothFragment() {
    private var dialog: Dialog? = null
    private var bindingModule: FragmentStampClothBinding? = null

    @Inject
    lateinit var userInfo: UserInfo

    private val viewModel: StampClothViewModel by viewModels()

    // Declaration state scoped to the host activity
    private val declarationViewModel: StampDeclarationViewModel by activityViewModels()

    private val binding get() = bindingModule!!
    private val stampClothAdapter = StampPCAdapter()
    private var scrolledUp = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingModule = FragmentStampClothBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userId = userInfo.preferences.getString("userID", "")!!
        comId = declarationViewModel.getCompany().id
        comInfoId = declarationViewModel.getCompany().id
        binding.recyclerView.addOnScrollListener(FragmentScrollListener(this))
        binding.recyclerView.adapter = stampClothAdapter
        stampClothAdapter.setItemClickListener { viewId, data, _ ->
            // Deletion runs only when the positive button is pressed.
            if (viewId == R.id.btn_delete) dialog = AlertDialog.Builder(requireContext()).setMessage(data.stampNameKh)
                .setPositiveButton(android.R.string.ok) { _, _ -> DeleteSpcLambda(this, data).invoke() }
                .setNegativeButton(android.R.string.cancel, null).show()
        }
        binding.srl.setOnRefreshListener { loadData() }
        loadData()
        viewModel.form.observe(viewLifecycleOwner, StampClothObserver { render(it as StampClothForm) })
        viewModel.executor.observe(viewLifecycleOwner, StampClothChangeObserver { renderDelete(it as StampClothDeleteState) })
    }

    private fun loadData() = viewModel.readStampPC(userId, comId, comInfoId)

    fun setScrolledUp(scrolledUp: Boolean) {
        this.scrolledUp = scrolledUp
    }

    /** Hides all content views, then shows the one that matches the state. */
    private fun render(form: StampClothForm) {
        binding.run {
            srl.isRefreshing = false
            srl.visibility = View.GONE
            nsvEmptyStamp.visibility = View.GONE
            cvError.visibility = View.GONE
        }
        when {
            form.onDataFailed || form.formErrors != null -> {
                binding.cvError.visibility = View.VISIBLE
                if (form.formErrors != null) binding.tvErrorMessage.text = "[${form.formErrors}]"
            }
            form.isLoading || !form.subDeclarations.isNullOrEmpty() -> binding.srl.visibility = View.VISIBLE
            else -> binding.nsvEmptyStamp.visibility = View.VISIBLE
        }
        binding.textItemCount.text = form.totalStamp
        binding.tvTotalAmount.text = form.grandTotalAmount
        stampClothAdapter.submitList(form.subDeclarations)
    }

    /** A refused deletion shows its code once; a done one reloads the list once. */
    private fun renderDelete(state: StampClothDeleteState) {
        state.paymentOrder?.getContentIfNotHandled()?.let { dialog = AlertDialog.Builder(requireContext()).setMessage("[$it]").show() }
        state.responsePaymentSummary?.getContentIfNotHandled()?.let { loadData() }
    }

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        dialog?.dismiss()
        // Drop the binding so the fragment does not keep the destroyed view.
        bindingModule = null
        super.onDestroyView()
    }

    /** Set at the start of onViewCreated and shared by every instance; DeleteSpcLambda reads them when a deletion runs. */
    companion object {
        lateinit var userId: String
        lateinit var comId: String
        lateinit var comInfoId: String

        /** The observers' bodies: each hands the value to the list's function. */
        @JvmStatic
        fun applyObservedData(target: StampClothTarget, value: Any?) = target.apply(value)

        @JvmStatic
        fun applyChangedData(target: StampClothTarget, value: Any?) = target.apply(value)

        @JvmStatic
        fun readViewModel(fragment: StampClothFragment) = fragment.viewModel

        @JvmStatic
        fun declarationId() = userId

        @JvmStatic
        fun taxpayerId() = comId

        @JvmStatic
        fun referenceId() = comInfoId
    }
}
