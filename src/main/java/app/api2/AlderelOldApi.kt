package app.api2

/**
 * Retrofit interface of the old Alderel endpoints, held by PartnersRepositoryImpl, which calls none
 * of them.
 */
interface AlderelOldApi
