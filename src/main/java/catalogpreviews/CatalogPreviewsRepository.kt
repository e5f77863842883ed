package catalogpreviews

import catalog.CatalogItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The entries of the catalog's special sections, page by page (from 0).
 */
interface CatalogPreviewsRepository {

    fun getSectionPreviews(sectionId: Int, page: Int): Single<List<CatalogItem>>

    fun setFavorite(previewId: Int, favorite: Boolean): Completable
}
