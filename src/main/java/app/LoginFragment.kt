/*
 * Shows a login screen with four tabs, each showing one identifier input, plus a password field
 * that the tabs do not toggle, and submits the login through LoginViewModel. On view creation it
 * builds the tabs, hides the tab bar or links as OnResultEvenlistener decides, and wires the
 * button to validateInputs. When the storage object reports saved credentials, it opens
 * VerificationPrompt, whose callback logs in with the stored values. onResume refills the inputs
 * from that storage, selects a tab passed in the arguments and observes loginResult. The companion
 * helpers use the fragment's binding and storage, so they only work while its view exists.
 */
package app

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import o.OnResultEvenlistener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout

class LoginFragment : Fragment() {

    /**
     * Created in onCreate and released in onDestroy, so it already exists when onViewCreated calls
     * showVerificationPrompt.
     */
    private lateinit var verificationPrompt: VerificationPrompt

    private val viewModelLazy = viewModels<LoginViewModel>()
    /**
     * Built on first use, because requireContext only works once the fragment is attached.
     * onViewCreated, onResume and the companion helpers all reach this same instance.
     */
    private val ktxLazy = lazy {
        RSACipherUtil(requireContext())
    }

    /**
     * One watcher is shared by the MOI, TID, email and password inputs. Any edit to them clears
     * every error that validation set; the phone input gets its own watcher instead.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            clearErrors(this@LoginFragment)
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    /**
     * Reads the view inflated in onCreateView, so it is used only from onViewCreated on.
     */
    private val binding by FragmentViewBindingDelegate(this, FragmentLoginBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verificationPrompt = VerificationPrompt(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val phoneInput = binding.phoneInput
        // The phone input gets GeneratKey's watcher instead of textWatcher, so editing the phone
        // number does not run clearErrors.
        phoneInput.addTextChangedListener(GeneratKey.phoneNumberWatcher(binding.phoneInput))

        val tabLayout = binding.tabLayout
        // The first tab is added already selected. The listener is registered further down, so
        // this initial selection does not toggle layouts or reset the clicked flag.
        tabLayout.addTab(tabLayout.newTab().setText(getString(2132017390)), true)
        tabLayout.addTab(tabLayout.newTab().setText("MOI"))
        tabLayout.addTab(tabLayout.newTab().setText(getString(2132017400)))
        tabLayout.addTab(tabLayout.newTab().setText("TID"))

        // INVISIBLE keeps the tab bar's space in the layout, while the links below use GONE and
        // give up theirs.
        if (OnResultEvenlistener.isTabLayoutHidden()) {
            binding.tabLayout.visibility = View.INVISIBLE
        }
        if (!OnResultEvenlistener.isPrimaryLinkVisible()) {
            binding.primaryLinkText.visibility = View.GONE
        }
        if (!OnResultEvenlistener.isSecondaryLinkVisible()) {
            binding.secondaryLinkText.visibility = View.GONE
        }
        binding.secondaryLinkText.setOnViewClickListener(SecondaryLinkClickAction)
        binding.primaryLinkText.setOnViewClickListener(PrimaryLinkClickAction)
        // Validation runs first; LoginSubmitAction is invoked only if validateInputs reaches
        // onValid.
        binding.loginButton.setOnViewClickListener {
            validateInputs(this, LoginSubmitAction(this))
        }

        // Each tab shows the input for its login method: email, MOI id, phone or TID
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        binding.emailLayout.visibility = View.VISIBLE
                        binding.moiIdLayout.visibility = View.GONE
                        binding.tIdLayout.visibility = View.GONE
                        binding.phoneLayout.visibility = View.GONE
                    }
                    1 -> {
                        binding.emailLayout.visibility = View.GONE
                        binding.moiIdLayout.visibility = View.VISIBLE
                        binding.tIdLayout.visibility = View.GONE
                        binding.phoneLayout.visibility = View.GONE
                    }
                    2 -> {
                        binding.phoneLayout.visibility = View.VISIBLE
                        binding.emailLayout.visibility = View.GONE
                        binding.moiIdLayout.visibility = View.GONE
                        binding.tIdLayout.visibility = View.GONE
                    }
                    else -> {
                        binding.emailLayout.visibility = View.GONE
                        binding.moiIdLayout.visibility = View.GONE
                        binding.tIdLayout.visibility = View.VISIBLE
                        binding.phoneLayout.visibility = View.GONE
                    }
                }
                // Resetting the flag lets promptIfNeeded show the prompt again on every tab change
                // while credentials are saved.
                buttonClick.setClicked(false)
                promptIfNeeded(this@LoginFragment)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        binding.moiIdInput.addTextChangedListener(textWatcher)
        binding.tIdInput.addTextChangedListener(textWatcher)
        binding.emailInput.addTextChangedListener(textWatcher)
        binding.passwordInput.addTextChangedListener(textWatcher)

        // This is the same check as promptIfNeeded, run once when the view is created.
        if (ktxLazy.value.hasSavedCredentials()) {
            if (!buttonClick.isClicked()) {
                showVerificationPrompt()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val savedEmail = ktxLazy.value.getString("email")
        val savedMoiId = ktxLazy.value.getString("moiId")
        val savedTid = ktxLazy.value.getString("tId")
        val savedPhone = ktxLazy.value.getString("phone")

        // An empty stored value leaves its input untouched, so text already in the field is kept.
        if (savedEmail.isNotEmpty()) {
            binding.emailInput.setText(savedEmail)
        }
        if (savedMoiId.isNotEmpty()) {
            binding.moiIdInput.setText(savedMoiId)
        }
        if (savedTid.isNotEmpty()) {
            binding.tIdInput.setText(savedTid)
        }
        if (savedPhone.isNotEmpty()) {
            binding.phoneInput.setText(GeneratKey.formatPhone(savedPhone))
        }

        // Without arguments the default is -1 and no tab is selected. If arguments exist but have
        // no "tab" key, Bundle.getInt yields 0 and the first tab is selected.
        val tabToActivate = arguments?.getInt("tab") ?: -1
        if (tabToActivate >= 0) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(tabToActivate), true)
        }

