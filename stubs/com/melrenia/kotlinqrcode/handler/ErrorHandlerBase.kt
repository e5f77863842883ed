// Stand-in for ErrorHandlerBase of the kotlinqrcode camera library (the library's engine is in no
// served artifact): the registry of handlers that get the errors thrown inside the camera
// sources' coroutines. A handler class is registered once, however many scanner views register it.
package com.melrenia.kotlinqrcode.handler

import java.util.concurrent.CopyOnWriteArrayList

abstract class ErrorHandlerBase {

    abstract fun handle(throwable: Throwable)

    companion object {
        private val handlers = CopyOnWriteArrayList<ErrorHandlerBase>()

        fun register(handler: ErrorHandlerBase) {
            if (handlers.none { it.javaClass == handler.javaClass }) {
                handlers.add(handler)
            }
        }

        fun handleError(throwable: Throwable) {
            handlers.forEach { it.handle(throwable) }
        }
    }
}
