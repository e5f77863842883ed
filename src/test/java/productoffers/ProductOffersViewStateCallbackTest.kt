package productoffers

import api.response.ProductOffersResponseVer2
import app.data.models.PaginationResponse
import app.offers.items.ButtonItem
import app.offers.items.ProductOfferItem
import com.melrenia.checkscan.model.ProductCard
import com.melrenia.checkscan.model.ProductItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ProductOffersViewStateCallbackTest {

    /** Records what the callback sends to the view. */
    private class RecordingView : ProductOffersView {
        var count: Int? = null
        var offers: List<Any>? = null

        override fun showItemsCount(count: Int) { this.count = count }
        override fun showOffers(clean: Boolean, items: List<Any>) { offers = items }
        override fun showRefreshing(refreshingEnabled: Boolean) = Unit
        override fun showProduct(product: ProductItem) = Unit
        override fun showProgress(progressEnabled: Boolean) = Unit
        override fun showLoadError(showError: Boolean, it: Throwable?) = Unit
        override fun showPlaceholder(load: Boolean) = Unit
        override fun openUrlInApp(url: String) = Unit
        override fun openUrlExternal(url: String) = Unit
    }

    private fun card(vararg buttonUrls: String) = ProductCard().apply {
        buttons = buttonUrls.map { ProductOffersResponseVer2.Buttons("icon", "text", it) }
    }

    @Test
    fun eachCardIsFollowedByItsButtonsAndTheServerTotalIsShown() {
        val view = RecordingView()
        val first = card("a", "b")
        val second = card()

        ProductOffersPresenter.ProductOffersViewStateCallback { view }
            .showData(true, listOf(PaginationResponse(listOf(first, second), totalElements = 12)))

        assertEquals(12, view.count)
        val rows = view.offers!!
        assertEquals(listOf(first, null, null, second), rows.map { (it as? ProductOfferItem)?.productOffer })
        assertEquals(listOf("a", "b"), rows.filterIsInstance<ButtonItem>().map { it.button.url })
    }

    @Test
    fun aFirstPageWithoutCardsLeavesTheViewAlone() {
        val view = RecordingView()

        ProductOffersPresenter.ProductOffersViewStateCallback { view }
            .showData(true, listOf(PaginationResponse(emptyList<ProductCard>(), totalElements = 0)))

        assertNull(view.count)
        assertNull(view.offers)
    }
}
