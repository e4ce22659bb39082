/*
 * Returns true when imageProxy.EncoderException() is 256 and either no CaptureOptionSupport is
 * registered or TARGET_OPTION is supported.
 */
package o

import androidx.camera.core.ImageProxy

object CaptureImageChecks {
    @JvmStatic
    fun isSupportedJpeg(imageProxy: ImageProxy): Boolean {
        return (CaptureFeatureRegistry.get(CaptureOptionSupport::class.java) == null
                || CaptureOptionSupport.isSupported(CaptureOptions.TARGET_OPTION)) && imageProxy.EncoderException() == 256
    }
}
