/*
 * Loads the data for an online shop's screen through ScanApi and turns the response objects into
 * view models, returning RxJava Single or Completable streams. Each public method calls one
 * ScanApi method with a shop id, link or url and, where needed, maps the result with a private
 * converter. Along the way, restriction JSON strings, term lists and tracking flags are decoded.
 * UserProfile2 is read for the adult flag and the column count, and BonusBlockInteractor is told
 * about favourite changes once they are saved. The class holds only its constructor dependencies,
 * so the public methods can be called in any order.
 */
package app.alderel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import app.bonuses.domain.BonusBlockInteractor
import app.cashback.CardButton
import app.cashback.HotItemViewModel
import app.cashback.OnlineShopTermViewModel
import app.cashback.PromocodeViewModel
import app.collection.CollectionItem
import data.remote.ScanApi
import app.network2.fromJsonOrNull
import app.order.RalroVia
import app.profile3.UserProfile2
import app.response.AffiliationState
import app.response.DescriptionResponse
import app.response.FavouriteBody
import app.response.HikedFixedResponse
import app.response.HotItemResponse
import app.response.OnlineShopBadgeResponse
import app.response.OnlineShopBlockResponse
import app.response.OnlineShopBlockType
import app.response.OnlineShopBottomResponse
import app.response.OnlineShopButtonResponse
import app.response.OnlineShopCardButtonResponse
import app.response.OnlineShopInfoResponse
import app.response.OnlineShopTermsResponse
import app.response.OnlineShopsStepsResponse
import app.response.PowercodeHikeFixedResponse
import app.response.ProductAction
import app.response.PromocodesResponse
import app.response.RestrictionLevel
import app.response.RestrictionResponse
import app.response.TrackingResponse
import model.Badge as BadgeInfo
import app.shop.BlockType
import app.shop.ButtonInfo
import app.collection.CollectionItem.Hike as HikeInfo
import app.payment.PaymentMethod
import app.shop.ProductLinkChecker
import app.shop.PromoInfo as PromoView
import app.shop.ShopInfo
import model.TitleText
import app.util3.subListClamped

