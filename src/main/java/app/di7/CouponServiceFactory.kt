/*
 * Builds a WaitingQueueReceipt from the passed parameters, reading a String, a QrInfoRequest and a
 * QrInfoResponse by index 0, 1 and 2, so callers must pass them in that order.
 */
package app.di7

import app.receipt.QrInfoRequest
import app.receipt.qr.QrInfoResponse
import app.waitingqueue.WaitingQueueReceipt
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CouponServiceFactory : Function2<Scope, ParametersHolder, WaitingQueueReceipt> {
    override fun invoke(p1: Scope, p2: ParametersHolder) = WaitingQueueReceipt(
        p2.elementAt(0, String::class),
        p2.elementAt(1, QrInfoRequest::class),
        p2.elementAt(2, QrInfoResponse::class),
    )
}
