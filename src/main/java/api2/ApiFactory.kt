/*
 * Builds the OkHttp clients and Retrofit instances for the app's HTTP APIs, along with a Gson set
 * up to read polymorphic JSON. Most clients come from one shared builder that sets timeouts and
 * adds the logging and header interceptors. Flags then add error reporting, the unauthorized
 * interceptor and the token cookie jar. Interceptors and the cookie jar are fetched from Koin with
 * get() each time a client is built, so every factory call makes a new client rather than reusing
 * one. Each Retrofit factory combines a base URL, one of these clients, converter factories and
 * the RxJava3 call adapter.
 */
package api2

import app.network.interceptor.HeadersInterceptor
import app.network.interceptor.UnauthorizedInterceptor
import app.offers.BlockResponse
import app.offers.CashbackResponse
import app.offers.CashbackRulesResponse
import app.offers.LoyaltyProgramResponse
import app.offers.LoyaltyProgramResponse2
import app.offers.MerchantOffersSelectionResponse
import app.offers.MerchantSelectionResponse
import app.offers.MerchantsListResponse
import app.offers.MixedOffersSelectionResponse
import app.offers.OfferConditionsListResponse
import app.offers.OfferHeaderResponse
import app.offers.OfferType
import app.offers.SelectionHeaderResponse
import app.offers.SelectionOfferResponse
import app.offers.SelectionResponse
import app.offers.SelectionTitleResponse
import app.offers.TextBlockResponse
import app.promo.PromoTransferShowcaseResponse
import app.resources.ResourcesHolder
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.melrenia.checkscan.data.network.deserializers.OnboardingSlideDeserializer
import com.melrenia.checkscan.data.network.deserializers.PromoSelectCardDeserializer
import com.melrenia.checkscan.data.network.deserializers.SettingsProfileFormQuestionsDeserializer
import com.melrenia.checkscan.data.network.deserializers.TransferShowcaseDeserializer
import com.melrenia.checkscan.products.data.network.deserializer.ProductOfferDeserializer
import com.melrenia.checkscan.products.data.network.deserializer.ProductsSelectionBlockDeserializer
import com.melrenia.checkscan.products.data.network.deserializer.SelectionDetailsBlockDeserializer
import cookies.TokenCookieJar
import network.interceptor.AuthorizationInterceptor
import network.interceptor.ErrorReportingInterceptor
import network.model.ProfileFormResponse.BlockResponse as Questions
import onboarding.DefaultOnboardingSlideResponse
import onboarding.MultiOnboardingSlideResponse
import onboarding.OnboardingSlideResponse
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import alfa.BalanceTransferShowcaseResponse
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory

object ApiFactory : KoinComponent {

