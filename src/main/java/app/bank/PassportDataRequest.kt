/*
 * Request body carrying a person's names, birthdate and identity document; the passport number is
 * sent under the docNumber key.
 */
package app.bank

import com.google.gson.annotations.SerializedName

data class PassportDataRequest(
    @SerializedName("birthdate")
    private val birthdate: String,
    @SerializedName("docType")
    private val docType: DocType,
    @SerializedName("docNumber")
    private val passportNumber: String,
    @SerializedName("surname")
    private val surname: String,
    @SerializedName("name")
    private val name: String,
    @SerializedName("patronymic")
    private val patronymic: String?

)
