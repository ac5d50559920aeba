/*
 * Gathers string parameters in a concurrent map and joins them as key=value pairs separated by &.
 */
package com.dalmevan.shopping.http

import java.util.concurrent.ConcurrentHashMap

class RequestParams {

    var urlParams = ConcurrentHashMap<String, String>()


    fun put(key: String?, value: String?) {
        // A null key or value is dropped silently, since ConcurrentHashMap rejects nulls.
        if (key != null && value != null)
            urlParams.put(key, value)
    }



    override fun toString(): String {
        val result = StringBuilder()
        // Pairs come out in map iteration order, so a=1 and b=2 may give b=2&a=1.
        for (entry in urlParams.entries) {
            // Puts & before every pair except the first.
            if (result.isNotEmpty()) {
                result.append("&")
            }
            result.append(entry.key)
            result.append("=")
            result.append(entry.value)
        }
        return result.toString()
    }

}
