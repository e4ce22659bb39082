/*
 * Maps an input to an Intent, and a returned result code and Intent to an output.
 */
package o

import android.content.Context
import android.content.Intent

abstract class ResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    open fun getSynchronousResult(context: Context, input: I): Direct<O>? {
        return null
    }

    /**
     * Lets a null value of T differ from returning no Direct.
     */
    class Direct<T>(@JvmField val value: T)
}
