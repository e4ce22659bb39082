/*
 * Fills a personal-info form from stored preferences as soon as the presenter is built, then keeps
 * the birth-date dropdowns consistent. The init block copies names, IDs and the license into text
 * fields, fills the years list and wires the day, month and year dropdowns through setupDropdown.
 * It then preselects the stored date and nationality and loads the photo. After any dropdown pick,
 * showOrClear runs isDateValid on all three fields and either records the selection or clears that
 * field and shows a toast.
 */
package o

import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import com.squareup.picasso.Picasso
import java.util.Calendar

public class PersonalInfoPresenter(var fragment: PersonalInfoFragment) {

    private val days = listOf(
        "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16",
        "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31"
    )

    /**
     * Filled once in init and handed to the year dropdown's adapter.
     */
    var yearsList: MutableList<String> = mutableListOf()

    /**
     * Uses the fragment's activity as the adapter context, so the fragment must be attached.
     * Picking from the list, tapping the end icon or lifting a finger all open the same list.
     */
    private fun setupDropdown(
        layout: InputFieldLayout, field: ToastHelper, items: List<String>,
        isValid: () -> Boolean, onInvalid: () -> Unit
    ) {
        val adapter = DropdownAdapter(fragment.activity!!, R.layout.item_menu_list, items)
        field.setAdapter(adapter)

        layout.setEndIconOnClickListener { showDropDown(field, adapter) }
        field.setOnTouchListener { _, event -> onTouch(field, adapter, event) }
        field.setOnItemClickListener { _, _, position, _ ->
            showOrClear(isValid, adapter, field, onInvalid, position)
        }
    }

    init {
        fragment.binding.also {
            it.firstNameKhText.text = fragment.prefs.getString("firstNameKh")
        }
        fragment.binding.also {
            it.firstNameEnText.text = fragment.prefs.getString("firstNameEn")
        }
        fragment.binding.also {
            it.lastNameKhText.text = fragment.prefs.getString("lastNameKh")
        }
        fragment.binding.also {
            it.lastNameEnText.text = fragment.prefs.getString("lastNameEn")
        }

        val calendar = Calendar.getInstance()
        // Years run from the current year minus 18 down to 1920 inclusive, newest first, so only
        // users at least 18 by year can be chosen.
        for (i in calendar[Calendar.YEAR] - 18 downTo 1919 + 1) {
            yearsList.add(i.toString())
        }

        fragment.binding.also {
            setupDropdown(it.dayLayout, it.dayDropdown, days,
                { isDateValid() }, { showError() })
        }

        fragment.binding.also {
            setupDropdown(it.monthLayout, it.monthDropdown,
                monthNames, { isDateValid() }, { showError() })
        }

        fragment.binding.also {
            setupDropdown(it.yearLayout, it.yearDropdown, yearsList,
                { isDateValid() }, { showError() })
        }

        // The stored date of birth is split as year-month-day
        val dob = fragment.prefs.getString("dateOfBirth").split("-")
        with(fragment) {
            binding.also {
                // The stored dateOfBirth needs at least three dash-separated parts with a numeric
                // day, or indexing or toInt throws here. Converting to Int and back turns "05"
                // into "5" to match the days list.
                it.dayDropdown.setText(dob[2].toInt().toString(), false)
                (it.dayDropdown.adapter!! as DropdownAdapter).selectItem(dob[2].toInt().toString())

                // An unparsable month falls back to 1, the first name. A number outside 1 to 12
                // indexes past the list.
                it.monthDropdown.setText(monthNames[(dob[1].toIntOrNull() ?: 1) - 1], false)
                (it.monthDropdown.adapter!! as DropdownAdapter).selectItem(monthNames[(dob[1].toIntOrNull() ?: 1) - 1])

                it.yearDropdown.setText(dob[0], false)
                (it.yearDropdown.adapter!! as DropdownAdapter).selectItem(dob[0])
            }

            val nationalities = countryPicker!!
            val nationalityId = fragment.prefs.getString("nationalityId")
            // The stored nationalityId must be numeric, and the lookup must return a value for the
            // non-null assertion below.
            selectedNationality = nationalities.write(nationalityId.toInt())
            showNationality(selectedNationality!!)

            val moiId = fragment.prefs.getString("moiId")
            // A non-empty stored ID makes the field read-only: it is disabled, the end icon mode
            // is set to 0 and the lock view is shown. The text is still filled in below.
            if (moiId != "") {
                fragment.binding.also {
                    it.moiIdText.isEnabled = false
                    it.moiIdLayout.setEndIconMode(0)
                    it.moiIdLockedView.visibility = View.VISIBLE
                }
            }
            binding.also {
                it.moiIdText.text = fragment.prefs.getString("moiId")
            }

            val tId = fragment.prefs.getString("tId")
            if (tId != "") {
                fragment.binding.also {
                    it.tIdText.isEnabled = false
                    it.tIdLayout.setEndIconMode(0)
                    it.tIdLockedView.visibility = View.VISIBLE
                }
            }
            binding.also {
                it.tIdText.text = fragment.prefs.getString("tId")
            }
            val isTypeFour = fragment.prefs.getString("typeId") == "4"
            fragment.binding.also {
                it.typeFourView.visibility = if (isTypeFour) View.VISIBLE else View.GONE
                // The linked view copies the first view's visibility, so both show only when
                // typeId is "4".
                it.typeFourLinkedView.visibility = it.typeFourView.visibility
            }

            binding.also {
                it.licenseText.text = fragment.prefs.getString("license")
            }

            binding.also {
                // Posting waits for layout so the view's width and height are measured before they
                // are used in resize.
                it.photoImage.post {
                    val file = prefs.getImageFile()
                    // Drops Picasso's cached copy for this URI so a new photo written to the same
                    // file is shown.
                    Picasso.get().invalidate(Uri.fromFile(file))
                    Picasso.get().load(Uri.fromFile(file))
                        .placeholder(R.drawable.ic_image_error)
                        .error(R.drawable.ic_image_error)
                        .resize(binding.photoImage.width, binding.photoImage.height)
                        .onlyScaleDown()
                        .centerCrop()
                        .into(binding.photoImage)
                }
            }
        }
    }

