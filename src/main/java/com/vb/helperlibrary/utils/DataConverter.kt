package com.vb.helperlibrary.utils

import com.google.gson.Gson

/**
 * JSON text to and from objects, through Gson.
 */
object DataConverter {
    private val gson = Gson()

    fun <T> convertJsonStringToObject(json: String, type: Class<T>): T = gson.fromJson(json, type)

    fun objectItemToJsonStringConvert(item: Any): String = gson.toJson(item)
}
