package app.api2

/**
 * Retrofit interface behind WebApiDataSource (the OperationsRepository binding), which calls none
 * of its endpoints.
 */
interface WebApi