    // Rejects day/month combinations that do not exist, including 29 February outside leap years
    private fun isDateValid(): Boolean {
        // An empty or non-numeric day becomes 0. An unknown month name gives indexOf -1, so month
        // becomes 0.
        val day = fragment.binding.dayDropdown.text.toString().toIntOrNull()?.toInt() ?: 0
        val month = monthNames.indexOf(fragment.binding.monthDropdown.text.toString()) + 1
        val year = fragment.binding.yearDropdown.text.toString().toIntOrNull()?.toInt() ?: 0
        // When no year is chosen (0), the leap check is skipped and 29 February is allowed. For
        // example, 1900 is divisible by 100 but not by 400, so it fails, while 2000 passes.
        val isFebruary29NonLeapYear = month == 2 && day == 29 && year != 0 && !(year % 400 == 0 || (year % 100 != 0 && year % 4 == 0))
        // A day of 30 or 31 in February, or 31 in April, June, September or November, is rejected.
        val isInvalidDay = (month == 2 && day > 29) || (month == 4 || month == 6 || month == 9 || month == 11) && day == 31
        return !(isFebruary29NonLeapYear || isInvalidDay)
    }

    private fun showError() {
        val context = fragment.requireContext()
        CustomToast.makeText(
            context,
            context.getString(R.string.required_error), Toast.LENGTH_SHORT
        ).show()
    }

    companion object {
        private val monthNames = listOf(
            "មករា", "កុម្ភៈ", "មីនា", "មេសា", "ឧសភា", "មិថុនា",
            "កក្កដា", "សីហា", "កញ្ញា", "តុលា", "វិច្ឆិកា", "ធ្នូ"
        )

        fun months() = monthNames

        /**
         * Scrolls the open list to the selected item, or to the first item when nothing is
         * selected.
         */
        fun showDropDown(field: ToastHelper, adapter: DropdownAdapter) {
            field.showDropDown()
            field.setListSelection(adapter.selectedPosition ?: 0)
        }

        fun onTouch(field: ToastHelper, adapter: DropdownAdapter, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                field.showDropDown()
                field.setListSelection(adapter.selectedPosition ?: 0)
            }
            // Returning false leaves the touch unconsumed, so normal handling of the event goes
            // on.
            return false
        }

        /**
         * Checks the whole date with the new pick in place. If it is valid, the item is kept and
         * highlighted. If not, the selection and text are cleared and onInvalid runs.
         */
        fun showOrClear(
            isValid: () -> Boolean, adapter: DropdownAdapter, field: ToastHelper,
            onInvalid: () -> Unit,
            i: Int
        ) {
            if (isValid()) {
                adapter.selectedPosition = i
                adapter.notifyDataSetChanged()
            } else {
                adapter.selectedPosition = null
                adapter.notifyDataSetChanged()
                field.setText("", false)
                onInvalid()
            }
        }
    }
}
