/*
 * Binds the ItemsSource interface to AdvantageRepositoryImpl, built around the OnboardingApi
 * resolved from the scope. Callers that resolve ItemsSource see only the interface, never the
 * implementation type.
 */
package app.di7

import app.api2.OnboardingApi
import app.repository2.AdvantageRepositoryImpl
import data.remote.ItemsSource
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ItemsSourceDefinition : Lambda<ItemsSource>(2), Function2<Scope, ParametersHolder, ItemsSource> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ItemsSource {
        return AdvantageRepositoryImpl(
            p1.get(OnboardingApi::class, null, null) as OnboardingApi
        )
    }
}