class AlderelShopLoader(
    private val alderelRepository: ScanApi,
    private val preferencesRepository: UserProfile2,
    private val bonusBlockInteractor: BonusBlockInteractor,
) {
    fun fetchUrl(url: String): Single<String> {
        return alderelRepository.getToken(url)
    }

    // Terms are only split when the last index is above 3; otherwise all of them are shown here.
    private fun mapFirstItems(terms: List<OnlineShopTermsResponse>?): List<OnlineShopTermViewModel> =
        if (terms == null) {
            emptyList()
        } else {
            // With 6 terms, lastIndex is 5, so only items 0 to 2 are mapped here and the rest go
            // to mapItemsFromIndex3.
            if (terms.lastIndex > 3) terms.subListClamped(0, 3).map(::toStepEntity) else terms.map(::toStepEntity)
        }


    /**
     * Returns the tail that mapFirstItems leaves out. With 5 terms (lastIndex 4) it returns items
     * 3 and 4. With 4 terms (lastIndex 3) it returns an empty list, because all four are already
     * returned by mapFirstItems. A null list gives an empty list.
     */
    private fun mapItemsFromIndex3(terms: List<OnlineShopTermsResponse>?): List<OnlineShopTermViewModel> =
        if (terms == null) {
            emptyList()
        } else {
            if (terms.lastIndex > 3) terms.subListClamped(3, terms.size).map(::toStepEntity) else emptyList()
        }


    /**
     * Parses the restriction JSON and reads its level. A null string, a result of null from
     * fromJsonOrNull, or a response whose level is null all give NO_RESTRICTION.
     */
    private fun getRestriction(restrictionJson: String?): RestrictionLevel =
        if (restrictionJson != null) {
            restrictionJson.fromJsonOrNull(RestrictionResponse::class.java)?.level ?: RestrictionLevel.NO_RESTRICTION
        } else {
            RestrictionLevel.NO_RESTRICTION
        }

    /**
     * Parses the same JSON again, independently of getRestriction, and reads the name of
     * androidApp; any null along the way falls back to an empty string.
     */
    private fun getRestrictionDescription(restrictionJson: String?): String =
        if (restrictionJson != null) {
            restrictionJson.fromJsonOrNull(RestrictionResponse::class.java)?.androidApp?.getName() ?: ""
        } else {
            ""
        }

    /**
     * Chooses a method from the three tracking flags. If app is set and desktop is not, the result
     * is Mobile whatever mobile is. If app is not set and desktop or mobile is set, the result is
     * Desktop. If app and desktop are both set, or no flag is set, it falls through to App. For
     * example, app=false, mobile=true, desktop=false matches only the last Desktop clause.
     */
    private fun getPlatformType(tracking: TrackingResponse): PaymentMethod {
        return when {
            (tracking.isApp() && tracking.isMobile() && !tracking.isDesktop()) ||
                    (tracking.isApp() && !tracking.isMobile() && !tracking.isDesktop()) -> PaymentMethod.Mobile

            (tracking.isDesktop() && !tracking.isMobile() && !tracking.isApp()) ||
                    (tracking.isDesktop() && tracking.isMobile() && !tracking.isApp()) ||
                    (tracking.isMobile() && !tracking.isApp()) -> PaymentMethod.Desktop

            else -> PaymentMethod.App
        }
    }

    /**
     * A missing left or right side becomes an empty string instead of null.
     */
    private fun toStepEntity(p: OnlineShopTermsResponse) =
        OnlineShopTermViewModel(title = p.left ?: "", sumCashBack = p.right ?: "")

    /**
     * A missing url becomes an empty string, while the title is passed on as returned.
     */
    private fun toSchedule(button: OnlineShopButtonResponse) =
        ButtonInfo(title = button.getTitle(), url = button.getUrl() ?: "")


    /**
     * An item marked adult is flagged only when the profile is not a new user, and a non-adult
     * item always gets false. buttonAddToList is true if any button has the AddToShoppingCart
     * kind. buttonOrder takes the url of the first Order button, or null when there is none. The
     * restriction JSON is parsed twice, once for the level and once for the shop name.
     */
    private fun toHotItem(hotItem: HotItemResponse): HotItemViewModel {
        return HotItemViewModel(
            logoUrl = hotItem.getLogoUrl(),
            discount = hotItem.getDiscount(),
            title = hotItem.getTitle(),
            price = hotItem.getPrice(),
            oldPrice = hotItem.getOldPrice(),
            cashback = hotItem.getBottom(),
            url = hotItem.getUrl(),
            adult = if (hotItem.isAdult()) !preferencesRepository.isNewUser else hotItem.isAdult(),
            buttonAddToList = hotItem.getButtons().any { it.kind == ProductAction.AddToShoppingCart },
            buttonOrder = hotItem.getButtons().firstOrNull { it.kind == ProductAction.Order }?.url,
            restrictionType = getRestriction(hotItem.getRestrictionJson()),
            shopName = getRestrictionDescription(hotItem.getRestrictionJson())
        )
    }


    /**
     * Terms go through both mapFirstItems and mapItemsFromIndex3, so terms and payload together
     * hold every term exactly once. profit, ralroVia and promoView are always created: null parts
     * of the response become null fields, empty strings or false. badge, button, appGoPlus and
     * hikeInfo stay null when their source is missing. tracking is passed to getPlatformType
     * without a null check.
     */
    private fun toOnlineShopInfo(o: OnlineShopInfoResponse): ShopInfo {
        return ShopInfo(
            logoUrl = o.logoUrl,
            badge = o.badge?.let(::toDiscount),
            title = o.title ?: "",
            favorite = o.favorite,
            profitTitle = o.profitTitle ?: "",
            subTitle = o.subTitle,
            imageUrl = o.imageUrl,
            button = o.button?.let(::toSchedule),
            payload = mapItemsFromIndex3(o.terms),
            terms = mapFirstItems(o.terms),
            restrictionType = getRestriction(o.restriction),
            trackingMethod = getPlatformType(o.tracking),
            profit = CollectionItem.Profit(
                title = o.profit?.title,
                value = o.profit?.value,
                hike = o.profit?.hike?.toModel()
            ),
            ralroVia = RalroVia(
                promotion = o.ralroVia?.promotion ?: false,
                ordToken = o.ralroVia?.ordToken ?: "",
                title = o.ralroVia?.title ?: "",
                description = o.ralroVia?.description ?: "",
                promotionText = o.ralroVia?.promotionText ?: ""
            ),
            promoView = PromoView(
                backgroundColor = o.promoInfo?.backgroundColor ?: "",
                text = o.promoInfo?.text ?: "",
                textColor = o.promoInfo?.textColor ?: ""
            ),
            appGoPlus = o.productLinkChecker?.let {
                ProductLinkChecker(storeId = it.id)
            },
            hikeInfo = o.profit?.hikeFixed?.let(::toPromocodeCondition)
        )
    }

    /**
     * The single bottom response feeds both the title pair and the badge, and a missing subtitle
     * becomes an empty string.
     */
    private fun toPromocode(w: PromocodesResponse): PromocodeViewModel {
        return PromocodeViewModel(
            id = w.id,
            logoUrl = w.logoUrl,
            isFavourite = w.isFavourite,
            title = w.title,
            subtitle = w.subtitle ?: "",
            bottom = w.bottom.toLink(),
            badge = w.bottom.getBadge()?.let(::toDiscount)
        )
    }

    private fun toDiscount(badge: OnlineShopBadgeResponse) =
        BadgeInfo(
            text = badge.getText,
            textColor = badge.getTextColor,
            backgroundColor = badge.backGroundColor
        )

    /**
     * A missing title, button text or url becomes an empty string.
     */
    private fun toCardButton(response: OnlineShopCardButtonResponse): CardButton {
        return CardButton(
            title = response.getTitle() ?: "",
            buttonText = response.getButtonText() ?: "",
            url = response.getButtonUrl() ?: ""
        )
    }

    /**
     * The bottom title is stored as discount and the subtitle as subcategory.
     */
    private fun OnlineShopBottomResponse.toLink() = TitleText(
        discount = getTitle(),
        subcategory = getSubtitle
    )

    /**
     * newValue falls back to an empty string, while powercode stays null when the response has
     * none.
     */
    private fun toPromocodeCondition(hike: HikedFixedResponse): HikeInfo {
        return HikeInfo(
            newValue = hike.getNewValue() ?: "",
            powercode = hike.getPowercode()?.toPowercode()
        )
    }

    /**
     * Copies the fields one to one, except that fixedIncrease is stored as percentIncrease.
     */
    private fun PowercodeHikeFixedResponse.toPowercode(): CollectionItem.Powercode {
        return CollectionItem.Powercode(
            percentIncrease = fixedIncrease,
            endDate = endDate,
            hot = hot,
            title = title,
            description = description
        )
    }

    /**
     * Saves the favourite state for the id. Only after the save completes does it tell
     * BonusBlockInteractor about the change, so a failed save ends the Completable with its error
     * and sends no notification.
     */
    fun scheduleBonusBlockUpdate(id: Long, favorite: Boolean): Completable {
        return alderelRepository.saveItem(FavouriteBody(favorite, id))
            .doOnComplete { bonusBlockInteractor.notifyFavoriteChanged(id, favorite) }
    }

    /**
     * Searches by link and page and adds the column count from the user profile; a null pageSize
     * is passed on unchanged.
     */
    fun fetchLinkInfo(link: String, page: Int, pageSize: Int?): Single<AffiliationState> {
        return alderelRepository
            .searchItems(link, page, pageSize, preferencesRepository.columns)
    }

    fun getCardButton(id: Long): Single<CardButton> {
        return alderelRepository
            .getTaskSummary(id)
            .map(::toCardButton)
    }

    /**
     * Pages start at 0 and default to CACHE_ITEMS items, and each item is converted by toHotItem.
     */
    fun getHotItems(id: Long, page: Int = 0, pageSize: Int = CACHE_ITEMS): Single<List<HotItemViewModel>> {
        return alderelRepository
            .getItemsPage(id, page, pageSize)
            .map { hotItemResponse -> hotItemResponse.map(::toHotItem) }
    }

    /**
     * Keeps the order and count of the blocks in the response.
     */
    fun getShopBlocks(id: Long): Single<List<BlockType>> {
        return alderelRepository
            .getOrderItems(id)
            .map(BlockTypeMapper::invoke)
    }

    /**
     * Returns only the description text from the scan result.
     */
    fun getOnlineShopDescription(id: Long): Single<String> {
        return alderelRepository
            .getScanResult(id)
            .map(DescriptionMapper::invoke)
    }

    /**
     * The order details are mapped into the header model by toOnlineShopInfo.
     */
    fun getOnlineShopInfo(id: Long): Single<ShopInfo> {
        return alderelRepository.getOrderDetails(id).map(::toOnlineShopInfo)
    }

    /**
     * Returns the steps response as it is, without mapping.
     */
    fun getBonusBlockStatus(id: Long): Single<OnlineShopsStepsResponse> {
        return alderelRepository.getTaskStatus(id)
    }

    /**
     * Each promo code response is converted by toPromocode, and the list order is kept.
     */
    fun getPromocodes(id: Long): Single<List<PromocodeViewModel>> {
        return alderelRepository.getTasks(id).map { it.map(::toPromocode) }
    }

    private object DescriptionMapper {
        operator fun invoke(descriptionResponse: DescriptionResponse): String = descriptionResponse.getDescription()
    }


    /**
     * Maps each server block type to the matching BlockType, keeping order and duplicates. The
     * when has no else branch, so a value added to OnlineShopBlockType stops compiling until it
     * gets a case here.
     */
    private object BlockTypeMapper {
        operator fun invoke(response: List<OnlineShopBlockResponse>): List<BlockType> {
            val mutableList = mutableListOf<BlockType>()
            response.forEach {
                val blockType = when (it.getBlockType()) {
                    OnlineShopBlockType.OnlineShopInfo -> BlockType.OnlineShopInfo
                    OnlineShopBlockType.StepsInfo -> BlockType.StepsInfo
                    OnlineShopBlockType.Promocodes -> BlockType.Promocodes
                    OnlineShopBlockType.HotItems -> BlockType.HotItems
                    OnlineShopBlockType.Description -> BlockType.Description
                    OnlineShopBlockType.EXPIRED -> BlockType.Expired
                    OnlineShopBlockType.CARD_BUTTON -> BlockType.CardButton
                }
                mutableList.add(blockType)
            }
            return mutableList
        }
    }

    companion object {
        /**
         * Default page size for getHotItems.
         */
        private const val CACHE_ITEMS = 10
    }
}
