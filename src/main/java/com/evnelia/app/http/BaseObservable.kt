/*
 * An RxJava Observable typed to emit HttpResult values.
 */
package com.evnelia.app.http

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

class BaseObservable<T> : Observable<HttpResult<T>>() {
    public override fun subscribeActual(observer: Observer<in HttpResult<T>>) {

    }
}
