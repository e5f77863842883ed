package catalogpreviews

import catalog.CatalogItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class CatalogPreviewsRepositoryImpl(
    private val api: CatalogPreviewsApi
) : CatalogPreviewsRepository {

    /** Entries of a kind the app doesn't know are left out. */
    override fun getSectionPreviews(sectionId: Int, page: Int): Single<List<CatalogItem>> =
        api.getSectionPreviews(sectionId, page, PAGE_SIZE).map { page -> page.mapNotNull { it.toItem() } }

    override fun setFavorite(previewId: Int, favorite: Boolean): Completable =
        api.setPreviewFavorite(previewId, favorite)

    private companion object {
        const val PAGE_SIZE = 20
    }
}
