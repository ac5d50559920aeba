package com.dalmevan.shopping.utils

import java.security.MessageDigest

object StringUtils {

    /**
     * MD5 as 32 lowercase hex digits; null counts as "".
     */
    fun md5(text: String?): String {
        val digest = MessageDigest.getInstance("MD5").digest((text ?: "").toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { String.format("%02x", it.toInt() and 0xff) }
    }
}
