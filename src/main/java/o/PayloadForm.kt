/*
 * Drives a three-page form flow (role page, personal info, credentials) held in the fragment's
 * binding, wiring every listener once from init. Gender and the birth day, month and year go
 * through setUpDropDown, and date picks are checked together by isValidDate. The ID and tax number
 * inputs each feed a BoxWatcher that mirrors typed characters into a fixed row of boxes, with
 * unfilled boxes showing "X". The personal-info next button clears all errors, checks fields in a
 * fixed order, stops at the first failure and, when all pass, runs SubmitAction. Back presses call
 * goBack to step one page backward, and the form also watches the credential fields to clear their
 * errors as the user types.
 */
package o

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout

import java.util.ArrayList
import java.util.Calendar
import java.util.regex.Pattern

class PayloadForm(val fragment: PayloadFragment) : TextWatcher {

    private val self = this
    /**
     * Day choices are 1 to 31 for every month; impossible combinations such as 31 with month 4 are
     * rejected after picking by isValidDate, not left out of this list.
     */
    private val days =
        listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31")


    /**
     * A month's position here plus one is used as its month number, both in isValidDate and in
     * SubmitAction, so the order of this list matters.
     */
    val months = listOf(
        "\u1798\u1780\u179a\u17b6",
        "\u1780\u17bb\u1798\u17d2\u1797\u17c8",
        "\u1798\u17b8\u1793\u17b6",
        "\u1798\u17c1\u179f\u17b6",
        "\u17a7\u179f\u1797\u17b6",
        "\u1798\u17b7\u1790\u17bb\u1793\u17b6",
        "\u1780\u1780\u17d2\u1780\u178a\u17b6",
        "\u179f\u17b8\u17a0\u17b6",
        "\u1780\u1789\u17d2\u1789\u17b6",
        "\u178f\u17bb\u179b\u17b6",
        "\u179c\u17b7\u1785\u17d2\u1786\u17b7\u1780\u17b6",
        "\u1792\u17d2\u1793\u17bc"
    )
    /**
     * Filled in init with birth years, newest first; it stays empty until then.
     */
    private val years: MutableList<String> =
        ArrayList<String>()

    /**
     * Box rows and their watchers are assigned once in init; idBoxes and idBoxWatcher are also
     * used by RadioChangeHandler, so they are not private.
     */
    lateinit var idBoxes: Array<TextView>
    private lateinit var taxBoxes: Array<TextView>
    lateinit var idBoxWatcher: BoxWatcher
    private lateinit var taxBoxWatcher: BoxWatcher



    companion object {
        /**
         * Checks the day, month and year selections together. An unparsed day or year counts as 0
         * and an unknown month gives indexOf -1 + 1 = 0, so partial selections pass. Month 2
         * rejects days above 29, and rejects day 29 unless the year is a leap year or still 0;
         * months 4, 6, 9 and 11 reject day 31. Example: day 29, month 2, year 1900 fails, since
         * 1900 is divisible by 100 but not by 400.
         */
        fun isValidDate(form: PayloadForm): Boolean {
            val binding = form.fragment.binding.personalInfo

            val day = binding.dayInput.text.toString().toIntOrNull() ?: 0
            val month = form.months.indexOf(binding.monthInput.text.toString()) + 1
            val year = binding.yearInput.text.toString().toIntOrNull() ?: 0
            return !(month == 2 && day > 29 || month == 2 && day == 29 && year != 0
                    && (year % 400 != 0 && year % 100 == 0 || year % 4 != 0) || (month == 4 || month == 6 || month == 9 || month == 11) && day == 31)
        }


        /**
         * Shows a short toast with a fixed string resource; used as the failure callback of the
         * three date dropdowns.
         */
        fun showDateError(form: PayloadForm) {
            val context = form.fragment.requireContext()
            ToastHelper.make(context, context.getString(2132017278), Toast.LENGTH_SHORT).show()
        }

    }

