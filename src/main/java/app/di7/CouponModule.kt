package app.di7

import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import app.waitingqueue.ReceiptFlags
import app.waitingqueue.WaitingQueueReceipt
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

// Registers both factories as singletons in the root scope
object CouponModule : Function1<Module, Unit> {

    /**
     * Both registrations repeat the same three steps in the same order; the p1.g call happens only
     * when p1.e() is true.
     */
    override fun invoke(p1: Module) {
        val flagsFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.e.a(), ReceiptFlags::class, null, NoArgFactory, Kind.Singleton, emptyList()))
        p1.f(flagsFactory)
        if (p1.e()) {
            p1.g(flagsFactory)
        }
        KoinDefinition(p1, flagsFactory)
        val receiptFactory = SingleInstanceFactory(BeanDefinition(ScopeRegistry.e.a(), WaitingQueueReceipt::class, null, CouponServiceFactory, Kind.Singleton, emptyList()))
        p1.f(receiptFactory)
        if (p1.e()) {
            p1.g(receiptFactory)
        }
        KoinDefinition(p1, receiptFactory)
    }
}
