/*
 * Shows image URIs in a swipeable pager inside a dialog, opening at a chosen index and closing
 * from a button. The caller must supply an "img_uris" parcelable list, which is dereferenced with
 * !! so a missing list throws, and an int "position".
 */
package core

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import o.FragmentViewBindingDelegate

class ImagesViewerFragment : BaseDialogFragment() {

    private val binding by FragmentViewBindingDelegate(this, FragmentImagesViewerEtaxCoreBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2132082705)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imgUris = requireArguments().getParcelableArrayList<Uri>("img_uris")!!
        val imgPosition = requireArguments().getInt("position")
        val adapter = ImagePagerAdapter()

        with(binding) {
            viewPager.offscreenPageLimit = 2
            viewPager.adapter = adapter
            viewPager.currentItem = imgPosition
            closeButton.setOnClickListener {
                dismiss()
            }
        }

        // The position is set again once the differ commits the list, because the earlier
        // assignment ran before the adapter was given any items.
        adapter.differ.submitList(imgUris) {
            binding.viewPager.currentItem = imgPosition
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(2131558565, container, false)
    }

}
