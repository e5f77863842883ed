/*
 * Packs the arguments for each navigation action into an androidx Navigation NavDirections, which
 * pairs a fixed action id with an argument Bundle. Callers use the companion functions. Each
 * function builds a private implementation class and returns it typed only as NavDirections, so
 * callers never see those classes. Each class keeps its constructor values in private immutable
 * fields. It writes them into a new Bundle under fixed string keys each time arguments is read.
 * Custom-typed values go to putParcelable or putSerializable, chosen by the declared type.
 * Value-based equals, hashCode and toString let two directions with the same action and arguments
 * compare equal.
 */
package app.navigation3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import authstate.AuthState
import com.melrenia.checkscan.R
import com.melrenia.checkscan.presentation.Deeplink
import com.melrenia.checkscan.presentation.flows.valdaTra.ValdaTraReason
import com.melrenia.checkscan.presentation.loginSignUp.SignUpCase
import app.navigation.screens.OriginSource
import app.navigation.screens.QrScanResult
import app.verification.TorleRiaType
import java.io.Serializable

/**
 * Has no instance state or members. Every entry point is a companion function, so the class is
 * never instantiated for navigation.
 */
class NavigationDirections {

    /**
     * Each function passes its parameters, in declared order, to one private NavDirections class.
     * The result carries that class's action id and argument keys. Changing a parameter list here
     * means changing the matching class constructor too.
     */
    companion object {

        /**
         * Goes through R.id.action_account_flow. reason and case reach the Bundle through the
         * Parcelable or Serializable check, while inviteCode and afterEvent are stored as plain
         * strings under keys of the same names.
         */
        fun accountFlow(
            reason: AuthState,
            inviteCode: String,
            case: SignUpCase,
            afterEvent: String
        ): NavDirections = ActionAccountFlow(reason, inviteCode, case, afterEvent)

        /**
         * The three nullable strings may be null. id, fromShowCase and isCategory are primitives
         * and are always written. The receiving side must read the mixed keys "id", "target",
         * "tab", "campaignCode", "from_show_case", "offer_id", "category_id" and "is_category"
         * exactly as spelled.
         */
        fun brandlink(
            target: String?,
            tab: String?,
            campaignCode: String?,
            id: Int,
            fromShowCase: Boolean,
            offerId: String,
            categoryId: String,
            isCategory: Boolean
        ): NavDirections = ActionBrandlink(
            target,
            tab,
            campaignCode,
            id,
            fromShowCase,
            offerId,
            categoryId,
            isCategory
        )

        /**
         * Wraps the whole Deeplink.CashBackFlow value as one "deeplink" argument rather than
         * splitting it into fields.
         */
        fun cashbackFlow(deeplink: Deeplink.CashBackFlow): NavDirections = ActionCashbackFlow(deeplink)

        fun catalogFlow(deeplink: Deeplink.Catalog): NavDirections = ActionCatalogFlow(deeplink)

        /**
         * host is non-null and is stored as the only argument, under the key "host".
         */
        fun tellenixFlow(host: String): NavDirections = ActionTellenixFlow(host)

        fun desktopFlow(deeplink: Deeplink.Desktop): NavDirections = ActionDesktopFlow(deeplink)

        /**
         * Passes both flags explicitly, so each returned direction carries exactly the two
         * booleans given here.
         */
        fun estimationSlidesFlow(
            onlyCalculator: Boolean,
            fromPersonalize: Boolean
        ): NavDirections = ActionEstimationSlidesFlow(onlyCalculator, fromPersonalize)

        /**
         * Produces a direction with a single boolean argument under "isFavorite".
         */
        fun favorites(isFavorite: Boolean): NavDirections = ActionFavorites(isFavorite)

        /**
         * Takes the same inviteCode, case and afterEvent as accountFlow but no reason. It
         * navigates by R.id.action_login_signup_fragment instead of the account flow action.
         */
        fun loginSignup(
            inviteCode: String,
            case: SignUpCase,
            afterEvent: String
        ): NavDirections = ActionLoginSignupFragment(inviteCode, case, afterEvent)

        /**
         * Uses the same "from_show_case", "offer_id" and "category_id" keys as brandlink, plus
         * "to_category" and "campaign". A destination reached by both can read those shared keys
         * the same way.
         */
        fun marketPlaceFlow(
            fromShowCase: Boolean,
            toCategory: Boolean,
            offerId: String,
            categoryId: String,
            campaign: String
        ): NavDirections = ActionMarketPlaceFlow(fromShowCase, toCategory, offerId, categoryId, campaign)

        /**
         * A null productName is still written, as a null value under "productName", so the key is
         * present either way.
         */
        fun notesFlow(productName: String?): NavDirections = ActionNotesFlow(productName)

        /**
         * The returned direction navigates by R.id.action_offer_landing_flow, and reason is stored
         * under "reason".
         */
        fun valdaTraFlow(reason: ValdaTraReason): NavDirections = ActionValdaTraFlow(reason)

        fun pollConfirmMailFlow(description: String): NavDirections = ActionPollConfirmMailFlow(description)

        /**
         * surveyid may be null. It is written under the lowercase key "surveyid", so the receiver
         * must use that exact spelling.
         */
        fun pollFlow(surveyid: String?): NavDirections = ActionPollFlow(surveyid)

        /**
         * promotionId is written with putInt, so it cannot be null and any Int value, including
         * zero or a negative, is passed through unchanged.
         */
        fun promotionFlow(promotionId: Int): NavDirections = ActionPromotionFlow(promotionId)

        /**
         * Only web goes through the Parcelable or Serializable check. The other four values are
         * written with typed put calls under "qrCode", "scan", "from_id" and "from_type".
         */
        fun requestsFlow(
            qrCode: String?,
            web: OriginSource,
            scan: Boolean,
            fromId: Long,
            fromType: String
        ): NavDirections = ActionRequestsFlow(qrCode, web, scan, fromId, fromType)

        /**
         * chequeRequestId is stored as a Long under "cheque_request_id". waitingQueueReceiptQr may
         * be null and is still written under its key.
         */
        fun specifyPlaceFlow(
            reason: QrScanResult,
            waitingQueueReceiptQr: String?,
            chequeRequestId: Long
        ): NavDirections = ActionSpecifyPlaceFlow(reason, waitingQueueReceiptQr, chequeRequestId)

        /**
         * Navigates by R.id.action_verification_flow. afterEvent and destinationUrl are stored
         * under the snake_case keys "after_event" and "destination_url", unlike the "afterEvent"
         * key used by the login and account directions.
         */
        fun torleRia(
            phone: String?,
            fromType: TorleRiaType,
            codeLength: Int,
            email: String?,
            destinationUrl: String?,
            afterEvent: String
        ): NavDirections =
            ActionTorleRia(phone, fromType, codeLength, email, destinationUrl, afterEvent)

        /**
         * Stores the Deeplink.Webview value under "deeplink", the same key the cashback, catalog
         * and desktop directions use for their own deeplink types.
         */
        fun webviewFlow(deeplink: Deeplink.Webview): NavDirections = ActionWebviewFlow(deeplink)
    }


