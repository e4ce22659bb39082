/*
 * Collects the personal-info fields, turns several of them into the forms the view model's submit
 * call takes, and passes them all in one call; PayloadForm runs it only after its next-button
 * checks pass.
 */
package o

import java.util.Locale

internal class SubmitAction(private val payload: PayloadBinding, private val list: PayloadForm):()->Unit{
    override fun invoke() {
        val binding = payload.personalInfo
        val dayOfMonth = binding.dayInput.text.toString().toIntOrNull() ?: 0
        val monthIndex = list.months.indexOf(binding.monthInput.text.toString())
        val year = binding.yearInput.text.toString().toIntOrNull() ?: 0
        // Builds the date as year, two-digit month, two-digit day: year 1990, the third entry in
        // months and day 5 give "19900305"; an unknown month gives "00".
        val monthText = String.format("%02d", monthIndex + 1)
        val dayText = String.format("%02d", dayOfMonth)
        val date = "$year$monthText$dayText"
        val viewModel = list.fragment.viewModel

        val familyName = binding.familyNameInput.text.toString()
        val middleName = binding.middleNameInput.text.toString()
        var middleNameUse = binding.middleNameInput.text.toString()
        // An empty middle name falls back to the family name, and an empty nickname falls back to
        // the given name below.
        if (middleName.isEmpty()) middleNameUse = binding.familyNameInput.text.toString()

        val givenName = binding.givenNameInput.text.toString()
        val nickName = binding.nickNameInput.text.toString()
        var nickNameUse = binding.nickNameInput.text.toString()
        if (nickName.isEmpty()) nickNameUse = binding.givenNameInput.text.toString()

        val sex = binding.genderInput.text.toString()
        // Only the first entry of the gender array maps to M; any other text, including empty
        // text, maps to F.
        val sexUse =
            if (sex == list.fragment.resources.getStringArray(R.array.gender)[0]) "M"
            else "F"
        // Falls back to 30 when the fragment has no country set.
        val day = list.fragment.country?.id ?: 30

        val occupation = binding.occupationInput.text.toString()

        val familyNameChinese = binding.emailInput.text.toString().toLowerCase(Locale.US)
        // Spaces are removed and a 0 is prefixed: "12 345 678" becomes "012345678".
        val householderNo = "0" +binding.phoneInput.text.toString().replace(" ", "")

        val pob = binding.taxNumberBox.input.text.toString()
        // The chosen radio option maps to 4 for ID card, 5 for vehicle tax code, and 3 for any
        // other.
        val dmv =
            if (payload.rolePage.typeRadioGroup.checkedRadioButtonId == R.id.idRadioIDCard) "4"
            else if (payload.rolePage.typeRadioGroup.checkedRadioButtonId == R.id.idRadioVehicleTaxCode) "5"
                else  "3"
        val id = binding.idNumberBox.input.text.toString()

        viewModel.submit(
            familyName,
            middleNameUse,
            nickNameUse,
            givenName,
            familyNameChinese,
            householderNo,
            date,
            day.toString(),
            sexUse,
            occupation,
            pob,
            id,
            dmv
        )
    }
}