        // Removing the old observers first keeps a single LoginResultObserver attached across
        // repeated onResume calls on the same view.
        viewModelLazy.value.loginResult.removeObservers(viewLifecycleOwner)
        viewModelLazy.value.loginResult.observe(viewLifecycleOwner, Observer(LoginResultObserver(this)))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the creation in onCreate.
        verificationPrompt.release()
    }

    // Asks the user to verify, then logs in with the saved credentials of the selected tab
    private fun showVerificationPrompt() {
        verificationPrompt.show(
            this,
            "\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb",
            "\u179f\u17bc\u1798\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb\u178a\u17be\u1798\u17d2\u1794\u17b8\u1785\u17bc\u179b\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8",
            "\u1794\u17b7\u1791",
        ) {
            val viewModel = viewModelLazy.value
            // The tab position picks the stored identifier. Position 2 and any other unlisted
            // position fall through to the phone value; for example, the TID tab (3) reads "tId".
            val identifier = when (binding.tabLayout.selectedTabPosition) {
                0 -> storage(this).getString("email")
                1 -> storage(this).getString("moiId")
                3 -> storage(this).getString("tId")
                else -> storage(this).getString("phone")
            }
            // The same stored password is sent whichever tab is selected.
            val password = storage(this).getString("pwdcore")
            // Login type sent to the view model for the selected tab
            val loginType = when (binding.tabLayout.selectedTabPosition) {
                // Worked mapping: email tab 0 sends type 1, MOI tab 1 sends 0, phone tab 2 sends
                // 3, and TID tab 3 sends 2.
                0 -> 1
                1 -> 0
                2 -> 3
                else -> 2
            }
            viewModel.login(identifier, password, loginType)
        }
    }

    companion object {
        // Shows the verification prompt when credentials are saved and the login button was not used yet
        private fun promptIfNeeded(fragment: LoginFragment) {
            if (fragment.ktxLazy.value.hasSavedCredentials()) {
                if (!buttonClick.isClicked()) {
                    fragment.showVerificationPrompt()
                }
            }
        }

        /**
         * Runs on every text change of the watched inputs. It hides errorView as well as clearing
         * the layout errors.
         */
        private fun clearErrors(fragment: LoginFragment) {
            val binding = fragment.binding
            binding.emailLayout.isErrorEnabled = false
            binding.emailLayout.error = null
            binding.moiIdLayout.isErrorEnabled = false
            binding.moiIdLayout.error = null
            binding.tIdLayout.isErrorEnabled = false
            binding.tIdLayout.error = null
            binding.passwordLayout.isErrorEnabled = false
            binding.passwordLayout.error = null
            binding.errorView.visibility = View.GONE
        }

        /**
         * Returns the fragment's lazy storage object, creating it on the first call.
         */
        private fun storage(fragment: LoginFragment) =
            fragment.ktxLazy.value

        // Checks the input of the selected tab and the password, then runs onValid
        private fun validateInputs(fragment: LoginFragment, onValid: () -> Unit) {
            val binding = fragment.binding
            // Only the block for the selected tab runs. Each failing check shows its error and
            // returns before the password is checked.
            if (binding.tabLayout.selectedTabPosition == 0) {
                if (binding.emailInput.text!!.isEmpty()) {
                    binding.emailLayout.error = fragment.getString(2132017285)
                    return
                }
                // Non-empty text must also match Android's EMAIL_ADDRESS pattern; a mismatch shows
                // the same message as an empty field.
                if (!Patterns.EMAIL_ADDRESS.matcher(binding.emailInput.text!!).matches()) {
                    binding.emailLayout.error = fragment.getString(2132017285)
                    return
                }
            }
            if (binding.tabLayout.selectedTabPosition == 1) {
                if (binding.moiIdInput.text!!.isEmpty()) {
                    binding.moiIdLayout.error = fragment.getString(2132017312)
                    return
                }
            }
            if (binding.tabLayout.selectedTabPosition == 2) {
                if (binding.phoneInput.text!!.isEmpty()) {
                    Toast.makeText(
                        fragment.requireActivity(),
                        "\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u17d0\u1796\u17d2\u1791\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c",
                        Toast.LENGTH_SHORT,
                    ).show()
                    return
                }
                // The displayed text is passed as is, formatting included, and checked for region
                // KH.
                if (!PhoneValidator.isValidNumber(binding.phoneInput.text.toString(), "KH")) {
                    Toast.makeText(
                        fragment.requireActivity(),
                        "\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u17d0\u1796\u17d2\u1791\u1798\u17b7\u1793\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c",
                        Toast.LENGTH_SHORT,
                    ).show()
                    return
                }
            }
            if (binding.tabLayout.selectedTabPosition == 3) {
                if (binding.tIdInput.text!!.isEmpty()) {
                    binding.tIdLayout.error = fragment.getString(2132017339)
                    return
                }
            }
            // The password must be at least three characters long. For example, "ab" falls through
            // to the error below, while "abc" calls onValid.
            if (binding.passwordInput.text!!.isNotEmpty()) {
                if (binding.passwordInput.text!!.length >= 3) {
                    onValid()
                    return
                }
            }
            // Reached for an empty or too-short password. Identifier errors return earlier, so one
            // attempt sets at most one error.
            binding.passwordLayout.error = fragment.getString(2132017323)
        }
    }

}
