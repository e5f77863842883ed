/*
 * Adapts OnlineShopApi and ShortLinkApi to the ScanApi interface. Most methods pass the id
 * straight to one OnlineShopApi call and return its Single unchanged. Three methods reshape the
 * result through private Function1 objects given to RxJava map or flatMap: getItemsPage unwraps
 * the content list, getToken keeps only the short link URL, and searchItems turns the raw Retrofit
 * response of checkCashbackLink into an AffiliationState chosen by HTTP code and body. No method
 * keeps state between calls.
 */
package app.repository2

import retrofit2.Response as ApiResponse
import app.api2.OnlineShopApi
import app.api2.ShortLinkApi
import app.response.AffiliationState
import app.response.DescriptionResponse
import app.response.FavouriteBody
import app.response.HotItemResponse
import app.response.HotItemsResponse
import app.response.OnlineShopBlockResponse
import app.response.OnlineShopCardButtonResponse
import app.response.OnlineShopInfoResponse
import app.response.OnlineShopsStepsResponse
import app.response.ProductCashbackInfo
import app.response.PromocodesResponse
import app.shortlink.ShortLinkRequest
import app.shortlink.ShortLinkResponse
import data.remote.ScanApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource

class AlderelRepositoryImpl(
    private val alderelApi: OnlineShopApi,
    private val linkApi: ShortLinkApi
) : ScanApi {

    override fun getScanResult(id: Long): Single<DescriptionResponse> {
        return alderelApi.getOnlineShopDescription(id)
    }

    override fun getTaskStatus(id: Long): Single<OnlineShopsStepsResponse> {
        return alderelApi.getOnlineShopSteps(id)
    }

    override fun getTaskSummary(id: Long): Single<OnlineShopCardButtonResponse> {
        return alderelApi.getOnlineShopCardButton(id)
    }

    override fun getTasks(id: Long): Single<List<PromocodesResponse>> {
        return alderelApi.getOnlineShopPromocodes(id)
    }

    override fun getItemsPage(
        id: Long, pageNumber: Int, pageSize: Int
    ): Single<List<HotItemResponse>> {
        // pageNumber and pageSize pass through unchanged, and HotItemsMapper hands the caller only
        // the content list of the page wrapper.
        return alderelApi.getOnlineShopHot(id, pageNumber, pageSize)
        .map(HotItemsMapper)
    }

    override fun searchItems(
        link: String, regionId: Int, limit: Int?, offset: Int?
    ): Single<AffiliationState> {
        // This uses flatMap because CheckLinkMapper returns a SingleSource. The Retrofit Response
        // keeps the status code, so codes such as 404 and 422 reach the mapper as values to turn
        // into states, not as errors.
        return alderelApi.checkCashbackLink(link, regionId, limit, offset)
        .flatMap(CheckLinkMapper)
    }

    override fun saveItem(favourite: FavouriteBody): Completable {
        return alderelApi.addFavoriteOnlineShop(favourite)
    }

    override fun getOrderDetails(id: Long): Single<OnlineShopInfoResponse> {
        return alderelApi.getOnlineShopInfo(id)
    }

    override fun getOrderItems(id: Long): Single<List<OnlineShopBlockResponse>> {
        return alderelApi.getOnlineShopBlocks(id)
    }

    override fun getToken(url: String): Single<String> {
        // The URL is wrapped in a ShortLinkRequest, and only shortLinkUrl is emitted from the
        // reply.
        return linkApi.createShortLink(ShortLinkRequest(url))
            .map(ShortLinkUrlMapper)
    }

    private object ShortLinkUrlMapper : Function1<ShortLinkResponse, String> {
        override fun invoke(response: ShortLinkResponse): String {
            return response.shortLinkUrl
        }
    }

    private object HotItemsMapper : Function1<HotItemsResponse, List<HotItemResponse>> {
        override fun invoke(response: HotItemsResponse): List<HotItemResponse> {
            return response.content
        }
    }

    /**
     * Maps the status code to a state: 404 gives Hidden, 422 gives Disabled, and any code other
     * than these or 200 gives Unavailable. Only the 200 branch reads the body, and each path emits
     * exactly one onSuccess.
     */
    private object CheckLinkMapper : Function1<ApiResponse<ProductCashbackInfo>, SingleSource<out AffiliationState>> {
        override fun invoke(
            response: ApiResponse<ProductCashbackInfo>
        ): SingleSource<out AffiliationState> {
            return Single.create { emitter ->
                when (response.code()) {
                    404 -> {
                        emitter.onSuccess(AffiliationState.Hidden)
                    }

                    422 -> {
                        emitter.onSuccess(AffiliationState.Disabled)
                    }

                    200 -> {
                        val product = response.body()
                        // sent records whether a branch below has already emitted. The fallback
                        // after it then emits Unavailable only when none did, so the Single still
                        // completes.
                        val sent: Boolean = when {
                            product != null -> {
                                when {
                                    // This check comes first, so a body with isAffiliated false
                                    // gives NotAffiliated with its logo, whatever value and sign
                                    // hold.
                                    !product.isAffiliated -> {
                                        emitter.onSuccess(
                                            AffiliationState.NotAffiliated(product.logoUrl)
                                        )
                                        true
                                    }

                                    product.value != null -> {
                                        // The value is shown as a Double. For example, a value of
                                        // 5 with sign "%" displays as "5.0 %".
                                        val value = product.value.toDouble()
                                        val sign = product.sign
                                        when {
                                            sign != null -> {
                                                emitter.onSuccess(
                                                    AffiliationState.Affiliated(
                                                        displayValue = "$value $sign",
                                                        logoUrl = product.logoUrl
                                                    )
                                                )
                                                true
                                            }

                                            else -> false
                                        }
                                    }

                                    else -> false
                                }
                            }

                            else -> false
                        }
                        when {
                            // Reached for a null body, for an affiliated body with a null value,
                            // or for one with a null sign.
                            !sent -> {
                                emitter.onSuccess(AffiliationState.Unavailable)
                            }
                        }
                    }

                    else -> emitter.onSuccess(AffiliationState.Unavailable)
                }
            }
        }

    }
}
