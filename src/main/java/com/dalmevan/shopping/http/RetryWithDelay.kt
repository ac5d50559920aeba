package com.dalmevan.shopping.http

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.functions.Func1

/**
 * For retryWhen: resubscribes up to maxRetries times, retryDelayMillis apart, then passes the last
 * error on. Each subscription counts its own retries.
 */
class RetryWithDelay(private val maxRetries: Int, private val retryDelayMillis: Int) :
        Func1<Observable<out Throwable>, Observable<*>> {

    override fun call(attempts: Observable<out Throwable>): Observable<*> {
        var retryCount = 0
        return attempts.flatMap { throwable ->
            if (++retryCount <= maxRetries) {
                Observable.timer(retryDelayMillis.toLong(), TimeUnit.MILLISECONDS)
            } else {
                Observable.error<Long>(throwable)
            }
        }
    }
}
