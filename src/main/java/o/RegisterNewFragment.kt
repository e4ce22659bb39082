/*
 * A three-step registration screen: the type choice, the info step with country selection, and the
 * password step. The view model comes from provider functions that all resolve this fragment as
 * owner. onViewCreated builds the country picker, preselects code KH and wires the selector and
 * submit clicks. A valid password hands off to ResetTotalsAction. onResume re-subscribes to the
 * result LiveData, restores the password step if a password was already typed, and adapts the info
 * labels to the checked type. onGlobalLayout keeps the step indicator in line with whichever
 * container is visible, and onStop detaches that listener.
 */
package o

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.mukesh.countrypicker.CountryPicker
import java.util.Collections
import java.util.Locale

class RegisterNewFragment : Fragment(),
    ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * The owner lazy resolves to this fragment itself. The store, extras and factory providers all
     * read that one lazy, so they see the same owner. NONE mode does no locking. Extras get null,
     * so the owner's default extras are used.
     */
    internal val viewModel: TotalAmountViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        OwnerProvider(FragmentProvider(this))
    ).let { owner ->
        createViewModelLazy(
            TotalAmountViewModel::class,
            StoreProvider(owner),
            CreationExtrasProvider(null, owner),
            FactoryProvider(this, owner)
        )
    }

    private val binding by FragmentViewBindingDelegate(this, ViewBindingFunction)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131558577, container, false)
    }

    /**
     * Null until onViewCreated. SubmitClickListener uses a safe call, so a click before then does
     * nothing.
     */
    internal var countryPicker: CountryPicker? = null

    var selectedCountry: CountryInfo? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        RegisterNewFragmentCallback(this)

        // The picker's EncoderException is set to the host activity and write to a callback bound
        // to this fragment.
        val picker = CountryPicker(CountryPicker.RemoteActionCompatParcelizer().apply {
            EncoderException = requireActivity()
            write = CountryCallbacks.RegisterNewCallback(this@RegisterNewFragment)
        })
        countryPicker = picker

        // Countries are sorted so that Cambodia can be found by binary search
        Collections.sort(picker.read, CountryPicker.write())
        // This is a probe with code KH, whose name falls back to the locale display name for KH
        // when empty. It is looked up in the sorted list.
        selectedCountry = CountryInfo().apply {
            code = "KH"
            if (TextUtils.isEmpty(name)) {
                name = Locale("", "KH").displayName
            }
        }.let {
            // binarySearch is valid only because the list was sorted with the same comparator. A
            // negative index means no match and yields null.
            val index = Collections.binarySearch(picker.read, it, CountryPicker.write())
            if (index < 0) {
                null
            } else {
                picker.read[index]
            }
        }
        showCountry(selectedCountry!!)

        // A selector click passes the host activity to the picker's EncoderException.
        ViewClicks.setClickAction(binding.infoStep.countrySelector, SubmitClickListener(this))

        // Both errors are cleared first, so only the current failure shows. For example, "abc" (3
        // chars) falls to the last branch and gets the password error. An 8+ char password that
        // passes PasswordRules but has an empty or different confirmation gets the confirm error.
        // Only a matching pair runs ResetTotalsAction.
        ViewClicks.setClickAction(binding.passwordStep.submitButton) {
            val onValid = ResetTotalsAction(this)
            val step = binding.passwordStep
            step.passwordLayout.isErrorEnabled = false
            step.passwordLayout.error = null
            step.confirmPasswordLayout.isErrorEnabled = false
            step.confirmPasswordLayout.error = null
            if (step.passwordInput.text!!.isNotEmpty() && step.passwordInput.text!!.length >= 8) {
                if (!PasswordRules.isValid(step.passwordInput.text!!.toString())) {
                    step.passwordLayout.error = getString(2132017338)
                    step.passwordLayout.requestFocus()
                    return@setClickAction
                }
                if (step.confirmPasswordInput.text!!.isNotEmpty() &&
                    step.passwordInput.text!!.toString() == step.confirmPasswordInput.text.toString()
                ) {
                    onValid.invoke()
                    return@setClickAction
                }
                step.confirmPasswordLayout.error = getString(2132017283)
                step.confirmPasswordLayout.requestFocus()
                return@setClickAction
            }
            step.passwordLayout.error = getString(2132017338)
            step.passwordLayout.requestFocus()
        }

    }

    override fun onStop() {
        // Detaches this fragment as global layout listener from all three step containers, so
        // onGlobalLayout stops touching the binding once stopped.
        binding.typeStep.container.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        binding.infoStep.container.viewTreeObserver?.removeOnGlobalLayoutListener(
            this
        )
        binding.passwordStep.container.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()

        // Without removing first, each resume would add another observer, and RegisterStateHandler
        // would run once per past resume.
        viewModel.result.removeObservers(viewLifecycleOwner)
        viewModel.result.observe(viewLifecycleOwner, FunctionObserver(RegisterStateHandler(this)))

        // A password already entered means the last step is shown again
        val mLen = binding.passwordStep.passwordInput.text!!.length

        if (mLen > 0) {
            binding.infoStep.container.visibility = View.GONE
            binding.typeStep.container.visibility = View.GONE
            binding.passwordStep.container.visibility = View.VISIBLE
        }

        // When one particular radio button is checked, the TIN label comes from a string resource;
        // any other choice gets the fixed literal.
        if (binding.typeStep.typeGroup.checkedRadioButtonId == 2131362836) {
            binding.infoStep.tinRow.label.setText(2132017864)
        } else {

            binding.infoStep.tinRow.label.text =
                "\u179b\u17c1\u1781\u17a2\u178f\u17d2\u178f\u179f\u1789\u17d2\u1789\u17b6\u178e\u1780\u1798\u17d2\u1798\u1796\u1793\u17d2\u1792\u179a\u17bc\u1794\u179c\u1793\u17d2\u178f\u1794\u17bb\u1782\u17d2\u1782\u179b/Tax Identification Number"

        }

        // Only one particular type shows the first extra field. Otherwise both extra fields are
        // hidden; the visible branch leaves secondField untouched.
        if (binding.typeStep.typeGroup.checkedRadioButtonId == 2131362834) {
            binding.infoStep.extraRow.firstField.visibility =
                View.VISIBLE
        } else {
            binding.infoStep.extraRow.firstField.visibility =
                View.GONE
            binding.infoStep.extraRow.secondField.visibility = View.GONE
        }

    }

    private fun showCountry(country: CountryInfo) {
        binding.infoStep.countryFlag.setImageResource(country.flag)
        binding.infoStep.countryFlag.visibility = View.VISIBLE
        binding.infoStep.countryName.text = country.name
    }

    // Updates the step indicator to match the visible step
    override fun onGlobalLayout() {
        // Checks run in the order type, info, password, and the first visible container wins. For
        // example, if type and info are both visible, "1/3" is shown. If none is visible, nothing
        // changes.
        if (binding.typeStep.container.visibility == View.VISIBLE) {
            binding.stepLine.setBackgroundResource(android.R.color.darker_gray)
            binding.stepIndicator.setBackgroundResource(2131230891)
            binding.stepText.text = "1/3"

            return
        }
        if (binding.infoStep.container.visibility == View.VISIBLE) {
            binding.stepLine.setBackgroundResource(com.sylatia.transfersdk.R.color.line_color)
            binding.stepIndicator.setBackgroundResource(2131230891)
            binding.stepText.text = "2/3"

            return
        }
        if (binding.passwordStep.container.visibility == View.VISIBLE) {
            binding.stepLine.setBackgroundResource(com.sylatia.transfersdk.R.color.line_color)
            binding.stepIndicator.setBackgroundResource(2131230952)
            binding.stepText.text = "3/3"
        }
    }

    companion object {
        @JvmStatic
        fun onCountrySelected(fragment: RegisterNewFragment, country: CountryInfo?) {
            fragment.selectedCountry = country
            fragment.showCountry(country!!)
            if (fragment.selectedCountry!!.code == "KH") {
                fragment.binding.infoStep.firstInputLayout.setHint(2132017848)
                fragment.binding.infoStep.secondInputLayout.setHint(2132017841)
                return
            }
            fragment.binding.infoStep.firstInputLayout.setHint(2132017850)
            fragment.binding.infoStep.secondInputLayout.setHint(2132017843)
        }
    }
}
