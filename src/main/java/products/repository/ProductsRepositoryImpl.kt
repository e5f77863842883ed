/*
 * Builds the catalog screens by calling the cashback API and turning its responses into view
 * models through the mapping extensions. The list methods pass their paging arguments straight to
 * the API and map the returned content. The two detail methods take a mixed list of response
 * blocks. They pick header data out by type and convert each known block type in the order the
 * response gives. Both prepend a placeholder whenever the profile's isFollowing flag is false. The
 * API and the profile are the only state held, and no result is cached.
 */
package products.repository

import adapter.DiffItem
import app.cashback3.CashbackApi
import app.catalog.CatalogRepository
import app.offers.CashbackResponse
import app.offers.CashbackRulesResponse
import app.offers.LoyaltyProgramResponse
import app.offers.LoyaltyProgramResponse2
import app.offers.MerchantSelectionResponse
import app.offers.MerchantsListResponse
import app.offers.OfferConditionsListResponse
import app.offers.OfferHeaderResponse
import app.offers.SelectionHeaderResponse
import app.offers.SelectionOfferResponse
import app.offers.SelectionTitleResponse
import app.offers.TextBlockResponse
import app.profile3.UserProfile2
import app.shop.model.FilterViewModel
import app.shop.model.PlaceholderViewModel
import app.shop.model.ProductContent
import app.shop.model.ProductViewModel
import app.shop.model.ProductsTitleViewModel
import app.shop.model.ProductsViewModel
import app.shop.model.ShopContent
import mapping.*

