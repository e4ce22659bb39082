/*
 * Holds the settings of one image load (size, error resource, placeholder, tag, key and lock flag)
 * together with running and cleared flags. Subclasses deliver a Bitmap through setResource and
 * free resources through release. The referent is held only weakly, in a WeakTarget registered on
 * the ImageLoader's referenceQueue. Because each WeakTarget keeps its owner, an enqueued reference
 * leads back to its RequestTarget.
 */
package app

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

internal abstract class RequestTarget<T>(request: ImageLoader, referent: T?, response: ImageRequest, width: Int, height: Int, errorResId: Int, placeholder: Drawable?, tag: String?, key: Any?, isLocked: Boolean) {
    var isRunning: Boolean
        get() = _isRunning
        set(value) {
            _isRunning = value
        }
    private var _isRunning = false
    var isCleared: Boolean
        get() = _isCleared
        set(value) {
            _isCleared = value
        }
    private var _isCleared = false

    val request get() = _request
    private val _request = request

    fun clear() {
        _isCleared = true
    }

    class WeakTarget<M> internal constructor(
        owner: RequestTarget<*>,
        referent: M,
        queue: ReferenceQueue<in M>,
    ) : WeakReference<M>(referent, queue) {
        val owner: RequestTarget<*>

        init {
            this.owner = owner
        }
    }
    val response get() = _response
    private val _response = response

    val target: WeakReference<T>?
    abstract fun setResource(bitmap: Bitmap, reason: ImageLoader.LoadSource)

    fun getWidth() = _width
    private val _width = width

    val height = height

    val isLocked = isLocked

    val errorResId = errorResId

    val placeholder = placeholder

    val tag = tag

    abstract fun release()

    init {
        // A null referent leaves target null, so no weak reference is ever enqueued for it.
        this.target = if (referent == null) null else RequestTarget.WeakTarget(this, referent, request.referenceQueue)
    }
    /**
     * Without a key, the target itself serves as its key, so key is never null.
     */
    val key: Any = key ?: this
}
