/*
 * Holds the Gson-mapped body for a finished ticket: an id, a private type, display strings, a
 * nested button and a nested ticket balance. Every property can be written only inside the class,
 * so its values come from Gson, which writes fields by reflection. The lateinit fields must be
 * present in the JSON, because reading one left unset, including through equals, hashCode or
 * toString, throws UninitializedPropertyAccessException. Equality and hashing cover every field,
 * and the nested classes compare by their own fields.
 */
package promo

import com.google.gson.annotations.SerializedName

/**
 * Represents a response containing details about a finished ticket.
 */
class FinishedTicketResponse {

    /**
     * Unique identifier of the ticket.
     */
    @SerializedName("id")
    var id: Int = 0
        /**
         * Callers cannot reassign id, but Gson's reflective field writes still fill it. When the
         * JSON has no id, it stays 0 rather than failing.
         */
        private set

    /**
     * Type of the ticket.
     */
    @SerializedName("type")
    private lateinit var type: String

    /**
     * URL of the logo associated with the ticket.
     */
    @SerializedName("logoUrl")
    lateinit var logoUrl: String
        private set

    /**
     * Title of the ticket.
     */
    @SerializedName("title")
    lateinit var title: String
        private set

    /**
     * Text of the ticket.
     */
    @SerializedName("text")
    lateinit var text: String
        private set

    /**
     * Button of the finished ticket.
     */
    @SerializedName("button")
    lateinit var button: FinishedTicketButton
        private set

    /**
     * ticketBalance follows the same rule as the other lateinit fields: if the JSON lacks it, any
     * later read throws.
     */
    @SerializedName("ticketBalance")
    lateinit var ticketBalance: TicketBalance
        private set

    /**
     * Represents a button with its left text.
     */
    class FinishedTicketButton {

        @SerializedName("textLeft")
        lateinit var textLeft: String
            private set

        /**
         * Equality rests on textLeft alone, matching hashCode below, so two buttons with the same
         * text are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FinishedTicketButton) return false
            if (textLeft != other.textLeft) return false
            return true
        }

        override fun hashCode(): Int {
            return textLeft.hashCode()
        }

        override fun toString(): String {
            return "ButtonResponse(" +
                    "textLeft=$textLeft)"
        }
    }

    /**
     * TicketBalance compares, hashes and prints all three of its strings, in declaration order.
     */
    class TicketBalance {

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
            if (other !is TicketBalance) return false

            if (textLeft != other.textLeft) return false
            if (currencyUrl != other.currencyUrl) return false
            if (textRight != other.textRight) return false

            return true
        }

        override fun hashCode(): Int {
            // Each step computes 31 * result + next hash, with silent Int overflow. For example,
            // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026. Swapping two fields changes the result,
            // so the order here must match nothing else but stay stable.
            var result = textLeft.hashCode()
            result = 31 * result + currencyUrl.hashCode()
            result = 31 * result + textRight.hashCode()
            return result
        }


        override fun toString(): String {
            return "TicketBalanceResponse(" +
                    "textLeft=$textLeft, " +
                    "currencyUrl=$currencyUrl, " +
                    "textRight=$textRight)"
        }
    }

    /**
     * Compares all seven properties, including the private type, which is read only here, in
     * hashCode and in toString. The nested button and ticketBalance compare through their own
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinishedTicketResponse) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (logoUrl != other.logoUrl) return false
        if (title != other.title) return false
        if (text != other.text) return false
        if (button != other.button) return false
        if (ticketBalance != other.ticketBalance) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeds with the raw id rather than a hash, then folds in each field. For example, id 2
        // and a type hash of 5 give 31*2+5 = 67 before logoUrl is mixed in.
        var result = id
        result = 31 * result + type.hashCode()
        result = 31 * result + logoUrl.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + ticketBalance.hashCode()
        return result
    }

    /**
     * Every field appears in the output. The nested objects print through their own toString, so
     * an unset lateinit anywhere makes this throw.
     */
    override fun toString(): String {
        return "FinishedTicketResponse(" +
                "id=$id, " +
                "type=$type, " +
                "logoUrl=$logoUrl, " +
                "title=$title, " +
                "text=$text, " +
                "button=$button, " +
                "ticketBalance=$ticketBalance)"
    }
}
