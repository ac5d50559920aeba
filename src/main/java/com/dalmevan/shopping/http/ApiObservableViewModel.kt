/*
 * Base observable view model that gets its home and user services injected on construction and
 * adds a retry helper for Rx observables.
 */
package com.dalmevan.shopping.http

import android.databinding.BaseObservable
import com.dalmevan.shopping.ShoppingApplicaation
import com.dalmevan.shopping.http.service.HomeService
import com.dalmevan.shopping.http.service.UserService
import javax.inject.Inject
import rx.Observable
import rx.schedulers.Schedulers

open class ApiObservableViewModel: BaseObservable() {
    @Inject
    lateinit var homeService: HomeService

    @Inject
    lateinit var userService: UserService

    init {
        // Runs in the base init, so both lateinit services are set before any subclass property
        // initializers run.
        ShoppingApplicaation.app.apiComponent.inject(this)
    }


    fun <T> Observable<T>.myRetry(
        maxRetries: Int = 3,
        retryDelayMillis: Int = 2000
    ): Observable<T> {
        // Subscribes on the io scheduler and passes the error stream to RetryWithDelay with the
        // given count and delay, which default to 3 and 2000.
        return subscribeOn(Schedulers.io()).retryWhen(
            RetryWithDelay(maxRetries, retryDelayMillis)
        )
    }

}
