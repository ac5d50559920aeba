package com.dalmevan.shopping.http.interceptor

import com.dalmevan.shopping.http.UrlConstant

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import java.io.IOException

class HttpUrlInterceptor : Interceptor{
    override fun intercept(chain: Interceptor.Chain?): Response {
        val request = chain?.request()
        val oldUrl = request?.url().toString()
        // Matches the getOssToken path; everything after the API_BASE_URL prefix is kept, so this
        // assumes the URL begins with that prefix.
        if(oldUrl.contains("aliyun-openapi/roleToken.php")){
            //oss token 请求改发到另一台服务器，保留原有路径
            val newUrl = "https://www.shop-backup.example/shopguide/"+oldUrl.substring(UrlConstant.API_BASE_URL.length,oldUrl.length)
            val newRequest = request?.newBuilder()?.url(newUrl)?.build()
            return chain!!.proceed(newRequest)
        }else{
            return chain!!.proceed(chain.request())
        }
    }

}
