/*
 * Holds named Koin qualifiers that tell apart several definitions of the same type, such as the
 * different OkHttp and Retrofit clients, a dispatcher, a disposables holder and a scope.
 */
package app.di7

import org.koin.core.qualifier.named

/**
 * Именованные квалификаторы Koin для сетевых клиентов, диспатчеров и скоупов.
 */
object NetworkQualifiers {

    val defaultOkHttp = named("default_ok_http")
    val bonusesRetrofit = named("bonuses_retrofit")
    val apiBankAuthorisedRetrofit = named("api_bank_authorised_retrofit")
    val testBankAuthorisedRetrofit = named("test_bank_authorised_retrofit")
    val appsFlyerRetrofit = named("apps_flyer_retrofit")
    val mtlsRetrofit = named("mtls_retrofit")
    val oldRetrofit = named("old_retrofit")
    
    val authorisedDisposables = named("AUTHORISED_DISPOSABLES")
    
    val dispatcherIo = named("DISPATCHER_IO")
    
    val applicationScope = named("APPLICATION_SCOPE")
    
    val sseRetrofit = named("sse_retrofit")
    val sseRetrofitAlt = named("sse_retrofit")  // то же имя, что и у sseRetrofit
    val sseGson = named("sse_gson")
    
    val kdvRetrofit = named("kdv_retrofit")
    /**
     * A named qualifier matches by its string, not by the property name, so this one selects
     * whatever is registered under offer_landing_retrofit, and the match is case-sensitive.
     */
    val valdaTraRetrofit = named("offer_landing_retrofit")
}
