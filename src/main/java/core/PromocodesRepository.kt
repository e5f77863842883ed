package core

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import previews.PreviewListItem

/**
 * Catalog previews (promocodes and online shops) found by a search, page by page (from 0).
 */
interface PromocodesRepository {

    /** One page of the promocodes and one of the shops of the region that match the query. */
    fun searchPreviews(
        query: String,
        regionId: Int?,
        page: Int,
        size: Int
    ): Single<List<PreviewListItem.Preview>>

    fun setFavorite(preview: PreviewListItem.Preview, isFavorite: Boolean): Completable
}
