package app.api2

import Il.b_2
import Il.w_2
import app.coupon.model.CouponInfoResponse
import app.coupon.model.CouponStepsResponse
import app.coupon.model.FavouriteBody
import app.response.DescriptionResponse
import app.response.HotItemsResponse
import uo.a_2
import uo.f_2
import uo.k
import uo.p_2
import uo.s_2
import uo.t_2

/**
 * These paths start with "blocks/" and have no "/v1/" prefix, unlike ShopBlockApi.
 */
interface PromocodeApi2 {

    @f_2("blocks/promocodes/{elementId}/info")
    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    fun getPromocodeInfo(@s_2("elementId") elementId: Long): w_2<CouponInfoResponse>

    @f_2("blocks/promocodes/{elementId}/description")
    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    fun getPromocodeDescription(@s_2("elementId") elementId: Long): w_2<DescriptionResponse>

    @f_2("blocks/promocodes/{elementId}/requestInfo")
    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * This returns the same CouponInfoResponse type as getPromocodeInfo.
     */
    fun getPromocodeRequestInfo(@s_2("elementId") elementId: Long): w_2<CouponInfoResponse>

    @f_2("blocks/promocodes/{elementId}/steps")
    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    fun getPromocodeSteps(@s_2("elementId") elementId: Long): w_2<CouponStepsResponse>

    @f_2("blocks/onlineShops/{elementId}/hot")
    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * The shop id fills the path, and paging uses page and size.
     */
    fun getOnlineShopHot(
        @s_2("elementId") elementId: Long,
        @t_2("page") page: Int,
        @t_2("size") size: Int
    ): w_2<HotItemsResponse>

    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * The body type is FavouriteBody, not the FavoriteRequest that ShopBlockApi uses.
     */
    @p_2("blocks/promocodes/favorite")
    fun putFavoritePromocode(
        @a_2 favouriteBody: FavouriteBody
    ): b_2
}
