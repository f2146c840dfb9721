/*
 * Swallows every error it receives, giving Rx chains one shared error handler that does nothing.
 */
package com.evnelia.app.view.fragment.search

import io.reactivex.rxjava3.functions.Consumer

class NoOpErrorConsumer<T> : Consumer<Throwable> {
    override fun accept(e: Throwable) {}

    companion object {
        val instance: NoOpErrorConsumer<Any?> = NoOpErrorConsumer()
    }
}
