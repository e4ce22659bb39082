/*
 * Lets a screen choose an image from the gallery or the camera through a bottom sheet, and can
 * send the chosen image through ImagePreviewActivity before handing the final Uri to
 * onImageSelected. showPicker builds the sheet and wires its buttons to openGallery, openCamera
 * and removeImage, which launch activities with request codes 223 and 332. The host must forward
 * its onActivityResult calls here. Results for 223 and 332 either start the preview with code 443
 * or go straight to onImageSelected, and a 443 result hands its Uri to onImageSelected. Every
 * launch uses fragment when it is set and activity otherwise, so results return to whichever of
 * the two started them.
 */
package o

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import o.getShowOffsets
import androidx.activity.ComponentActivity

class ImagePicker(
    var activity: ComponentActivity,
    var onImageSelected: ((Uri) -> Unit)?
) {
    /**
     * When set, all launches go through this fragment, so results reach the fragment's
     * onActivityResult rather than the activity's.
     */
    var fragment: Fragment? = null
    /**
     * Null hides the remove button, hint and title in showPicker; otherwise removeImage calls it.
     */
    var onRemove: (() -> Unit)? = null
    /**
     * True sends gallery and camera results through ImagePreviewActivity first; false hands them
     * straight to onImageSelected.
     */
    var launchInternal = true
    /**
     * Passed on to the preview as EXTRA_UPDATE_PROFILE.
     */
    var updateProfile = true

    constructor(fragment: Fragment, activity: ComponentActivity, onImageSelected: ((Uri) -> Unit)?) : this(
        activity, onImageSelected
    ) {
        this.fragment = fragment
    }

    /**
     * Cancelled results and results without an Intent are ignored, so nothing is delivered in
     * those cases.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (data == null) {
            return
        }
        // 223: gallery pick, 332: camera capture, 443: image preview result
        when (requestCode) {
            223 -> {
                // The gallery returns its Uri as the Intent data; a result without one is ignored.
                data.data?.let { uri ->
                    if (launchInternal) {
                        val intent = Intent(
                            activity, ImagePreviewActivity::class.java
                        )
                        intent.putExtra("img_uri", uri)
                        intent.putExtra("EXTRA_UPDATE_PROFILE", updateProfile)
                        if (fragment == null) {
                            activity.startActivityForResult(
                                intent, 443
                            )
                        } else {
                            fragment?.startActivityForResult(
                                intent, 443
                            )
                        }
                    } else {
                        onImageSelected?.invoke(uri)
                    }
                }

            }
            332 -> {
                // The camera activity returns its Uri under img_uri, together with whether the
                // front camera was used, which is passed on to the preview.
                val photoUri: Uri? = data.getParcelableExtra("img_uri")
                val useFrontCamera = data.getBooleanExtra("front_camera", false)
                if (launchInternal) {
                    val intent = Intent(
                        activity, ImagePreviewActivity::class.java
                    )
                    intent.putExtra("img_uri", photoUri)
                    intent.putExtra("front_camera", useFrontCamera)
                    intent.putExtra("EXTRA_UPDATE_PROFILE", updateProfile)
                    if (fragment == null) {
                        activity.startActivityForResult(
                            intent, 443
                        )
                    } else {
                        fragment?.startActivityForResult(
                            intent, 443
                        )
                    }
                } else {
                    onImageSelected?.invoke(photoUri!!)
                }

            }
            // Result of the preview step: its img_uri extra is the final image.
            443 -> {
                val photoUri: Uri? = data.getParcelableExtra("img_uri")
                onImageSelected?.invoke(photoUri!!)
            }
        }
    }

    companion object {
        /**
         * The sheet is dismissed before the callback runs.
         */
        fun removeImage(sheet: getShowOffsets, builder: ImagePicker) {
            sheet.dismiss()
            builder.onRemove?.invoke()
        }

        fun openGallery(sheet: getShowOffsets, builder: ImagePicker) {
            sheet.dismiss()
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            if (builder.fragment == null) {
                builder.activity.startActivityForResult(
                    Intent.createChooser(intent, null), 223
                )
            } else {
                builder.fragment?.startActivityForResult(
                    Intent.createChooser(intent, null), 223
                )
            }
        }

        fun openCamera(
            sheet: getShowOffsets, builder: ImagePicker, isFront: Boolean
        ) {
            sheet.dismiss()
            val intent = Intent(
                builder.activity, CameraActivity::class.java
            )
            // showPicker's camera button always passes true here.
            intent.putExtra("is_front_camera", isFront)
            if (builder.fragment == null) {
                builder.activity.startActivityForResult(intent, 332)
            } else {
                builder.fragment?.startActivityForResult(intent, 332)
            }
        }

        fun showPicker(builder: ImagePicker) {
            val sheet = getShowOffsets(builder.activity)
            val binding = ImagePickerSheetBinding.inflate(
                LayoutInflater.from(builder.activity),
                builder.activity.findViewById<ViewGroup>(android.R.id.content)
            )
            binding.galleryButton.setOnClickListener {
                openGallery(
                    sheet, builder
                )
            }
            binding.cameraButton.setOnClickListener { openCamera(sheet, builder, true) }
            binding.removeButton.setOnClickListener { removeImage(sheet, builder) }
            // Without a remove callback, the remove-related parts of the sheet are hidden and only
            // gallery and camera remain.
            if (builder.onRemove == null) {
                binding.removeButton.visibility = View.GONE
                binding.hintView.visibility = View.GONE
                binding.titleView.visibility = View.GONE
            }
            sheet.setContentView(binding.root)
            // The sheet places the content root inside a parent view, and that parent is what
            // BottomSheetBehavior attaches to, so this lookup must come after setContentView.
            val behavior = BottomSheetBehavior.from(binding.root.parent as View)

            // The root's height is read only once the sheet is shown, after the root has been laid
            // out and measured.
            sheet.setOnShowListener { behavior.read(binding.root.height) }
            sheet.show()
        }
    }
}
