package core

import app.home.data.HomeRepository
import com.melrenia.checkscan.presentation.Deeplink
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import previews.PreviewListItem

/**
 * Searches through the home repository: promocodes become cards, online shops small cards.
 */
class PromocodesRepositoryImpl(
    private val homeRepository: HomeRepository
) : PromocodesRepository {

    override fun searchPreviews(
        query: String,
        regionId: Int?,
        page: Int,
        size: Int
    ): Single<List<PreviewListItem.Preview>> =
        homeRepository.searchItems(query, regionId, page, size)
            .zipWith(homeRepository.searchRecords(query, regionId, page, size)) { promocodes, shops ->
                promocodes.map { it.toModel() }.map { promocode ->
                    PreviewListItem.Preview(
                        id = promocode.id,
                        size = PreviewListItem.PreviewSize.CARD,
                        isShop = false,
                        title = promocode.title.orEmpty(),
                        subtitle = promocode.subtitle,
                        logoUrl = promocode.logoUrl,
                        isFavorite = promocode.isFavorite,
                        deeplink = Deeplink.Catalog.Promocode(promocode.id).toString()
                    )
                } + shops.map { it.toUiState().item }.map { shop ->
                    PreviewListItem.Preview(
                        id = shop.id,
                        size = PreviewListItem.PreviewSize.SMALL,
                        isShop = true,
                        title = shop.profit.title.orEmpty(),
                        subtitle = shop.profit.value,
                        logoUrl = shop.logo,
                        isFavorite = shop.isFavorite,
                        deeplink = Deeplink.Catalog.OnlineShop(shop.id).toString()
                    )
                }
            }

    override fun setFavorite(preview: PreviewListItem.Preview, isFavorite: Boolean): Completable =
        if (preview.isShop) {
            homeRepository.observeItemCount(preview.id, isFavorite)
        } else {
            homeRepository.observeItemsByKind(preview.id, isFavorite)
        }
}
