package com.dalmevan.shopping.activity.base

import android.arch.lifecycle.MutableLiveData

/**
 * Messages between screens by key: every key has one MutableLiveData, created on first use, so
 * whoever sets a value and whoever observes the key share it.
 */
class LiveDataBus private constructor() {

    private val bus = HashMap<String, MutableLiveData<Any>>()

    @Synchronized
    fun with(key: String): MutableLiveData<Any> {
        return bus.getOrPut(key) { MutableLiveData() }
    }

    /**
     * The same MutableLiveData as with(key), typed for its observers.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> {
        return with(key) as MutableLiveData<T>
    }

    companion object {
        private val instance = LiveDataBus()

        fun get(): LiveDataBus = instance
    }
}
