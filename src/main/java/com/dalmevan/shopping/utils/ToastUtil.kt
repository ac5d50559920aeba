/*
 * Shows short toasts through the application instance, either for a given string or for a message
 * chosen from a throwable. Timeouts and unknown hosts get fixed English texts, an ApiException
 * shows its own message, and other errors put a Chinese network-error label before their message;
 * a null message falls back to a default server-error text.
 */
package com.dalmevan.shopping.utils

import android.widget.Toast
import com.dalmevan.shopping.ShoppingApplicaation
import com.dalmevan.shopping.http.ApiException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object ToastUtil {
    fun showToast(str: String) {
        Toast.makeText(ShoppingApplicaation.instance, str, Toast.LENGTH_SHORT).show()
    }

    fun showErrorToast(throwable: Throwable) {
        throwable.printStackTrace()
        val errorMsg = when (throwable) {
            is SocketTimeoutException -> "Socket Time out. Please try again."
            is UnknownHostException -> "unKnown Host exception ,try again"
            is ApiException -> {
                // Both branches return the localized message, so every ApiException code shows the
                // same text.
                when (throwable.code) {
                    "400" -> throwable.localizedMessage
                    else -> {
                        throwable.localizedMessage
                    }
                }
            }
            else -> throwable.localizedMessage?.let { "网络服务异常\n$it" }
        }
        Toast.makeText(ShoppingApplicaation.instance, errorMsg ?: "服务器异常", Toast.LENGTH_SHORT).show()
    }
}
