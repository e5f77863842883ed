/*
 * Wraps one fetched page into a single-element list, which is the list shape the product offers
 * pager's request factory returns.
 */
package productoffers

import app.data.models.PaginationResponse
import com.melrenia.checkscan.model.ProductCard

object PageRequestFactoryCallback : (PaginationResponse<ProductCard>) -> List<PaginationResponse<ProductCard>> {
    override fun invoke(it: PaginationResponse<ProductCard>) = listOf(it)
}
