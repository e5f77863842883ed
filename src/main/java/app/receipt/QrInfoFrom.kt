package app.receipt

import e1.SerializedName

/**
 * Keys come from SerializedName, so renaming these properties keeps the serialized form.
 */
data class QrInfoFrom(

    @SerializedName("id")
    val id: Long,

    @SerializedName("type")
    val type: String

)
