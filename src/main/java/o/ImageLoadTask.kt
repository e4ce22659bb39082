/*
 * Loads a Uri into an ImagePreview's image view: invoking the task prepares the preview and posts
 * the load to that view, where a request sized to the view's current dimensions is built, handed
 * to the view, and the loading view hidden.
 */
package o

import android.net.Uri
import android.view.View
import android.widget.ImageView

internal class ImageLoadTask(
    private val bound: ImagePreview
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) = load(uri)

    fun load(uri: Uri) {
        ImagePreview.prepareForImage(bound)
        val view = ImagePreview.binding(bound).image
        // Execute on the main thread.
        view.post {
            loadInto(
                uri,
                bound
            )
        }
    }

    companion object {
        private fun loadInto(uri: Uri, websocket: ImagePreview) {
            val request = GetExchangeRateRequest.getInstance()
            val params = GetExchangeRateRequestJsonAdapter(
                request,
                uri,
                0
            ).placeholder(2131231353)
            // Guards against a request that already carries an error drawable, so only the error
            // id below is set.
            if (params.errorDrawable != null) throw IllegalStateException("Error image already set.")
            params.errorResId = 2131231353
            params.data.resize(
                        ImagePreview.binding(websocket).image.width,
                        ImagePreview.binding(websocket).image.height,
            )
            with(params.data) {
                // If the view still measures 0 by 0 when the posted step runs, this throws,
                // because onlyScaleDown needs a target size.
                if (targetWidth == 0 && targetHeight == 0) {
                    throw IllegalStateException("onlyScaleDown can not be applied without resize")
                }
                onlyScaleDown = true
            }
            params.withDefaults().into(
                ImagePreview.binding(websocket).image as ImageView, null
            )
            // Hidden as soon as into returns (no callback is given), not when the image finishes
            // loading.
            with(ImagePreview.binding(websocket).loadingView) {
                visibility = View.GONE
            }
        }
    }
}
