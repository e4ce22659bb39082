/*
 * Declares one operation that takes a file and a progress listener and returns an Observable of
 * ImageUploadState values.
 */
package o

import com.velvolor.tax.login.data.model.ImageUploadRequest
import java.io.File
import io.reactivex.Observable
import o.ImageUploadState as initValueToPost

interface BaseController {
    fun write(
        imageFile: File,
        onProgressUpdateListener: ImageUploadRequest.OnProgressUpdateListener
    ): Observable<initValueToPost>
}