class ProductsRepositoryImpl(
    private val api: CashbackApi,
    private val preferencesRepository: UserProfile2
) : CatalogRepository {
    
    override suspend fun fetchAllSelections(): List<FilterViewModel> {
        val rawData = api.getCategorySelections()
        
        // Мапим сырой список в UI-модели
        return rawData.toStepList()
    }

    override suspend fun fetchSelectionsByFilter(
        filterId: Int,
        skip: Int,
        limit: Int
    ): List<DiffItem> {
        // skip goes to the page parameter and limit to size unchanged, so any meaning of skip as
        // an offset or a page index is left to the API.
        val responseDto = api.getSelectionsByCategory(
            categoryId = filterId,
            page = skip,
            size = limit
        )
        
        // Превращаем Dto в готовые UI-модели через маппер
        return responseDto.content.toModels()
    }

    override suspend fun fetchProductsByFilter(
        filterId: Int,
        skip: Int,
        limit: Int
    ): List<ProductViewModel> {
        val responseDto = api.getProductsByCategory(
            categoryId = filterId,
            page = skip,
            size = limit
        )

        // Entries whose content is null, or whose toItem() gives null, are dropped, so the result
        // can hold fewer than limit items.
        return responseDto.content.mapNotNull { it.content?.let { offer -> offer.toItem() } }
    }

    override suspend fun fetchProduct(offerId: Int): ProductContent {
        val responseDto = api.getOffer(offerId)

        // Only the first OfferHeaderResponse counts. With no header, both the cover URL and the
        // title become empty strings, and a ProductsTitleViewModel with an empty title is still
        // added below.
        val coverUrl = responseDto.filterIsInstance<OfferHeaderResponse>().firstOrNull()?.content?.coverUrl ?: ""
        val title = responseDto.filterIsInstance<OfferHeaderResponse>().firstOrNull()?.content?.title ?: ""

        // Blocks of any other type, the header included, map to null and are left out. The kept
        // blocks stay in response order.
        val allItems = responseDto.mapNotNull {
            when (it) {
                is MerchantsListResponse -> it.toHistoryItems()
                is LoyaltyProgramResponse -> it.toDetails()
                is TextBlockResponse -> it.toLimits()
                is OfferConditionsListResponse -> it.toTransactionList()
                is CashbackResponse -> it.toAccountInfo()
                else -> null
            }
        }

        // The final order is the optional placeholder, then the title, then the mapped blocks. For
        // example, a non-following user with two mapped blocks gets four items.
        return ProductContent(
            coverUrl, 

listOfNotNull(
                if (!preferencesRepository.isFollowing) PlaceholderViewModel() else null
            ) +
                    listOf(
                        ProductsTitleViewModel(title)
                    ) +
                    allItems
        )
    }


    override suspend fun fetchStoredSelections(): List<FilterViewModel> {
        val responseDto = api.getCategoryProducts()
        return responseDto.toStepList()
    }

    override suspend fun fetchSelectionsMain(skip: Int, limit: Int): List<DiffItem> {
        val responseDto = api.getMainSelections(
            page = skip,
            size = limit
        )

        return responseDto.content.toModels()
    }

    override suspend fun fetchProductsMain(skip: Int, limit: Int): List<ProductViewModel> {
        val responseDto = api.getMainProducts(
            page = skip,
            size = limit
        )

        // Same filtering as the category variant: null content entries are skipped, so the page
        // may come back short.
        return responseDto.content.mapNotNull { it.content?.let { offer -> offer.toItem() } }
    }


    override suspend fun fetchProductDetail(id: Int, isMerchant: Boolean): ShopContent {
        // The merchant flag only chooses the endpoint. Both endpoints go through the same block
        // handling below.
        val responseDto = if (isMerchant) api.getMerchantSelections(id) else api.getSelectionProducts(id)

        val title = responseDto.filterIsInstance<SelectionHeaderResponse>().firstOrNull()?.content
        // title2 is used only for the title text, and only when there is no
        // SelectionHeaderResponse or its title is null.
        val title2 = responseDto.filterIsInstance<MerchantSelectionResponse>().firstOrNull()?.content

        val coverUrl = title?.coverUrl
        val logoUrl = title?.logoUrl
        val titleString = title?.title ?: title2?.title
        // The inline title needs a MixedOffers header that also has a cover URL. A MerchantOffers
        // header never gets one, but it sets isMerchantTitle instead.
        val showTitle = title?.kind == SelectionHeaderResponse.SelectionHeaderKind.MixedOffers && coverUrl != null
        val isMerchantTitle = title?.kind == SelectionHeaderResponse.SelectionHeaderKind.MerchantOffers

        val list = mutableListOf<DiffItem>()
        val currentProducts = mutableListOf<ProductViewModel>()

        // Собираем идущие подряд товары в один блок
        fun flushProducts() {
            if (currentProducts.isNotEmpty()) {
                list.add(
                    ProductsViewModel(currentProducts.toList())
                )
                currentProducts.clear()
            }
        }

        // A sequence of offer, offer, title, offer gives [products(2), payment, products(1)].
        // Unknown types are skipped and do not split a run of offers.
        responseDto.forEach { it ->
            when (it) {
                is MerchantSelectionResponse -> {
                    flushProducts()
                    list.add(it.toBalance())
                }
                is SelectionOfferResponse -> {
                    currentProducts.add(it.toCard())
                }
                is SelectionTitleResponse -> {
                    flushProducts()
                    list.add(it.toPayment())
                }
                is LoyaltyProgramResponse2 -> {
                    flushProducts()
                    list.add(it.toCategory())
                }
                is CashbackRulesResponse -> {
                    flushProducts()
                    list.add(it.toAccount())
                }
                else -> Unit
            }
        }

        // Flushes a run of offers at the very end, which no later block would otherwise close.
        flushProducts()

        if (showTitle) {
            titleString?.let {list.add(0, ProductsTitleViewModel(it))}
        }

        // Inserted at index 0 after the title, so the placeholder ends up before the title.
        if (!preferencesRepository.isFollowing) {
            list.add(0, PlaceholderViewModel())
        }

        return ShopContent(isMerchantTitle, titleString, coverUrl, logoUrl, list)
    }
}