    init {
        val binding = fragment.binding
        // Owners get labels on both role options; officers get one label with the second option
        // and its label hidden; any other user type leaves the layout's labels as they are.
        when (OnResultEvenlistener.userType()) {
            buttonClick.ownerType() -> {
                binding.rolePage.optionOneLabel.text = "\u1798\u17d2\u1785\u17b6\u179f\u17cb\u1799\u17b6\u1793\u1799\u1793\u17d2\u178f \u17ac\u1798\u17d2\u1785\u17b6\u179f\u17cb\u17a2\u1785\u179b\u1793\u1791\u17d2\u179a\u1796\u17d2\u1799"
                binding.rolePage.optionTwoLabel.text = "\u17a2\u17d2\u1793\u1780\u178f\u17c6\u178e\u17b6\u1784\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793\u178a\u17c2\u179b\u1787\u17b6\u1798\u17d2\u1785\u17b6\u179f\u17cb\u1785\u179b\u1793\u1791\u17d2\u179a\u1796\u17d2\u1799 /\u17a2\u1785\u179b\u1793\u1791\u17d2\u179a\u1796\u17d2\u1799"
            }
            buttonClick.officerType() -> {
                binding.rolePage.optionOneLabel.text = "\u1798\u1793\u17d2\u178f\u17d2\u179a\u17b8\u1796\u1793\u17d2\u1792\u178a\u17b6\u179a"
                binding.rolePage.optionTwo.visibility = View.GONE
                binding.rolePage.optionTwoLabel.visibility = View.GONE
            }
        }

        val personal = binding.personalInfo

        // Middle name and nickname each get blankWatcher plus leadingSpaceWatcher, while family
        // and given names get requiredWatcher plus formatWatcher; each watcher is given a callback
        // that shows a short toast.
        personal.middleNameInput.addTextChangedListener(CryptLib.blankWatcher(personal.middleNameInput) {
            ToastHelper.make(fragment.requireActivity(),
                fragment.requireActivity().getString(R.string.main_error_cannot_be_empty),
                Toast.LENGTH_SHORT
            ).show()
        })

        personal.middleNameInput.addTextChangedListener(CryptLib.leadingSpaceWatcher(personal.middleNameInput) {
            ToastHelper.make(fragment.requireActivity(),
                fragment.requireActivity().getString(R.string.main_start_with_dot_or_space),
                Toast.LENGTH_SHORT
            ).show()
        })

        personal.nickNameInput.addTextChangedListener(CryptLib.blankWatcher(personal.nickNameInput) {
            ToastHelper.make(fragment.requireActivity(),
                fragment.requireActivity().getString(R.string.main_error_cannot_be_empty),
                Toast.LENGTH_SHORT
            ).show()
        })

        personal.nickNameInput.addTextChangedListener(CryptLib.leadingSpaceWatcher(personal.nickNameInput) {
            ToastHelper.make(fragment.requireActivity(),
                fragment.requireActivity().getString(R.string.main_start_with_dot_or_space),
                Toast.LENGTH_SHORT
            ).show()
        })

        personal.familyNameInput.addTextChangedListener(CryptLib.requiredWatcher(personal.familyNameInput) {
            ToastHelper.make(fragment.requireActivity(),
                fragment.requireActivity().getString(R.string.main_error_cannot_be_empty),
                Toast.LENGTH_SHORT
            ).show()
        })

        personal.familyNameInput.addTextChangedListener(CryptLib.formatWatcher(personal.familyNameInput) {
            ToastHelper.make(fragment.requireActivity(),
                fragment.requireActivity().getString(R.string.main_error_email_format),
                Toast.LENGTH_SHORT
            ).show()
        })

        personal.givenNameInput.addTextChangedListener(CryptLib.requiredWatcher(personal.givenNameInput) {
            ToastHelper.make(fragment.requireActivity(),
                fragment.requireActivity().getString(R.string.main_error_cannot_be_empty),
                Toast.LENGTH_SHORT
            ).show()
        })

        personal.givenNameInput.addTextChangedListener(CryptLib.formatWatcher(personal.givenNameInput) {
            ToastHelper.make(fragment.requireActivity(),
                fragment.requireActivity().getString(R.string.main_error_email_format),
                Toast.LENGTH_SHORT
            ).show()
        })

        val account = fragment.binding
        // The phone field gets a formatter watcher; SubmitAction removes spaces from this text
        // before submitting.
        account.personalInfo.phoneInput.addTextChangedListener(GeneratKey.phoneFormatter(account.personalInfo.phoneInput))

        val genders = fragment.resources.getStringArray(R.array.gender)
        // Gender has no cross-field rule, so it uses AlwaysTrue and NoOpAction; SubmitAction maps
        // the first entry of this array to M and any other text to F.
        setUpDropDown(personal.genderLayout, personal.genderInput, genders.toList(), AlwaysTrue, NoOpAction)

        val dates = fragment.binding.personalInfo
        // Selectable birth years run from 18 years ago down to 1920
        var d = Calendar.getInstance().get(Calendar.YEAR) - 18
        // Gives (current year minus 18) minus 1919 entries, newest first.
        while (1919 < d)
        {
            years.add("$d")
            d--
        }

        // All three date dropdowns share one check, so picking any part re-validates the whole
        // date against whatever the other two currently hold.
        setUpDropDown(dates.dayLayout, dates.dayInput, days, { isValidDate(this) }, { showDateError(this) })
        setUpDropDown(dates.monthLayout, dates.monthInput, months, { isValidDate(this) }, { showDateError(this) })
        setUpDropDown(dates.yearLayout, dates.yearInput, years, { isValidDate(this) }, { showDateError(this) })

        val idBox = fragment.binding.personalInfo.idNumberBox
        // 11 boxes for the ID number and 15 for the tax number; BoxWatcher fills them by index, so
        // box i shows character i of the matching input.
        idBoxes = arrayOf<TextView>(
            idBox.box1, idBox.box2, idBox.box3, idBox.box4, idBox.box5, idBox.box6,
            idBox.box7, idBox.box8, idBox.box9, idBox.box10, idBox.box11
        )
        val taxBox = fragment.binding.personalInfo.taxNumberBox
        taxBoxes = arrayOf<TextView>(
            taxBox.box1, taxBox.box2, taxBox.box3, taxBox.box4, taxBox.box5, taxBox.box6, taxBox.box7,
            taxBox.box8, taxBox.box9, taxBox.box10, taxBox.box11, taxBox.box12, taxBox.box13, taxBox.box14,
            taxBox.box15
        )
        idBoxWatcher = BoxWatcher(idBoxes)
        taxBoxWatcher = BoxWatcher(taxBoxes)

        val boxes = fragment.binding.personalInfo
        // Each number input gets its own watcher and focus listener, and its box area gets a click
        // handler that focuses the input and shows the keyboard.
        boxes.idNumberBox.input.addTextChangedListener(idBoxWatcher)
        boxes.idNumberBox.input.onFocusChangeListener = IdBoxFocusListener(boxes, this)
        boxes.idNumberBox.boxesArea.setSafeClickListener(KeyboardShowerB(boxes, this))
        boxes.taxNumberBox.input.addTextChangedListener(taxBoxWatcher)
        boxes.taxNumberBox.input.onFocusChangeListener = TaxBoxFocus.Listener(boxes, this)
        boxes.taxNumberBox.boxesArea.setSafeClickListener(KeyboardShowerA(boxes, this))

        binding.actionButton.setOnClickListener(FormClicks.ActionListener(this))
        binding.personalInfo.checkBox.setOnCheckedChangeListener(FormChecks.CheckedListener(binding))
        // Clears any focus left in the activity so no field starts focused.
        fragment.requireActivity().currentFocus?.clearFocus()

        // The fragment is notified of layout passes on all three page containers.
        binding.rolePage.container.viewTreeObserver.addOnGlobalLayoutListener(fragment)
        binding.personalInfo.container.viewTreeObserver.addOnGlobalLayoutListener(fragment)
        binding.credentialsPage.container.viewTreeObserver.addOnGlobalLayoutListener(fragment)

        // The role page's next button runs RadioChangeHandler, which prepares the personal-info
        // page for the chosen option and switches to it.
        binding.rolePage.nextButton.setSafeClickListener(RadioChangeHandler(binding, this))

        // Runs on each tap: every error is cleared first, then checks run in a fixed order, and
        // the first failure sets its error, focuses that field and returns, so at most one error
        // shows at a time.
        binding.personalInfo.nextButton.setSafeClickListener {
            InputValidation.Validator()
            val onValid: () -> Unit = SubmitAction(binding, this)
            val info = fragment.binding.personalInfo
            info.middleNameLayout.isErrorEnabled = false
            info.middleNameLayout.error = null
            info.nickNameLayout.isErrorEnabled = false
            info.nickNameLayout.error = null
            info.familyNameLayout.isErrorEnabled = false
            info.familyNameLayout.error = null
            info.givenNameLayout.isErrorEnabled = false
            info.givenNameLayout.error = null
            info.emailLayout.isErrorEnabled = false
            info.emailLayout.error = null
            info.genderLayout.isErrorEnabled = false
            info.genderLayout.error = null
            info.occupationLayout.isErrorEnabled = false
            info.occupationLayout.error = null
            info.taxNumberBox.errorText.visibility = View.GONE
            info.idNumberBox.errorText.visibility = View.GONE
            info.dayLayout.isErrorEnabled = false
            info.dayLayout.error = null
            info.monthLayout.isErrorEnabled = false
            info.monthLayout.error = null
            info.yearLayout.isErrorEnabled = false
            info.yearLayout.error = null
            // Resets the phone frame to its normal background; the phone error case below swaps in
            // a different drawable.
            info.phoneFrame.setBackgroundResource(2131230960)
            info.phoneError.visibility = View.GONE

            // Middle name and nickname are only required for Cambodia
            if (info.middleNameInput.text.isEmpty() && fragment.country!!.code == "KH") {
                info.middleNameLayout.error = fragment.getString(2132017294)
                info.middleNameLayout.requestFocus()
                return@setSafeClickListener
            }
            if (info.nickNameInput.text.isEmpty() && fragment.country!!.code == "KH") {
                info.nickNameLayout.error = fragment.getString(2132017302)
                info.nickNameLayout.requestFocus()
                return@setSafeClickListener
            }
            if (info.familyNameInput.text.isEmpty()) {
                info.familyNameLayout.error = fragment.getString(2132017294)
                info.familyNameLayout.requestFocus()
                return@setSafeClickListener
            }
            // The length check comes after the empty check, so an empty field gets the empty-field
            // message and a one-character name gets the length message.
            if (info.familyNameInput.text.length < 2) {
                info.familyNameLayout.error = fragment.getString(2132017276)
                info.familyNameLayout.requestFocus()
                return@setSafeClickListener
            }
            if (info.givenNameInput.text.isEmpty()) {
                info.givenNameLayout.error = fragment.getString(2132017302)
                info.givenNameLayout.requestFocus()
                return@setSafeClickListener
            }
            if (info.givenNameInput.text.length < 2) {
                info.givenNameLayout.error = fragment.getString(2132017276)
                info.givenNameLayout.requestFocus()
                return@setSafeClickListener
            }
            // Date parts are checked only for emptiness here; whether they form a real date is
            // enforced when picking, through isValidDate.
            if (info.dayInput.text.isEmpty()) {
                info.dayLayout.error = fragment.getString(2132017284)
                info.dayLayout.requestFocus()
                return@setSafeClickListener
            }
            if (info.monthInput.text.isEmpty()) {
                info.monthLayout.error = fragment.getString(2132017311)
                info.monthLayout.requestFocus()
                return@setSafeClickListener
            }
            if (info.yearInput.text.isEmpty()) {
                info.yearLayout.error = fragment.getString(2132017342)
                info.yearLayout.requestFocus()
                return@setSafeClickListener
            }
            if (info.genderInput.text.isEmpty()) {
                info.genderLayout.error = fragment.getString(2132017295)
                info.genderLayout.requestFocus()
                return@setSafeClickListener
            }
            if (info.occupationInput.text.isEmpty()) {
                info.occupationLayout.error = fragment.getString(2132017312)
                info.occupationLayout.requestFocus()
                return@setSafeClickListener
            }
            // The ID number is required only while its container is shown, which
            // RadioChangeHandler does only for the ID card option.
            if (info.idNumberBox.container.visibility == View.VISIBLE && info.idNumberBox.input.text.isEmpty()) {
                info.idNumberBox.errorText.text = fragment.getString(2132017308)
                info.idNumberBox.errorText.visibility = View.VISIBLE
                // Clicks the box area so its handler focuses the input and raises the keyboard.
                info.idNumberBox.boxesArea.performClick()
                return@setSafeClickListener
            }
            // The tax number is required only when the vehicle tax code option is checked.
            if (fragment.binding.rolePage.typeRadioGroup.checkedRadioButtonId == R.id.idRadioVehicleTaxCode
                && info.taxNumberBox.input.text.isEmpty()) {
                info.taxNumberBox.errorText.text = fragment.getString(2132017339)
                info.taxNumberBox.errorText.visibility = View.VISIBLE
                info.taxNumberBox.boxesArea.performClick()
                return@setSafeClickListener
            }
            // Email is checked before phone: a missing or malformed email always reports on the
            // email field even if the phone is also bad; only a valid email plus a non-empty phone
            // that PhoneValidator accepts for KH reaches onValid.
            val pattern: Pattern = Patterns.EMAIL_ADDRESS
            if (info.emailInput.text.isNotEmpty() && pattern.matcher(info.emailInput.text).matches()) {
                if (info.phoneInput.text.isNotEmpty()
                    && PhoneValidator.isValid(info.phoneInput.text.toString(), "KH")) {
                    onValid()
                    return@setSafeClickListener
                }
                // A phone failure focuses the phone field and swaps in the error drawable, which
                // the next tap resets.
                info.phoneInput.requestFocus()
                info.phoneFrame.setBackgroundResource(2131230962)
                info.phoneError.text = fragment.getString(2132017318)
                info.phoneError.visibility = View.VISIBLE
                return@setSafeClickListener
            }
            info.emailLayout.error = fragment.getString(2132017285)
            info.emailLayout.requestFocus()
        }

        val onBackPressedDispatcher: OnBackPressedDispatcher = fragment.requireActivity().onBackPressedDispatcher
        // Back presses call goBack instead of the default back; the callback is tied to the view
        // lifecycle, so it is removed when the fragment's view is destroyed.
        onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner) { goBack() }

