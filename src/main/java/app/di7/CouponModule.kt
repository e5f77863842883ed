package app.di7

import bo.d_2
import eo.e_2
import app.waitingqueue.ReceiptFlags
import app.waitingqueue.WaitingQueueReceipt

// Registers both factories as singletons in the root scope
object CouponModule : Function1<go.a_2, Unit> {

    /**
     * Both registrations repeat the same three steps in the same order; the p1.g call happens only
     * when p1.e() is true.
     */
    override fun invoke(p1: go.a_2) {
        val flagsFactory = e_2(bo.b_2(jo.c.e.a(), ReceiptFlags::class, null, NoArgFactory, d_2.Singleton, emptyList()))
        p1.f(flagsFactory)
        if (p1.e()) {
            p1.g(flagsFactory)
        }
        bo.e_2(p1, flagsFactory)
        val receiptFactory = e_2(bo.b_2(jo.c.e.a(), WaitingQueueReceipt::class, null, CouponServiceFactory, d_2.Singleton, emptyList()))
        p1.f(receiptFactory)
        if (p1.e()) {
            p1.g(receiptFactory)
        }
        bo.e_2(p1, receiptFactory)
    }
}
