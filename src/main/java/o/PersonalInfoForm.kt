/*
 * Fills a personal-information screen of a credit form from the activity's stored profile and
 * wires up its three date-of-birth dropdowns. The init block does all the work: it copies names,
 * birth date, nationality, ID numbers, license and photo into views looked up through
 * activity.locator. The companion holds stateless dropdown helpers and a photo loader that need
 * only the activity. The touch and icon handlers scroll to each adapter's selected index, and the
 * item-click handler sets or clears that index after checking all three date fields together.
 */
package o

import android.net.Uri
import android.view.MotionEvent
import android.view.View
import java.util.Calendar
import com.google.android.material.textfield.TextInputLayout
import android.widget.AutoCompleteTextView
import com.squareup.picasso.Picasso

/**
 * Building an instance populates the views right away, so the views behind activity.locator must
 * already exist.
 */
class PersonalInfoForm(var activity: CreditFormActivity) {
    /**
     * Days are plain unpadded numbers so that selectByText in init can match the day value after
     * toInt drops any leading zero.
     */
    private val days = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31")
    var years = mutableListOf<String>()

    companion object {
        val months = listOf("មករា", "កុម្ភៈ", "មីនា", "មេសា", "ឧសភា", "មិថុនា", "កក្កដា", "សីហា", "កញ្ញា", "តុលា", "វិច្ឆិកា", "ធ្នូ")
        // Opens the list and scrolls to the stored selection, or to the first item when nothing is
        // selected.
        fun showDropDown(input: AutoCompleteTextView, adapter: DropdownAdapter) {
            input.showDropDown()
            input.setListSelection(adapter.selected ?: 0)
        }

        // Returns false so the touch is not consumed and the field still gets its normal focus and
        // click handling.
        fun onTouchShowDropDown(input: AutoCompleteTextView, adapter: DropdownAdapter, event: MotionEvent): Boolean {
            val action = event.action
            if (action == MotionEvent.ACTION_UP) {
                input.showDropDown()
                input.setListSelection(adapter.selected ?: 0)
            }
            return false
        }

        // Runs after the field's text has already become the clicked item, so isValid sees the new
        // value. On failure the selection and text are both cleared; passing false to setText
        // keeps the cleared field from filtering the list.
        fun updateSelection(isValid: () -> Boolean, adapter: DropdownAdapter, input: AutoCompleteTextView, showError: () -> Unit, position: Int) {
            if (isValid()) {
                adapter.selected = position
                adapter.notifyDataSetChanged()
            } else {
                adapter.selected = null
                adapter.notifyDataSetChanged()
                input.setText("", false)
                showError()
            }
        }

        fun loadPhoto(activity: CreditFormActivity) {
            val photo = activity.profile.photoFile()
            // Dropping Picasso's cached copy makes a new photo saved at the same file path show up
            // instead of the old bitmap.
            Picasso.get().invalidate(Uri.fromFile(photo))
            Picasso.get().load(Uri.fromFile(photo))
                .placeholder(R.drawable.icon_account_circle_white_150dp)
                .error(R.drawable.icon_account_circle_white_150dp)
                .resize(activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.photo.width, activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.photo.height)
                .onlyScaleDown()
                .centerCrop()
                .into(activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.photo, null)
        }
    }