        // The form itself is the watcher for both credential fields, through its onTextChanged
        // below.
        binding.credentialsPage.firstField.addTextChangedListener(this)
        binding.credentialsPage.secondField.addTextChangedListener(this)
    }

    /**
     * Gives the field an adapter over the item list and routes the end icon, touches and item
     * picks through listeners that share that adapter; check and onFailed are passed only to the
     * item-click listener.
     */
    private fun setUpDropDown(
        btnOpenMenuVisibility: TextInputLayout,
        atv: AutoCompleteTextView,
        item: List<String>,
        check: () -> Boolean,
        onFailed: () -> Unit

    ) {
        val adapter = DropDownAdapter(fragment.activity!!, R.layout.drop_down_item, item)
        atv.setAdapter(adapter)

        btnOpenMenuVisibility.setEndIconOnClickListener(EndIconClickListener(atv, adapter))

        atv.setOnTouchListener(DropDownTouchListener(atv, adapter))
        atv.onItemClickListener = DropDownClicks.ItemListener(check, adapter, atv, onFailed)
    }




    /**
     * Steps one page backward: from the role page it navigates away through the nav controller,
     * from personal info it shows the role page, and from credentials it shows personal info. The
     * checks run in that order, so the role page wins if several containers are visible, and
     * nothing happens if none is.
     */
    fun goBack() {
        val binding = fragment.binding
        if (binding.rolePage.container.isVisible)
            fragment.findNavController().navigate(2131361864, null, null, null)
        else if (binding.personalInfo.container.isVisible){
            binding.rolePage.container.visibility =View.VISIBLE
            binding.personalInfo.container.visibility =View.GONE
            binding.credentialsPage.container.visibility =View.GONE

        } else if (binding.credentialsPage.container.isVisible){
            binding.personalInfo.container.visibility =View.VISIBLE
            binding.rolePage.container.visibility =View.GONE
            binding.credentialsPage.container.visibility =View.GONE

        }
    }


    /**
     * Mirrors an input's text into a fixed row of boxes after every change. Example: with 11 ID
     * boxes and text "1234", boxes 0 to 3 show those digits in the filled style and boxes 4 to 10
     * show "X" in the empty style; characters beyond the box count are not shown.
     */
    inner class BoxWatcher(private val boxes: Array<TextView>): TextWatcher{

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {

            // Any visible number error is cleared as soon as the user types in either number
            // input.
            clearBoxErrors()
            for((i) in boxes.withIndex())
            {
                // Boxes past the text's length get the empty style, so deleting characters resets
                // the trailing boxes.
                if (i<s!!.length)
                    showChar(boxes[i],s[i])
                else showEmpty(boxes[i])
            }
        }
    }

    /**
     * Styles a box as filled and shows one character.
     */
    fun showChar(t: TextView, c: Char){
        t.setBackgroundResource(R.drawable.rounded_field_write)
        t.setTextColor(ResourcesCompat.getColor(fragment.resources, com.vb.helperlibrary.R.color.colorPrimary,null))
        t.text = c.toString()
    }

    /**
     * "X" is the empty marker; refreshBoxes compares against this exact text to tell empty boxes
     * apart.
     */
    fun showEmpty(t: TextView){
        t.setBackgroundResource(R.drawable.rounded_field)
        t.setTextColor(ResourcesCompat.getColor(fragment.resources,R.color.textGray,null))
        t.text = "X"
    }
    /**
     * Restyles each box from the text it already holds: "X" gets the empty look, anything else the
     * filled look with its first character.
     */
    private fun refreshBoxes(views: Array<TextView>)
    {
        for((i) in views.withIndex()){
            if(views[i].text=="X")
                showEmpty(views[i])
            else showChar(views[i], views[i].text.toString()[0])

        }
    }
    /**
     * Acts only when either number's error text is showing; it then restyles both box rows and
     * hides both errors, whichever one was visible.
     */
    fun clearBoxErrors(){
        val binding = fragment.binding.personalInfo
        if(binding.idNumberBox.errorText.isVisible
            || binding.taxNumberBox.errorText.isVisible)
        {
            refreshBoxes(idBoxes)
            refreshBoxes(taxBoxes)
            binding.idNumberBox.errorText.visibility =View.GONE
            binding.taxNumberBox.errorText.visibility =View.GONE
        }

    }

    /**
     * Both credential fields share this watcher, so typing in either clears the errors on both.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val error = fragment.binding.credentialsPage
        error.firstFieldLayout.isErrorEnabled = false
        error.firstFieldLayout.error = null
        error.secondFieldLayout.isErrorEnabled = false
        error.secondFieldLayout.error = null
    }

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

}