    /**
     * Holds the four account-flow arguments. Two of them, reason and case, are custom types that
     * must be placed into the Bundle through a type check.
     */
    private class ActionAccountFlow(
        private val reason: AuthState,
        private val inviteCode: String,
        private val case: SignUpCase,
        private val afterEvent: String
    ) : NavDirections {
        /**
         * The action id is fixed per class. Every instance navigates along the same action and
         * differs only in its arguments.
         */
        override val actionId: Int = R.id.action_account_flow
        /**
         * The getter builds a fresh Bundle on every read. Changing a returned Bundle has no effect
         * on this direction or on later reads.
         */
        override val arguments: Bundle get() = Bundle().apply {
            // isAssignableFrom tests the declared class AuthState, not the runtime object. So
            // every instance takes the same branch, and Parcelable is preferred when a type
            // implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(AuthState::class.java)) {
                putParcelable("reason", this@ActionAccountFlow.reason as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AuthState::class.java)) {
                // This call has no cast. It compiles only if AuthState's declared type is already
                // a Serializable subtype, so the exception branch below cannot be reached for this
                // field.
                putSerializable("reason", this@ActionAccountFlow.reason)
            } else {
                // The throw happens when arguments is read, not when the direction is built. Java
                // enums are Serializable, so an enum type takes the branch above instead of
                // reaching this error.
                throw UnsupportedOperationException(
                    AuthState::class.java.name
                            + " must implement Parcelable or Serializable or must"
                            + " be an Enum."
                )
            }
            // The strings are written before case. Bundle lookups are by key, so this order does
            // not affect what the receiver reads.
            putString("inviteCode", this@ActionAccountFlow.inviteCode)
            putString("afterEvent", this@ActionAccountFlow.afterEvent)
            if (Parcelable::class.java.isAssignableFrom(SignUpCase::class.java)) {
                // Like reason, the branch for case depends only on SignUpCase's declared class.
                // Here both branches cast explicitly.
                putParcelable("case", this@ActionAccountFlow.case as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SignUpCase::class.java)) {
                putSerializable("case", this@ActionAccountFlow.case as Serializable)
            } else {
                throw UnsupportedOperationException(
                    SignUpCase::class.java.name
                            + " must implement Parcelable or Serializable or must"
                            + " be an Enum."
                )
            }
        }

