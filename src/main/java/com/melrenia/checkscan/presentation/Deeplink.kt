/*
 * Models in-app links as a sealed hierarchy whose instances print as scheme-prefixed URIs. Each
 * subclass fixes a path in its constructor and may override queryPart to add parameters from its
 * own properties. fullPath joins basePath and queryPart, and toString puts the scheme in front.
 * The nested groups Desktop, Catalog and CashBackFlow, plus Webview, are Parcelable through
 * Parcelize. TellenixAction subclasses also map themselves to a ScreenCallbacks method through
 * perform.
 */
package com.melrenia.checkscan.presentation

import android.os.Parcel
import android.os.Parcelable
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason
import kotlinx.parcelize.Parcelize
import app.navigation.screens.ScreenCallbacks

/**
 * The scheme defaults to checkscan and no subclass here passes another. Subclass properties reach
 * the URI only through an overridden queryPart.
 */
sealed class Deeplink(private val path: String, private val scheme: String = "checkscan") {
    open fun basePath() = path
    /**
     * The default gives a bare path with no query. Each override here begins its result with "?",
     * so fullPath needs no separator.
     */
    open fun queryPart() = ""
    /**
     * This goes through the overridable basePath rather than path, so a subclass that overrides
     * basePath controls the prefix. Example: Survey("s1") gives "survey?id=s1".
     */
    fun fullPath() = basePath() + queryPart()
    /** Names the kind of link (its path), e.g. for navigation arguments. */
    val type: String get() = basePath()
    final override fun toString(): String = "$scheme://${fullPath()}"

    open class RequestBase : Deeplink(path = "request")
    object EmptyRequest : RequestBase()
    data class Scan(val fromType: String = "", val fromId: Long = -1) : RequestBase()

    data class Request(val qrCode: String) : RequestBase()

    data class SignUp(
        val inviteCode: String = "",
        val afterEvent: String = "",
        val redirect: String? = null
    ) : Deeplink(path = "signup") {
        override fun queryPart() = "?invite_code=$inviteCode"
    }

    data class DailyTasks(val id: Int) : Deeplink(path = "daily-tasks") {
        override fun queryPart() = "?id=$id"
    }

    /**
     * Parcelize writes each subclass from its primary constructor, so every property type here,
     * including TasksReason in Tasks, has to be one Parcelize can handle.
     */
    sealed class Desktop(path: String) : Deeplink(path = path), Parcelable {
        @Parcelize
        data class Tasks(
            val reason: TasksReason? = null
        ) : Desktop(path = "tasks")
        @Parcelize
        data class Url(
            val url: String,
            val inBrowser: Boolean
        ) : Desktop(path = "open_url")

        @Parcelize
        data class MarketPlace(
            val fromShowCase: Boolean,
            val offerId: String,
            val categoryId: String,
            val isCategory: Boolean,
            val campaign: String
        ): Desktop(path = "showcase")


        /**
         * Only webviewId is rendered. The tab, target, campaign code and showcase fields travel
         * only in the object or its parcel.
         */
        @Parcelize
        data class Brandlink(
            val webviewId: Int,
            val tab: String?,
            val target: String?,
            val campaignCode: String?,
            val fromShowCase: Boolean = false,
            val offerId: String = "",
            val categoryId: String = "",
            val isCategory: Boolean = false,
        ) : Desktop(path = "brandlink") {
            override fun queryPart() = "?id=$webviewId"
        }

        @Parcelize
        data class Bonuses(val afterEvent: String = "") : Desktop(path = "bonuses")


        @Parcelize
        data class Balance(val isOpenAlfa: Boolean = false) : Desktop(path = "balance")


        @Parcelize
        object Cheques : Desktop(path = "cheques")

        @Parcelize
        object ProductsDeeplink : Desktop(path = "goods-showcase")
    }

    @Parcelize
    data class Webview(
        val id: Int,
        val tab: String?,
        val target: String?,
        val campaignCode: String?
    ) : Deeplink(path = "webview"), Parcelable

    data class Survey(val surveyId: String) : Deeplink(path = "survey") {
        override fun queryPart() = "?id=$surveyId"
    }

    data class TellenixCategoriesEstimation(val onlyCalculator: Boolean) : Deeplink(path = "tellenix-categories")

    /**
     * None of these override queryPart, so the ids of LotteryTask and ExhangePro are not part of
     * the printed link.
     */
    sealed class ExchangeDeeplink(path: String) : Deeplink(path = path) {

        object CompletedRaffle : ExchangeDeeplink(path = "completed-raffle")

        data class LotteryTask(val id: Int) : ExchangeDeeplink(path = "raffle")

