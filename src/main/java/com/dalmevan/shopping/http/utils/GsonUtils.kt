/*
 * One shared Gson converts objects to JSON and JSON back into a given class.
 */
package com.dalmevan.shopping.http.utils

import com.google.gson.Gson

object GsonUtils {
    private val gson = Gson()

    fun toJsonString(obj: Any): String {
        return gson.toJson(obj)
    }

    fun <T> parseJson(json: String, clazz: Class<T>): T {
        return gson.fromJson(json, clazz)
    }
}
