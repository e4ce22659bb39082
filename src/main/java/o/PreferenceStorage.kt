/*
 * Reads and writes the app's private shared preferences file, which is named after the package,
 * and serializes values with Gson. saveStringList turns each list element into a JSON string and
 * stores them together as a string set.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonNull
import org.json.JSONObject

@`StampPaymentHistoryRequest$Pagination`
internal class PreferenceStorage @StampPaymentHistoryRequest constructor(context: Context) {
    private val context: Context

    init {
        this.context = context
    }

    companion object {
        @JvmStatic
        fun getPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        }

        private fun getEditor(context: Context): SharedPreferences.Editor {
            return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
        }

        private fun toJson(`object`: Any?): JSONObject {
            val gson = Gson()
            return JSONObject(
                if (`object` == null)
                    gson.toJson(JsonNull.INSTANCE)
                else
                    gson.toJson(`object`, `object`.javaClass)
            )
        }

        @JvmStatic
        fun fromJson(json: String?, clazz: Class<*>): Any {
            return Gson().fromJson(json, clazz)
        }
    }

    /** Stores every element, serialized to JSON, as a string set under [key]. */
    fun saveStringList(context: Context, key: String, value: ArrayList<*>) {
        val preferences = getEditor(context)
        val stringList = ArrayList<String>(value.size)
        for (i in value){
            val tree = Gson().toJsonTree(i)
            // Objects pass through JSONObject, while other values keep Gson's own text, so a null
            // element becomes "null" and a string element is stored with its JSON quotes.
            stringList.add(if (tree.isJsonObject) toJson(i).toString() else tree.toString())
        }
        // A set drops duplicates and keeps no order, so the list [1, 1, 2] is stored as two
        // entries.
        preferences.putStringSet(key, stringList.toSet())
        preferences.apply()
        preferences.commit()
    }

}
