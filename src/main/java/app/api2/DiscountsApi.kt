package app.api2

/**
 * Retrofit interface of the discount endpoints, held by DiscountFiltersStore, which keeps its
 * filters in memory and calls none of them.
 */
interface DiscountsApi
