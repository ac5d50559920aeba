/*
 * Dagger module that builds the networking stack: one Gson, one OkHttpClient, and one Retrofit
 * made from both. The @Singleton annotations make the component keep one instance of each.
 */
package com.dalmevan.shopping.http.module

import com.dalmevan.shopping.http.SignRequestUtils
import com.dalmevan.shopping.http.UrlConstant
import com.dalmevan.shopping.http.interceptor.HttpUrlInterceptor
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class BaseModule {

    @Singleton
    @Provides
    fun provideGson(): Gson {
        return Gson()
    }

    /**
     * Every request gets the session, platform and version headers (SignRequestUtils); the OSS
     * token request is then sent to its own server (HttpUrlInterceptor).
     */
    @Singleton
    @Provides
    fun provideClient(): OkHttpClient {
        // Interceptors run in the order they are added, so HttpUrlInterceptor receives the request
        // that signRequest has already returned.
        return OkHttpClient.Builder()
                .addInterceptor(Interceptor { chain ->
                    chain.proceed(SignRequestUtils.signRequest(chain.request(), "", "", "1.2.0"))
                })
                .addInterceptor(HttpUrlInterceptor())
                .build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(gson: Gson, client: OkHttpClient): Retrofit {
        // Gson turns reply bodies into the entity classes, and the RxJava adapter lets service
        // methods return Observables. Relative service paths resolve against API_BASE_URL.
        return Retrofit.Builder()
                .baseUrl(UrlConstant.API_BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
    }
}
