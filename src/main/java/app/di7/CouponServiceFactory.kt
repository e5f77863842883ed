package app.di7

import app.receipt.QrInfoRequest
import app.receipt.qr.QrInfoResponse
import app.waitingqueue.WaitingQueueReceipt

object CouponServiceFactory : Function2<ko.a_2, ho.a_2, WaitingQueueReceipt> {
    /**
     * Indexes 0, 1 and 2 pair with the String, QrInfoRequest and QrInfoResponse arguments, in that
     * order.
     */
    override fun invoke(p1: ko.a_2, p2: ho.a_2) = WaitingQueueReceipt(
        p2.a(0, String::class),
        p2.a(1, QrInfoRequest::class),
        p2.a(2, QrInfoResponse::class),
    )
}
