package o

import androidx.datastore.core.CorruptionException

/**
 * Generic over the stored type; the replacement value may be null.
 */
interface setPreventCornerOverlap<T> {
  // Handles a CorruptionException and returns a value to use instead.
  fun RemoteActionCompatParcelizer(ex: CorruptionException): T?
}
