/*
 * Shows a menu page whose cards respond to clicks: one shows a ChildDialog and two start
 * UnusedBaseTaxActivity. Handlers are attached in onViewCreated, after the layout exists, so the
 * binding can reach the cards.
 */
package o

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kh.gdt.gov.epayments.R
import o.FtbSessionResponseJsonAdapter as ChildDialog

class ImmovableMainMenuFragment : Fragment(R.layout.page_menu_list) {
    private val viewModelProvider = ViewModelProvider(this, FragmentImmovableMainMenuBinding::bind, true)

    // Resolved through the view-binding delegate on every access
    private val binding: FragmentImmovableMainMenuBinding
        get() = viewModelProvider.write(this, ImmovableMainMenuFragment::binding) as FragmentImmovableMainMenuBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the binding once into a local, so each block below uses the same instance instead
        // of resolving the delegate again.
        val binding = this.binding
        run {
            val card = binding.cardOpenDialog

            ViewClickHelper.setOnClick(card) {
                // A null tag shows the dialog untagged, and childFragmentManager ties it to this
                // fragment's lifecycle.
                ChildDialog().show(childFragmentManager, null)
            }
        }
        run {
            val card = binding.cardUnusedBaseTax

            ViewClickHelper.setOnClick(card) {
                val intent = Intent(requireContext(), UnusedBaseTaxActivity::class.java)
                startActivity(intent)
            }
        }
        run {
            val card = binding.cardOpenActivity

            ViewClickHelper.setOnClick(card) {
                val intent = Intent(requireContext(), UnusedBaseTaxActivity::class.java)
                startActivity(intent)
            }
        }
    }

}
