/*
 * Defines a tree of analytics events, each a fixed event name plus a nested attribute map, and the
 * methods that send such an event to AppMetrica, an analytics logger and AppsFlyer. Each subclass
 * constructor wraps its argument in a one-key map under its own label and passes it to its parent,
 * so the chain of classes becomes the chain of map levels. For example,
 * AccountEvent.LogInEvent.SuccessfulLoginEvent gives the name "Account" with {"Log In":
 * "SUCCESSFUL_LOGIN"}. reportToAppMetrica sends the whole map as JSON and, unless the event is a
 * NamedEvent, turns its first two levels into logger events; trackUserLocation sends the top level
 * String and List values as one logger bundle; reportToAppsFlyer passes the raw map. Many objects
 * under short group names reuse an earlier event's superclass and arguments, so their reports land
 * where that event's do. The companion holds the lazily built Gson, the logger and the set of
 * names already sent by sendOnce, all shared by every instance.
 */
package analytics

import analytics.init.AnalyticsInitializer
import android.os.Bundle
import android.util.Log
import app.analytics.AnalyticsLogger
import app.analytics.FirebaseAnalyticsLogger
import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetrica as AppMetricaSdk
import logging.logThrowable

/**
 * Holds one event name and its attribute map. The reporting methods are final, so subclasses only
 * choose the name at the root of a branch and build the map level by level through their
 * constructors. Nothing is sent on construction. Callers pick a backend by calling
 * reportToAppMetrica, trackUserLocation or reportToAppsFlyer, or the combinations reportWithParams
 * and sendOnce.
 */
