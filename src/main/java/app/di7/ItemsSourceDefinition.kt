package app.di7

import app.api2.OnboardingApi
import app.repository2.AdvantageRepositoryImpl
import data.remote.ItemsSource
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object ItemsSourceDefinition : Lambda<ItemsSource>(2), Function2<ko.a_2, ho.a_2, ItemsSource> {
    override fun invoke(p1: ko.a_2, p2: ho.a_2): ItemsSource {
        // Callers see ItemsSource; the instance is an AdvantageRepositoryImpl over the
        // OnboardingApi.
        return AdvantageRepositoryImpl(
            p1.c(OnboardingApi::class, null, null) as OnboardingApi
        )
    }
}
