package app.api2

import Il.w_2
import app.banks.model.BanksInfo
import app.banks.model.FloatingButtonResponse
import app.banks.model.FloatingEventRequestBody
import app.banks.model.MetroDiscountTransfer
import app.banks.model.PromocodeInfo
import app.banks.model.PurchaseResponse
import app.banks.model.TransferResultMetro
import app.transfer4.BalanceBlockTypeResponse
import pn.A_2
import pn.v_2
import pn.y_2
import qo.C_2
import uo.a_2
import uo.f_2
import uo.k
import uo.l_2
import uo.o_2
import uo.q_2
import uo.s_2
import uo.t_2

/**
 * The "balance/blocks" path here returns BalanceBlockTypeResponse and takes no forceUpdate flag,
 * unlike BalanceApi.getBalanceBlocks.
 */
interface MainApi {

    @f_2("advance")
    fun getAdvance(): w_2<List<PurchaseResponse>>

    @f_2("cashback/cards")
    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * The areaId argument may be null.
     */
    fun getCashbackCards(
        @t_2("areaId") areaId: Int?
    ): w_2<BanksInfo>

    @f_2("cashback/v2/transfer/promocode/info")
    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    /**
     * The areaId argument is required here, unlike getCashbackCards.
     */
    fun getCashbackPromoInfo(
        @t_2("areaId") areaId: Int
    ): w_2<List<PromocodeInfo>>

    @f_2("account/referral/{code}")
    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    fun getReferral(
        @s_2("code") referralCode: String
    ): w_2<C_2<A_2>>

    @k(
        "Accept: application/json",
        "Content-type: application/json;charset=UTF-8"
    )
    @o_2("cashback/v2/transfer/promocode")
    fun postCashbackTransfer(
        @a_2 metroDiscountTransferRequest: MetroDiscountTransfer
    ): w_2<TransferResultMetro>

    @f_2("balance/blocks")
    fun getBalanceBlocks(): w_2<List<BalanceBlockTypeResponse>>

    /**
     * The front and back arguments share the type v_2.c, so the compiler will not catch them being
     * swapped.
     */
    @l_2
    @o_2("advance/{id}/submit")
    fun submitAdvance(
        @s_2("id") id: Long,
        @q_2 front: v_2.c,
        @q_2 back: v_2.c,
        @q_2("type") type: y_2
    ): w_2<C_2<A_2>>

    @f_2("buttons/floating/v2")
    suspend fun getFloatingButtonsV2(): List<FloatingButtonResponse>

    @o_2("events/buttons/action")
    suspend fun postFloatingEvent(@a_2 request: FloatingEventRequestBody): C_2<Unit>

    /**
     * V3 requires a group. V2 takes no arguments.
     */
    @f_2("buttons/floating/v3")
    suspend fun getFloatingButtonsV3(
        @t_2("group") group: Int,
    ): List<FloatingButtonResponse>
}
