/*
 * Wraps a product API into coupon calls that read a description, coupon info, flags and a page of
 * hot items, and save a used flag. Results come back as RxJava Singles and are turned into view
 * models by the private converters below. getCouponInfo may chain a second request before
 * converting. Hot-item mapping also reads the user profile, so each item's adult flag depends on
 * whether the user is new.
 */
package app.coupons2

import app.cashback.HotItemViewModel
import app.coupon.model.CouponBadgeResponse
import app.coupon.model.CouponButtonResponse
import app.coupon.model.CouponInfoResponse
import app.coupon.model.FavouriteBody
import app.coupon.model.InfoResponse
import app.coupon.model2.CouponAction
import app.coupon.model2.CouponBadge
import app.coupon.model2.CouponButton
import app.coupon.model2.CouponInfo
import app.coupon.model2.Info as CouponValue
import app.network2.fromJsonOrNull
import app.profile3.UserProfile2
import app.response.HotItemResponse
import app.response.ProductAction
import app.response.RestrictionLevel
import app.response.RestrictionResponse
import data.remote.ProductApi
import io.reactivex.rxjava3.core.Single

class CouponInteractor(
    private val couponsRepository: ProductApi,
    private val preferencesRepository: UserProfile2,
) {
    fun getCouponDescription(id: Long) = couponsRepository.getProduct(id).map { it.getDescription() }

    // Coupons whose button opens promo code info are loaded again through a second request
    fun getCouponInfo(id: Long): Single<CouponInfo> = couponsRepository.getProductInfo(id).let {
        // When the button action is anything else, or the button is missing, the first response is
        // emitted again unchanged, so both branches reach toCouponEntity.
        it.flatMap { source ->
            if (source.button?.action == CouponAction.PROMOCODE_INFO) couponsRepository.getProductPrice(id) else Single.create<CouponInfoResponse> { emitter ->
                emitter.onSuccess(source)
            }
        }
    }.let { single ->
        single.map { toCouponEntity(it) }
    }

    fun getCouponStatus(id: Long) = couponsRepository.getProductFlags(id)

    /**
     * Page defaults to 0 and limit to 10; each response in the returned list is mapped through
     * toHotItemEntity in the same order.
     */
    fun getHotItems(id: Long, page: Int = 0, limit: Int = 10) = couponsRepository.getProductsPage(id, page, limit).map { list ->
        list.map(::toHotItemEntity)
    }

    /**
     * The flag and the id go into FavouriteBody in that order.
     */
    fun setCouponUsed(id: Long, used: Boolean) = couponsRepository.saveProduct(FavouriteBody(used, id))

    /**
     * A null string, JSON that does not parse, or a missing level all give NO_RESTRICTION.
     */
    private fun parseRestriction(json: String?): RestrictionLevel = json?.run {
        fromJsonOrNull(RestrictionResponse::class.java)?.level
    } ?: RestrictionLevel.NO_RESTRICTION

    /**
     * Parses the same restriction JSON again; a missing app or name gives an empty string.
     */
    private fun parseTitle(json: String?): String = json?.run {
        fromJsonOrNull(RestrictionResponse::class.java)?.androidApp?.getName()
    } ?: ""

    /**
     * adult is true only for an adult item shown to a user who is not new, so an adult item shown
     * to a new user gets false. buttonOrder takes the url of the first Order button, or null if
     * there is none.
     */
    private fun toHotItemEntity(hot: HotItemResponse) = HotItemViewModel(
        logoUrl = hot.getLogoUrl(),
        discount = hot.getDiscount(),
        title = hot.getTitle(),
        price = hot.getPrice(),
        oldPrice = hot.getOldPrice(),
        cashback = hot.getBottom(),
        url = hot.getUrl(),
        adult = hot.isAdult() && !preferencesRepository.isNewUser,
        buttonAddToList = hot.getButtons().any { it.kind == ProductAction.AddToShoppingCart },
        buttonOrder = hot.getButtons().find { it.kind == ProductAction.Order }?.url,
        restrictionType = parseRestriction(hot.getRestrictionJson()),
        shopName = parseTitle(hot.getRestrictionJson())
    )

    private fun toPromoEntity(model: CouponBadgeResponse) = CouponBadge(model.text, model.textColor, model.backgroundColor)

    private fun toInfoEntity(model: CouponButtonResponse) = CouponButton(model.title, model.url, model.action)

    private fun toImageEntity(model: InfoResponse) = CouponValue(model.value, model.type)

    /**
     * A null logo becomes an empty string, and info is kept only when its value is non-null,
     * otherwise null.
     */
    private fun toCouponEntity(model: CouponInfoResponse) = CouponInfo(
        model.logoUrl ?: "",
        model.badge?.let(::toPromoEntity),
        model.title,
        model.profitTitle,
        model.subtitle,
        model.button?.let(::toInfoEntity),
        model.isFavorite,
        model.info?.takeIf { it.value != null }?.let(::toImageEntity)
    )

    companion object
}
