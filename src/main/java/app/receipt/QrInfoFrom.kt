/*
 * Gson-mapped id and type pair, sent as QrInfoRequest's from field.
 */
package app.receipt

import com.google.gson.annotations.SerializedName

data class QrInfoFrom(

    @SerializedName("id")
    val id: Long,

    @SerializedName("type")
    val type: String

)
