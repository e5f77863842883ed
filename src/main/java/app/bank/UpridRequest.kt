/*
 * Request body of personal and passport details, serialized with Gson.
 */
package app.bank

import com.google.gson.annotations.SerializedName

/**
 * Only patronymic and divisionDepartmentName are nullable, the latter sent under the JSON key
 * "fmsUnit", and all dates travel as plain strings.
 */
data class UpridRequest(
    @SerializedName("birthdate") val birthdate: String,
    @SerializedName("surname") val surname: String,
    @SerializedName("name") val name: String,
    @SerializedName("patronymic") val patronymic: String?,
    @SerializedName("passportDate") val passportDate: String,
    @SerializedName("passportNumber") val passportNumber: String,
    @SerializedName("passportDiv") val passportDiv: String,
    @SerializedName("docType") val docType: String,
    @SerializedName("docInfo") val docInfo: String,
    @SerializedName("fmsUnit") val divisionDepartmentName: String?,
)
