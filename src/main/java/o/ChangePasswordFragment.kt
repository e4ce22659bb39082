/*
 * Shows a change-password form that checks three text fields on submit and, if every check passes,
 * asks the view model to change the password for the account id stored in preferences. The view
 * model is resolved lazily through the small producer classes, with this fragment as the store
 * owner. cipherUtil must be assigned in onViewCreated before the click handler reads it. Results
 * come through the view model's result LiveData, observed from onResume, and are handled only
 * while the view model state is 3.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import kotlin.LazyThreadSafetyMode

class ChangePasswordFragment : Fragment() {
    private val holder = ArgsHolder()

    private val binding by ViewBindingDelegate(this, FragmentChangePasswordBinding::bind)
    private val viewModel: ChangePasswordViewModel by run {
        // The one ownerLazy is shared by the store, extras and factory producers, so all three
        // resolve against the same owner; NONE thread safety holds because it is read only from
        // main-thread callbacks.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerLambda(FragmentLambda(this)))
        createViewModelLazy(
            ChangePasswordViewModel::class,
            ViewModelStoreLambda(ownerLazy),
            CreationExtrasLambda(null, ownerLazy),
            ViewModelFactoryLambda(this, ownerLazy)
        )
    }
    /**
     * Lateinit: reading it before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var cipherUtil: RSACipherUtil

    /**
     * Reset to null at the end of every onResume.
     */
    private var pendingError: Any? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_change_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cipherUtil = RSACipherUtil(requireContext())

        binding.submitButton.setOnClick {
            // Only the new and confirm fields count, so typing just the old password gives
            // hasInput false and the screen closes.
            val hasInput = binding.newPasswordEdit.text!!.isNotEmpty() ||
                    binding.confirmPasswordEdit.text!!.isNotEmpty()

            // Each failed check clears ready, and every later check is guarded by ready, so only
            // the first failure shows an error.
            var ready = true
            if (hasInput) {
                // The submit branch and the result observer both act only when state is 3.
                viewModel.state = 3
                // the holder is read here, its value is not used
                holder

                // Earlier errors are cleared so only this attempt's first failure is shown.
                binding.oldPasswordLayout.isErrorEnabled = false
                binding.oldPasswordLayout.error = null
                binding.newPasswordLayout.isErrorEnabled = false
                binding.newPasswordLayout.error = null
                binding.confirmPasswordLayout.isErrorEnabled = false
                binding.confirmPasswordLayout.error = null

                // 旧密码格式
                if (!PasswordValidator.isValid(binding.oldPasswordEdit.text!!.toString())) {
                    binding.oldPasswordLayout.error = getString(R.string.password_char_allow_error)
                    binding.oldPasswordLayout.requestFocus()
                    ready = false
                }

                val newPwd = binding.newPasswordEdit.text
                if (ready && newPwd!!.isEmpty()) {
                    binding.newPasswordLayout.error = getString(R.string.password_char_allow_error)
                    binding.newPasswordLayout.requestFocus()
                    ready = false
                }
                // Example: a 5-character new password passes the empty check, then stops here with
                // the same message.
                if (ready && newPwd!!.length < 8) {
                    binding.newPasswordLayout.error = getString(R.string.password_char_allow_error)
                    binding.newPasswordLayout.requestFocus()
                    ready = false
                }
                if (ready && !PasswordValidator.isValid(newPwd!!.toString())) {
                    binding.newPasswordLayout.error = getString(R.string.password_char_allow_error)
                    binding.newPasswordLayout.requestFocus()
                    ready = false
                }

                val confirm = binding.confirmPasswordEdit.text
                if (ready && confirm!!.isEmpty()) {
                    binding.confirmPasswordLayout.error = getString(R.string.confirm_pw_is_not_the_same)
                    binding.confirmPasswordLayout.requestFocus()
                    ready = false
                }
                // Confirm and new passwords are compared as strings; any difference shows the
                // mismatch error on the confirm field.
                if (ready && newPwd!!.toString() != binding.confirmPasswordEdit.text.toString()) {
                    binding.confirmPasswordLayout.error = getString(R.string.confirm_pw_is_not_the_same)
                    binding.confirmPasswordLayout.requestFocus()
                    ready = false
                }
                // A new password equal to the old one is rejected on the new password field, even
                // when it passes every check above.
                if (ready && binding.oldPasswordEdit.text!!.toString() == newPwd!!.toString()) {
                    binding.newPasswordLayout.error = getString(R.string.new_pw_is_same)
                    binding.newPasswordLayout.requestFocus()
                    ready = false
                }
            }

            // Failed validation sends nothing, leaving the errors on screen.
            if (hasInput && ready) {
                val vm = viewModel
                val newPw = binding.newPasswordEdit.text.toString()
                val oldPw = binding.oldPasswordEdit.text.toString()
                // The account id comes from the "userID" preference entry.
                val account = cipherUtil.sharedPreferences.getString("userID", "")!!
                if (vm.state == 3) {
                    vm.changePassword(oldPw, newPw, account)
                }
            } else if (!hasInput) {
                // Submitting with new and confirm both empty acts as a back press.
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Removing first keeps repeated onResume calls from stacking observers on the same
        // lifecycle owner.
        viewModel.result.removeObservers(viewLifecycleOwner)
        viewModel.result.observe(viewLifecycleOwner) { res ->
            val code = res.first
            if (viewModel.state == 3) {
                // A first value of 0 means success; any other code goes to handleError with the
                // second value.
                if (code == 0) {
                    handleSuccess(res.second)
                } else {
                    handleError(code, res.second)
                }
            }
        }
        pendingError = null
    }

    companion object
}