        data class ExhangePro(val id: Int) : ExchangeDeeplink(path = "transfer-pro")

        object TransferProAndPromocode : ExchangeDeeplink(path = "transfer-pro-and-promocode")

        object TransferCurrency : ExchangeDeeplink(path = "transfer-currency")
    }

    object OnboardingRepeat : Deeplink(path = "onboarding_repeat")
    object OnlineShopTutorial : Deeplink(path = "online_shop_tutorial")

    sealed class Catalog(private val catalogPath: String) : Deeplink(path = catalogPath), Parcelable {
        override fun basePath() = catalogPath

        @Parcelize
        data class Alderel(val alderelId: Long) : Catalog(catalogPath = "alderel") {
            override fun queryPart() = "?id=$alderelId"
        }

        @Parcelize
        data class BonusProgram(val bonusProgramId: Long) : Catalog(catalogPath = "bonus") {
            override fun queryPart() = "?id=$bonusProgramId"
        }

        @Parcelize
        data class BonusesSearch(val query: String? = null) : Catalog(catalogPath = "bonuses_search") {
            override fun queryPart() = "?query=$query"
        }

        @Parcelize
        data class Category(val id: Int, val title: String?) : Catalog(catalogPath = "category") {
            override fun queryPart() = "?id=$id"
        }

        @Parcelize
        data class Coupon(val couponId: Long) : Catalog(catalogPath = "coupon") {
            override fun queryPart() = "?id=$couponId"
        }

        @Parcelize
        object Favorites : Catalog(catalogPath = "favorites")

        @Parcelize
        data class OnlineShop(val id: Int) : Catalog(catalogPath = "online_shop") {
            override fun queryPart() = "?id=$id"
        }

        @Parcelize
        object OnlineShopsAllCategories : Catalog(catalogPath = "online-shops-categories")

        @Parcelize
        data class Promocode(val id: Int) : Catalog(catalogPath = "promocode") {
            override fun queryPart() = "?id=$id"
        }

        @Parcelize
        data class Selection(val selectionId: Int, val title: String?) : Catalog(catalogPath = "selection") {
            override fun queryPart() = "?selection_id=$selectionId"
        }

        @Parcelize
        object Specials : Catalog(catalogPath = "special_list")

        /** The catalog itself. */
        companion object : Deeplink(path = "catalog")
    }

    data class Promocode(val code: String) : Deeplink(path = "promocode") {
        override fun queryPart() = "?code=$code"
    }
    /**
     * The query puts id before category_id, so PromocodeCategory(3, "x") gives
     * "?id=x&category_id=3". ShopCategory below follows the same order with store_id.
     */
    data class PromocodeCategory(val categoryId: Int, val id: String) : Deeplink(path = "promocode_category") {
        override fun queryPart() = "?id=$id&category_id=$categoryId"
    }
    data class Category(val id: Int) : Deeplink(path = "category") {
        override fun queryPart() = "?id=$id"
    }
    data class Shop(val id: Long) : Deeplink(path = "shop") {
        override fun queryPart() = "?id=$id"
    }
    data class OnlineShop(val id: Long) : Deeplink(path = "online_shop") {
        override fun queryPart() = "?id=$id"
    }
    data class Offer(val id: Long) : Deeplink(path = "offer") {
        override fun queryPart() = "?id=$id"
    }
    data class Product(val id: Long) : Deeplink(path = "product") {
        override fun queryPart() = "?id=$id"
    }
    data class Brand(val id: Long) : Deeplink(path = "brand") {
        override fun queryPart() = "?id=$id"
    }
    data class Network(val id: Long) : Deeplink(path = "network") {
        override fun queryPart() = "?id=$id"
    }
    /**
     * Only id is rendered, under the selection_id key. The title, description and data stay in the
     * object.
     */
    data class Selection(val id: Int, val title: String, val description: String, val data: String) : Deeplink(path = "selection") {
        override fun queryPart() = "?selection_id=$id"
    }
    data class Compilation(val id: Int) : Deeplink(path = "compilation") {
        override fun queryPart() = "?id=$id"
    }
    object Favorites : Deeplink(path = "favorites")
    data class ShopCategory(val storeId: Int, val id: String) : Deeplink(path = "shop_category") {
        override fun queryPart() = "?id=$id&store_id=$storeId"
    }
    object Stores : Deeplink(path = "stores")
    object Search : Deeplink(path = "search")
    /**
     * This uses the key mcc rather than id, so Mcc(5411) gives "?mcc=5411".
     */
    data class Mcc(val mcc: Int) : Deeplink(path = "mcc") {
        override fun queryPart() = "?mcc=$mcc"
    }
    data class CashbackCategory(val id: Int) : Deeplink(path = "cashback_category") {
        override fun queryPart() = "?id=$id"
    }


