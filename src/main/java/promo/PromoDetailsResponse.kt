/*
 * Holds the Gson-mapped promotion details: an id, an optional type, display strings, a list of
 * badge URLs, a nested button, a nested balance and a registration flag. Setters are private, so
 * values arrive only through Gson's reflective field writes. The Int and Boolean fields fall back
 * to 0 and false when keys are missing, and type falls back to null. Every lateinit field,
 * however, must be present, or reading it throws UninitializedPropertyAccessException. equals,
 * hashCode and toString each walk all ten properties in the same order.
 */
package promo

import com.google.gson.annotations.SerializedName

/**
 * Represents the response from the server for promotion details.
 */
class PromoDetailsResponse {

    /**
     * Unique identifier of the promotion.
     */
    @SerializedName("id")
    var id: Int = 0
        /**
         * A missing id key leaves this at 0 rather than failing deserialization.
         */
        private set

    /**
     * Type of the promotion.
     */
    @SerializedName("type")
    private var type: String? = null

    /**
     * URL of the promotion logo.
     */
    @SerializedName("logoUrl")
    lateinit var logoUrl: String
        private set

    /**
     * Title of the promotion.
     */
    @SerializedName("title")
    lateinit var title: String
        private set

    /**
     * List of URLs for promotion badges.
     */
    @SerializedName("badgeUrls")
    lateinit var badgeUrls: List<String>
        /**
         * Gson fills this list from a JSON array. The list's equals and hashCode depend on both
         * content and order, so the same URLs in a different order make two responses unequal.
         */
        private set

    /**
     * Subtitle of the promotion.
     */
    @SerializedName("subtitle")
    lateinit var subtitle: String
        private set

    /**
     * URL of the promotion description image.
     */
    @SerializedName("descriptionImageUrl")
    lateinit var descriptionImageUrl: String
        private set

    /**
     * Promotion button response containing state and text information.
     */
    @SerializedName("button")
    lateinit var button: PromoButton
        private set

    /**
     * User balance response.
     */
    @SerializedName("balance")
    lateinit var balance: PromoBalance
        private set

    /**
     * The JSON key registrationRequired maps to the Kotlin name isRegistrationRequired. A missing
     * key leaves the value false instead of throwing, unlike the lateinit fields.
     */
    @SerializedName("registrationRequired")
    var isRegistrationRequired: Boolean = false
        private set

    /**
     * Represents the promotion button response.
     */
    class PromoButton {

        /**
         * Indicates whether the button is enabled.
         */
        @SerializedName("enabled")
        var isEnabled: Boolean = false
            /**
             * The enabled key maps to isEnabled, and the value defaults to false when the key is
             * absent.
             */
            private set

        /**
         * Left text of the button.
         */
        @SerializedName("textLeft")
        lateinit var textLeft: String
            private set

        /**
         * Currency icon URL for the button.
         */
        @SerializedName("currencyUrl")
        lateinit var currencyUrl: String
            private set

        /**
         * Right text of the button.
         */
        @SerializedName("textRight")
        lateinit var textRight: String
            private set

        /**
         * All four fields decide equality, so an enabled button and a disabled one with identical
         * texts are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PromoButton) return false
            if (isEnabled != other.isEnabled) return false
            if (textLeft != other.textLeft) return false
            if (currencyUrl != other.currencyUrl) return false
            if (textRight != other.textRight) return false
            return true
        }

        override fun hashCode(): Int {
            // Boolean.hashCode returns 1231 for true and 1237 for false, so the seed is one of
            // those two before the three texts are folded in with the factor 31.
            var result = isEnabled.hashCode()
            result = 31 * result + textLeft.hashCode()
            result = 31 * result + currencyUrl.hashCode()
            result = 31 * result + textRight.hashCode()
            return result
        }

        override fun toString(): String {
            return "ButtonResponse(" +
                    "enabled=$isEnabled, " +
                    "textLeft=$textLeft, " +
                    "currencyUrl=$currencyUrl, " +
                    "textRight=$textRight)"
        }
    }

    /**
     * PromoBalance has the same three strings as PromoButton but no enabled flag. It compares and
     * hashes them in declaration order.
     */
    class PromoBalance {

        @SerializedName("textLeft")
        lateinit var textLeft: String
            private set

        @SerializedName("currencyUrl")
        lateinit var currencyUrl: String
            private set

        @SerializedName("textRight")
        lateinit var textRight: String
            private set

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PromoBalance) return false

            if (textLeft != other.textLeft) return false
            if (currencyUrl != other.currencyUrl) return false
            if (textRight != other.textRight) return false

            return true
        }

        override fun hashCode(): Int {
            var result = textLeft.hashCode()
            result = 31 * result + currencyUrl.hashCode()
            result = 31 * result + textRight.hashCode()
            return result
        }

        override fun toString(): String {
            return "BalanceResponse(" +
                    "textLeft=$textLeft, " +
                    "currencyUrl=$currencyUrl, " +
                    "textRight=$textRight)"
        }
    }

    /**
     * Compares every property, including the private, nullable type. Two null types are equal
     * here, and the nested button and balance compare through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoDetailsResponse) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (logoUrl != other.logoUrl) return false
        if (title != other.title) return false
        if (badgeUrls != other.badgeUrls) return false
        if (subtitle != other.subtitle) return false
        if (descriptionImageUrl != other.descriptionImageUrl) return false
        if (button != other.button) return false
        if (balance != other.balance) return false
        if (isRegistrationRequired != other.isRegistrationRequired) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // type is the only nullable field, and a null type contributes 0. For example, id 3 with a
        // null type gives 31*3+0 = 93 before logoUrl is mixed in.
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + logoUrl.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + badgeUrls.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + descriptionImageUrl.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + balance.hashCode()
        // The trailing flag adds 1231 or 1237, so two responses that differ only in registration
        // requirement hash differently.
        result = 31 * result + isRegistrationRequired.hashCode()
        return result
    }

    /**
     * Uses the JSON key name registrationRequired as the label. Nested objects print through their
     * own toString.
     */
    override fun toString(): String {
        return "PromoDetailsResponse(" +
                "id=$id, " +
                "type=$type, " +
                "logoUrl=$logoUrl, " +
                "title=$title, " +
                "badgeUrls=$badgeUrls, " +
                "subtitle=$subtitle, " +
                "descriptionImageUrl=$descriptionImageUrl, " +
                "button=$button, " +
                "balance=$balance, " +
                "registrationRequired=$isRegistrationRequired" +
                ")"
    }
}
