/*
 * Creates a new ReceiptFlags on each call without reading parameters; CouponModule registers it as
 * a singleton.
 */
package app.di7

import app.waitingqueue.ReceiptFlags
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NoArgFactory : Function2<Scope, ParametersHolder, ReceiptFlags> {

    override fun invoke(p1: Scope, p2: ParametersHolder) = ReceiptFlags()
}