    data class Gift(val id: Int) : Deeplink(path = "gift")

    object Shopping : Deeplink(path = "shopping")

    object Notifications : Deeplink(path = "notifications")

    object McoPartners : Deeplink(path = "mco-partners")

    data class ValdaTra(val partnerId: String) :
        Deeplink(path = "perfect-fit-landing") {
        override fun queryPart() = "?partnerId=$partnerId"
    }

    data class Landing(val promotionId: String) :
        Deeplink(path = "landing") {
        override fun queryPart() = "?id=$promotionId"
    }

    object ProLanding : Deeplink(path = "pro-landing")
    object TopCheckscan : Deeplink(path = "top_checkscan")
    object SupportSdk : Deeplink("support_sdk")
    object MyData : Deeplink(path = "mydata")

    /**
     * Only AlnoTor, Poll and TransferShowcasePromos add a query. The ids of the other data classes
     * are kept only in the object and its parcel.
     */
    sealed class CashBackFlow(path: String) : Deeplink(path = path), Parcelable {

        @Parcelize
        data class AddScreenshotCashback(val purchaseId: Long) : CashBackFlow(path = "add_screen_shot")

        @Parcelize
        data class Balance(val isOpenAlfa: Boolean) : CashBackFlow(path = "balance")

        @Parcelize
        data class BankCardOptions(val bankId: Long) : CashBackFlow(path = "bankcard_options")

        @Parcelize
        data class BankCardStatus(private val cardStatusId: String) : CashBackFlow(path = "bankcard-status")

        @Parcelize
        object BankCards : CashBackFlow(path = "bankcards")

        @Parcelize
        object CashbackProfile : CashBackFlow(path = "cashback")

        @Parcelize
        data class AlnoTor(val chequeId: Int) : CashBackFlow(path = "receipts") {
            override fun queryPart() = "?id=$chequeId"
        }

        @Parcelize
        object CreateRedCard : CashBackFlow(path = "create-red-card")

        @Parcelize
        object Operations : CashBackFlow(path = "operations")

        @Parcelize
        data class Poll(val id: String? = null) : CashBackFlow(path = "poll") {
            override fun queryPart() = "?id=$id"
        }

        @Parcelize
        data class TransferShowcasePromocodes(val id: Int) : CashBackFlow(path = "transfer-promocodes")

        /**
         * TransferShowcasePromos(4, null) gives "?id=4", and with the key "k" it gives
         * "?id=4&onboardingKey=k".
         */
        @Parcelize
        data class TransferShowcasePromos(val id: Int, val onboardingKey: String?) :
            CashBackFlow(path = "transfer-showcase-promo") {
            // The onboarding key is appended only when present.
            override fun queryPart() = onboardingKey?.let { "?id=$id&onboardingKey=$it" } ?: "?id=$id"
        }
    }

    /**
     * Each action maps itself to exactly one ScreenCallbacks method, so callers can dispatch
     * through perform without matching on the subclass. A new subclass has to choose its own
     * mapping.
     */
    sealed class TellenixAction(path: String) : Deeplink(path = path) {

        abstract fun perform(handle: ScreenCallbacks)

        object TellenixAbout : TellenixAction(path = "tellenix-about") {
            override fun perform(handle: ScreenCallbacks) = handle.onClose()
        }

        object TellenixCreateCard : TellenixAction(path = "tellenix-create-card") {
            override fun perform(handle: ScreenCallbacks) = handle.onBack()
        }

        object TellenixFillCard : TellenixAction(path = "tellenix-fill-card") {
            override fun perform(handle: ScreenCallbacks) = handle.onRetry()
        }

        object UpridLink : TellenixAction("uprid") {
            override fun perform(handle: ScreenCallbacks) = handle.onSkip()
        }
    }

    object Queue : Deeplink(path = "queue")

    /**
     * These product detail links keep their id out of the query, so all instances of one class
     * print the same URI.
     */
    data class ProductsOfferDetails(val id: Int) : Deeplink(path = "goods-offer-detail")

    data class ProductsMerchantDetails(val id: Int) : Deeplink(path = "goods-merchant-detail")

    data class ProductsSelection(val id: Int) : Deeplink(path = "goods-selection-detail")

    object YarcheLanding : Deeplink("yarche-landing")
    object YarcheWebview : Deeplink("yarche-webview")

    object Profile : Deeplink("profile")
    object Insurance : Deeplink("insurance")
}
