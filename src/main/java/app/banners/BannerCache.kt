/*
 * Stores banners in an ItemListHolder: saving replaces the whole list, and reads return only the
 * entries whose isExpired is false.
 */
package app.banners

import app.banner.Banner
import itemlist.ItemListHolder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

internal class BannerCache(
    private val bannersRepository: ItemListHolder
) {

    fun getVisibleBanners() = bannersRepository.items.filter { !it.isExpired }

    fun saveBanners(banners: List<Banner>) {
        bannersRepository.items = banners
    }

    companion object {
        /**
         * Held in the companion object, so every BannerCache instance shares this one subject.
         */
        private val bannersSubject: PublishSubject<Banner> = PublishSubject.create()

        val bannersFlow: Observable<Banner> = bannersSubject
    }
}
