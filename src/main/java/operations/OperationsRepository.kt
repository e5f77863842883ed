package operations

/**
 * The bonus-program operations source, bound in Koin to WebApiDataSource; its callers call none of
 * its members.
 */
interface OperationsRepository
