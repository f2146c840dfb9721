/*
 * Stamps the type given at construction onto each HttpResult passing through an RxJava stream and
 * returns that same object; a null result throws an Exception instead.
 */
package com.evnelia.app.utils

import com.evnelia.app.http.HttpResult

import io.reactivex.rxjava3.functions.Function

class HttpDataFunction<T : Any?>(private val type: Int) :
    Function<HttpResult<T>, HttpResult<T>> {
    @Throws(Exception::class)
    override fun apply(tBaseRespose: HttpResult<T>?): HttpResult<T> {
        if (null == tBaseRespose) {
            throw Exception("HttpResult is null")
        }
        tBaseRespose.type = type
        return tBaseRespose
    }

}
