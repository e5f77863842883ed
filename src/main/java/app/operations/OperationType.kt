/*
 * Operation kinds that Gson reads from JSON strings equal to each constant's name.
 */
package app.operations

import com.google.gson.annotations.SerializedName

enum class OperationType {
    /**
     * UNKNOWN must be sent explicitly. With Gson, a string that matches no constant becomes null,
     * so fields of this type are declared nullable.
     */
    @SerializedName("UNKNOWN")
    UNKNOWN,
    @SerializedName("CHECKSCAN_CASHBACK")
    CHECKSCAN_CASHBACK,
    @SerializedName("FRIEND_CASHBACK")
    FRIEND_CASHBACK,
    @SerializedName("CHECKSCAN_BONUS")
    CHECKSCAN_BONUS,
    @SerializedName("WITHDRAWAL")
    WITHDRAWAL,
    @SerializedName("PURCHASE_CASHBACK")
    PURCHASE_CASHBACK,
    @SerializedName("PARTNER_BONUS")
    PARTNER_BONUS,
    @SerializedName("LOYALTY_PROGRAM")
    LOYALTY_PROGRAM,
    @SerializedName("LIMIT_CHANGE")
    LIMIT_CHANGE,
    @SerializedName("CARD_OPERATION")
    CARD_OPERATION,
    @SerializedName("POWERCODE_CASHBACK")
    POWERCODE_CASHBACK,
    @SerializedName("POWERCODE_HOT_CASHBACK")
    POWERCODE_HOT_CASHBACK,
}
