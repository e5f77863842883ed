package app.di7

import org.koin.core.qualifier.Qualifier

/**
 * Accessors for the qualifiers of NetworkQualifiers. The retrofit letters follow the alphabetical
 * order of NetworkQualifiers' members (a = apiBankAuthorisedRetrofit ... o = valdaTraRetrofit).
 */
object Qualifiers {
    fun retrofitA(): Qualifier = NetworkQualifiers.apiBankAuthorisedRetrofit
    fun retrofitC(): Qualifier = NetworkQualifiers.appsFlyerRetrofit
    fun retrofitE(): Qualifier = NetworkQualifiers.bonusesRetrofit
    fun retrofitH(): Qualifier = NetworkQualifiers.kdvRetrofit
    fun retrofitI(): Qualifier = NetworkQualifiers.mtlsRetrofit
    fun retrofitJ(): Qualifier = NetworkQualifiers.oldRetrofit
    fun retrofitK(): Qualifier = NetworkQualifiers.sseGson
    fun retrofitO(): Qualifier = NetworkQualifiers.valdaTraRetrofit

    fun authorisedDisposables(): Qualifier = NetworkQualifiers.authorisedDisposables
    fun dispatcherIo(): Qualifier = NetworkQualifiers.dispatcherIo
}
