/*
 * Shows a dialog with one entry's title, address, phone and email, loaded by a view model for a
 * key passed in the arguments. `newInstance` stores the key and style, and `onCreate` reads the
 * key back. `onResume` observes the view model's state, asks it to load on the initial state and
 * then shows the progress bar and detail fields. Tapping the phone opens the dialer with the first
 * listed number, tapping the email opens a mail app, and the button dismisses the dialog.
 */
package o

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.ui.tax_branch.detail.AddressViewModel

class AddressFragment : getSplashScreen() {
    private val viewModel: AddressViewModel by viewModels()
    private val binding: NotificationsViewModel by ListTaxBranchesViewModel(this, NotificationsViewModel::bind)

    /**
     * Set from the arguments in `onCreate` and force-unwrapped in `onResume`, so it throws if the
     * fragment was built without `ARG_PARAM1`.
     */
    private var getKey: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            getKey = requireArguments().getString(ARG_PARAM1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the observer from earlier resumes, so repeated `onResume` calls don't stack
        // observers that each handle every update.
        viewModel.state.removeObservers(viewLifecycleOwner)
        viewModel.state.observe(viewLifecycleOwner) { resource ->
            if (resource.isInit) {
                // Loading is requested only while the state reports `isInit`, and later states
                // carry the loading flag or the detail.
                viewModel.load(getKey!!)
            }
            binding.progressBar.visibility = if (resource.isLoading) View.VISIBLE else View.GONE
            // Fields stay unchanged until a detail arrives, and only then is `titleOptional` made
            // visible.
            resource.detail?.let { detail ->
                with(binding) {
                    titleOptional.visibility = View.VISIBLE
                    popupCallback2.text = detail.TITLE_KH
                    popupCallback.text = detail.ADDRESS
                    textView2.text = detail.PHONE
                    textView.text = detail.EMAIL
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ViewClickHelper.setOnClick(button) {
                dismiss()
            }
        }
        binding.textView.isSelected = true
        ViewClickHelper.setOnClick(binding.textView) {
            // Falls back to an empty address if tapped before the detail has loaded, so the mail
            // app still opens.
            val email = viewModel.state.value?.detail?.EMAIL ?: ""
            sendEmail(email)
        }
        with(binding) {
            textView2.isSelected = true
            ViewClickHelper.setOnClick(textView2) {
                // Only the first of several numbers separated by "/" is dialled
                val tel = viewModel.state.value?.detail?.PHONE?.split(
                    "/"
                )?.get(0) ?: ""
                // For example, "(855) 12 000 000 / 012 000 000" splits to "(855) 12 000 000 " with
                // the trailing space kept, and `dial` turns that into "012 000 000 ".
                dial(tel)
            }
        }

    }

    private fun dial(phone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // Replace the international prefix with the local trunk prefix
        val toDial = phone.replace("(855) ", "0")
        // `ACTION_DIAL` only pre-fills the dialer and does not place the call.
        intent.data = Uri.parse("tel:$toDial")
        try {
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            Toast.makeText(activity, "There is no dialer app installed on your device.", Toast.LENGTH_SHORT).show()
        }
    }

    private fun sendEmail(address: String) {
        try {
            // `ACTION_SENDTO` with a bare `mailto:` URI limits handlers to email apps, and the
            // recipient goes in `EXTRA_EMAIL` as an array.
            val testIntent = Intent(Intent.ACTION_SENDTO)
            val data = Uri.parse("mailto:")
            testIntent.data = data
            testIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
            startActivity(testIntent)
        } catch (anfe: ActivityNotFoundException) {
            val message = "There are no email client installed on your device."
            val duration = Toast.LENGTH_SHORT
            val toast = Toast.makeText(activity, message, duration)
            toast.show()
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: String) =
            AddressFragment().apply {
                setStyle(DialogFragment.STYLE_NORMAL, R.style.AddressBottomSheetDialog)
                // The key travels in the arguments bundle, so `onCreate` can read it again when
                // the fragment is recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
}
