package app.bank

/**
 * Only patronymic and divisionDepartmentName may be null; divisionDepartmentName is tagged
 * fmsUnit.
 */
data class UpridRequest(
    @e1.c("birthdate") val birthdate: String,
    @e1.c("surname") val surname: String,
    @e1.c("name") val name: String,
    @e1.c("patronymic") val patronymic: String?,
    @e1.c("passportDate") val passportDate: String,
    @e1.c("passportNumber") val passportNumber: String,
    @e1.c("passportDiv") val passportDiv: String,
    @e1.c("docType") val docType: String,
    @e1.c("docInfo") val docInfo: String,
    @e1.c("fmsUnit") val divisionDepartmentName: String?,
)