        /**
         * Two directions are equal only when they are the same class and every field matches. The
         * action id needs no comparison because it is fixed per class.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Comparing javaClass rejects null, other action classes and any other type. So an
            // ActionLoginSignupFragment with the same inviteCode, case and afterEvent is never
            // equal to this.
            if (other?.javaClass != javaClass) return false

            // This cast cannot fail, because the class check above has already matched.
            other as ActionAccountFlow

            // Fields are compared with each type's own equals. Custom types such as AuthState
            // decide equality by whatever equals they define.
            if (reason != other.reason) return false
            if (inviteCode != other.inviteCode) return false
            if (case != other.case) return false
            if (afterEvent != other.afterEvent) return false

            return true
        }

        /**
         * Combines the same four fields equals compares, multiplying by 31 before each addition.
         * Int overflow wraps around, so equal directions always get equal hashes.
         */
        override fun hashCode(): Int {
            var result = reason.hashCode()
            result = 31 * result + inviteCode.hashCode()
            result = 31 * result + case.hashCode()
            result = 31 * result + afterEvent.hashCode()
            return result
        }

        /**
         * Prints every field, including inviteCode and afterEvent, in constructor order.
         */
        override fun toString(): String {
            return "ActionAccountFlow(reason=$reason, inviteCode=$inviteCode, case=$case, afterEvent=$afterEvent)"
        }

    }

    /**
     * Holds the eight brandlink arguments. All of them are strings, Ints or Booleans, so the
     * Bundle is filled without any type check and reading arguments never throws.
     */
    private class ActionBrandlink(
        private val target: String?,
        private val tab: String?,
        private val campaignCode: String?,
        private val id: Int,
        private val fromShowCase: Boolean,
        private val offerId: String,
        private val categoryId: String,
        private val isCategory: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_brandlink
        override val arguments: Bundle get() = Bundle().apply {
            // The Int id is written first. Bundle lookups are by key, so the write order carries
            // no meaning.
            putInt("id", this@ActionBrandlink.id)
            // target, tab and campaignCode may be null. A null is written as a null value under
            // its key rather than leaving the key out.
            putString("target", this@ActionBrandlink.target)
            putString("tab", this@ActionBrandlink.tab)
            putString("campaignCode", this@ActionBrandlink.campaignCode)
            // These four keys use snake_case while the first four use camelCase. Each must match
            // the argument name the receiving destination reads.
            putBoolean("from_show_case", this@ActionBrandlink.fromShowCase)
            putString("offer_id", this@ActionBrandlink.offerId)
            putString("category_id", this@ActionBrandlink.categoryId)
            putBoolean("is_category", this@ActionBrandlink.isCategory)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionBrandlink

            if (target != other.target) return false
            if (tab != other.tab) return false
            if (campaignCode != other.campaignCode) return false
            if (id != other.id) return false
            if (fromShowCase != other.fromShowCase) return false
            if (offerId != other.offerId) return false
            if (categoryId != other.categoryId) return false
            if (isCategory != other.isCategory) return false

            return true
        }

        override fun hashCode(): Int {
            // A null string contributes 0. For example, with target, tab and campaignCode all null
            // and id = 7, the running result is 0, 0, 0 and then 31 * 0 + 7 = 7.
            var result = target?.hashCode() ?: 0
            result = 31 * result + (tab?.hashCode() ?: 0)
            result = 31 * result + (campaignCode?.hashCode() ?: 0)
            result = 31 * result + id
            // Boolean.hashCode gives 1231 for true and 1237 for false, so swapping fromShowCase
            // and isCategory changes the hash.
            result = 31 * result + fromShowCase.hashCode()
            result = 31 * result + offerId.hashCode()
            result = 31 * result + categoryId.hashCode()
            result = 31 * result + isCategory.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionBrandlink(target=$target, tab=$tab, campaignCode=$campaignCode, id=$id, fromShowCase=$fromShowCase, offerId=$offerId, categoryId=$categoryId, isCategory=$isCategory)"
        }

    }

    /**
     * Carries one Deeplink.CashBackFlow value. The Bundle method used for it is chosen from that
     * type's declared class.
     */
    private class ActionCashbackFlow(private val deeplink: Deeplink.CashBackFlow) : NavDirections {
        override val actionId: Int = R.id.action_cashback_flow
        override val arguments: Bundle get() = Bundle().apply {
            // Checks the nested class Deeplink.CashBackFlow itself, not Deeplink, so a subtype's
            // own interfaces decide the branch.
            if (Parcelable::class.java.isAssignableFrom(Deeplink.CashBackFlow::class.java)) {
                putParcelable("deeplink", this@ActionCashbackFlow.deeplink as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Deeplink.CashBackFlow::class.java)) {
                putSerializable("deeplink", this@ActionCashbackFlow.deeplink as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Deeplink.CashBackFlow::class.java.name
                            + " must implement Parcelable or Serializable or must"
                            + " be an Enum."
                )
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionCashbackFlow

            if (deeplink != other.deeplink) return false

            return true
        }

        /**
         * With a single field, the hash is just the deeplink's own hash. Two directions with equal
         * deeplinks hash alike.
         */
        override fun hashCode(): Int {
            return deeplink.hashCode()
        }

        override fun toString(): String {
            return "ActionCashbackFlow(deeplink=$deeplink)"
        }

    }

    /**
     * Same shape as ActionCashbackFlow, but for Deeplink.Catalog and R.id.action_catalog_flow.
     * Both use the key "deeplink", and the destination's action decides how that value is read.
     */
    private class ActionCatalogFlow(private val deeplink: Deeplink.Catalog) : NavDirections {
        override val actionId: Int = R.id.action_catalog_flow
        override val arguments: Bundle get() = Bundle().apply {
            // If Deeplink.Catalog were neither Parcelable nor Serializable, reading arguments
            // would throw UnsupportedOperationException. Constructing the direction would still
            // succeed.
            if (Parcelable::class.java.isAssignableFrom(Deeplink.Catalog::class.java)) {
                putParcelable("deeplink", this@ActionCatalogFlow.deeplink as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Deeplink.Catalog::class.java)) {
                putSerializable("deeplink", this@ActionCatalogFlow.deeplink as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Deeplink.Catalog::class.java.name
                            + " must implement Parcelable or Serializable or must"
                            + " be an Enum."
                )
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionCatalogFlow

            if (deeplink != other.deeplink) return false

            return true
        }

        override fun hashCode(): Int {
            return deeplink.hashCode()
        }

        override fun toString(): String {
            return "ActionCatalogFlow(deeplink=$deeplink)"
        }

    }

    /**
     * Holds a single non-null host string, so arguments has one entry and equality depends on host
     * alone.
     */
    private class ActionTellenixFlow(private val host: String) : NavDirections {
        override val actionId: Int = R.id.action_tellenix_flow
        override val arguments: Bundle get() = Bundle().apply {
            putString("host", this@ActionTellenixFlow.host)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionTellenixFlow

            if (host != other.host) return false

            return true
        }

        override fun hashCode(): Int {
            return host.hashCode()
        }

        override fun toString(): String {
            return "ActionTellenixFlow(host=$host)"
        }

    }

    /**
     * Carries a Deeplink.Desktop under "deeplink" along R.id.action_desktop_flow, with the same
     * type check as the other deeplink directions.
     */
    private class ActionDesktopFlow(private val deeplink: Deeplink.Desktop) : NavDirections {
        override val actionId: Int = R.id.action_desktop_flow
        override val arguments: Bundle get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(Deeplink.Desktop::class.java)) {
                putParcelable("deeplink", this@ActionDesktopFlow.deeplink as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Deeplink.Desktop::class.java)) {
                putSerializable("deeplink", this@ActionDesktopFlow.deeplink as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Deeplink.Desktop::class.java.name
                            + " must implement Parcelable or Serializable or must"
                            + " be an Enum."
                )
            }
        }

        /**
         * Equality and hashing depend only on the deeplink value, which matches what the Bundle
         * carries.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionDesktopFlow

            if (deeplink != other.deeplink) return false

            return true
        }

        override fun hashCode(): Int {
            return deeplink.hashCode()
        }

        override fun toString(): String {
            return "ActionDesktopFlow(deeplink=$deeplink)"
        }

    }

    /**
     * Both flags default to false when the constructor gets no value. The Bundle always holds both
     * keys, whichever way the instance was made.
     */
    private class ActionEstimationSlidesFlow(
        private val onlyCalculator: Boolean = false,
        private val fromPersonalize: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_estimation_slides_flow
        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("onlyCalculator", this@ActionEstimationSlidesFlow.onlyCalculator)
            putBoolean("fromPersonalize", this@ActionEstimationSlidesFlow.fromPersonalize)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionEstimationSlidesFlow

            if (onlyCalculator != other.onlyCalculator) return false
            if (fromPersonalize != other.fromPersonalize) return false

            return true
        }

        override fun hashCode(): Int {
            // For example, onlyCalculator = true and fromPersonalize = false give 31 * 1231 + 1237
            // = 38161 + 1237 = 39398.
            var result = onlyCalculator.hashCode()
            result = 31 * result + fromPersonalize.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionEstimationSlidesFlow(onlyCalculator=$onlyCalculator, fromPersonalize=$fromPersonalize)"
        }

    }

    /**
     * isFavorite defaults to true when omitted. The value is always written, so the receiver never
     * sees the key missing.
     */
    private class ActionFavorites(private val isFavorite: Boolean = true) : NavDirections {
        override val actionId: Int = R.id.action_favorites
        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("isFavorite", this@ActionFavorites.isFavorite)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionFavorites

            if (isFavorite != other.isFavorite) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash is 1231 for true and 1237 for false, so the only two possible directions
            // have different hashes.
            return isFavorite.hashCode()
        }

        override fun toString(): String {
            return "ActionFavorites(isFavorite=$isFavorite)"
        }

    }

    /**
     * Holds the same inviteCode, case and afterEvent as ActionAccountFlow but with no reason. Only
     * case needs the type check.
     */
    private class ActionLoginSignupFragment(
        private val inviteCode: String,
        private val case: SignUpCase,
        private val afterEvent: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_login_signup_fragment
        override val arguments: Bundle get() = Bundle().apply {
            putString("inviteCode", this@ActionLoginSignupFragment.inviteCode)
            putString("afterEvent", this@ActionLoginSignupFragment.afterEvent)
            // The check depends only on SignUpCase's declared class. Both the account and login
            // directions therefore put case into the Bundle by the same method.
            if (Parcelable::class.java.isAssignableFrom(SignUpCase::class.java)) {
                putParcelable("case", this@ActionLoginSignupFragment.case as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SignUpCase::class.java)) {
                putSerializable("case", this@ActionLoginSignupFragment.case as Serializable)
            } else {
                throw UnsupportedOperationException(
                    SignUpCase::class.java.name
                            + " must implement Parcelable or Serializable or must"
                            + " be an Enum."
                )
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionLoginSignupFragment

            if (inviteCode != other.inviteCode) return false
            if (case != other.case) return false
            if (afterEvent != other.afterEvent) return false

            return true
        }

        override fun hashCode(): Int {
            var result = inviteCode.hashCode()
            result = 31 * result + case.hashCode()
            result = 31 * result + afterEvent.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionLoginSignupFragment(inviteCode=$inviteCode, case=$case, afterEvent=$afterEvent)"
        }

    }

    /**
     * Holds five values, all booleans or non-null strings, so arguments never throws and every key
     * is always present with a non-null value.
     */
    private class ActionMarketPlaceFlow(
        private val fromShowCase: Boolean,
        private val toCategory: Boolean,
        private val offerId: String,
        private val categoryId: String,
        private val campaign: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_marketPlace_flow
        /**
         * The booleans go in under "from_show_case" and "to_category", and the strings under
         * "offer_id", "category_id" and "campaign".
         */
        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("from_show_case", this@ActionMarketPlaceFlow.fromShowCase)
            putBoolean("to_category", this@ActionMarketPlaceFlow.toCategory)
            putString("offer_id", this@ActionMarketPlaceFlow.offerId)
            putString("category_id", this@ActionMarketPlaceFlow.categoryId)
            putString("campaign", this@ActionMarketPlaceFlow.campaign)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionMarketPlaceFlow

            if (fromShowCase != other.fromShowCase) return false
            if (toCategory != other.toCategory) return false
            if (offerId != other.offerId) return false
            if (categoryId != other.categoryId) return false
            if (campaign != other.campaign) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the five fields in constructor order, so two directions that differ only by
            // swapped offerId and categoryId values usually hash differently.
            var result = fromShowCase.hashCode()
            result = 31 * result + toCategory.hashCode()
            result = 31 * result + offerId.hashCode()
            result = 31 * result + categoryId.hashCode()
            result = 31 * result + campaign.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionMarketPlaceFlow(fromShowCase=$fromShowCase, toCategory=$toCategory, offerId=$offerId, categoryId=$categoryId, campaign=$campaign)"
        }

    }

    /**
     * Its single nullable field means arguments always holds "productName", possibly with a null
     * value.
     */
    private class ActionNotesFlow(private val productName: String?) : NavDirections {
        override val actionId: Int = R.id.action_notes_flow
        override val arguments: Bundle get() = Bundle().apply {
            putString("productName", this@ActionNotesFlow.productName)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionNotesFlow

            if (productName != other.productName) return false

            return true
        }

        override fun hashCode(): Int {
            // A null productName hashes to 0, the same value used for null strings in the other
            // directions.
            return productName?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ActionNotesFlow(productName=$productName)"
        }

    }

    /**
     * The class name and the action id R.id.action_offer_landing_flow differ in wording, so search
     * by that id when tracing where this direction leads.
     */
    private class ActionValdaTraFlow(private val reason: ValdaTraReason) : NavDirections {
        override val actionId: Int = R.id.action_offer_landing_flow
        override val arguments: Bundle get() = Bundle().apply {
            // ValdaTraReason is placed under "reason" by the Parcelable or Serializable branch,
            // decided from its declared class.
            if (Parcelable::class.java.isAssignableFrom(ValdaTraReason::class.java)) {
                putParcelable("reason", this@ActionValdaTraFlow.reason as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ValdaTraReason::class.java)) {
                putSerializable("reason", this@ActionValdaTraFlow.reason as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ValdaTraReason::class.java.name
                            + " must implement Parcelable or Serializable or must"
                            + " be an Enum."
                )
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionValdaTraFlow

            if (reason != other.reason) return false

            return true
        }

        override fun hashCode(): Int {
            return reason.hashCode()
        }

        override fun toString(): String {
            return "ActionValdaTraFlow(reason=$reason)"
        }

    }

    /**
     * Carries one non-null description string under "description". Equality and hash follow that
     * string.
     */
    private class ActionPollConfirmMailFlow(private val description: String) : NavDirections {
        override val actionId: Int = R.id.action_poll_confirm_mail_flow
        override val arguments: Bundle get() = Bundle().apply {
            putString("description", this@ActionPollConfirmMailFlow.description)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionPollConfirmMailFlow

            if (description != other.description) return false

            return true
        }

        override fun hashCode(): Int {
            return description.hashCode()
        }

        override fun toString(): String {
            return "ActionPollConfirmMailFlow(description=$description)"
        }

    }

    /**
     * surveyid may be null. Equality treats two nulls as equal, and hashCode maps null to 0.
     */
    private class ActionPollFlow(private val surveyid: String?) : NavDirections {
        override val actionId: Int = R.id.action_poll_flow
        override val arguments: Bundle get() = Bundle().apply {
            putString("surveyid", this@ActionPollFlow.surveyid)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionPollFlow

            if (surveyid != other.surveyid) return false

            return true
        }

        override fun hashCode(): Int {
            return surveyid?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ActionPollFlow(surveyid=$surveyid)"
        }

    }

    /**
     * Carries a single Int under "promotionId" along R.id.action_promotion_flow.
     */
    private class ActionPromotionFlow(private val promotionId: Int) : NavDirections {
        override val actionId: Int = R.id.action_promotion_flow
        override val arguments: Bundle get() = Bundle().apply {
            putInt("promotionId", this@ActionPromotionFlow.promotionId)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionPromotionFlow

            if (promotionId != other.promotionId) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash is the id itself. For example, promotionId = 42 hashes to 42, and distinct
            // ids never collide.
            return promotionId
        }

        override fun toString(): String {
            return "ActionPromotionFlow(promotionId=$promotionId)"
        }

    }

    /**
     * Mixes a nullable string, a custom OriginSource, a Boolean, a Long and a string. Only web
     * needs the type check.
     */
    private class ActionRequestsFlow(
        private val qrCode: String?,
        private val web: OriginSource,
        private val scan: Boolean,
        private val fromId: Long,
        private val fromType: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_requests_flow
        override val arguments: Bundle get() = Bundle().apply {
            // qrCode and scan are written before web's check. If that check throws, the exception
            // leaves the getter and the partly filled Bundle is never returned.
            putString("qrCode", this@ActionRequestsFlow.qrCode)
            putBoolean("scan", this@ActionRequestsFlow.scan)
            if (Parcelable::class.java.isAssignableFrom(OriginSource::class.java)) {
                putParcelable("web", this@ActionRequestsFlow.web as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OriginSource::class.java)) {
                putSerializable("web", this@ActionRequestsFlow.web as Serializable)
            } else {
                throw UnsupportedOperationException(
                    OriginSource::class.java.name
                            + " must implement Parcelable or Serializable or must"
                            + " be an Enum."
                )
            }
            // fromId is written with putLong under "from_id", so the receiver must read it as a
            // Long and not an Int.
            putLong("from_id", this@ActionRequestsFlow.fromId)
            putString("from_type", this@ActionRequestsFlow.fromType)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionRequestsFlow

            if (qrCode != other.qrCode) return false
            if (web != other.web) return false
            if (scan != other.scan) return false
            if (fromId != other.fromId) return false
            if (fromType != other.fromType) return false

            return true
        }

        override fun hashCode(): Int {
            var result = qrCode?.hashCode() ?: 0
            result = 31 * result + web.hashCode()
            result = 31 * result + scan.hashCode()
            // Long.hashCode folds the high 32 bits into the low ones by xor. For example, fromId =
            // 4294967297 (2^32 + 1) gives 1 xor 1 = 0 in the low word, so it adds 0.
            result = 31 * result + fromId.hashCode()
            result = 31 * result + fromType.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionRequestsFlow(qrCode=$qrCode, web=$web, scan=$scan, fromId=$fromId, fromType=$fromType)"
        }

    }

    /**
     * Holds a QrScanResult that goes through the type check, plus a nullable QR string and a Long
     * id.
     */
    private class ActionSpecifyPlaceFlow(
        private val reason: QrScanResult,
        private val waitingQueueReceiptQr: String?,
        private val chequeRequestId: Long
    ) : NavDirections {
        override val actionId: Int = R.id.action_specify_place_flow
        override val arguments: Bundle get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(QrScanResult::class.java)) {
                putParcelable("reason", this@ActionSpecifyPlaceFlow.reason as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QrScanResult::class.java)) {
                putSerializable("reason", this@ActionSpecifyPlaceFlow.reason as Serializable)
            } else {
                throw UnsupportedOperationException(
                    QrScanResult::class.java.name
                            + " must implement Parcelable or Serializable or must"
                            + " be an Enum."
                )
            }
            putString("waitingQueueReceiptQr", this@ActionSpecifyPlaceFlow.waitingQueueReceiptQr)
            // chequeRequestId is stored under the snake_case key "cheque_request_id", while
            // "waitingQueueReceiptQr" above is camelCase.
            putLong("cheque_request_id", this@ActionSpecifyPlaceFlow.chequeRequestId)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionSpecifyPlaceFlow

            if (reason != other.reason) return false
            if (waitingQueueReceiptQr != other.waitingQueueReceiptQr) return false
            if (chequeRequestId != other.chequeRequestId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = reason.hashCode()
            result = 31 * result + (waitingQueueReceiptQr?.hashCode() ?: 0)
            // The Long id is folded to an Int by Long.hashCode before being added. For example,
            // chequeRequestId = 5 adds 5.
            result = 31 * result + chequeRequestId.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionSpecifyPlaceFlow(reason=$reason, waitingQueueReceiptQr=$waitingQueueReceiptQr, chequeRequestId=$chequeRequestId)"
        }

    }

    /**
     * Holds six values. Three are nullable strings, and fromType is a TorleRiaType that goes
     * through the type check.
     */
    private class ActionTorleRia(
        private val phone: String?,
        private val fromType: TorleRiaType,
        private val codeLength: Int,
        private val email: String?,
        private val destinationUrl: String?,
        private val afterEvent: String
    ) : NavDirections {
        /**
         * Navigates by R.id.action_verification_flow. The class name does not appear in the action
         * id.
         */
        override val actionId: Int = R.id.action_verification_flow
        override val arguments: Bundle get() = Bundle().apply {
            putString("phone", this@ActionTorleRia.phone)
            if (Parcelable::class.java.isAssignableFrom(TorleRiaType::class.java)) {
                putParcelable("fromType", this@ActionTorleRia.fromType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TorleRiaType::class.java)) {
                putSerializable("fromType", this@ActionTorleRia.fromType as Serializable)
            } else {
                throw UnsupportedOperationException(
                    TorleRiaType::class.java.name
                            + " must implement Parcelable or Serializable or must"
                            + " be an Enum."
                )
            }
            putInt("codeLength", this@ActionTorleRia.codeLength)
            putString("email", this@ActionTorleRia.email)
            // These two keys are snake_case, while "phone", "fromType", "codeLength" and "email"
            // are camelCase. A receiver reading "afterEvent" here would find nothing.
            putString("after_event", this@ActionTorleRia.afterEvent)
            putString("destination_url", this@ActionTorleRia.destinationUrl)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionTorleRia

            if (phone != other.phone) return false
            if (fromType != other.fromType) return false
            if (codeLength != other.codeLength) return false
            if (email != other.email) return false
            if (destinationUrl != other.destinationUrl) return false
            if (afterEvent != other.afterEvent) return false

            return true
        }

        override fun hashCode(): Int {
            var result = phone?.hashCode() ?: 0
            result = 31 * result + fromType.hashCode()
            // codeLength is added as its raw Int value, so a code length of 6 contributes 6 before
            // later fields are folded in.
            result = 31 * result + codeLength
            result = 31 * result + (email?.hashCode() ?: 0)
            result = 31 * result + (destinationUrl?.hashCode() ?: 0)
            result = 31 * result + afterEvent.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionTorleRia(phone=$phone, fromType=$fromType, codeLength=$codeLength, email=$email, destinationUrl=$destinationUrl, afterEvent=$afterEvent)"
        }

    }

    /**
     * Carries a Deeplink.Webview under "deeplink" along R.id.action_webview_flow, using the same
     * Parcelable-then-Serializable order as the other deeplink directions.
     */
    private class ActionWebviewFlow(private val deeplink: Deeplink.Webview) : NavDirections {
        override val actionId: Int = R.id.action_webview_flow
        override val arguments: Bundle get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(Deeplink.Webview::class.java)) {
                putParcelable("deeplink", this@ActionWebviewFlow.deeplink as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Deeplink.Webview::class.java)) {
                putSerializable("deeplink", this@ActionWebviewFlow.deeplink as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Deeplink.Webview::class.java.name
                            + " must implement Parcelable or Serializable or must"
                            + " be an Enum."
                )
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionWebviewFlow

            if (deeplink != other.deeplink) return false

            return true
        }

        /**
         * Delegates to the deeplink's hash, which keeps hashing consistent with the equals just
         * above.
         */
        override fun hashCode(): Int {
            return deeplink.hashCode()
        }

        /**
         * Prints the deeplink through its own toString inside the class-named wrapper.
         */
        override fun toString(): String {
            return "ActionWebviewFlow(deeplink=$deeplink)"
        }

    }

}
