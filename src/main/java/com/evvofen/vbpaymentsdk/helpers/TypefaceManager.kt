/*
 * Loads fonts from app assets and keeps each Typeface in a map keyed by asset path, through one
 * lazily created manager.
 */
package com.evvofen.vbpaymentsdk.helpers

import android.content.Context
import android.graphics.Typeface
import java.util.concurrent.ConcurrentHashMap

class TypefaceManager private constructor() {
    init {
        fonts = ConcurrentHashMap()
    }

    // Caches typefaces loaded from assets by path
    fun getTypeface(context: Context, path: String): Typeface? {
        if (!fonts.containsKey(path)) {
            val typeface = Typeface.createFromAsset(context.assets, path)
            fonts[path] = typeface
        }
        // Typeface.createFromAsset throws when the asset is missing, so a failed path is never
        // stored.
        return fonts[path]
    }

    companion object {
        @Volatile
        private var instance: TypefaceManager? = null
        private lateinit var fonts: ConcurrentHashMap<String, Typeface>
        fun getInstance(): TypefaceManager? {
                if (instance == null) {
                    // With the @Volatile field, the second check inside the lock keeps two threads
                    // from each constructing a manager and resetting fonts.
                    synchronized(TypefaceManager::class.java) {
                        if (instance == null) {
                            instance = TypefaceManager()
                        }
                    }
                }
                return instance
            }
    }
}
