package app.di7

import app.waitingqueue.ReceiptFlags

/**
 * Both arguments are ignored; each call returns a new ReceiptFlags instance.
 */
object NoArgFactory : Function2<ko.a_2, ho.a_2, ReceiptFlags> {

    override fun invoke(p1: ko.a_2, p2: ho.a_2) = ReceiptFlags()
}
