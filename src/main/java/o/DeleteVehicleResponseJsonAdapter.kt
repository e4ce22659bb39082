/*
 * Shows a dialog that follows a file download through the view model's downloadState and opens the
 * finished file. onCreate reads the id, url and optional title from the arguments. onResume
 * subscribes to the state, and updateUi redraws the dialog for each emitted state: progress, error
 * with retry, or completion. A completed state makes updateUi ask the view model to read the file
 * into the app's external documents folder. Once a state carries a file, the viewer activity
 * starts and the dialog closes.
 */
package o

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.ViewerActivity as FileViewerActivity
import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.databinding.FragmentFileDownloadBinding
import kh.gdt.gov.epayments.ui.download.FileDownloadViewModel
import o.Logger as AppLog

class DeleteVehicleResponseJsonAdapter : ListVehicleReqData() {

    private lateinit var fileId: String
    private lateinit var url: String
    private var title: String? = null

    private val viewModel: FileDownloadViewModel by viewModels()

    private val binding by ListTaxBranchesViewModel(this, FragmentFileDownloadBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With arguments present, a missing "id" or "url" throws at the !!. Without arguments,
        // fileId and url stay unset, and the first read of either throws
        // UninitializedPropertyAccessException.
        arguments?.let {
            fileId = it.getString("id")!!
            url = it.getString("url")!!
            title = it.getString("title")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_file_download, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNo.setOnClickListener {
            dismiss() // ✅ ปิด Dialog เท่านั้น
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, when the dialog window exists. The window background turns
        // transparent, and the window spans the parent's width while its height wraps the content.
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent) // ⬅️ ทำพื้นหลังใส
        }
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onResume() {
        super.onResume()

        // Subscribe to download state
        viewModel.downloadState.removeObservers(viewLifecycleOwner)
        viewModel.downloadState.observe(viewLifecycleOwner) { state ->
            updateUi(state)
        }
    }

    private fun updateUi(state: ListCardVehicleResponse) {
        // Log state for debugging
        AppLog.log("state: $state")

        if (state.isCompleted) {
            // getExternalFilesDir can return null, and the !! then throws.
            viewModel.read(fileId, url, requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!, title)
        }

        
        if (title != null) {
            binding.tvFileName.visibility = View.VISIBLE
            binding.tvFileName.text = title
        }
        
        // Set the progress based on the state
        binding.progressLayout.visibility = View.VISIBLE
        binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), com.vb.helperlibrary.R.color.colorPrimary))
        
        // Show appropriate status based on download state and total size
        if (state.totalSize > 0) {
            binding.tvStatus.text = "កំពុងទាញយកឯកសារ!"
            val downloaded = if (state.totalSize > 0) formatSize(state.totalSize) else "មិនមាន"
            val total = if (state.contentLength > 0) "នៃ ${formatSize(state.contentLength)}" else ""
            binding.tvPercent.text = String.format("ទំហំ %s %s", downloaded, total).trim()
        } else {
            binding.tvStatus.text = "កំពុងទាញយកឯកសារ!"
            binding.tvPercent.text = null
        }

        // Download failed: show the error and offer a retry
        if (state.error != null) {
            binding.progressLayout.visibility = View.GONE
            binding.tvStatus.text = "ទាញយកឯកសារបរាជ័យ!"
            binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), 2131099834))
            binding.tvPercent.text = null
            binding.btnRetry.visibility = View.VISIBLE
            binding.infoLayout.visibility = View.GONE
            binding.btnRetry.setOnClickListener {
                startDownload()
            }
        } else {
            binding.btnRetry.visibility = View.GONE
        }

        // Download finished: open the file and close the dialog
        val file = state.file
        // This block runs last, so a state that carries a file overrides any text set above. The
        // viewer receives the file Uri and the title, and then the dialog dismisses itself.
        if (file != null) {
            setCancelable(true)
            binding.progressLayout.visibility = View.GONE
            binding.tvStatus.text = "ឯកសារបានទាញយករួច!"
            binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), 2131099835))
            binding.tvPercent.text = String.format("ទំហំ %s", formatSize(file.length()))
            val intent = Intent(requireContext(), FileViewerActivity::class.java)
            intent.putExtra("uri", Uri.fromFile(file))
            intent.putExtra("title", title)
            startActivity(intent)
            dismiss()
        }
    }

    private fun startDownload() {
        viewModel.read(fileId, url, requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!, title)
    }

    /**
     * Uses 1000-based units with two decimals, and String.format follows the default locale. For
     * example, 1_500 gives "1.50 KB", 0 gives "0 Bytes", and 1 gives "1 Byte". 999_999 gives
     * "1000.00 KB", because 999.999 rounds up.
     */
    private fun formatSize(size: Long): String {
        return when {
            size >= 1_000_000 -> String.format("%.2f MB", size / 1_000_000f)
            size >= 1_000 -> String.format("%.2f KB", size / 1_000f)
            size == 1L -> "1 Byte"
            else -> "$size Bytes"
        }
    }
}
