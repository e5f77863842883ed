package app.di7

import org.koin.core.module.Module

// Registers both factories as singletons in the root scope
object CouponModule : Function1<Module, Unit> {

    // Each singleton goes through Module.single, which indexes it and marks it for creation at
    // start when the module asks for that.
    override fun invoke(p1: Module) {
        p1.single(definition = NoArgFactory)
        p1.single(definition = CouponServiceFactory)
    }
}