open class AnalyticsEvent(
    private val eventName: String,
    attributes: Map<String, Any>,
) {
    /**
     * This is the map every reporting method reads. Its top level keys become parameter names in
     * trackUserLocation, and its second level keys become logger event names in sendNestedParams.
     * Deeper levels reach the logger only as one bundle of String or enum values; anything else
     * reaches only the AppMetrica JSON and AppsFlyer.
     */
    private val eventAttributes: Map<String, Any> = attributes

    /**
     * Turns the first two levels of the attribute map into logger events. A String value at the
     * top becomes an event of that name with no parameters. A Map value yields one event per
     * String key inside it, with parameters taken from the next map down. Values of any other
     * type, such as numbers, Unit, Any() or a Pair, send nothing. For example, {"Main screen":
     * {"Search": {"text": "abc"}}} logs the event Search with text=abc, and {"Log In":
     * "SUCCESSFUL_LOGIN"} logs SUCCESSFUL_LOGIN with an empty bundle.
     */
    private fun sendNestedParams(map: Map<String, Any>) {
        val keys = map.keys
        // The top level key itself is never used: only the values decide which events are logged,
        // so two branches with the same inner labels log under the same names.
        for (key in keys) {
            val value = map[key]
            if (value is String) {
                Log.d("AnalyticsEvent", "name: $value, params: None")
                // Bundle.EMPTY is the shared empty bundle; nothing is put into it here.
                analytics?.logEvent(value, Bundle.EMPTY)
            } else if (value is Map<*, *>) {
                for (innerKey in value.keys) {
                    // Keys that are not Strings are skipped without a log. So an event keyed by an
                    // Int id, such as {"Card_shop": {12: "Button"}}, produces no logger event at
                    // all from this method.
                    if (innerKey is String) {
                        // A fresh bundle for each inner key keeps the parameters of one entry out
                        // of the next.
                        val paramsBundle = Bundle()
                        val innerMap = value[innerKey]
                        // When the inner value is not a map, as in {"Steps": "step2_button"} or
                        // {"headers": 7}, the bundle stays empty, but the event named by the inner
                        // key is still logged below.
                        if (innerMap is Map<*, *>) {
                            for ((mapKey, mapValue) in innerMap) {
                                // Only String keys paired with String or enum values become
                                // parameters. Enums go in by toString, which for the enums in this
                                // class is the constant name, so {"TYPE_OF_PRODUCT":
                                // ProductType.PROMO} gives TYPE_OF_PRODUCT=PROMO. Int, Long, Unit,
                                // Any() and nested map values are left out of the bundle.
                                if (mapKey is String && (mapValue is String || mapValue is Enum<*>)) {
                                    paramsBundle.putString(mapKey, mapValue.toString())
                                } else {
                                    // Printed once per rejected entry and with the whole inner
                                    // map, so a map with two rejected entries prints it twice.
                                    Log.d("AnalyticsEvent", "Not str!: $innerMap")
                                }
                            }
                        }
                        Log.d("AnalyticsEvent", "name: $innerKey, params: $paramsBundle")
                        // The event name is the inner key, not eventName. So Button is logged both
                        // by the Coupon_card and the Offer_card button events, and the top branch
                        // does not appear in the logger.
                        analytics?.logEvent(innerKey, paramsBundle)
                    }
                }
            }
        }
    }

    /**
     * Sends the event to AppMetrica and, for every class that is not a NamedEvent, the nested
     * logger events from sendNestedParams. Both steps run inside one try, so a failure in the JSON
     * building or the AppMetrica call also skips the logger pass.
     */
    fun reportToAppMetrica() {
        try {
            // Gson serializes the attribute map. Nested maps become nested JSON objects,
            // non-String keys such as Int ids are written as their text, enums by name, and an
            // Any() value as an empty object. For example,
            // BonusesEvent.CardShopEvent.CardShopItemEvent.CardShopButtonEvent(12) sends "Bonuses"
            // with {"Card_shop":{"12":"Button"}}. Inside this class the plain name AppMetrica
            // means the nested object declared below, so the SDK is reached through the alias.
            AppMetricaSdk.reportEvent(eventName, gson.toJson(eventAttributes))
            // Named events are reported to AppMetrica only
            val isNamed = this is NamedEvent
            // The check tests the runtime class. Any class under a NamedEvent subclass, however
            // deep, is therefore skipped too, such as
            // CityEvent.AccountEvent.ConfirmEvent.ConfirmCity.
            if (!isNamed) {
                sendNestedParams(eventAttributes)
            }
        } catch (throwable: Exception) {
            throwable.logThrowable("AnalyticsEvent")
        }
    }

    /**
     * Passes the name and the whole nested map to AppsFlyer unchanged, with no flattening and no
     * NamedEvent check. There is no try here, unlike in reportToAppMetrica. So an exception from
     * getInstance, from reading AnalyticsInitializer.appContext or from logEvent reaches the
     * caller.
     */
    fun reportToAppsFlyer() {
        val instance = AppsFlyerLib.getInstance()
        val context = AnalyticsInitializer.appContext
        instance.logEvent(context, eventName, eventAttributes)
    }

    /**
     * Sends one logger event under eventName, whose bundle holds only the top level entries. A
     * String value is put as it is, and a List value as an ArrayList of each element's toString;
     * Map, number and other values are left out. For {"Log In": "SUCCESSFUL_LOGIN"} this logs
     * Account with Log In=SUCCESSFUL_LOGIN, and for {"Main screen": {...}} it logs Bonuses with an
     * empty bundle. There is no NamedEvent check and no try, so named events reach the logger
     * through this method and a failure reaches the caller.
     */
    fun trackUserLocation() {
        val paramsBundle = Bundle()
        val keys = eventAttributes.keys
        for (key in keys) {
            val value = eventAttributes[key]
            if (value is String) {
                Log.d("trackUserLocation", "paramLabel: $key, params: $value")
                paramsBundle.putString(key, value)
            } else if (value is List<*>) {
                Log.d("trackUserLocation", "paramLabel: $key, params: List<str>")
                // Elements are converted one by one, so a list [1, 2] becomes ["1", "2"] and a
                // null element becomes the text null.
                paramsBundle.putStringArrayList(key, ArrayList(value.map { it.toString() }))
            }
        }
        analytics?.logEvent(eventName, paramsBundle)
    }

    /**
     * The AppMetrica report, then the flat String and List values as a parameter bundle.
     */
    fun reportWithParams() {
        // AppMetrica runs first. reportToAppMetrica catches its own exceptions, so
        // trackUserLocation still runs after one. For a NamedEvent, the only logger event comes
        // from the second call.
        reportToAppMetrica()
        trackUserLocation()
    }

    /**
     * Reports to AppMetrica only the first time this event name is sent while the process lives.
     */
    fun sendOnce() {
        // The set is keyed by event name alone. So after
        // AccountEvent.LogInEvent.SuccessfulLoginEvent goes out, sendOnce on any other Account
        // event, such as PopupEvent.LogOutClickedEvent, reports nothing. On the concurrent key
        // set, add returns true for exactly one caller per name, even across threads. A report
        // that fails inside reportToAppMetrica still leaves the name marked as sent.
        if (sentOnce.add(eventName)) reportToAppMetrica()
    }

    /**
     * The event itself, for callers that read it through an event property.
     */
    val event: AnalyticsEvent get() = this

    /**
     * Root of the Account branch. Each nested class wraps its own argument under one label and
     * passes it up. For example, PopupEvent.LogInClickedEvent gives {"Popup": "LOG_IN_CLICKED"};
     * AppMetrica receives it as JSON, and the logger as an event named LOG_IN_CLICKED with no
     * parameters.
     */
    open class AccountEvent(attributes: Map<String, Any>) : AnalyticsEvent("Account", attributes) {
        /**
         * The attributes parameter is Any. A String gives a flat second level, and a map gives a
         * deeper one; the same holds for every wrapper in this file that takes attributes as Any.
         */
        open class ActionsEvent(attributes: Any) : AccountEvent(mapOf("Actions" to attributes)) {
            class GoToRegisterFromBrandlinkEvent : ActionsEvent("Go to register from brandlink")
        }

        open class BankCardsEvent(attributes: Any) : AccountEvent(mapOf("Bank cards" to attributes)) {
            /**
             * The id becomes part of the value, so each bank id gives its own logger event name: 7
             * gives BANK_7_ORDER_CARD under the Bank cards label.
             */
            class BankOrderCardEvent(bankId: Long) : BankCardsEvent("BANK_${bankId}_ORDER_CARD")
        }

        open class CashBackEvent(attributes: Any) : AccountEvent(mapOf("CashBack" to attributes)) {
            class CashBackClickedEvent : CashBackEvent("CB_CLICKED")
        }

        open class DeleteEvent(attributes: Any) : AccountEvent(mapOf("Delete" to attributes)) {
            /**
             * For id 42 the map is {"Delete": {"user_id": 42}}. The Long is not a String, so
             * sendNestedParams prints Not str! and logs Delete with an empty bundle. The id
             * reaches only the AppMetrica JSON and AppsFlyer.
             */
            open class DeleteUserEvent(userId: Long) : DeleteEvent(mapOf("user_id" to userId))
        }

        open class ElcheckEvent(attributes: Any) : AccountEvent(mapOf("Elcheck" to attributes)) {
            class ElcheckOpenEvent : ElcheckEvent("Open")
            class RegisteredMainButtonEvent : ElcheckEvent("Registered_main_button")
            class UnregisteredMainButtonEvent : ElcheckEvent("Unregistered_main_button")
        }

        open class FakePromocodeEvent(attributes: Any) : AccountEvent(mapOf("FakePromocode" to attributes)) {
            /**
             * Two instances with the same code are equal and hash alike. The base class declares
             * no equals, so events without these overrides compare by identity. The code sits
             * under Activate as a String, not a map, so the logger gets Activate with no
             * parameters, and the code goes only to AppMetrica and AppsFlyer.
             */
            class ActivateEvent(private val code: String) : FakePromocodeEvent(mapOf("Activate" to code)) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is ActivateEvent) return false
                    return code == other.code
                }

                override fun hashCode(): Int {
                    return code.hashCode()
                }

                override fun toString() = "Activate(code=$code)"
            }

            /**
             * Each object is one shared instance, and its map is built once, when the object is
             * first used.
             */
            object CheckBalanceEvent : FakePromocodeEvent("CheckBalance")
            object CodeChangedEvent : FakePromocodeEvent("CodeChanged")
            object GreatBottomEvent : FakePromocodeEvent("GreatBottom")
            object OkBottomEvent : FakePromocodeEvent("OkBottom")
            object ShowEvent : FakePromocodeEvent("Show")
            object ShowBottomEvent : FakePromocodeEvent("ShowBottom")
            object ShowBottomSuccessEvent : FakePromocodeEvent("ShowBottomSuccess")
            object StartInteractionEvent : FakePromocodeEvent("StartInteraction")
        }

        open class LogInEvent(attributes: Any) : AccountEvent(mapOf("Log In" to attributes)) {
            class LoginFailedEvent : LogInEvent("LOGIN_FAILED")
            class PasswordLoginIncorrectEvent : LogInEvent("PASSWORD_LOGIN_INCORRECT")
            class RegisterNewProfileClickedEvent : LogInEvent("REGISTER_NEW_PROFILE_CLICKED")
            class SignInClickedEvent : LogInEvent("SIGN_IN_CLICKED")
            class SuccessfulLoginEvent : LogInEvent("SUCCESSFUL_LOGIN")
        }

        /**
         * Any() is neither a String nor a Map, so sendNestedParams logs nothing for it and
         * trackUserLocation leaves it out of the bundle. Gson writes it as an empty object, giving
         * {"Partners":{}}.
         */
        object PartnersEvent : AccountEvent(mapOf("Partners" to Any()))

        open class PopupEvent(attributes: Any) : AccountEvent(mapOf("Popup" to attributes)) {
            class LogInClickedEvent : PopupEvent("LOG_IN_CLICKED")
            class LogOutClickedEvent : PopupEvent("LOG_OUT_CLICKED")
            class ProfileButtonClickedEvent : PopupEvent("PROFILE_BUTTON_CLICKED")
            class SendFeedbackClickedEvent : PopupEvent("SEND_FEEDBACK_CLICKED")
            class ShoppingNotesButtonClickEvent : PopupEvent("Shopping_Notes_BTN_CLICK")
        }

        open class ProfileEvent(attributes: Any) : AccountEvent(mapOf("Profile" to attributes)) {
            object NavbarProfileClickedEvent : ProfileEvent("NAVBAR_PROFILE_CLICKED")
        }

        open class PromocodeMainScreenEvent(attributes: Any) : AccountEvent(mapOf("PromocodeMainScreen" to attributes)) {
            /**
             * Same rules as FakePromocodeEvent.ActivateEvent but under the PromocodeMainScreen
             * label. Each equals checks against its own class, so an ActivateEvent of one branch
             * never equals one of the other.
             */
            class ActivateEvent(private val code: String) : PromocodeMainScreenEvent(mapOf("Activate" to code)) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is ActivateEvent) return false
                    return code == other.code
                }

                override fun hashCode(): Int {
                    return code.hashCode()
                }

                override fun toString() = "Activate(code=$code)"
            }

            object CheckBalanceEvent : PromocodeMainScreenEvent("CheckBalance")
            object CodeChangedEvent : PromocodeMainScreenEvent("CodeChanged")
            object GreatBottomEvent : PromocodeMainScreenEvent("GreatBottom")
            object OkBottomEvent : PromocodeMainScreenEvent("OkBottom")
            object ShowEvent : PromocodeMainScreenEvent("Show")
            object ShowBottomEvent : PromocodeMainScreenEvent("ShowBottom")
            object ShowBottomSuccessEvent : PromocodeMainScreenEvent("ShowBottomSuccess")
            object StartInteractionEvent : PromocodeMainScreenEvent("StartInteraction")
        }

        open class RegisterEvent(attributes: Any) : AccountEvent(mapOf("Register" to attributes)) {
            object SuccessfulRegisterEvent : RegisterEvent("SUCCESSFUL_REGISTER")
            object AccountRegisterSuccessfulRegisterEvent : RegisterEvent("ACCOUNT_REGISTER_SUCCESSFUL_REGISTER")
        }

        open class RemindPasswordEvent(attributes: Any) : AccountEvent(mapOf("Remind password" to attributes)) {
            class RemindPasswordFailedEvent : RemindPasswordEvent("REMIND_PASSWORD_FAILED")
            class RemindPasswordFailToConnectEvent : RemindPasswordEvent("REMIND_PASSWORD_FAIL_TO_CONNECT")
            class NotRememberPasswordClickedEvent : RemindPasswordEvent("NOT_REMEMBER_PASSWORD_CLICKED")
            class RemindPasswordSuccessEvent : RemindPasswordEvent("REMIND_PASSWORD_SUCCESS")
        }

        /**
         * The account events below are reported under the names the screens use. Each one sends the
         * keys of the matching event above, so a report lands in the same branch.
         */
        object Analytics {
            /**
             * AnalyticsOpenEvent builds the same map as PopupEvent.LogOutClickedEvent, and
             * AnalyticsCloseEvent the same map as PopupEvent.LogInClickedEvent. So every backend
             * receives exactly what those events send.
             */
            class AnalyticsOpenEvent : PopupEvent("LOG_OUT_CLICKED")
            class AnalyticsCloseEvent : PopupEvent("LOG_IN_CLICKED")
        }

        object Balance {
            /**
             * Passes its map straight to AccountEvent with no wrapper class. {"Balance": "Open"}
             * reaches the logger as an event named Open.
             */
            class BalanceOpen : AccountEvent(mapOf("Balance" to "Open"))
        }

        /**
         * Inside AccountEvent, the name BonusesEvent means this class. It is reported as Account
         * with {"Bonuses": ...}, not as the top level BonusesEvent, which is reported as Bonuses.
         */
        open class BonusesEvent(attributes: Any) : AccountEvent(mapOf("Bonuses" to attributes)) {
            class ShownEvent : BonusesEvent("Shown")
            class StartEvent : BonusesEvent("Start")
            class SkipEvent : BonusesEvent("Skip")
        }

        /**
         * Inside AccountEvent this object shadows the top level BonusesEventsGroup.
         * PROMOCODE_FOCUS sends the same map as PromocodeMainScreenEvent.StartInteractionEvent
         * and, unlike the top level group, is not a NamedEvent.
         */
        object BonusesEventsGroup {
            object CityEvent {
                object PROMOCODE_FOCUS : PromocodeMainScreenEvent("StartInteraction")
            }
        }

        object Progress {
            /**
             * The event name comes from the superclass, not from where the class is nested.
             * FirstStep is reported as Cheques event with {"Add cheque": "Add_1_check"}, the same
             * as ChequesEvent.FensaLioEvent.Add1CheckEvent.
             */
            object FirstStep : AnalyticsEvent.ChequesEvent.FensaLioEvent("Add_1_check")
            object SecondStep : AnalyticsEvent.ChequesEvent.FensaLioEvent("Add_3_checks")
        }

        object PromocodeEvent {
            object Input : PromocodeMainScreenEvent("CodeChanged")
            /**
             * Builds the same map as PromocodeMainScreenEvent.ActivateEvent but has no equals
             * override. So two PromocodeEntered events with the same code are not equal.
             */
            class PromocodeEntered(code: String) : PromocodeMainScreenEvent(mapOf("Activate" to code))
            object PromocodeShown : PromocodeMainScreenEvent("Show")
        }

        /**
         * Same map as PartnersEvent, {"Partners": Any()}, but a separate object, so the two are
         * never equal.
         */
        object RatingEvent : AccountEvent(mapOf("Partners" to Any()))

        object Registration {
            object Success : RegisterEvent("ACCOUNT_REGISTER_SUCCESSFUL_REGISTER")
        }

        object RemindPassword {
            /**
             * These four match the RemindPasswordEvent constants by their strings rather than by
             * name. For example, RemindStarted sends NOT_REMEMBER_PASSWORD_CLICKED.
             */
            class RemindStarted : RemindPasswordEvent("NOT_REMEMBER_PASSWORD_CLICKED")
            class RemindSuccess : RemindPasswordEvent("REMIND_PASSWORD_SUCCESS")
            class RemindFailed : RemindPasswordEvent("REMIND_PASSWORD_FAILED")
            class RemindError : RemindPasswordEvent("REMIND_PASSWORD_FAIL_TO_CONNECT")
        }

        object SettingsEvent {
            /**
             * AnalyticsCloseEvent here sends SEND_FEEDBACK_CLICKED, while
             * Analytics.AnalyticsCloseEvent sends LOG_IN_CLICKED. The two share a simple name but
             * not a map.
             */
            class AnalyticsOpenEvent : PopupEvent("LOG_OUT_CLICKED")
            class AnalyticsCloseEvent : PopupEvent("SEND_FEEDBACK_CLICKED")
        }

        open class SignUpEvent(attributes: Any) : AccountEvent(mapOf("Sign up" to attributes)) {
            object Success : SignUpEvent("SIGN_UP_SUCCESS")
            object Failure : SignUpEvent("SIGN_UP_FAILURE")
        }

        open class SmsEvent(attributes: Any) : AccountEvent(mapOf("Sms" to attributes)) {
            class SmsCodeRequestEvent : SmsEvent("SMS_CODE_REQUEST")
        }

        object Support {
            class AnalyticsCloseEvent : PopupEvent("SEND_FEEDBACK_CLICKED")
        }
    }

    /**
     * With an empty map, AppMetrica gets {}, sendNestedParams logs nothing, trackUserLocation logs
     * Add_5_checks with an empty bundle, and AppsFlyer gets no values. Every object built here
     * with emptyMap() behaves the same way.
     */
    object Add5ChecksEvent : AnalyticsEvent("Add_5_checks", emptyMap())

    open class AppOpenEvent(attributes: Map<String, Any>) : AnalyticsEvent("app_open", attributes) {
        /**
         * DeeplinkOpenEvent puts its argument under the deeplink label. NamedDeeplinkOpenEvent
         * forwards its eventName argument as that value, so NamedDeeplinkOpenEvent("promo") still
         * reports app_open with {"deeplink": "promo"}, and the logger gets an event named promo.
         * It is not a NamedEvent.
         */
        open class DeeplinkOpenEvent(attributes: Any) : AppOpenEvent(mapOf("deeplink" to attributes)) {
            open class NamedDeeplinkOpenEvent(eventName: String) : DeeplinkOpenEvent(eventName)
        }
    }

    open class AuthEvent(attributes: Map<String, Any>) : AnalyticsEvent("auth", attributes) {
        /**
         * {"closed": Any()} gives AppMetrica only the name and an empty object, and no logger
         * event comes from sendNestedParams.
         */
        object SignUpConfirmEvent : AuthEvent(mapOf("closed" to Any()))
    }

    /**
     * Root of the Bonuses branch. The deepest levels carry ids and urls that mostly do not reach
     * the logger. sendNestedParams reads only String values at the second level and String or enum
     * values at the third.
     */
    open class BonusesEvent(attributes: Map<String, Any>) : AnalyticsEvent("Bonuses", attributes) {
        open class CardShopEvent(attributes: Any) : BonusesEvent(mapOf("Card_shop" to attributes)) {
            /**
             * The Int id itself is the key: CardShopItemEvent(12, "Button") gives {"Card_shop":
             * {12: "Button"}}. sendNestedParams skips non-String keys, so this whole subtree
             * reaches the logger only through trackUserLocation. Its bundle is empty here, because
             * the top value is a map.
             */
            open class CardShopItemEvent(id: Int, attributes: Any) : CardShopEvent(mapOf(id to attributes)) {
                open class CardShopButtonEvent(id: Int) : CardShopItemEvent(id, "Button")
                open class CardShopFaveEvent(id: Int) : CardShopItemEvent(id, "Fave")
                /**
                 * Adds two more levels: GoToItemEvent(3, url) gives {"Card_shop": {3: {"Hot
                 * items": {"Go to item": url}}}}.
                 */
                open class CardShopHotItemsEvent(id: Int, attributes: Any) : CardShopItemEvent(id, mapOf("Hot items" to attributes)) {
                    open class GoToItemEvent(id: Int, url: String) : CardShopHotItemsEvent(id, mapOf("Go to item" to url))
                    open class PutInListEvent(id: Int, url: String) : CardShopHotItemsEvent(id, mapOf("Put in the list" to url))
                }
                open class CardShopOperationsEvent(id: Int) : CardShopItemEvent(id, "Operations")
                open class CardShopPromocodeEvent(id: Int, attributes: Any) : CardShopItemEvent(id, mapOf("Promocode" to attributes)) {
                    open class GoToPromocodeEvent(id: Int, promocodeId: Int) : CardShopPromocodeEvent(id, mapOf("Go To Promocode" to promocodeId))
                    open class PromocodeListEvent(id: Int) : CardShopPromocodeEvent(id, "Promocode List")
                }
                open class CardShopSelectedFromEvent(id: Int, attributes: Any) : CardShopItemEvent(id, mapOf("Selected from" to attributes)) {
                    open class SelectedFromBonusesEvent(id: Int) : CardShopSelectedFromEvent(id, "Bonuses")
                    open class SelectedFromCategoryEvent(id: Int) : CardShopSelectedFromEvent(id, "Category")
                    open class SelectedFromDeeplinkEvent(id: Int) : CardShopSelectedFromEvent(id, "Deeplink")
                    open class SelectedFromListEvent(id: Int) : CardShopSelectedFromEvent(id, "List")
                }
                open class CardShopShareEvent(id: Int) : CardShopItemEvent(id, "Share")
                open class CardShopUnFaveEvent(id: Int) : CardShopItemEvent(id, "UnFave")
            }

            /**
             * Unlike its siblings, this class has a String key. CbCheckedEvent gives {"Card_shop":
             * {"check_cb_button": "cb_checked"}}, logged as check_cb_button with an empty bundle,
             * since cb_checked is not a map.
             */
            open class CheckCbButtonEvent(attributes: Any) : CardShopEvent(mapOf("check_cb_button" to attributes)) {
                object CbCheckedEvent : CheckCbButtonEvent("cb_checked")
            }
        }

        open class CouponCardEvent(attributes: Any) : BonusesEvent(mapOf("Coupon_card" to attributes)) {
            /**
             * The id goes under the action label: CouponCardButtonEvent(5) gives {"Coupon_card":
             * {"Button": 5}}, logged as Button with an empty bundle.
             */
            open class CouponCardButtonEvent(id: Int) : CouponCardEvent(mapOf("Button" to id))
            open class CouponCardFaveEvent(id: Int) : CouponCardEvent(mapOf("Fave" to id))
            open class CouponCardHotItemsEvent(attributes: Any) : CouponCardEvent(mapOf("Hot items" to attributes)) {
                open class GoToItemEvent(url: String) : CouponCardHotItemsEvent(mapOf("Go to item" to url))
                open class PutInListEvent(url: String) : CouponCardHotItemsEvent(mapOf("Put in the list" to url))
            }
            /**
             * Takes no id. {"Coupon_card": "Operations"} is logged as an event named Operations.
             */
            open class CouponCardOperationsEvent : CouponCardEvent("Operations")
            open class CouponCardShareEvent(id: Int) : CouponCardEvent(mapOf("Share" to id))
            open class CouponCardUnFaveEvent(id: Int) : CouponCardEvent(mapOf("UnFave" to id))
        }

        /**
         * Each level adds one key. SearchTextEvent("abc") gives {"Main screen": {"Search":
         * {"text": "abc"}}}, logged as Search with text=abc.
         */
        open class MainScreenEvent(attributes: Any) : BonusesEvent(mapOf("Main screen" to attributes)) {
            open class MainScreenButtonsEvent(attributes: Any) : MainScreenEvent(mapOf("Buttons" to attributes)) {
                open class PromoButtonEvent(attributes: Any) : MainScreenButtonsEvent(mapOf("Promo_button" to attributes)) {
                    /**
                     * Passes its argument straight to PromoButtonEvent without adding a level.
                     * PromoButtonDeeplinkClicksEvent("x") gives {"Main screen": {"Buttons":
                     * {"Promo_button": {"x": "clicks"}}}}. The logger gets Buttons with an empty
                     * bundle after a Not str! print, since the Promo_button value is a map.
                     */
                    open class PromoButtonAttributesEvent(attributes: Any) : PromoButtonEvent(attributes) {
                        open class PromoButtonDeeplinkClicksEvent(deeplink: String) : PromoButtonAttributesEvent(mapOf(deeplink to "clicks"))
                        open class PromoButtonDeeplinkShowsEvent(deeplink: String) : PromoButtonAttributesEvent(mapOf(deeplink to "shows"))
                    }
                }
            }

            open class MainScreenCategoryEvent(attributes: Any) : MainScreenEvent(mapOf("Category" to attributes)) {
                /**
                 * CategoryFromListEvent(4) gives {"Main screen": {"Category": {"Category_from_the
                 * list": 4}}}. The Int is dropped, so the logger sees only Category.
                 */
                class CategoryFromListEvent(categoryId: Int) : MainScreenCategoryEvent(mapOf("Category_from_the list" to categoryId))
                class CategoryFromMainEvent(categoryId: Int) : MainScreenCategoryEvent(mapOf("Category_from_the_main" to categoryId))
            }

            /**
             * For id 7, {"Main screen": {"headers": 7}} is logged as headers with an empty bundle.
             */
            class MainScreenHeadersEvent(id: Int) : MainScreenEvent(mapOf("headers" to id))

            open class MainScreenSearchEvent(attributes: Any) : MainScreenEvent(mapOf("Search" to attributes)) {
                /**
                 * SearchSuggestEvent("milk") is logged as Search with suggest=milk. This is the
                 * same event name as SearchTextEvent, with a different parameter key.
                 */
                class SearchSuggestEvent(suggest: String) : MainScreenSearchEvent(mapOf("suggest" to suggest))
                class SearchTextEvent(text: String) : MainScreenSearchEvent(mapOf("text" to text))
            }

            open class MainScreenSpecialsEvent(attributes: Any) : MainScreenEvent(mapOf("Specials" to attributes)) {
                open class SpecialsGoToDeeplinkEvent(id: Int) : MainScreenSpecialsEvent(mapOf("Go to deeplink" to id))
                open class SpecialsShowEvent(id: Int) : MainScreenSpecialsEvent(mapOf("Show" to id))
            }

            open class MainScreenStepsEvent(attributes: Any) : MainScreenEvent(mapOf("Steps" to attributes)) {
                /**
                 * The step number becomes part of the value. StepButtonEvent(2) gives {"Main
                 * screen": {"Steps": "step2_button"}}, logged as Steps with an empty bundle, since
                 * the value is not a map.
                 */
                class StepButtonEvent(private val step: Int) : MainScreenStepsEvent("step${step}_button")
                object StepAnonButtonEvent : MainScreenStepsEvent("step_anon_button")
            }

            open class MainScreenTopEvent(attributes: Any) : MainScreenEvent(mapOf("Top" to attributes)) {
                class TopFromListEvent(cardId: Int) : MainScreenTopEvent(mapOf("Top_from_the_list" to cardId))
            }
        }

        open class OfferCardEvent(attributes: Any) : BonusesEvent(mapOf("Offer_card" to attributes)) {
            open class OfferCardButtonEvent(id: Int) : OfferCardEvent(mapOf("Button" to id))
            /**
             * Takes a Long card id where most siblings take an Int. {"Offer_card":
             * {"Card_button_banner_close": 9}} is logged as Card_button_banner_close with no
             * parameters.
             */
            class OfferCardBannerCloseEvent(cardId: Long) : OfferCardEvent(mapOf("Card_button_banner_close" to cardId))
            open class OfferCardFaveEvent(id: Int) : OfferCardEvent(mapOf("Fave" to id))
            open class OfferCardHotItemsEvent(attributes: Any) : OfferCardEvent(mapOf("Hot items" to attributes)) {
                open class GoToItemEvent(url: String) : OfferCardHotItemsEvent(mapOf("Go to item" to url))
                open class PutInListEvent(url: String) : OfferCardHotItemsEvent(mapOf("Put in the list" to url))
            }
            open class OfferCardOperationsEvent : OfferCardEvent("Operations")
            open class OfferCardPromocodeEvent(attributes: Any) : OfferCardEvent(mapOf("Promocode" to attributes)) {
                open class GoToPromocodeEvent(cardId: Int) : OfferCardPromocodeEvent(mapOf("Go To Promocode" to cardId))
                open class OfferCardPromocodeListEvent(attributes: Any) : OfferCardPromocodeEvent(mapOf("Promocode List" to attributes)) {
                    /**
                     * OpenPromocodeListEvent gives {"Offer_card": {"Promocode": {"Promocode List":
                     * "Open"}}}, logged as Promocode with Promocode List=Open.
                     */
                    open class OpenPromocodeListEvent : OfferCardPromocodeListEvent("Open")
                }
            }

            open class OfferCardSelectedFromEvent(attributes: Any) : OfferCardEvent(mapOf("Selected from" to attributes)) {
                open class SelectedFromBonusesEvent(id: Int) : OfferCardSelectedFromEvent(mapOf("Bonuses" to id))
                /**
                 * CardFromBonusEvent puts a bare String where its siblings put a map of source to
                 * id: {"Selected from": "card_from_bonus"} against {"Selected from": {"Bonuses":
                 * 3}}. Both are logged as Selected from with an empty bundle.
                 */
                object CardFromBonusEvent : OfferCardSelectedFromEvent("card_from_bonus")
                open class SelectedFromCategoryEvent(id: Int) : OfferCardSelectedFromEvent(mapOf("Category" to id))
                open class SelectedFromDeeplinkEvent(id: Int) : OfferCardSelectedFromEvent(mapOf("Deeplink" to id))
                class SelectedFromHeadersEvent(id: Int) : OfferCardSelectedFromEvent(mapOf("headers" to id))
                open class SelectedFromListEvent(id: Int) : OfferCardSelectedFromEvent(mapOf("List" to id))
            }

            open class OfferCardShareEvent(id: Int) : OfferCardEvent(mapOf("Share" to id))
            class ShowCardButtonEvent(cardId: Long) : OfferCardEvent(mapOf("Show_card_button" to cardId))
            class TapCardButtonEvent(cardId: Long) : OfferCardEvent(mapOf("Tap_card_button" to cardId))
            class TapCardButtonBannerCtaEvent(cardId: Long) : OfferCardEvent(mapOf("Tap_card_button_banner_cta" to cardId))
            open class OfferCardUnFaveEvent(id: Int) : OfferCardEvent(mapOf("UnFave" to id))
        }

        /**
         * Inside BonusesEvent, the names AccountEvent and AuthEvent mean these objects, not the
         * top level classes. ProductBonusEvent sends the same map as
         * OfferCardSelectedFromEvent.SelectedFromDeeplinkEvent.
         */
        object AccountEvent {
            class ProductBonusEvent(id: Int) : OfferCardEvent.OfferCardSelectedFromEvent(mapOf("Deeplink" to id))
        }

        object ActionIds {
            class CategoryViewEvent(categoryId: Int) : MainScreenEvent.MainScreenCategoryEvent(mapOf("Category_from_the list" to categoryId))
        }

        object AuthEvent {
            /**
             * Same arguments as CardShopSelectedFromEvent.SelectedFromDeeplinkEvent: {"Card_shop":
             * {id: {"Selected from": "Deeplink"}}}.
             */
            class ShopBonusEvent(id: Int) : CardShopEvent.CardShopItemEvent.CardShopSelectedFromEvent(id, "Deeplink")
        }

        object CardOptionsEvent {
            /**
             * By map, ConfirmEvent matches TapCardButtonBannerCtaEvent and SkipEvent matches
             * OfferCardBannerCloseEvent.
             */
            class ConfirmEvent(cardId: Long) : OfferCardEvent(mapOf("Tap_card_button_banner_cta" to cardId))
            class SkipEvent(cardId: Long) : OfferCardEvent(mapOf("Card_button_banner_close" to cardId))
        }

        object Click {
            object Toggle {
                /**
                 * Reported as favorite, not Bonuses, because the superclass is the top level
                 * FavoriteEvent.FavoriteShopEvent. Favorite(6) gives {"shop": {"tap": 6}}, logged
                 * as shop with an empty bundle.
                 */
                class Favorite(id: Int) : AnalyticsEvent.FavoriteEvent.FavoriteShopEvent(mapOf("tap" to id))
            }
        }

        object Favorite {
            /**
             * Add and Remove, like Added and Removed below, send the maps of CouponCardFaveEvent
             * and CouponCardUnFaveEvent, {"Coupon_card": {"Fave": id}} and {"Coupon_card":
             * {"UnFave": id}}.
             */
            class Add(id: Int) : CouponCardEvent.CouponCardFaveEvent(id)
            class Remove(id: Int) : CouponCardEvent.CouponCardUnFaveEvent(id)

            object Preview {
                object Click {
                    /**
                     * Uses the key Favorites, which no OfferCardSelectedFromEvent subclass sends,
                     * giving {"Offer_card": {"Selected from": {"Favorites": id}}}.
                     */
                    class Shop(id: Int) : OfferCardEvent.OfferCardSelectedFromEvent(mapOf("Favorites" to id))
                }
            }
        }

        object Favorites {
            class Added(id: Int) : CouponCardEvent.CouponCardFaveEvent(id)
            class Removed(id: Int) : CouponCardEvent.CouponCardUnFaveEvent(id)

            object Toggle {
                /**
                 * Gives {"Card_shop": {id: {"Selected from": "Favorites"}}}; the Int key keeps it
                 * out of sendNestedParams.
                 */
                class Shop(id: Int) : CardShopEvent.CardShopItemEvent.CardShopSelectedFromEvent(id, "Favorites")
            }
        }

        object Search {
            object Query {
                /**
                 * ChipClick and Typed send the same maps as SearchSuggestEvent and
                 * SearchTextEvent.
                 */
                class ChipClick(suggest: String) : MainScreenEvent.MainScreenSearchEvent(mapOf("suggest" to suggest))
                class Typed(text: String) : MainScreenEvent.MainScreenSearchEvent(mapOf("text" to text))
            }
        }
    }

    /**
     * A NamedEvent, so reportToAppMetrica sends it to AppMetrica only. trackUserLocation still
     * logs Bonuses events, with UrlIntercept=url for UrlInterceptEvent and an empty bundle for
     * CardsEvent, whose top value is a map.
     */
    open class BonusesEventsGroup(attributes: Map<String, Any>) : NamedEvent("Bonuses events", attributes) {
        open class CardsEvent(attributes: Any) : BonusesEventsGroup(mapOf("Cards" to attributes)) {
            enum class CardType {
                Alderel,
                BonusProgram,
                Coupon,
                GoToLink,
                Partner
            }

            /**
             * The enum name becomes the key and the id is written into a text value.
             * ShownEvent(Coupon, 55) gives {"Cards": {"Shown": {"Coupon": "CardId:55"}}}.
             */
            class ShownEvent(cardType: CardType, cardId: Long) : CardsEvent(mapOf("Shown" to mapOf(cardType.name to "CardId:$cardId")))
        }

        open class UrlInterceptEvent(url: String) : BonusesEventsGroup(mapOf("UrlIntercept" to url))

        /**
         * Sends exactly the map of UrlInterceptEvent.
         */
        class DeeplinkOpened(url: String) : UrlInterceptEvent(url)
    }

    /**
     * Shares the name Cheques event with the NamedEvent ChequesBannerEvent below. AppMetrica
     * receives both under one name, but only this branch also goes through sendNestedParams.
     */
    open class ChequesEvent(attributes: Map<String, Any>) : AnalyticsEvent("Cheques event", attributes) {
        open class FensaLioEvent(attributes: Any) : ChequesEvent(mapOf("Add cheque" to attributes)) {
            object Add3ChecksEvent : FensaLioEvent("Add_3_checks")
            object Add1CheckEvent : FensaLioEvent("Add_1_check")
            class ChequeActivityOpenedEvent : FensaLioEvent("CHEQUE_ACTIVITY_OPENED")
            object CqFaultEvent : FensaLioEvent("CQ_fault")
            /**
             * LoadingBannerAcceptEvent(2) gives {"Add cheque": {"LoadingBanner": {"Accept": 2}}},
             * logged as LoadingBanner with an empty bundle.
             */
            open class LoadingBannerEvent(attributes: Any) : FensaLioEvent(mapOf("LoadingBanner" to attributes)) {
                class LoadingBannerAcceptEvent(id: Int) : LoadingBannerEvent(mapOf("Accept" to id))
                class LoadingBannerShowsEvent(id: Int) : LoadingBannerEvent(mapOf("Shows" to id))
            }

            class PictureFromGalleryClickedEvent : FensaLioEvent("PICTURE_FROM_GALLERY_CLICKED")
            class QrCodeReadCancelledEvent : FensaLioEvent("QR_CODE_READ_CANCELLED")
            class QrManualActivityEvent : FensaLioEvent("QR_MANUAL_ACTIVITY")
        }

        open class ChequeDetailEvent(attributes: Any) : ChequesEvent(mapOf("Cheque detail" to attributes)) {
            /**
             * OpenBonusEvent(100) gives {"Cheque detail": {"Open bonus": {"BONUS_ID": 100}}}.
             * BONUS_ID holds a Long, so the logger gets Open bonus with an empty bundle after a
             * Not str! print.
             */
            class OpenBonusEvent(bonusId: Long) : ChequeDetailEvent(mapOf("Open bonus" to mapOf("BONUS_ID" to bonusId)))
        }

        /**
         * Uses the same Cheque detail key as ChequeDetailEvent, in a separate class tree. Because
         * it is sealed, its direct subclasses must be in this package and module; Badge and
         * ProductOffers below extend it too.
         */
        sealed class AbstractChequeDetailEvent(attributes: Any) : ChequesEvent(mapOf("Cheque detail" to attributes)) {
            /**
             * Whatever is passed goes under the key unchanged. A String gives the event
             * CHEAP_ITEMS_PROMOCODE_CLICKED with no parameters, while a String-keyed map of String
             * values supplies its parameters.
             */
            class CheapItemsPromocodeClickedEvent(attributes: Any) : AbstractChequeDetailEvent(mapOf("CHEAP_ITEMS_PROMOCODE_CLICKED" to attributes))
            /**
             * OpenCheapItemEvent(x) gives {"Cheque detail": {"Cheap items": {"Open": x}}}. It is
             * logged as Cheap items, with Open=x only when x is a String or an enum.
             */
            sealed class AbstractCheapItemsEvent(attributes: Any) : AbstractChequeDetailEvent(mapOf("Cheap items" to attributes)) {
                class AddProductEvent(attributes: Any) : AbstractCheapItemsEvent(mapOf("AddProduct" to attributes))
                class OpenLinkEvent(attributes: Any) : AbstractCheapItemsEvent(mapOf("OpenLink" to attributes))
                class OpenCheapItemEvent(attributes: Any) : AbstractCheapItemsEvent(mapOf("Open" to attributes))
            }

            class ChequePromocodeClickedEvent(attributes: Any) : AbstractChequeDetailEvent(mapOf("CHEQUE_PROMOCODE_CLICKED" to attributes))
        }

        open class ChequesListEvent(attributes: Any) : ChequesEvent(mapOf("Cheques" to attributes)) {
            class ChequeClickedEvent : ChequesListEvent("CHEQUE_CLICKED")
            /**
             * Passes a Pair, not a map: {"Cheques": ("Search", query)}. sendNestedParams and
             * trackUserLocation both skip a Pair, and Gson writes it through its fields as
             * {"first":"Search","second":query}.
             */
            class SearchEvent(query: String) : ChequesListEvent("Search" to query)
        }

        open class ChequesQueueEvent(attributes: Any) : ChequesEvent(mapOf("Cheques Queue" to attributes)) {
            class CqAddedEvent : ChequesQueueEvent("CQ_ADDED")
            class CqQuestMarkClickEvent : ChequesQueueEvent("CQ_QUEST_MARK_CLICK")
            class CqTryAgainEvent : ChequesQueueEvent("CQ_TRY_AGAIN")
        }

        open class PriceHistoryEvent(attributes: Any) : ChequesEvent(mapOf("Price_history" to attributes)) {
            object CardScrollEvent : PriceHistoryEvent("Card_scroll")
            object FinishScrollEvent : PriceHistoryEvent("Finish_scroll")
            object GoToCardEvent : PriceHistoryEvent("Go_to_card")
        }

        /**
         * Click(count) reuses the key of OpenCheapItemEvent with a count: {"Cheque detail":
         * {"Cheap items": {"Open": 3}}}.
         */
        object Badge {
            object Offers {
                class Click(count: Int) : AbstractChequeDetailEvent.AbstractCheapItemsEvent(mapOf("Open" to count))
            }

            class GoToUrl(url: String) : AbstractChequeDetailEvent(mapOf("CHEQUE_PROMOCODE_CLICKED" to url))
        }

        /**
         * Inside ChequesEvent this object shadows the top level BonusesEventsGroup, so these are
         * Cheques event reports, not NamedEvents. Empty gives {"Cheques": "EMPTY_LIST"}, a value
         * no ChequesListEvent subclass sends.
         */
        object BonusesEventsGroup {
            object ProductClick : PriceHistoryEvent("Go_to_card")
            object LastPage : PriceHistoryEvent("Finish_scroll")
            object Empty : ChequesListEvent("EMPTY_LIST")
        }

        object ChequeList {
            class ChequeClick : ChequesListEvent("CHEQUE_CLICKED")
        }

        object Coupons {
            /**
             * Same map as ChequeDetailEvent.OpenBonusEvent.
             */
            class CouponEvent(bonusId: Long) : ChequeDetailEvent(mapOf("Open bonus" to mapOf("BONUS_ID" to bonusId)))
        }

        object HelpEvent {
            class ClickEvent : ChequesQueueEvent("CQ_QUEST_MARK_CLICK")
        }

        object ProductOffers {
            object Product {
                class ProductSelectedEvent(productName: String) : AbstractChequeDetailEvent.AbstractCheapItemsEvent(mapOf("AddProduct" to productName))
                class ProductUrlClickedEvent(url: String) : AbstractChequeDetailEvent.AbstractCheapItemsEvent(mapOf("OpenLink" to url))
            }

            class DeepLinkOpenedEvent(deepLink: String) : AbstractChequeDetailEvent(mapOf("CHEAP_ITEMS_PROMOCODE_CLICKED" to deepLink))
        }
    }

    /**
     * A NamedEvent under Cheques event, so reportToAppMetrica sends it to AppMetrica only.
     */
    open class ChequesBannerEvent(attributes: Map<String, Any>) : NamedEvent("Cheques event", attributes) {
        open class ChequesTopBannerEvent(attributes: Any) : ChequesBannerEvent(mapOf("Cheques" to attributes)) {
            /**
             * close picks the inner key. TopBannerEvent(7, true) gives {"Cheques": {"TopBanner":
             * {"Close": 7}}}, and false gives {"Accept": 7} in its place.
             */
            class TopBannerEvent(id: Int, close: Boolean) : ChequesTopBannerEvent(mapOf("TopBanner" to mapOf((if (close) "Close" else "Accept") to id)))
        }

        open class ScannerEvent(attributes: Any) : ChequesBannerEvent(mapOf("Scanner" to attributes)) {
            object GoToBrandlinkEvent : ScannerEvent("go_to_brandlink")
        }

        /**
         * Same map as ScannerEvent.GoToBrandlinkEvent, as a separate object.
         */
        object ClickEvent : ScannerEvent("go_to_brandlink")
    }

    /**
     * A NamedEvent under City. The sealed SuggestEvent levels keep every direct subclass in this
     * package and module.
     */
    open class CityEvent(attributes: Map<String, Any>) : NamedEvent("City", attributes) {
        sealed class SuggestEvent(attributes: Any) : CityEvent(mapOf("Suggest" to attributes)) {
            sealed class SuggestActionEvent(attributes: Any) : SuggestEvent(mapOf("Action" to attributes)) {
                class ChangeEvent : SuggestActionEvent("Change")
                class ContinueAfterChangeEvent : SuggestActionEvent("ContinueAfterChange")
                class OkEvent : SuggestActionEvent("Ok")
            }

            sealed class SuggestShowEvent(attributes: Any) : SuggestEvent(mapOf("Show" to attributes)) {
                class ChoosenDefaultEvent : SuggestShowEvent("choosen default")
                class SuccessEvent : SuggestShowEvent("Success")
            }
        }

        /**
         * Inside CityEvent these match by string: ConfirmCity sends Ok, LocationClick Change,
         * StartupFinish ContinueAfterChange, CityFail choosen default and CitySuccess Success.
         */
        object AccountEvent {
            object ConfirmEvent {
                class ConfirmCity : SuggestEvent.SuggestActionEvent("Ok")
                class LocationClick : SuggestEvent.SuggestActionEvent("Change")
                class StartupFinish : SuggestEvent.SuggestActionEvent("ContinueAfterChange")
            }

            object LocationEvent {
                class CityFail : SuggestEvent.SuggestShowEvent("choosen default")
                class CitySuccess : SuggestEvent.SuggestShowEvent("Success")
            }
        }
    }

    /**
     * A NamedEvent under Tellenix. Several labels in this branch end in spaces, such as "Closed ",
     * "Birthday  " and "DivisionCode   ", and keys are sent exactly as written.
     */
    open class TellenixEvent(attributes: Map<String, Any>) : NamedEvent("Tellenix", attributes) {
        open class BalanceEvent(attributes: Any) : TellenixEvent(mapOf("Balance" to attributes)) {
            open class TopupEvent(attributes: Any) : BalanceEvent(mapOf("Topup" to attributes)) {
                class ClosedTopupEvent(time: String) : TopupEvent(mapOf("Closed " to time))
            }
        }

        /**
         * Takes a Map rather than Any. Its events pair each label with Unit, so the label is the
         * only information: {"BankAlfa": {"Created": Unit}}.
         */
        open class BankAlfaEvent(attributes: Map<String, Any>) : TellenixEvent(mapOf("BankAlfa" to attributes)) {
            object PhoneVerifiedCallbackSuccessEvent : BankAlfaEvent(mapOf("phone_verified_callback_success" to Unit))
            object PhoneVerifiedSmsSuccessEvent : BankAlfaEvent(mapOf("phone_verified_SMS_success" to Unit))
            object AnketaErrorEvent : BankAlfaEvent(mapOf("AnketaError" to Unit))
            object DeniedEvent : BankAlfaEvent(mapOf("Denied" to Unit))
            object HasAlfaEvent : BankAlfaEvent(mapOf("HasAlfa" to Unit))
            object WaitPlasticEvent : BankAlfaEvent(mapOf("WaitPlastic" to Unit))
            object CreatedEvent : BankAlfaEvent(mapOf("Created" to Unit))
            object TryAgainEvent : BankAlfaEvent(mapOf("TryAgain" to Unit))
            object UserCloseEvent : BankAlfaEvent(mapOf("UserClose" to Unit))
            object IframeCreateCardEvent : BankAlfaEvent(mapOf("iframe_create_card" to Unit))
        }

        open class CreateEvent(attributes: Any) : TellenixEvent(mapOf("Create" to attributes)) {
            object ButtonActivateEvent : CreateEvent("ButtonActivate")
            object ChangePhoneEvent : CreateEvent("ChangePhone")
            object HasBadPhoneEvent : CreateEvent("HasBadPhone")
            object HasPhoneEvent : CreateEvent("HasPhone")
            object NoPhoneEvent : CreateEvent("NoPhone")
        }

        open class LandingEvent(attributes: Any) : TellenixEvent(mapOf("Landing" to attributes)) {
            object ButtonBackEvent : LandingEvent("ButtonBack")
        }

        open class UprIdEvent(attributes: Any) : TellenixEvent(mapOf("UPRID" to attributes)) {
            object AutoInnEvent : UprIdEvent("AutoINN")
            /**
             * BirthdayYearsEvent(30) gives {"UPRID": {"Birthday  ": {"Years": 30}}}, and
             * BirthdayTimeEvent puts its time String under Time.
             */
            open class BirthdayEvent(attributes: Any) : UprIdEvent(mapOf("Birthday  " to attributes)) {
                class BirthdayTimeEvent(time: String) : BirthdayEvent(mapOf("Time" to time))
                class BirthdayYearsEvent(years: Int) : BirthdayEvent(mapOf("Years" to years))
            }

            open class DivisionCodeEvent(attributes: Any) : UprIdEvent(mapOf("DivisionCode   " to attributes)) {
                class DivisionCodeTimeEvent(time: String) : DivisionCodeEvent(mapOf("Time" to time))
            }

            open class FirstNameEvent(attributes: Any) : UprIdEvent(mapOf("FirstName " to attributes)) {
                class FirstNameCountEvent(count: Int) : FirstNameEvent(mapOf("Count" to count))
                class FirstNameTimeEvent(time: String) : FirstNameEvent(mapOf("Time" to time))
            }

            open class LastNameEvent(attributes: Any) : UprIdEvent(mapOf("LastName" to attributes)) {
                class LastNameCountEvent(count: Int) : LastNameEvent(mapOf("Count" to count))
                class LastNameTimeEvent(time: String) : LastNameEvent(mapOf("Time" to time))
            }

            open class PassportEvent(attributes: Any) : UprIdEvent(mapOf("Passport  " to attributes)) {
                class PassportTimeEvent(time: String) : PassportEvent(mapOf("Time" to time))
            }

            open class PassportDateEvent(attributes: Any) : UprIdEvent(mapOf("PassportDate   " to attributes)) {
                class PassportDateTimeEvent(time: String) : PassportDateEvent(mapOf("Time" to time))
            }

            open class PatronymicEvent(attributes: Any) : UprIdEvent(mapOf("Patronymic " to attributes)) {
                class PatronymicCountEvent(count: Int) : PatronymicEvent(mapOf("Count" to count))
                class PatronymicTimeEvent(time: String) : PatronymicEvent(mapOf("Time" to time))
            }

            open class SecondDocumentEvent(attributes: Any) : UprIdEvent(mapOf("SecondDocument" to attributes)) {
                open class InnEvent(attributes: Any) : SecondDocumentEvent(mapOf("INN" to attributes)) {
                    class InnTimeEvent(time: String) : InnEvent(mapOf("Time" to time))
                }
            }

            object SentFormEvent : UprIdEvent("SentForm")
            object SubmitTappedEvent : UprIdEvent("SubmitTapped")
        }

        /**
         * Sms sends the same map as PhoneVerifiedSmsSuccessEvent, and Call the same as
         * PhoneVerifiedCallbackSuccessEvent.
         */
        object CodeConfirm {
            object Sms : BankAlfaEvent(mapOf("phone_verified_SMS_success" to Unit))
            object Call : BankAlfaEvent(mapOf("phone_verified_callback_success" to Unit))
        }

        /**
         * Each matches a CreateEvent constant by its string. For example, E_LOGIN sends NoPhone
         * and ISSUE sends ButtonActivate.
         */
        object CreateCard {
            object E_LOGIN : CreateEvent("NoPhone")
            object E_ENTER_CORRECT_PHONE : CreateEvent("HasPhone")
            object E_ENTER_WRONG_PHONE : CreateEvent("HasBadPhone")
            object REGISTER : CreateEvent("ChangePhone")
            object ISSUE : CreateEvent("ButtonActivate")
        }

        /**
         * By map, Opened matches IframeCreateCardEvent, CONTINUE_ISSUE CreatedEvent,
         * BACK_TO_CHECKSCAN DeniedEvent and REGISTER_USER_CONFLICT HasAlfaEvent.
         */
        object ObroTor {
            object Opened : BankAlfaEvent(mapOf("iframe_create_card" to Unit))
            object CONTINUE_ISSUE : BankAlfaEvent(mapOf("Created" to Unit))
            object BACK_TO_CHECKSCAN : BankAlfaEvent(mapOf("Denied" to Unit))
            object REGISTER_USER_CONFLICT : BankAlfaEvent(mapOf("HasAlfa" to Unit))
        }
    }

    /**
     * A flat event outside TellenixEvent and not a NamedEvent, so trackUserLocation logs it under
     * this name with an empty bundle.
     */
    object TellenixCreateButtonActivateEvent : AnalyticsEvent("TELLENIX_CREATE_BUTTON_ACTIVATE", emptyMap())

    /**
     * Root of CreditBanner. The id overrides make two events of one class with one id equal, and
     * hashCode is the id itself, so ClickEvent(3) hashes to 3.
     */
    open class CreditBannerEvent(attributes: Map<String, Any>) : AnalyticsEvent("CreditBanner", attributes) {
        open class CreditBannerBalanceEvent(attributes: Any) : CreditBannerEvent(mapOf("Balance" to attributes)) {
            /**
             * Inside each branch, the name ClickEvent means that branch's own class, so a Balance
             * ClickEvent(3) never equals a Bonuses ClickEvent(3). Its map {"Balance": {"click":
             * 3}} is logged as click with an empty bundle.
             */
            class ClickEvent(private val id: Int) : CreditBannerBalanceEvent(mapOf("click" to id)) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is ClickEvent) return false
                    return id == other.id
                }

                override fun hashCode(): Int {
                    return id
                }

                override fun toString() = "Click(id=$id)"
            }

            class HideEvent(private val id: Int) : CreditBannerBalanceEvent(mapOf("hide" to id)) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is HideEvent) return false
                    return id == other.id
                }

                override fun hashCode(): Int {
                    return id
                }

                override fun toString() = "Hide(id=$id)"
            }

            class ShowsEvent(private val id: Int) : CreditBannerBalanceEvent(mapOf("shows" to id)) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is ShowsEvent) return false
                    return id == other.id
                }

                override fun hashCode(): Int {
                    return id
                }

                override fun toString() = "Shows(id=$id)"
            }
        }

        open class CreditBannerBonusesEvent(attributes: Any) : CreditBannerEvent(mapOf("Bonuses" to attributes)) {
            /**
             * Same trio as under Balance but under the Bonuses label, for example {"Bonuses":
             * {"shows": id}}.
             */
            class ClickEvent(private val id: Int) : CreditBannerBonusesEvent(mapOf("click" to id)) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is ClickEvent) return false
                    return id == other.id
                }

                override fun hashCode(): Int {
                    return id
                }

                override fun toString() = "Click(id=$id)"
            }

            class HideEvent(private val id: Int) : CreditBannerBonusesEvent(mapOf("hide" to id)) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is HideEvent) return false
                    return id == other.id
                }

                override fun hashCode(): Int {
                    return id
                }

                override fun toString() = "Hide(id=$id)"
            }

            class ShowsEvent(private val id: Int) : CreditBannerBonusesEvent(mapOf("shows" to id)) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is ShowsEvent) return false
                    return id == other.id
                }

                override fun hashCode(): Int {
                    return id
                }

                override fun toString() = "Shows(id=$id)"
            }
        }
    }

    open class DailyRewardsEvent(attributes: Map<String, Any>) : AnalyticsEvent("DailyRewards", attributes) {
        open class DailyRewardRemindEvent(attributes: Any) : DailyRewardsEvent(mapOf("Remind" to attributes)) {
            /**
             * DailyRewardSkipEvent(2) gives {"Remind": {"Later": 2}}, logged as Later with no
             * parameters. Equality is by dayCounter.
             */
            class DailyRewardSkipEvent(private val dayCounter: Int) : DailyRewardRemindEvent(mapOf("Later" to dayCounter)) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is DailyRewardSkipEvent) return false
                    return dayCounter == other.dayCounter
                }

                override fun hashCode(): Int {
                    return dayCounter
                }

                override fun toString() = "Later(dayCounter=$dayCounter)"
            }

            class DailyRewardClaimEvent(private val dayCounter: Int) : DailyRewardRemindEvent(mapOf("Yes" to dayCounter)) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is DailyRewardClaimEvent) return false
                    return dayCounter == other.dayCounter
                }

                override fun hashCode(): Int {
                    return dayCounter
                }

                override fun toString() = "Yes(dayCounter=$dayCounter)"
            }
        }

        /**
         * Its Int sits at the top level: {"Show": 5}. sendNestedParams and trackUserLocation both
         * skip it, so the logger gets only DailyRewards with an empty bundle, and only from
         * trackUserLocation.
         */
        class DailyRewardScreenOpenEvent(private val dayCounter: Int) : DailyRewardsEvent(mapOf("Show" to dayCounter)) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is DailyRewardScreenOpenEvent) return false
                return dayCounter == other.dayCounter
            }

            override fun hashCode(): Int {
                return dayCounter
            }

            override fun toString() = "Show(dayCounter=$dayCounter)"
        }
    }

    open class DeeplinkEvent(attributes: Map<String, Any>) : AnalyticsEvent("Deeplink", attributes) {
        open class ShowcaseDeeplinkEvent(attributes: Any) : DeeplinkEvent(mapOf("Showcase" to attributes)) {
            /**
             * CategoryEvent("c1") gives {"Showcase": {"Category": "c1"}}, logged as Category with
             * no parameters. Equality is by id.
             */
            class CategoryEvent(private val id: String) : ShowcaseDeeplinkEvent(mapOf("Category" to id)) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is CategoryEvent) return false
                    return id == other.id
                }

                override fun hashCode(): Int {
                    return id.hashCode()
                }

                override fun toString() = "Category(id=$id)"
            }

            class OfferEvent(private val id: String) : ShowcaseDeeplinkEvent(mapOf("Offer" to id)) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is OfferEvent) return false
                    return id == other.id
                }

                override fun hashCode(): Int {
                    return id.hashCode()
                }

                override fun toString() = "Offer(id=$id)"
            }
        }

        object Navigation {
            /**
             * OfferOpened and CategoryOpened send the same maps as OfferEvent and CategoryEvent
             * but compare by identity.
             */
            class OfferOpened(id: String) : ShowcaseDeeplinkEvent(mapOf("Offer" to id))
            class CategoryOpened(id: String) : ShowcaseDeeplinkEvent(mapOf("Category" to id))
        }
    }

    /**
     * A sealed NamedEvent under Discounts. DiscountsShopEvent(8) gives {"Shown": {"Shop": 8}},
     * which reportToAppMetrica sends to AppMetrica only.
     */
    sealed class DiscountsEvent(attributes: Map<String, Any>) : NamedEvent("Discounts", attributes) {
        sealed class DiscountsShownEvent(attributes: Any) : DiscountsEvent(mapOf("Shown" to attributes)) {
            class DiscountsShopEvent(shopId: Long) : DiscountsShownEvent(mapOf("Shop" to shopId))
        }
    }

    object ExpandAllCategoriesEvent : AnalyticsEvent("expand_all_categories", emptyMap())

    open class FavoriteEvent(attributes: Map<String, Any>) : AnalyticsEvent("favorite", attributes) {
        open class FavoriteShopEvent(attributes: Any) : FavoriteEvent(mapOf("shop" to attributes)) {
            /**
             * FavoriteTapEvent gives {"shop": {"tap": Any()}}, logged as tap with an empty bundle.
             * BonusesEvent.Click.Toggle.Favorite extends the same parent with an id in place of
             * Any().
             */
            object FavoriteTapEvent : FavoriteShopEvent(mapOf("tap" to Any()))
        }
    }

    open class HeaderEvent(attributes: Map<String, Any>) : AnalyticsEvent("Header", attributes) {
        open class BottomBalanceEvent(attributes: Any) : HeaderEvent(mapOf("Bottom_balance" to attributes)) {
            object BottomBalanceOpenEvent : BottomBalanceEvent("Open")
        }
    }

    object LoginAppEvent : AnalyticsEvent("LOGIN_APP", emptyMap())

    open class NalogEvent(attributes: Map<String, Any>) : AnalyticsEvent("Nalog", attributes) {
        open class SentReceiptsEvent(attributes: Any) : NalogEvent(mapOf("Sent Receipts" to attributes)) {
            class ReceiptPercentEvent(attributes: Any) : SentReceiptsEvent(mapOf("Percent" to attributes))
        }
    }

    /**
     * A NamedEvent under Notification. The push id is written into the key, as in PushId:4.
     */
    open class NotificationEvent(attributes: Map<String, Any>) : NamedEvent("Notification", attributes) {
        open class PushNotificationEvent(id: Int, attributes: Any) : NotificationEvent(mapOf("PushId:$id" to attributes)) {
            /**
             * Passes a Pair as the value. PushOpenEvent(4, 99) gives {"PushId:4": ("Open", 99)},
             * which Gson writes as {"PushId:4":{"first":"Open","second":99}}. trackUserLocation
             * skips a Pair, so it sends only the name.
             */
            class PushOpenEvent(id: Int, userId: Long) : PushNotificationEvent(id, "Open" to userId)
            class PushReceivedEvent(id: Int, userId: Long) : PushNotificationEvent(id, "Received" to userId)
        }

        object Action {
            /**
             * A tap on a notification's default action. The tap time is paired with the "Default" key.
             */
            class Default(id: Int, clickedAt: Long) : PushNotificationEvent(id, "Default" to clickedAt)
        }
    }

    open class NotificationsEvent(attributes: Map<String, Any>) : AnalyticsEvent("Notifications", attributes) {
        open class NotificationsListEvent(attributes: Any) : NotificationsEvent(mapOf("List" to attributes)) {
            open class GoToUrlEvent(url: String) : NotificationsListEvent(mapOf("GoToUrl" to url))
            object NotificationsOpenEvent : NotificationsListEvent("Open")
            /**
             * MessageShower(title) gives {"List": {"Shown": title}}, logged as Shown with no
             * parameters. The title reaches only AppMetrica and AppsFlyer.
             */
            open class MessageShower(title: String) : NotificationsListEvent(mapOf("Shown" to title))
        }

        object Action {
            /**
             * Same map as GoToUrlEvent, and as its subclass it is also an instance of it.
             */
            class OpenDeeplink(url: String) : NotificationsListEvent.GoToUrlEvent(url)
        }
    }

    open class ValdaTraEvent(attributes: Map<String, Any>) : AnalyticsEvent("ValdaTra", attributes) {
        open class LandingEvent(attributes: Any) : ValdaTraEvent(mapOf("Landing" to attributes)) {
            class ValdaTraButtonEvent(partnerId: String) : LandingEvent(mapOf("Button" to partnerId))
            class ValdaTraOpenEvent(partnerId: String) : LandingEvent(mapOf("Open" to partnerId))
        }

        object Landing {
            /**
             * IssueCardClick sends the same map as ValdaTraButtonEvent, and Open the same as
             * ValdaTraOpenEvent.
             */
            class IssueCardClick(partnerId: String) : LandingEvent(mapOf("Button" to partnerId))
            class Open(partnerId: String) : LandingEvent(mapOf("Open" to partnerId))
        }
    }

    /**
     * A NamedEvent under Onboarding, the same name that OnboardingCardEvent below uses without
     * being a NamedEvent. AppMetrica sees both under one name.
     */
    open class OnboardingEvent(attributes: Map<String, Any>) : NamedEvent("Onboarding", attributes) {
        open class Onboarding10RubEvent(attributes: Any) : OnboardingEvent(mapOf("10_rub" to attributes)) {
            object GetCardEvent : Onboarding10RubEvent("get_card")
            object PassEvent : Onboarding10RubEvent("pass")
            object StartEvent : Onboarding10RubEvent("start")
        }
    }

    open class OnboardingProfileFriendEvent(attributes: Map<String, Any>) : AnalyticsEvent("Onboarding_profile&friend", attributes) {
        /**
         * The test group is the key and event is its value. ("B", "opened") gives {"B": "opened"}:
         * sendNestedParams logs opened with no parameters, and trackUserLocation sends B=opened
         * under Onboarding_profile&friend.
         */
        open class OnboardingProfileFriendGroupEvent(testGroup: String, event: String) : OnboardingProfileFriendEvent(mapOf(testGroup to event))

        /**
         * The account type is the test group key and the shared link its value.
         */
        class Invite(accountType: Any, deepLink: String) : OnboardingProfileFriendGroupEvent(accountType.toString(), deepLink)
    }

    open class OnboardingCardEvent(attributes: Map<String, Any>) : AnalyticsEvent("Onboarding", attributes) {
        open class OnboardingNewCardSlideEvent(attributes: Any) : OnboardingCardEvent(mapOf("ONBOARDING_NEW_CARD_SLIDE" to attributes)) {
            /**
             * In the map, cardName is the value and group is the key. ("Gold", "slide_2") gives
             * {"ONBOARDING_NEW_CARD_SLIDE": {"slide_2": "Gold"}}, logged as slide_2 with no
             * parameters.
             */
            open class OnboardingCardSlideEvent(cardName: String, group: String) : OnboardingNewCardSlideEvent(mapOf(group to cardName))
        }

        object Slide {
            /**
             * section becomes the group key and eventName the card name.
             */
            class Viewed(section: String, eventName: String) : OnboardingNewCardSlideEvent.OnboardingCardSlideEvent(eventName, section)
        }
    }

    /**
     * The slide becomes part of the event name: intro gives online_shop_tutorial_close_intro, so
     * each slide is a separate event in every backend. Equality is by slide.
     */
    class OnlineShopTutorialCloseEvent(private val slide: String) : AnalyticsEvent("online_shop_tutorial_close_$slide", emptyMap()) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnlineShopTutorialCloseEvent) return false
            return slide == other.slide
        }

        override fun hashCode(): Int {
            return slide.hashCode()
        }

        override fun toString() = "OnlineShopTutorialClose(slide=$slide)"
    }

    object OnlineShopTutorialCompletedEvent : AnalyticsEvent("online_shop_tutorial_completed", emptyMap())

    object OnlineShopTutorialTapEvent : AnalyticsEvent("online_shop_tutorial_tap", emptyMap())

    /**
     * The class that reportToAppMetrica tests with is. It adds nothing else and takes the event
     * name as a parameter.
     */
    open class NamedEvent(name: String, attributes: Map<String, Any>) : AnalyticsEvent(name, attributes)

    object OpenBrandlinkEvent : AnalyticsEvent("OPEN_BRANDLINK", emptyMap())

    /**
     * Root of Ord. The token is built into the key, as in Check_t1, and the action is the value.
     * The description and skip variants differ from the plain ones only in that value.
     */
    open class OrdEvent(attributes: Map<String, Any>) : AnalyticsEvent("Ord", attributes) {
        open class AlfaCreditEvent(ordToken: String) : OrdEvent(mapOf("AlfaCredit_$ordToken" to String()))
        open class CheckEvent(ordToken: String) : OrdEvent(mapOf("Check_$ordToken" to String()))
        /**
         * CheckDescriptionEvent("t1") gives {"Check_t1": "description"}, logged as description
         * with no parameters. The token reaches the logger only as a parameter name from
         * trackUserLocation.
         */
        open class CheckDescriptionEvent(ordToken: String) : OrdEvent(mapOf("Check_$ordToken" to "description"))
        open class NotificationOrdEvent(ordToken: String) : OrdEvent(mapOf("Notification_$ordToken" to String()))
        open class PopupBannerOrdEvent(ordToken: String) : OrdEvent(mapOf("PopupBanner_$ordToken" to String()))
        open class PopupBannerOrdDescriptionEvent(ordToken: String) : OrdEvent(mapOf("PopupBanner_$ordToken" to "description"))
        open class SplashOrdEvent(ordToken: String) : OrdEvent(mapOf("Splash_$ordToken" to String()))
        open class SplashOrdDescriptionEvent(ordToken: String) : OrdEvent(mapOf("Splash_$ordToken" to "description"))
        open class SplashOrdSkipEvent(ordToken: String) : OrdEvent(mapOf("Splash_$ordToken" to "skip"))
        open class WelcomeOrdEvent(ordToken: String) : OrdEvent(mapOf("Welcome_$ordToken" to String()))
        open class WelcomeOrdSkipEvent(ordToken: String) : OrdEvent(mapOf("Welcome_$ordToken" to "skip"))

        class Details(ordToken: String) : NotificationOrdEvent(ordToken)
        class LinkOpened(ordToken: String) : CheckEvent(ordToken)
        class InfoClicked(ordToken: String) : CheckDescriptionEvent(ordToken)
        class MainButtonClick(ordToken: String) : PopupBannerOrdEvent(ordToken)
        /**
         * Builds {"PopupBanner_<token>": "skip"} directly on OrdEvent. No nested PopupBanner class
         * sends skip.
         */
        class SubButtonClick(ordToken: String) : OrdEvent(mapOf("PopupBanner_$ordToken" to "skip"))
        /**
         * The bonuses list and the specials screen share the "Bonuses_" key. Opening the order info
         * sends "description", a click on the marked item or its link sends an empty value.
         */
        open class Order(ordToken: String) : OrdEvent(mapOf("Bonuses_$ordToken" to "description"))
        /**
         * Deeplink puts its source text where Order puts a token, under the same Bonuses_ prefix.
         */
        open class Deeplink(source: String) : OrdEvent(mapOf("Bonuses_$source" to String()))

        object LanteLixEvent {
            /**
             * Although nested in OrdEvent, this is reported as Account with {"CashBack":
             * "CB_CLICKED"}, the same as AccountEvent.CashBackEvent.CashBackClickedEvent.
             */
            object CashbackOffer : AccountEvent.CashBackEvent("CB_CLICKED")
        }
    }

    open class OtherEvents(attributes: Map<String, Any>) : AnalyticsEvent("Other events", attributes) {
        open class BannersEvent(attributes: Any) : OtherEvents(mapOf("Banners" to attributes)) {
            /**
             * BannerClosedEvent("open") gives {"Banners": {"BANNER_CLOSED": {"button_action":
             * "open"}}}, logged as BANNER_CLOSED with button_action=open.
             */
            class BannerClosedEvent(action: String) : BannersEvent(mapOf("BANNER_CLOSED" to mapOf("button_action" to action)))
            class BannerButtonPressedEvent(action: String) : BannersEvent(mapOf("BUTTON_PRESSED" to mapOf("button_action" to action)))
        }

        open class ShoppingListsEvent(attributes: Any) : OtherEvents(mapOf("Shopping lists" to attributes)) {
            class ShoppingListClickedEvent : ShoppingListsEvent("SL_CLICKED")
            class ShoppingListItemCheckedEvent : ShoppingListsEvent("SL_ITEM_CHECKED")
            class ShoppingListItemRemovedEvent : ShoppingListsEvent("SL_ITEM_REMOVED")
            class ShoppingListItemUncheckedEvent : ShoppingListsEvent("SL_ITEM_UNCHECKED")
            class ShoppingListNewItemEvent : ShoppingListsEvent("SL_NEW_ITEM")
            class ShoppingListNewListEvent : ShoppingListsEvent("SL_NEW_LIST")
            class ShoppingListRemovedEvent : ShoppingListsEvent("SL_REMOVED")
            class ShoppingListShareClickedEvent : ShoppingListsEvent("SL_SHARE_CLICKED")
        }

        object Links {
            /**
             * Same map as BannerButtonPressedEvent, with the deeplink as button_action.
             */
            class Deeplink(deeplink: String) : BannersEvent(mapOf("BUTTON_PRESSED" to mapOf("button_action" to deeplink)))
        }

        object NoteEvents {
            /**
             * NoteCreated sends SL_NEW_LIST, NoteDeleted SL_REMOVED and NoteOpened SL_CLICKED.
             */
            class NoteCreated : ShoppingListsEvent("SL_NEW_LIST")
            class NoteDeleted : ShoppingListsEvent("SL_REMOVED")
            class NoteOpened : ShoppingListsEvent("SL_CLICKED")
        }
    }

    /**
     * Values of this enum reach logger bundles through the enum case of sendNestedParams as their
     * names, SP_PAGE or PLACE_PAGE. Gson also writes them by name.
     */
    enum class PlaceOfClick {
        SP_PAGE,
        PLACE_PAGE
    }

    open class PersonalizationEvent(attributes: Map<String, Any>) : AnalyticsEvent("personalization", attributes) {
        /**
         * Values here are Any(). ShowEvent gives {"onboarding": {"show": Any()}}, logged as show
         * with no parameters. SelectedEvent gives {"onboarding": {"shops": {"selected": Any()}}},
         * logged as shops after a Not str! print.
         */
        open class PersonalizationOnboardingEvent(attributes: Any) : PersonalizationEvent(mapOf("onboarding" to attributes)) {
            open class PersonalizationShopsEvent(attributes: Any) : PersonalizationOnboardingEvent(mapOf("shops" to attributes)) {
                object SelectedEvent : PersonalizationShopsEvent(mapOf("selected" to Any()))
                object SkipEvent : PersonalizationShopsEvent(mapOf("skip" to Any()))
            }

            object ShowEvent : PersonalizationOnboardingEvent(mapOf("show" to Any()))
        }
    }

    /**
     * A NamedEvent under PhoneConfirm. AccountEvent below repeats the three Success values under
     * other names.
     */
    open class PhoneConfirmEvent(attributes: Map<String, Any>) : NamedEvent("PhoneConfirm", attributes) {
        open class PhoneConfirmSuccessEvent(attributes: Any) : PhoneConfirmEvent(mapOf("Success" to attributes)) {
            object ChangeNumberEvent : PhoneConfirmSuccessEvent("ChangeNumber")
            object PhoneConfirmLandingEvent : PhoneConfirmSuccessEvent("Landing")
            object RegistrationEvent : PhoneConfirmSuccessEvent("Registration")
        }

        object AccountEvent {
            object Registration : PhoneConfirmSuccessEvent("Registration")
            object PhoneChange : PhoneConfirmSuccessEvent("ChangeNumber")
            object PromotionRegistration : PhoneConfirmSuccessEvent("Landing")
        }
    }

    open class PopupBannerEvent(attributes: Map<String, Any>) : NamedEvent("PopupBanner", attributes) {
        open class ConfirmPhoneEvent(attributes: Any) : PopupBannerEvent(mapOf("ConfirmPhone" to attributes)) {
            object AcceptEvent : ConfirmPhoneEvent("Accept")
            object SkipEvent : ConfirmPhoneEvent("Skip")
        }

        open class OnLaunchEvent(attributes: Any) : PopupBannerEvent(mapOf("OnLaunch" to attributes)) {
            /**
             * A NamedEvent branch keyed by the Int id. OnLaunchShowsEvent(4) gives {"OnLaunch":
             * {4: "Shows"}}.
             */
            open class OnLaunchPopupEvent(id: Int, attributes: Any) : OnLaunchEvent(mapOf(id to attributes)) {
                class OnLaunchAcceptEvent(id: Int) : OnLaunchPopupEvent(id, "Accept")
                class OnLaunchShowsEvent(id: Int) : OnLaunchPopupEvent(id, "Shows")
                class OnLaunchSkipEvent(id: Int) : OnLaunchPopupEvent(id, "Skip")
            }
        }

        object Banner {
            object BottomSheet {
                /**
                 * Shown, MainButtonClick and SubButtonClick send the same maps as
                 * OnLaunchShowsEvent, OnLaunchAcceptEvent and OnLaunchSkipEvent.
                 */
                class Shown(id: Int) : OnLaunchEvent.OnLaunchPopupEvent(id, "Shows")
                class MainButtonClick(id: Int) : OnLaunchEvent.OnLaunchPopupEvent(id, "Accept")
                class SubButtonClick(id: Int) : OnLaunchEvent.OnLaunchPopupEvent(id, "Skip")
            }
        }
    }

    open class ProductsEvent(attributes: Map<String, Any>) : AnalyticsEvent("Products events", attributes) {
        open class ProductsListEvent(attributes: Any) : ProductsEvent(mapOf("Products" to attributes)) {
            class AddProductButtonClickedEvent(typeOfProduct: ProductType) : ProductsListEvent(mapOf("ADD_PRODUCT_BUTTON_CLICKED" to mapOf("TYPE_OF_PRODUCT" to typeOfProduct)))
            /**
             * Carries two enum parameters. (PROMO, SP_PAGE) gives {"Products":
             * {"NEARBY_PRODUCT_CLICKED": {"TYPE_OF_PRODUCT": PROMO, "PLACE_OF_CLICK": SP_PAGE}}},
             * logged as NEARBY_PRODUCT_CLICKED with both values as text.
             */
            class AnalyticsEventBuilder(typeOfProduct: ProductType, placeOfCLick: PlaceOfClick) : ProductsListEvent(mapOf("NEARBY_PRODUCT_CLICKED" to mapOf("TYPE_OF_PRODUCT" to typeOfProduct, "PLACE_OF_CLICK" to placeOfCLick)))
            class PromoProductAppearedEvent(pageOfAppearance: PlaceOfClick) : ProductsListEvent(mapOf("PROMO_PRODUCT_APPEARED" to mapOf("PAGE_OF_APPEARANCE" to pageOfAppearance)))
        }

        open class SearchProductsEvent(attributes: Any) : ProductsEvent(mapOf("Search products" to attributes)) {
            class ChooseMapLocationFailedEvent : SearchProductsEvent("CHOOSE_MAP_LOCATION_FAILED")
            class ChooseMapLocationSuccessEvent : SearchProductsEvent("CHOOSE_MAP_LOCATION_SUCCESS")
            class SpItemFromChequeClickedEvent : SearchProductsEvent("SP_ITEM_FROM_CHEQUE_CLICKED")
            class MapsActivityCancelledEvent : SearchProductsEvent("MAPS_ACTIVITY_CANCELLED")
            class SpNoPlacesEvent : SearchProductsEvent("SP_NO_PLACES")
            class SpNoProductsEvent : SearchProductsEvent("SP_NO_PRODUCTS")
            class SpPlaceClickedEvent : SearchProductsEvent("SP_PLACE_CLICKED")
            class SearchAddressClickedEvent : SearchProductsEvent("SEARCH_ADDRESS_CLICKED")
        }

        object AddToNote {
            class AddToNoteEvent(productType: ProductType) : ProductsListEvent(mapOf("ADD_PRODUCT_BUTTON_CLICKED" to mapOf("TYPE_OF_PRODUCT" to productType)))
        }

        object AddressEvent {
            class AddressNotFound : SearchProductsEvent("CHOOSE_MAP_LOCATION_FAILED")
            class AddressSearchSubmitted : SearchProductsEvent("SEARCH_ADDRESS_CLICKED")
        }

        object Builders {
            /**
             * Same map as ProductsListEvent.AnalyticsEventBuilder; the two share a simple name in
             * different scopes.
             */
            class AnalyticsEventBuilder(typeOfProduct: ProductType, placeOfClick: PlaceOfClick) : ProductsListEvent(mapOf("NEARBY_PRODUCT_CLICKED" to mapOf("TYPE_OF_PRODUCT" to typeOfProduct, "PLACE_OF_CLICK" to placeOfClick)))
        }

        object CategoryEvent {
            /**
             * Extends ProductsEvent directly, so {"Category": "CATEGORY_OPENED"} is logged as
             * CATEGORY_OPENED.
             */
            class CategoryOpenedEvent : ProductsEvent(mapOf("Category" to "CATEGORY_OPENED"))
        }

        object Events {
            class ShopOpen : SearchProductsEvent("SP_PLACE_CLICKED")
            class ChequeProductOpen : SearchProductsEvent("SP_ITEM_FROM_CHEQUE_CLICKED")
            class PlacesLoading : SearchProductsEvent("SP_NO_PLACES")
            class ProductsLoading : SearchProductsEvent("SP_NO_PRODUCTS")
        }

        object Promo {
            class PlaceEvent(pageOfAppearance: PlaceOfClick) : ProductsListEvent(mapOf("PROMO_PRODUCT_APPEARED" to mapOf("PAGE_OF_APPEARANCE" to pageOfAppearance)))
        }
    }

    enum class ProductType {
        PROMO,
        REGULAR
    }

    open class PromoEvent(attributes: Map<String, Any>) : NamedEvent("Promo events", attributes) {
        /**
         * PromoFormEvent(2, OpenForm) gives {"Forms": {2: "OpenForm"}}, with the enum written by
         * name. As a NamedEvent, reportToAppMetrica sends it to AppMetrica only.
         */
        open class PromoFormEvent(id: Int, type: BonusesTab) : PromoEvent(mapOf("Forms" to mapOf(id to type.name)))

        class Progress(id: Int, type: BonusesTab) : PromoFormEvent(id, type)
    }

    enum class BonusesTab {
        OpenForm,
        RegisterForm
    }

    /**
     * A NamedEvent under Promocode. PromocodeSumTappedEvent takes Any, while CouponSelected puts
     * an Int under the same SumTapped key.
     */
    open class PromocodeEvent(attributes: Map<String, Any>) : NamedEvent("Promocode", attributes) {
        sealed class PromocodeSubmitEvent(attributes: Any) : PromocodeEvent(mapOf("Submit" to attributes)) {
            class PromocodeFailEvent(attributes: Any) : PromocodeSubmitEvent(mapOf("Fail" to attributes))
            class PromocodeOkEvent : PromocodeSubmitEvent("Ok")
        }

        class PromocodeSumTappedEvent(attributes: Any) : PromocodeEvent(mapOf("SumTapped" to attributes))

        class CouponSelected(amount: Int) : PromocodeEvent(mapOf("SumTapped" to amount))

        object TransferResult {
            class Success : PromocodeSubmitEvent("Ok")
            /**
             * A missing message is sent as an empty string.
             */
            class Failure(message: String?) : PromocodeSubmitEvent(mapOf("Fail" to (message ?: "")))
        }
    }

    /**
     * Takes Any and uses Promocode_showcase both as the event name and as the single top key.
     * ClickPromocodeEvent(9) sends {"Promocode_showcase": {"Click_promocode": 9}}, logged as
     * Click_promocode with no parameters.
     */
    open class PromocodeShowcaseEvent(attributes: Any) : AnalyticsEvent("Promocode_showcase", mapOf("Promocode_showcase" to attributes)) {
        open class ClickBlockEvent : PromocodeShowcaseEvent("Click_block")
        open class ClickPromocodeEvent(promoCodeId: Int) : PromocodeShowcaseEvent(mapOf("Click_promocode" to promoCodeId))
        open class ShowPromocodeEvent(promoCodeId: Int) : PromocodeShowcaseEvent(mapOf("Show_promocode" to promoCodeId))

        /**
         * Opened matches ClickBlockEvent and Selected matches ClickPromocodeEvent by map, without
         * being their subclasses.
         */
        class Opened : PromocodeShowcaseEvent("Click_block")
        class Selected(promoCodeId: Int) : PromocodeShowcaseEvent(mapOf("Click_promocode" to promoCodeId))
    }

    /**
     * The values are empty maps, as in {"copy_ref": {}}. sendNestedParams finds no inner keys, so
     * reportToAppMetrica logs nothing to the logger, and AppMetrica gets {"copy_ref":{}}.
     */
    open class RefEvent(attributes: Map<String, Any>) : AnalyticsEvent("Ref", attributes) {
        object CopyRefEvent : RefEvent(mapOf("copy_ref" to emptyMap<String, Any>()))
        object ShareEvent : RefEvent(mapOf("share" to emptyMap<String, Any>()))

        object Share : RefEvent(mapOf("share" to emptyMap<String, Any>()))
        /**
         * Share and ReferralLinkEvent send the same map as ShareEvent, and InviteCodeCopy the same
         * as CopyRefEvent.
         */
        object ReferralLinkEvent : RefEvent(mapOf("share" to emptyMap<String, Any>()))
        object InviteCodeCopy : RefEvent(mapOf("copy_ref" to emptyMap<String, Any>()))
    }

    /**
     * Takes its attribute map from the caller unchanged, instead of wrapping a label like the
     * classes around it.
     */
    open class CqAddedEvent(attributes: Map<String, Any>) : AnalyticsEvent("CQ_ADDED", attributes)

    open class ScreenEvent(attributes: Map<String, Any>) : NamedEvent("Screen", attributes) {
        /**
         * ScreenAppearedEvent("Main") gives {"Appeared": "Main"}. As a NamedEvent it reaches the
         * logger only through trackUserLocation, as Screen with Appeared=Main.
         */
        class ScreenAppearedEvent(screenName: String) : ScreenEvent(mapOf("Appeared" to screenName))
    }

    enum class SearchSource {
        Search,
        Bonuses,
        Deeplink,
        Category
    }

    open class ShowCaseEvent(attributes: Map<String, Any>) : AnalyticsEvent("show_case", attributes) {
        /**
         * Each value is a String, so each event is logged under its own name, such as
         * open_landing, with no parameters.
         */
        open class YarcheEvent(attributes: Any) : ShowCaseEvent(mapOf("Yarche" to attributes)) {
            object IssueCardEvent : YarcheEvent("Issue_card")
            object OpenLandingEvent : YarcheEvent("open_landing")
            object OpenWebviewEvent : YarcheEvent("open_webview")
        }

        object Group {
            object Open : YarcheEvent("open_landing")
            object Start : YarcheEvent("open_webview")
        }

        object PartnerCampaign {
            object Tapped : YarcheEvent("Issue_card")
        }
    }

    open class ShowcaseCheckscanEvent(attributes: Map<String, Any>) : AnalyticsEvent("Showcase Checkscan", attributes) {
        open class ShowcaseEvent(attributes: Any) : ShowcaseCheckscanEvent(mapOf("Showcase" to attributes)) {
            class ShowcaseGoodsEvent(placeId: Int) : ShowcaseEvent(mapOf("Goods" to placeId))
            class GoodsOpenedEvent : ShowcaseEvent("GoodsOpened")
            class ShowcaseSelectionsEvent(placeId: Int) : ShowcaseEvent(mapOf("Selections" to placeId))
            class SelectionsOpenedEvent : ShowcaseEvent("SelectionsOpened")
            class SelectionsScrollEndEvent : ShowcaseEvent("SelectionsScrollEnd")
        }

        /**
         * Same map as ShowcaseEvent.SelectionsScrollEndEvent, declared directly in
         * ShowcaseCheckscanEvent.
         */
        class EmptyHint : ShowcaseEvent("SelectionsScrollEnd")

        object Screen {
            class Opened : ShowcaseEvent("GoodsOpened")
        }

        object Shop {
            class ShopOpened(shopId: Int) : ShowcaseEvent(mapOf("Selections" to shopId))
        }
    }

    open class StoriesEvent(attributes: Map<String, Any>) : AnalyticsEvent("Stories", attributes) {
        /**
         * The publisher id is written into the key. PublisherClickEvent(3) gives
         * {"publisher_id_3": "click"}, logged as click.
         */
        open class PublisherEvent(publisherId: Long, attributes: Any) : StoriesEvent(mapOf("publisher_id_$publisherId" to attributes)) {
            open class PublisherClickEvent(publisherId: Long) : PublisherEvent(publisherId, "click")
            open class PublisherOpenEvent(publisherId: Long) : PublisherEvent(publisherId, "open")
            open class PublisherShowsPublisherEvent(publisherId: Long) : PublisherEvent(publisherId, "shows_publisher")
            open class PublisherShowsStoriesEvent(publisherId: Long) : PublisherEvent(publisherId, "shows_stories")
            open class PublisherStoriesEvent(publisherId: Long, attributes: Any) : PublisherEvent(publisherId, mapOf("stories" to attributes)) {
                /**
                 * StoryShowEvent(3, 8) gives {"publisher_id_3": {"stories": {"story_id_8":
                 * "show"}}}, logged as stories with story_id_8=show.
                 */
                open class StoryEvent(publisherId: Long, storyId: Long, attributes: Any) : PublisherStoriesEvent(publisherId, mapOf("story_id_$storyId" to attributes)) {
                    open class StoryGoToDeeplinkEvent(publisherId: Long, storyId: Long) : StoryEvent(publisherId, storyId, "go_to_deeplink")
                    open class StoryShowEvent(publisherId: Long, storyId: Long) : StoryEvent(publisherId, storyId, "show")
                }
            }
        }
    }

    object SuccessfulRegisterEvent : AnalyticsEvent("SUCCESSFUL_REGISTER", emptyMap())

    /**
     * Sealed, so every direct subclass is in this package and module.
     */
    sealed class TabBarEvent(attributes: Map<String, Any>) : AnalyticsEvent("TabBar", attributes) {
        sealed class TabBarSelectEvent(attributes: Any) : TabBarEvent(mapOf("Select" to attributes)) {
            /**
             * The default Any() lets the class be built without an argument: TabBarReceiptsEvent()
             * gives {"Select": {"Receipts": Any()}}, logged as Receipts with no parameters.
             * TabBarBannerEvent("x") gives {"Select": {"Receipts": {"Banner": "x"}}}, logged as
             * Receipts with Banner=x.
             */
            open class TabBarReceiptsEvent(attributes: Any = Any()) : TabBarSelectEvent(mapOf("Receipts" to attributes)) {
                class TabBarBannerEvent(deeplink: String) : TabBarReceiptsEvent(mapOf("Banner" to deeplink))
            }

            sealed class TabBarSearchEvent(attributes: Any) : TabBarSelectEvent(mapOf("Search" to attributes)) {
                class DiscountsTabEvent : TabBarSearchEvent("Discounts")
            }
        }

        object Links {
            object Url {
                /**
                 * Same map as TabBarBannerEvent, with the url in the place of the deeplink.
                 */
                class UrlOpen(url: String) : TabBarSelectEvent.TabBarReceiptsEvent(mapOf("Banner" to url))
            }
        }
    }

    object TapBonusEvent : AnalyticsEvent("tap_bonus", emptyMap())

    open class TasksShowcaseEvent(attributes: Map<String, Any>) : AnalyticsEvent("Tasks Showcase", attributes) {
        open class TasksBannerEvent(attributes: Any) : TasksShowcaseEvent(mapOf("Banner" to attributes)) {
            /**
             * The deeplink text is the key: ("promo", "Clicks") gives {"Banner": {"promo":
             * "Clicks"}}, logged as Banner with promo=Clicks.
             */
            open class TasksBannerDeeplinkEvent(deeplink: String, attributes: Any) : TasksBannerEvent(mapOf(deeplink to attributes)) {
                open class TasksBannerDeeplinkClicksEvent(deeplink: String) : TasksBannerDeeplinkEvent(deeplink, "Clicks")
                open class TasksBannerDeeplinkShowsEvent(deeplink: String) : TasksBannerDeeplinkEvent(deeplink, "Shows")
            }
        }

        open class DailyAdvertisingEvent(attributes: Any) : TasksShowcaseEvent(mapOf("Daily Advertising" to attributes)) {
            object DailyAdvertisingClicksEvent : DailyAdvertisingEvent("Clicks")
            object DailyAdvertisingSuccessEvent : DailyAdvertisingEvent("Success")
        }

        open class DailyBonusEvent(attributes: Any) : TasksShowcaseEvent(mapOf("Daily Bonus" to attributes)) {
            open class DailyBonusBannerEvent(attributes: Any) : DailyBonusEvent(mapOf("Banner" to attributes)) {
                open class DailyBonusBannerClicksEvent : DailyBonusBannerEvent("Clicks")
                open class DailyBonusBannerShowsEvent : DailyBonusBannerEvent("Shows")
            }

            open class DailyBonusBlockEvent(attributes: Any) : DailyBonusEvent(mapOf("Block" to attributes)) {
                object DailyBonusBlockClicksEvent : DailyBonusBlockEvent("Clicks")
            }

            open class DailyBonusFailEvent(attributes: Any) : DailyBonusEvent(mapOf("Fail" to attributes)) {
                open class DailyBonusFailShowsEvent : DailyBonusFailEvent("Shows")
            }

            open class DailyBonusSuccessEvent(attributes: Any) : DailyBonusEvent(mapOf("Success" to attributes)) {
                open class DailyBonusSuccessTransferButtonEvent : DailyBonusSuccessEvent("Transfer button")
                open class DailyBonusSuccessShowsEvent : DailyBonusSuccessEvent("Shows")
            }
        }

        open class FlocktoryScreenEvent(attributes: Any) : TasksShowcaseEvent(mapOf("Flocktory_screen" to attributes)) {
            open class FlocktoryClicksEvent(url: String) : FlocktoryScreenEvent(mapOf("Clicks" to url))
            open class FlocktoryShowsEvent : FlocktoryScreenEvent("Shows")
        }

        open class NewCurrencyEvent(attributes: Any) : TasksShowcaseEvent(mapOf("New Currency" to attributes)) {
            open class NewCurrencyButtonExchangeEvent(attributes: Any) : NewCurrencyEvent(mapOf("Button exchange" to attributes)) {
                object NewCurrencyTapEvent : NewCurrencyButtonExchangeEvent("Tap")
            }

            open class GetProEvent(attributes: Any) : NewCurrencyEvent(mapOf("Get PRO" to attributes)) {
                /**
                 * GetProButtonGetEvent(2) gives {"New Currency": {"Get PRO": {2: "Button get"}}}.
                 * The Int key fails the String check, so the logger gets Get PRO with an empty
                 * bundle.
                 */
                open class GetProButtonGetEvent(i: Int) : GetProEvent(mapOf(i to "Button get"))
                open class GetProSuccessEvent(i: Int) : GetProEvent(mapOf(i to "Success"))
            }

            open class GetTicketEvent(attributes: Any) : NewCurrencyEvent(mapOf("Get ticket" to attributes)) {
                /**
                 * The title and id form the key: ("Gold", 4) gives {"Get ticket": {"Gold_4":
                 * "Button get"}}, logged as Get ticket with Gold_4=Button get.
                 */
                open class GetTicketButtonGetEvent(id: Int, title: String) : GetTicketEvent(mapOf("${title}_$id" to "Button get"))
                open class GetTicketSuccessEvent(id: Int, title: String) : GetTicketEvent(mapOf("${title}_$id" to "Success"))
            }
        }

        open class TasksShowsEvent(attributes: Any) : TasksShowcaseEvent(mapOf("Shows" to attributes)) {
            open class ShowsEvent : TasksShowsEvent("Shows")
        }

        open class TasksEvent(attributes: Any) : TasksShowcaseEvent(mapOf("Tasks" to attributes)) {
            /**
             * Keyed by the Int id. TasksClicksEvent(5) gives {"Tasks": {5: "Clicks"}}, which
             * sendNestedParams skips, so only AppMetrica and AppsFlyer carry the id and the
             * action.
             */
            open class TasksItemEvent(id: Int, attributes: Any) : TasksEvent(mapOf(id to attributes)) {
                open class TasksButtonActionEvent(id: Int) : TasksItemEvent(id, "Button action")
                /**
                 * (5, 2) gives {"Tasks": {5: "Button_subtask_2"}}.
                 */
                open class TasksButtonSubtaskEvent(id: Int, subTaskId: Int) : TasksItemEvent(id, "Button_subtask_$subTaskId")
                open class TasksClicksEvent(id: Int) : TasksItemEvent(id, "Clicks")
                open class TasksFailEvent(id: Int) : TasksItemEvent(id, "Fail")
                open class TasksItemShowsEvent(id: Int) : TasksItemEvent(id, "Shows")
                open class TasksItemSuccessEvent(id: Int) : TasksItemEvent(id, "Success")
            }
        }

        /**
         * A tap on a task's action button.
         */
        constructor(taskId: Int) : this(mapOf("Tasks" to mapOf(taskId to "Button action")))

        /**
         * AdBonusClick matches DailyAdvertisingClicksEvent and DailyBonusShown matches
         * DailyAdvertisingSuccessEvent by map.
         */
        object AdBonusClick : DailyAdvertisingEvent("Clicks")
        /**
         * As a subclass of DailyBonusBannerShowsEvent, it sends {"Daily Bonus": {"Banner":
         * "Shows"}}.
         */
        class AdSettingsEnabled : DailyBonusEvent.DailyBonusBannerEvent.DailyBonusBannerShowsEvent()
        object DailyBonusClick : DailyBonusEvent.DailyBonusBlockEvent("Clicks")
        object DailyBonusShown : DailyAdvertisingEvent("Success")
        class DailyTaskClick : DailyBonusEvent.DailyBonusBannerEvent.DailyBonusBannerClicksEvent()
        class DeeplinkClicked(deeplink: String) : TasksBannerEvent.TasksBannerDeeplinkEvent.TasksBannerDeeplinkClicksEvent(deeplink)
        class DeeplinkOpened(deeplink: String) : TasksBannerEvent.TasksBannerDeeplinkEvent.TasksBannerDeeplinkShowsEvent(deeplink)
        class ErrorGetTask(taskId: Int) : TasksEvent.TasksItemEvent.TasksFailEvent(taskId)
        object ExchangeClick : NewCurrencyEvent.NewCurrencyButtonExchangeEvent("Tap")
        class ScreenOpened : TasksShowsEvent.ShowsEvent()
        /**
         * TaskClick and TaskPositionClick pass the position where TasksClicksEvent takes an id,
         * giving {"Tasks": {position: "Clicks"}}.
         */
        class TaskClick(position: Int) : TasksEvent.TasksItemEvent.TasksClicksEvent(position)
        class TaskPositionClick(position: Int) : TasksEvent.TasksItemEvent.TasksClicksEvent(position)
        /**
         * TaskSwipe sends a Swipe value that no TasksItemEvent subclass sends.
         */
        class TaskSwipe(id: Int) : TasksEvent.TasksItemEvent(id, "Swipe")

        object DailyTask {
            object NoAttempts {
                class Shown : DailyBonusEvent.DailyBonusFailEvent.DailyBonusFailShowsEvent()
            }
        }

        object DailyTaskEvent {
            object ResultEvent {
                class ButtonClickEvent : DailyBonusEvent.DailyBonusSuccessEvent.DailyBonusSuccessTransferButtonEvent()
                class ResultShownEvent : DailyBonusEvent.DailyBonusSuccessEvent.DailyBonusSuccessShowsEvent()
            }
        }

        object GiftEvent {
            class Shown : FlocktoryScreenEvent.FlocktoryShowsEvent()
            class Tapped(url: String) : FlocktoryScreenEvent.FlocktoryClicksEvent(url)
        }

        object LotteryResult {
            object Winner {
                class Event(id: Int, title: String) : NewCurrencyEvent.GetTicketEvent.GetTicketSuccessEvent(id, title)
            }
        }

        object MultiTask {
            object SubTask {
                class Clicked(taskId: Int, step: Int) : TasksEvent.TasksItemEvent.TasksButtonSubtaskEvent(taskId, step)
            }
        }
    }

    object TellenixUpridSentFormEvent : AnalyticsEvent("TELLENIX_UPRID_SENT_FORM", emptyMap())

    /**
     * Events reported under the names the screens use. Each one sends the keys of the matching
     * event above, so a report lands in the same branch as that event.
     */
    object AppMetrica {
        object Auth {
            /**
             * LoggedIn sends the same map as LogInEvent.SuccessfulLoginEvent, and Created the same
             * as RegisterNewProfileClickedEvent. Both are reported as Account.
             */
            class LoggedIn : AccountEvent.LogInEvent("SUCCESSFUL_LOGIN")
            class Created : AccountEvent.LogInEvent("REGISTER_NEW_PROFILE_CLICKED")
        }
    }

    /**
     * Same name and empty map as LoginAppEvent. It is a different object, so the two are not
     * equal, but every backend receives the same report.
     */
    object AppsFlyerLogin : AnalyticsEvent("LOGIN_APP", emptyMap())

    object Balance {
        object Support {
            class CloseEvent : AccountEvent.PopupEvent("SEND_FEEDBACK_CLICKED")
        }
    }

    object CatalogEvent {
        object SearchEvent {
            class ChequeOpenedEvent : ProductsEvent.SearchProductsEvent("SP_ITEM_FROM_CHEQUE_CLICKED")
            /**
             * Passes a Pair like ChequesListEvent.SearchEvent, so only AppMetrica and AppsFlyer
             * get the query.
             */
            class ChequeSearchEvent(query: String) : ChequesEvent.ChequesListEvent("Search" to query)
        }
    }

    object Cheques {
        object Account {
            class Event : ChequesEvent.FensaLioEvent("CHEQUE_ACTIVITY_OPENED")
        }

        object Retry {
            class Event : ChequesEvent.ChequesQueueEvent("CQ_TRY_AGAIN")
        }
    }

    object InformerEvent {
        object Banner {
            /**
             * Same formula as ChequesTopBannerEvent.TopBannerEvent: close selects Close or Accept
             * as the key for the id.
             */
            class Click(id: Int, close: Boolean) : ChequesBannerEvent.ChequesTopBannerEvent(mapOf("TopBanner" to mapOf((if (close) "Close" else "Accept") to id)))
        }
    }

    object Notes {
        object Note {
            /**
             * Each event here sends the ShoppingListsEvent value it is matched to; for example,
             * ProductChecked sends SL_ITEM_CHECKED and NoteShared sends SL_SHARE_CLICKED.
             */
            class NoteRemoved : OtherEvents.ShoppingListsEvent("SL_REMOVED")
            class NoteShared : OtherEvents.ShoppingListsEvent("SL_SHARE_CLICKED")
            class ProductAdded : OtherEvents.ShoppingListsEvent("SL_NEW_ITEM")
            class ProductChecked : OtherEvents.ShoppingListsEvent("SL_ITEM_CHECKED")
            class ProductRemoved : OtherEvents.ShoppingListsEvent("SL_ITEM_REMOVED")
            class ProductUnchecked : OtherEvents.ShoppingListsEvent("SL_ITEM_UNCHECKED")
        }
    }

    object ObroTor {
        object Redirect {
            /**
             * By map, Home matches UserCloseEvent, Legacy AnketaErrorEvent, Retry WaitPlasticEvent
             * and Tryagain TryAgainEvent. This object is separate from TellenixEvent.ObroTor.
             */
            object Home : TellenixEvent.BankAlfaEvent(mapOf("UserClose" to Unit))
            object Legacy : TellenixEvent.BankAlfaEvent(mapOf("AnketaError" to Unit))
            object Retry : TellenixEvent.BankAlfaEvent(mapOf("WaitPlastic" to Unit))
            object Tryagain : TellenixEvent.BankAlfaEvent(mapOf("TryAgain" to Unit))
        }
    }

    object OnboardingCard {
        object Slides {
            object Event {
                /**
                 * SHOWN sends {"10_rub": "start"} under the NamedEvent Onboarding, the map of
                 * Onboarding10RubEvent.StartEvent.
                 */
                object SHOWN : OnboardingEvent.Onboarding10RubEvent("start")
            }
        }
    }

    object Ord {
        /**
         * OrdBadgeClick("t1") gives {"Bonuses_t1": "description"}, and OrdTokenClick puts its
         * token where Deeplink expects a source.
         */
        class OrdBadgeClick(ordToken: String) : OrdEvent.Order(ordToken)
        class OrdTokenClick(ordToken: String) : OrdEvent.Deeplink(ordToken)
    }

    object PassportFormEvents {
        object FieldEvents {
            /**
             * Each field event matches a TellenixEvent.UprIdEvent constant or class by string:
             * Continue sends SentForm, SecondDocumentEntered AutoINN and Submit SubmitTapped.
             */
            object Continue : TellenixEvent.UprIdEvent("SentForm")
            object SecondDocumentEntered : TellenixEvent.UprIdEvent("AutoINN")
            object Submit : TellenixEvent.UprIdEvent("SubmitTapped")

            object Birthday {
                class Age(years: Int) : TellenixEvent.UprIdEvent.BirthdayEvent(mapOf("Years" to years))
                class Value(time: String) : TellenixEvent.UprIdEvent.BirthdayEvent(mapOf("Time" to time))
            }

            object MiddleName {
                /**
                 * MiddleName maps to Patronymic, Name to FirstName and Surname to LastName, each
                 * with its Count or Time value.
                 */
                class Length(count: Int) : TellenixEvent.UprIdEvent.PatronymicEvent(mapOf("Count" to count))
                class Value(time: String) : TellenixEvent.UprIdEvent.PatronymicEvent(mapOf("Time" to time))
            }

            object Name {
                class Length(count: Int) : TellenixEvent.UprIdEvent.FirstNameEvent(mapOf("Count" to count))
                class Value(time: String) : TellenixEvent.UprIdEvent.FirstNameEvent(mapOf("Time" to time))
            }

            object PassportCode {
                class Value(time: String) : TellenixEvent.UprIdEvent.DivisionCodeEvent(mapOf("Time" to time))
            }

            object PassportDate {
                class Value(time: String) : TellenixEvent.UprIdEvent.PassportDateEvent(mapOf("Time" to time))
            }

            object PassportNumber {
                class Value(time: String) : TellenixEvent.UprIdEvent.PassportEvent(mapOf("Time" to time))
            }

            object SecondDocument {
                object Inn {
                    class Value(time: String) : TellenixEvent.UprIdEvent.SecondDocumentEvent.InnEvent(mapOf("Time" to time))
                }
            }

            object Surname {
                class Length(count: Int) : TellenixEvent.UprIdEvent.LastNameEvent(mapOf("Count" to count))
                class Value(time: String) : TellenixEvent.UprIdEvent.LastNameEvent(mapOf("Time" to time))
            }
        }
    }

    object Personalization {
        object Categories {
            /**
             * Opened and the two Personalize objects repeat the maps of
             * PersonalizationOnboardingEvent.ShowEvent, PersonalizationShopsEvent.SelectedEvent
             * and PersonalizationShopsEvent.SkipEvent.
             */
            object Opened : PersonalizationEvent.PersonalizationOnboardingEvent(mapOf("show" to Any()))
        }

        object Shops {
            object Personalize {
                object Continue : PersonalizationEvent.PersonalizationOnboardingEvent.PersonalizationShopsEvent(mapOf("selected" to Any()))
                object Skip : PersonalizationEvent.PersonalizationOnboardingEvent.PersonalizationShopsEvent(mapOf("skip" to Any()))
            }
        }
    }

    /**
     * Shop choices in the bonuses list. The catalog section events go to the Card_shop branch and
     * the special events to the Offer_card branch, as the pair sent for one choice elsewhere.
     */
    object Promo {
        object Catalog {
            object Section {
                object Opened {
                    /**
                     * BonusesOpened(3) gives {"Card_shop": {3: {"Selected from": "Bonuses"}}}.
                     * Because of the Int key, it produces no logger event through
                     * sendNestedParams.
                     */
                    class BonusesOpened(id: Int) : BonusesEvent.CardShopEvent.CardShopItemEvent.CardShopSelectedFromEvent.SelectedFromBonusesEvent(id)
                    class CategoryOpened(id: Int) : BonusesEvent.CardShopEvent.CardShopItemEvent.CardShopSelectedFromEvent.SelectedFromCategoryEvent(id)
                }
            }
        }

        object Favorites {
            /**
             * Gives {"Offer_card": {"Fave": id}}, logged as Fave with no parameters.
             */
            class AddToFavorites(id: Int) : BonusesEvent.OfferCardEvent.OfferCardFaveEvent(id)
            class RemoveFromFavorites(id: Int) : BonusesEvent.OfferCardEvent.OfferCardUnFaveEvent(id)
        }

        object Selection {
            class ItemSelected(id: Int) : BonusesEvent.OfferCardEvent.OfferCardSelectedFromEvent.SelectedFromListEvent(id)

            object Top {
                /**
                 * TopSelected(7) gives {"Main screen": {"Top": {"Top_from_the_list": 7}}}, logged
                 * as Top with an empty bundle.
                 */
                class TopSelected(cardId: Int) : BonusesEvent.MainScreenEvent.MainScreenTopEvent(mapOf("Top_from_the_list" to cardId))
            }
        }

        object Special {
            object Event {
                /**
                 * SpecialBonuses and SpecialOpened go to the Offer_card branch. SpecialClick goes
                 * to Main screen Specials as {"Main screen": {"Specials": {"Go to deeplink":
                 * id}}}.
                 */
                class SpecialBonuses(id: Int) : BonusesEvent.OfferCardEvent.OfferCardSelectedFromEvent.SelectedFromBonusesEvent(id)
                class SpecialClick(id: Int) : BonusesEvent.MainScreenEvent.MainScreenSpecialsEvent.SpecialsGoToDeeplinkEvent(id)
                class SpecialOpened(id: Int) : BonusesEvent.OfferCardEvent.OfferCardSelectedFromEvent.SelectedFromCategoryEvent(id)
            }
        }
    }

    object Promocode {
        /**
         * Gives {"Promocode_showcase": {"Show_promocode": id}}.
         */
        class Showcase(promoCodeId: Int) : PromocodeShowcaseEvent.ShowPromocodeEvent(promoCodeId)
    }

    object Push {
        object NotificationEvent {
            /**
             * A notification with a title or body was shown. The time is paired with the
             * "Displayed" key.
             */
            class Displayed(notificationId: Int, time: Long) : AnalyticsEvent.NotificationEvent.PushNotificationEvent(notificationId, "Displayed" to time)
        }
    }

    object ReplenishmentEvent {
        object BackEvent {
            /**
             * Keeps the trailing space of the "Closed " key, as TopupEvent.ClosedTopupEvent does.
             */
            class BackClickEvent(time: String) : TellenixEvent.BalanceEvent.TopupEvent(mapOf("Closed " to time))
        }
    }

    /**
     * Inside Scanner, the plain name ChequesEvent means the object declared in it, so every class
     * here reaches the top level class as AnalyticsEvent.ChequesEvent.
     */
    object Scanner {
        object ChequeRequest {
            /**
             * Sends {"Cheques Queue": "CQ_ADDED"} under Cheques event, unlike the top level
             * CqAddedEvent, whose event name is CQ_ADDED.
             */
            class SendChequeEvent : AnalyticsEvent.ChequesEvent.ChequesQueueEvent("CQ_ADDED")
        }

        object ChequesEvent {
            class CloseEvent : AnalyticsEvent.ChequesEvent.FensaLioEvent("QR_CODE_READ_CANCELLED")
            class ManualEntryEvent : AnalyticsEvent.ChequesEvent.FensaLioEvent("QR_MANUAL_ACTIVITY")
            class RetryEvent : AnalyticsEvent.ChequesEvent.ChequesQueueEvent("CQ_TRY_AGAIN")
        }
    }

    object Screen {
        /**
         * View and TellenixUpridScreen send the same map as ScreenAppearedEvent.
         */
        class View(screenName: String) : ScreenEvent(mapOf("Appeared" to screenName))
    }

    object ScreenEvents {
        class TellenixUpridScreen(screenName: String) : ScreenEvent(mapOf("Appeared" to screenName))
    }

    object Settings {
        object EmptyPromocode {
            /**
             * EmptyPromocode reports under the PromocodeMainScreen label and PromocodeError under
             * FakePromocode. Both send OkBottom for Closed and ShowBottom for Shown.
             */
            object Closed : AccountEvent.PromocodeMainScreenEvent("OkBottom")
            object Shown : AccountEvent.PromocodeMainScreenEvent("ShowBottom")
        }

        object PromocodeError {
            object Closed : AccountEvent.FakePromocodeEvent("OkBottom")
            object Shown : AccountEvent.FakePromocodeEvent("ShowBottom")
        }
    }

    object Showcase {
        object Product {
            /**
             * Gives {"Showcase": {"Goods": productId}} under Showcase Checkscan, the map of
             * ShowcaseGoodsEvent.
             */
            class ShowcaseProduct(productId: Int) : ShowcaseCheckscanEvent.ShowcaseEvent(mapOf("Goods" to productId))
        }

        object Screen {
            class Opened : ShowcaseCheckscanEvent.ShowcaseEvent("SelectionsOpened")
        }
    }

    /**
     * A story image stands where the publisher stands in StoriesEvent.
     */
    object Stories {
        object Image {
            /**
             * Shown(11) gives {"publisher_id_11": "shows_stories"}, and Started(11) gives
             * {"publisher_id_11": "open"}.
             */
            class Shown(imageId: Long) : StoriesEvent.PublisherEvent.PublisherShowsStoriesEvent(imageId)
            class Started(imageId: Long) : StoriesEvent.PublisherEvent.PublisherOpenEvent(imageId)

            object Button {
                /**
                 * Clicked(11, 8) gives {"publisher_id_11": {"stories": {"story_id_8":
                 * "go_to_deeplink"}}}, logged as stories with story_id_8=go_to_deeplink.
                 */
                class Clicked(imageId: Long, storyId: Long) : StoriesEvent.PublisherEvent.PublisherStoriesEvent.StoryEvent.StoryGoToDeeplinkEvent(imageId, storyId)
                class Viewed(imageId: Long, storyId: Long) : StoriesEvent.PublisherEvent.PublisherStoriesEvent.StoryEvent.StoryShowEvent(imageId, storyId)
            }
        }
    }

    /**
     * Inside Tasks, the name TasksShowcaseEvent means the objects nested here, so every class
     * reaches the top level class as AnalyticsEvent.TasksShowcaseEvent.
     */
    object Tasks {
        object Completed {
            object Clicks {
                /**
                 * TaskDirection sends a Direction value that no TasksItemEvent subclass sends.
                 * Both classes here key on the position.
                 */
                class TaskDirection(position: Int) : AnalyticsEvent.TasksShowcaseEvent.TasksEvent.TasksItemEvent(position, "Direction")
                class TaskPositionClick(position: Int) : AnalyticsEvent.TasksShowcaseEvent.TasksEvent.TasksItemEvent.TasksClicksEvent(position)
            }
        }

        object Daily {
            object Actions {
                class TaskSelected : AnalyticsEvent.TasksShowcaseEvent.DailyBonusEvent.DailyBonusBannerEvent.DailyBonusBannerClicksEvent()
            }
        }

        object Dialogs {
            object Success {
                class Shown(taskId: Int) : AnalyticsEvent.TasksShowcaseEvent.TasksEvent.TasksItemEvent.TasksItemSuccessEvent(taskId)
            }
        }

        object Showcase {
            object TasksShowcaseEvent {
                class SubTaskClick(taskId: Int, position: Int) : AnalyticsEvent.TasksShowcaseEvent.TasksEvent.TasksItemEvent.TasksButtonSubtaskEvent(taskId, position)
            }
        }

        object TasksShowcaseEvent {
            object ItemClicked {
                class Event(id: Int, title: String) : AnalyticsEvent.TasksShowcaseEvent.NewCurrencyEvent.GetTicketEvent.GetTicketButtonGetEvent(id, title)
            }

            object PromocodeClicked {
                /**
                 * Event(2) gives {"New Currency": {"Get PRO": {2: "Button get"}}}.
                 */
                class Event(id: Int) : AnalyticsEvent.TasksShowcaseEvent.NewCurrencyEvent.GetProEvent.GetProButtonGetEvent(id)
            }
        }
    }
    /**
     * Shared by every event instance, and its members are visible only inside AnalyticsEvent. gson
     * and analytics are built on first use, and sentOnce is built with the companion.
     */
    companion object TrackerAccess {
        /**
         * Built once, on the first reportToAppMetrica. lazy runs in its default synchronized mode,
         * so concurrent first calls share one instance.
         */
        private val gson: Gson by lazy { Gson() }
        /**
         * Built on the first logger call from sendNestedParams or trackUserLocation, then used by
         * every event.
         */
        private val analytics: AnalyticsLogger? by lazy { FirebaseAnalyticsLogger() }

        /**
         * Event names already sent through sendOnce in this process.
         */
        private val sentOnce: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    }
}
