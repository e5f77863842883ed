package app.banners

import app.banner.Banner
import itemlist.ItemListHolder
import reactive.Observable
import subjects.Subject

internal class BannerCache(
    private val bannersRepository: ItemListHolder
) {

    /**
     * Expiry is checked on every read, not when saving.
     */
    fun getVisibleBanners() = bannersRepository.getItems().filter { !it.isExpired() }

    fun saveBanners(banners: List<Banner>) {
        bannersRepository.setItems(banners)
    }

    companion object {
        private val bannersSubject: Subject<Banner> = Subject.create()

        /**
         * Read-only view, shared by every instance.
         */
        val bannersFlow: Observable<Banner> = bannersSubject
    }
}
