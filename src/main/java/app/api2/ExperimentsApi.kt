package app.api2

/**
 * Retrofit interface of the experiments endpoints, created in ServiceModule and wrapped by
 * ExperimentsRepository; its callers call none of its endpoints.
 */
interface ExperimentsApi
