/*
 * Binds the generic paged list presenter to ProductCard pages, keeping the base class's request
 * factory and view controller unchanged. getItems delegates to the base class and returns its
 * result as is.
 */
package productoffers

import app.data.models.PaginationResponse
import app.util3.PagedListPresenter
import com.melrenia.checkscan.model.ProductCard
import io.reactivex.rxjava3.core.Single

class ProductOffersPager(
    requestFactory: (page: Int) -> Single<List<PaginationResponse<ProductCard>>>,
    viewController: PagedListPresenter.PagedViewController<PaginationResponse<ProductCard>>
) : PagedListPresenter<PaginationResponse<ProductCard>>(requestFactory, viewController) {

    override fun getItems(): List<PaginationResponse<ProductCard>> = super.getItems()
}