    init {
        val profile = activity.profile
        val firstNameKh = profile.get("firstNameKh")
        // A stored Khmer name that fails KhmerNameValidator leaves the field blank, while the
        // English names are copied as they are.
        activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.firstNameKh.setText(if (KhmerNameValidator.isValid(firstNameKh)) firstNameKh else "")
        activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.firstNameEn.setText(activity.profile.get("firstNameEn"))
        val lastNameKh = activity.profile.get("lastNameKh")
        activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.lastNameKh.setText(if (KhmerNameValidator.isValid(lastNameKh)) lastNameKh else "")
        activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.lastNameEn.setText(activity.profile.get("lastNameEn"))
        // Birth years run from 18 years ago down to 1920
        var minYear = Calendar.getInstance().get(Calendar.YEAR) - 18
        // Years are added newest first, so the list holds the current year minus 1937 entries.
        while (minYear > 1919) {
            years.add(minYear.toString())
            minYear--
        }
        // The dropdowns must exist before the stored birth date is written below, because their
        // adapters are read back from the inputs by cast.
        setupDropdown(activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.dayLayout, activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.dayInput, days, { isValidDate() }, { showError(activity) })
        setupDropdown(activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.monthLayout, activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.monthInput, months, { isValidDate() }, { showError(activity) })
        setupDropdown(activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.yearLayout, activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.yearInput, years, { isValidDate() }, { showError(activity) })
        // dateOfBirth is split as year-month-day. For parts "07" and "05", the day becomes 5 and
        // the month the seventh label. A month part that is not a number falls back to the first
        // label.
        val split = activity.profile.get("dateOfBirth").split("-")
        val dateText = split[2].toInt()
        val monthText = months[(split[1].toIntOrNull() ?: 1) - 1]
        val yearText = split[0]
        activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.dayInput.setText(dateText.toString(), false)
        val adapter = activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.dayInput.adapter as DropdownAdapter
        adapter.selectByText(dateText.toString())
        activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.monthInput.setText(monthText, false)
        val adapter2 = activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.monthInput.adapter as DropdownAdapter
        adapter2.selectByText(monthText)
        activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.yearInput.setText(yearText, false)
        val adapter3 = activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.yearInput.adapter as DropdownAdapter
        adapter3.selectByText(yearText)
        // The numeric nationalityId is passed through countryPicker, and the result is both kept
        // on the activity and applied with setCountry.
        activity.country = activity.countryPicker!!.write(activity.profile.get("nationalityId").toInt())
        activity.setCountry(activity.country!!)
        // A non-empty stored MOI ID is locked, loses its end icon and has its container shown. The
        // text is written below either way.
        if (activity.profile.get("moiId") != "") {
            activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.moiIdInput.isEnabled = false
            activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.moiIdLayout.endIconMode = TextInputLayout.END_ICON_NONE
            activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.moiIdContainer.visibility = View.VISIBLE
        }
        activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.moiIdInput.setText(activity.profile.get("moiId"))
        if (activity.profile.get("tId") != "") {
            activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.tIdInput.isEnabled = false
            activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.tIdLayout.endIconMode = TextInputLayout.END_ICON_NONE
            activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.tIdContainer.visibility = View.VISIBLE
        }
        activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.tIdInput.setText(activity.profile.get("tId"))
        // The type-ID block shows only when typeId is exactly "4", and its label copies the
        // container's visibility.
        activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.typeIdContainer.visibility = (if (activity.profile.get("typeId") == ("4")) View.VISIBLE else View.GONE)
        activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.typeIdLabel.visibility = activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.typeIdContainer.visibility
        activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.licenseText.setText(activity.profile.get("license"))
        activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.photo.post(Runnable { loadPhoto(activity) })
    }

    private fun setupDropdown(layout: TextInputLayout, input: AutoCompleteTextView, items: List<String>, isValid: () -> Boolean, showError: () -> Unit) {
        val adapter = DropdownAdapter(activity.activity!!, R.layout.dropdown_item, items)
        input.setAdapter(adapter)
        layout.setEndIconOnClickListener { showDropDown(input, adapter) }
        input.setOnTouchListener { _, event -> onTouchShowDropDown(input, adapter, event) }
        input.setOnItemClickListener { _, _, position, _ -> updateSelection(isValid, adapter, input, showError, position) }
    }

    // Rejects days that do not exist in the chosen month, including 29 February outside leap years
    private fun isValidDate(): Boolean {
        // An empty or non-numeric field reads as 0, and an unmatched month gives index 0, so a
        // partly filled date never fails these checks.
        val parseInt = activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.dayInput.text.toString().toIntOrNull() ?: 0
        val i = months.indexOf(activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.monthInput.text.toString()) + 1
        val parseInt2 = activity.locator.find(activity, CreditFormActivity.VIEW_IDS[0])!!.yearInput.text.toString().toIntOrNull() ?: 0
        // Day 30 in month 2 fails the first clause, and day 31 in month 4, 6, 9 or 11 fails the
        // last. Day 29 in month 2 of year 1900 fails the leap test, since 1900 is divisible by 100
        // but not 400. With year 0, that day is still accepted.
        return (i != 2 || parseInt <= 29) && (i != 2 || parseInt != 29 || parseInt2 == 0 || (parseInt2 % 400 == 0 || (parseInt2 % 100 != 0 && parseInt2 % 4 == 0))) && (i != 4 && i != 6 && i != 9 && i != 11 || parseInt != 31)
    }

    private fun showError(activity: CreditFormActivity) {
        val context = activity.requireContext()
        Toaster.make(context, context.getString(R.string.error_invalid_date), 0).show()
    }
}
