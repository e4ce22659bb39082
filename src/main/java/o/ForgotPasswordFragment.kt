/*
 * Takes one input that may be an email address or a phone number, sorts it into one of the two,
 * and asks the view model to send a reset email or a code. validateEmail clears old errors and
 * passes 1 for an email or 2 for a phone number to the submit handler. Phone input is reformatted
 * before it is sent. Results arrive through resetResult, which switches between the progress bar
 * and the submit button and shows an inline error or a snackbar.
 */
package o

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import java.util.Locale

class ForgotPasswordFragment : Fragment() {

    private val viewModel: ForgotPasswordViewModel by viewModels()
    private val binding by FragmentViewBindingDelegate(this, FragmentForgotPasswordBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_forgot_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.submitButton.setOnClick {
            validateEmail { type ->
                // 1 = email address
                if (type == 1) {
                    // The address is lowercased with Locale.US so the result does not depend on
                    // the device's locale.
                    viewModel.sendResetEmail(binding.emailEditText.text.toString().lowercase(Locale.US))
                } else {
                    var mobileNumber = binding.emailEditText.text.toString()
                    // Normalize to a local number with a leading 0, dropping the 855 country code
                    if (mobileNumber[0] != '0' && mobileNumber.length < 10) {
                        mobileNumber = "0$mobileNumber"
                    } else if (mobileNumber.substring(0, 3) == "855" && mobileNumber.length > 10) {
                        mobileNumber = "0${mobileNumber.substring(3)}"
                    }
                    viewModel.sendCode(
                        "",
                        mobileNumber
                    )
                }
            }
        }

        binding.backButton.setOnClick {
            requireActivity().onBackPressed()
        }

        // Tying the observer to viewLifecycleOwner stops results from reaching binding after the
        // view is destroyed.
        viewModel.resetResult.observe(viewLifecycleOwner, ::handleResetResult)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun validateEmail(block: (type: Int) -> Unit) {
        binding.emailLayout.isErrorEnabled = false
        binding.emailLayout.error = null

        binding.errorText.visibility = View.GONE

        // The email pattern is checked first, so input that matches both patterns is handled as an
        // email.
        if (Patterns.EMAIL_ADDRESS.matcher(binding.emailEditText.text).matches()) {
            block(1)
        } else if (Patterns.PHONE.matcher(binding.emailEditText.text).matches()) {
            block(2)
        } else {
            binding.emailLayout.error = getString(R.string.err_msg_email_address)
            binding.emailLayout.requestFocus()
        }
    }

    private fun handleResetResult(it: Resource<Boolean>) {
        when (it) {
            is Resource.Loading -> {
                binding.progressBar.visibility = View.VISIBLE
                // INVISIBLE keeps the button's space in the layout while stopping resubmission
                // during loading.
                binding.submitButton.visibility = View.INVISIBLE
            }
            is Resource.Success -> {
                binding.progressBar.visibility = View.GONE
                binding.submitButton.visibility = View.VISIBLE
                // A false result shows the inline error text, which validateEmail hides again on
                // the next submit.
                if(!it.data) {
                    binding.errorText.visibility= View.VISIBLE
                    binding.errorText.text = getString(R.string.lbl_email_exits)
                } else {
                    showSnackbar("A link was sent to your email. Please check your email.")
                }
            }
            is Resource.Error -> {
                binding.progressBar.visibility = View.GONE
                binding.submitButton.visibility = View.VISIBLE
                it.resource?.let { error -> showSnackbar(error) }
            }
            else -> {}
        }
    }

}