    /**
     * One instance is shared by every client that adds it, so changing the level here changes
     * logging for all of them. At NONE it passes calls through without logging.
     */
    private val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }

    /**
     * Adds only the authorization interceptor. It sets no timeouts, so OkHttp's defaults of 10
     * seconds apply, and it has no cookie jar or header interceptor.
     */
    private fun buildAuthClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(get<AuthorizationInterceptor>())
        .build()

    // Shared client setup; the flags toggle the optional interceptors and the cookie jar.
    private fun buildClientBuilder(
        reportErrors: Boolean = false,
        useUnauthorizedInterceptor: Boolean = true,
        useCookieJar: Boolean = true,
    ) = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .readTimeout(90, TimeUnit.SECONDS)
        .addInterceptor(loggingInterceptor)
        .addInterceptor(get<HeadersInterceptor>())
        .apply {
            // OkHttp runs application interceptors in the order they were added. The logging
            // interceptor therefore sees each request before the header interceptor and these
            // optional ones act on it. With no arguments, a caller gets the unauthorized
            // interceptor and the cookie jar but no error reporting.
            if (reportErrors) addInterceptor(get<ErrorReportingInterceptor>())
            if (useUnauthorizedInterceptor) addInterceptor(get<UnauthorizedInterceptor>())
            if (useCookieJar) cookieJar(get<TokenCookieJar>())
        }

    /**
     * All three flags are off, so this client has only the timeouts, logging and headers.
     */
    fun buildBasicClient(): OkHttpClient = buildClientBuilder(
        reportErrors = false,
        useUnauthorizedInterceptor = false,
        useCookieJar = false
    ).build()

    /**
     * Has none of the shared setup: default timeouts, no headers and no cookies, only the logging
     * interceptor.
     */
    fun buildLoggingClient(): OkHttpClient = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()

    /**
     * Unlike buildMtlsClientWithFlag, this turns the unauthorized interceptor off. It keeps the
     * cookie jar and has no error reporting.
     */
    private fun buildMtlsClient(mtlsSocketFactory: ResourcesHolder): OkHttpClient =
        buildClientBuilder(useUnauthorizedInterceptor = false)
        .build()

    /**
     * Each adapter is registered for a declared base type. When Gson meets a field of that type,
     * it hands the JSON to the matching deserializer, which picks a concrete subclass. Two
     * different BlockResponse types are involved: the bare name is the offers one, while Questions
     * is the alias for the profile form's.
     */
    private fun buildGson(): Gson = GsonBuilder()
        .registerTypeAdapter(
            BalanceTransferShowcaseResponse.BlockResponse::class.java,
            createTransferShowcaseDeserializer()
        )
        .registerTypeAdapter(PromoTransferShowcaseResponse.Block::class.java, createPromoSelectCardDeserializer())
        .registerTypeAdapter(Questions.QuestionResponse::class.java, createSettingsProfileDeserializer())
        .registerTypeAdapter(OnboardingSlideResponse::class.java, createOnboardingSlideDeserializer())
        .registerTypeAdapter(SelectionResponse::class.java, createProductsSelectionDeserializer())
        .registerTypeAdapter(OfferType::class.java, createProductOfferDeserializer())
        .registerTypeAdapter(BlockResponse::class.java, createSelectionDetailsDeserializer())
        .create()

    /**
     * The base URL is passed as given, so Retrofit requires it to already end in '/' and otherwise
     * throws at build time. No converter factory is added, so only body types that Retrofit
     * converts by itself can be used.
     */
    fun createRetrofit(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(buildAuthClient())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    /**
     * "/" is appended, so callers pass the base without a trailing slash: "base" becomes "base/".
     * Retrofit tries converter factories in the order added, so ResponseConverterFactory gets the
     * first chance at each type. The plain Gson() has none of the adapters from buildGson.
     */
    fun createMtlsRetrofit(
        baseUrl: String,
        mtlsSocketFactory: ResourcesHolder,
    ): Retrofit = Retrofit.Builder()
        .baseUrl("$baseUrl/")
        .client(buildMtlsClient(mtlsSocketFactory))
        .addConverterFactory(ResponseConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()

    /**
     * Of the factories here, only this one uses buildGson, so only it decodes the polymorphic
     * response types. isCity has a default but comes before a required parameter. To leave it out,
     * a caller must pass mtlsSocketFactory by name.
     */
    fun createRetrofitWithFlag(
        baseUrl: String, isCity: Boolean = false,
        mtlsSocketFactory: ResourcesHolder,
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl("$baseUrl/")
            .client(buildMtlsClientWithFlag(mtlsSocketFactory, isCity))
            .addConverterFactory(ResponseConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(buildGson()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    /**
     * isCity becomes reportErrors. The unauthorized interceptor and the cookie jar stay at their
     * default of on.
     */
    private fun buildMtlsClientWithFlag(
        mtlsSocketFactory: ResourcesHolder,
        isCity: Boolean,
    ) =
        buildClientBuilder(reportErrors = isCity)
        .build()

    /**
     * The caller supplies and owns the client, so its timeouts and interceptors are whatever the
     * caller configured. Like createMtlsRetrofit, it appends "/" and uses a Gson with no adapters.
     */
    fun createRetrofitWithClient(baseUrl: String, okHttp: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl("$baseUrl/")
            .client(okHttp)
            .addConverterFactory(ResponseConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    /**
     * Built with "type", this table maps each listed string to a concrete block class. The same
     * strings appear in other tables ("TITLE" and "MINI_LOGO_BANNER" are in the promo one too) but
     * map to different classes there. That does not conflict, because each deserializer keeps its
     * own table.
     */
    private fun createTransferShowcaseDeserializer(): TransferShowcaseDeserializer {
        return TransferShowcaseDeserializer("type").apply {
            registerType("REGISTER", BalanceTransferShowcaseResponse.RegisterBlockResponse::class.java)
            registerType("PHONE", BalanceTransferShowcaseResponse.PhoneBlockResponse::class.java)
            registerType("SBP_PHONE", BalanceTransferShowcaseResponse.SBPPhoneBlockResponse::class.java)
            registerType("COMMON_CELL", BalanceTransferShowcaseResponse.CommonCellBlockResponse::class.java)
            registerType("COMMON_BANNER", BalanceTransferShowcaseResponse.CommonBannerBlockResponse::class.java)
            registerType("MINI_LOGO_BANNER", BalanceTransferShowcaseResponse.MiniLogoBlockResponse::class.java)
            registerType("HEADER_LOGO_BANNERS", BalanceTransferShowcaseResponse.HeaderLogoBannersBlockResponse::class.java)
            registerType("TITLE", BalanceTransferShowcaseResponse.TitleBlockResponse::class.java)
        }
    }

    /**
     * Covers the five promo block kinds. "COMMON" here maps to the promo card class.
     */
    private fun createPromoSelectCardDeserializer(): PromoSelectCardDeserializer {
        return PromoSelectCardDeserializer("type").apply {
            registerType("TITLE", PromoTransferShowcaseResponse.TitleResponse::class.java)
            registerType("COMMON", PromoTransferShowcaseResponse.PromoCardResponse::class.java)
            registerType("MINI_LOGO_BANNER", PromoTransferShowcaseResponse.MiniLogoBlockResponse::class.java)
            registerType("MINI_LOGO_TRANSFER_BANNER", PromoTransferShowcaseResponse.MiniLogoTransferBlockResponse::class.java)
            registerType("INFO", PromoTransferShowcaseResponse.WarningResponse::class.java)
        }
    }

    /**
     * Maps each profile form question kind to its class. Both "SINGLE_CHOICE" and
     * "SINGLE_CHOICE_DROPDOWN" are listed, each with its own class.
     */
    private fun createSettingsProfileDeserializer(): SettingsProfileFormQuestionsDeserializer {
        return SettingsProfileFormQuestionsDeserializer("type").apply {
            registerType("TEXT", Questions.TextQuestionResponse::class.java)
            registerType("DATE", Questions.DateQuestionResponse::class.java)
            registerType("SINGLE_CHOICE", Questions.SingleChoiceQuestionResponse::class.java)
            registerType("AREA", Questions.AreaQuestionResponse::class.java)
            registerType("EMAIL_EDIT", Questions.EmailEditQuestionResponse::class.java)
            registerType("PHONE_EDIT", Questions.PhoneEditQuestionResponse::class.java)
            registerType("SINGLE_CHOICE_DROPDOWN", Questions.DropDownQuestionResponse::class.java)
        }
    }
    
    /**
     * Slides are read as either the multi or the default variant.
     */
    private fun createOnboardingSlideDeserializer(): OnboardingSlideDeserializer {
        return OnboardingSlideDeserializer("type").apply {
            registerType("MULTI", MultiOnboardingSlideResponse::class.java)
            registerType("DEFAULT", DefaultOnboardingSlideResponse::class.java)
        }
    }

    /**
     * Built with no argument, unlike the upper-case tables above. Its keys are PascalCase names.
     */
    private fun createProductsSelectionDeserializer(): ProductsSelectionBlockDeserializer {
        return ProductsSelectionBlockDeserializer().apply {
            registerType("MixedOffersSelection", MixedOffersSelectionResponse::class.java)
            registerType("MerchantOffersSelection", MerchantOffersSelectionResponse::class.java)
        }
    }

    /**
     * Registered for OfferType, covering six offer blocks.
     */
    private fun createProductOfferDeserializer(): ProductOfferDeserializer {
        return ProductOfferDeserializer().apply {
            registerType("LoyaltyProgram", LoyaltyProgramResponse::class.java)
            registerType("Cashback", CashbackResponse::class.java)
            registerType("OfferConditionsList", OfferConditionsListResponse::class.java)
            registerType("MerchantsList", MerchantsListResponse::class.java)
            registerType("TextBlock", TextBlockResponse::class.java)
            registerType("OfferHeader", OfferHeaderResponse::class.java)
        }
    }

    /**
     * "LoyaltyProgram" is also a key in the offer table, but here it maps to
     * LoyaltyProgramResponse2, not LoyaltyProgramResponse.
     */
    private fun createSelectionDetailsDeserializer(): SelectionDetailsBlockDeserializer {
        return SelectionDetailsBlockDeserializer().apply {
            registerType("SelectionHeader", SelectionHeaderResponse::class.java)
            registerType("OffersListTitle", SelectionTitleResponse::class.java)
            registerType("LoyaltyProgram", LoyaltyProgramResponse2::class.java)
            registerType("CashbackRules", CashbackRulesResponse::class.java)
            registerType("Merchant", MerchantSelectionResponse::class.java)
            registerType("Offer", SelectionOfferResponse::class.java)
        }
    }
}
