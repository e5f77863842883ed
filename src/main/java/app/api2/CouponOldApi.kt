package app.api2

/**
 * Retrofit interface of the old coupon endpoints, held by CouponsRepositoryImpl, which sends every
 * call through PromocodeApi2 and none through this one.
 */
interface CouponOldApi
