/*
 * Runs when the role page's next button is tapped: it sets the tax-number label for the chosen
 * radio option, shows the ID-number boxes only for the ID card option, and then switches to the
 * personal-info page. When the ID boxes are hidden, their input is emptied and any ID error is
 * cleared, and focus moves to that input.
 */
package o

import android.view.View
import androidx.core.view.isVisible

internal class RadioChangeHandler(private val binding: PayloadBinding, private val list: PayloadForm): (View)->Unit{
    override fun invoke(v: View) {
        // The vehicle tax code option uses a string resource for the label; every other option
        // gets a fixed label string.
        if (binding.rolePage.typeRadioGroup.checkedRadioButtonId == R.id.idRadioVehicleTaxCode) binding.personalInfo.taxNumberBox.label.setText(
            R.string.nsr_tab_header_free_form_radio2_hint)
        else binding.personalInfo.taxNumberBox.label.text =
            "\u179b\u17c1\u1781\u17a2\u178f\u17d2\u178f\u179f\u1789\u17d2\u1789\u17b6\u178e\u1780\u1798\u17d2\u1798\u1796\u1793\u17d2\u1792\u179a\u17bc\u1794\u179c\u1793\u17d2\u178f\u1794\u17bb\u1782\u17d2\u1782\u179b/Tax Identification Number"
        if (binding.rolePage.typeRadioGroup.checkedRadioButtonId == R.id.idRadioIDCard)
            binding.personalInfo.idNumberBox.container.isVisible = true
        else {
            binding.personalInfo.idNumberBox.container.visibility =View.GONE
            val et = binding.personalInfo.idNumberBox.input
            val tv = list.idBoxes
            val tw = list.idBoxWatcher
            list.clearBoxErrors()
            val string = ""
            // Detaching the watcher around setText keeps BoxWatcher from reacting to this clear;
            // it is added back right after so later typing still updates the boxes.
            et.removeTextChangedListener(tw)
            et.setText(string)
            et.setSelection(et.text.length)
            et.addTextChangedListener(tw)

            if (string.isNotEmpty()) {
                for (t in tv.indices) {
                    if (t < string.count()) list.showChar(tv[t], string[t])
                    else list.showEmpty(tv[t])
                }
            }
            list.fragment.requireActivity().currentFocus?.clearFocus()
            et.requestFocus()

            binding.personalInfo.idNumberBox.errorText.visibility = View.GONE

        }
        // Whatever option is chosen, only the personal-info page ends up visible.
        binding.personalInfo.container.visibility =View.VISIBLE
        binding.rolePage.container.visibility =View.GONE
        binding.credentialsPage.container.visibility =View.GONE

    }
}
