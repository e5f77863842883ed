/*
 * Outcome of a promo request, delivered through ResultHandler. Success passes its link to
 * onSuccess, and Fail passes its PromoBanner to onFail, so the caller never branches on the type.
 */
package app.promo.model

interface Result {

    fun handle(handler: ResultHandler)

    data class Success(val link: String) : Result {
        override fun handle(handler: ResultHandler) {
            handler.onSuccess(link)
        }
    }

    data class Fail(val data: PromoBanner) : Result {
        override fun handle(handler: ResultHandler) {
            handler.onFail(data)
        }
    }

    interface ResultHandler {
        fun onSuccess(link: String)
        fun onFail(data: PromoBanner)
    }
}
