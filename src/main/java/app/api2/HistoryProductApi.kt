package app.api2

/**
 * Retrofit interface of the purchase-history product endpoints, held by ChequeRepositoryImpl, which
 * calls none of them.
 */
interface HistoryProductApi
