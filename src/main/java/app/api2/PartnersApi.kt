package app.api2

/**
 * Retrofit interface of the partner endpoints, held by PartnersRepositoryImpl, which calls none of
 * them.
 */
interface PartnersApi
