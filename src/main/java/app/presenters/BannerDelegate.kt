/*
 * Shows cached banners in a BannerDialog, but only after their images have been preloaded with
 * Glide. start runs one load right away, then runs another each time BannerCache.bannersFlow
 * emits. Each load does three things. It preloads one density-matched image for every visible
 * banner, keeps the banners whose image loaded, and shows them. The disposables live in the
 * companion object, so every instance shares them, and a new start or load cancels the previous
 * one's work.
 */
package app.presenters

import android.content.Context
import app.banner.Banner
import app.banners.BannerCache
import com.bumptech.glide.Glide
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.logThrowable

internal class BannerDelegate(
    private val context: Context,
    private val bannersInteractor: BannerCache
) {

    companion object {
        private var preloadDisposable: Disposable? = null
        private var bannersDisposable: Disposable? = null
    }

    @Synchronized
    fun start() {
        loadAndShowBanners()
        // Drops any earlier subscription so that repeated start calls do not stack reloads.
        bannersDisposable?.dispose()
        bannersDisposable = BannerCache.bannersFlow.subscribe {
            loadAndShowBanners()
        }
    }

    fun dispose() {
        preloadDisposable?.dispose()
        bannersDisposable?.dispose()
    }

    @Synchronized
    private fun loadAndShowBanners() {
        val visibleBanners = bannersInteractor.getVisibleBanners()
        // Returns before the dispose below, so an earlier preload that is still running is left
        // alone.
        if (visibleBanners.isEmpty()) return

        // Cancels a preload still in flight from an earlier load, so a stale batch never opens a
        // second dialog.
        preloadDisposable?.dispose()

        // Preload all banner images first and show only those that loaded
        preloadDisposable = visibleBanners
            .map { banner ->
                preloadImage(BannerDialog.ImageUrlSelector.selectUrl(context, banner.images))
                    .map { isLoaded -> banner to isLoaded }
            }
            .let { imagesLoadingState -> Single.merge(imagesLoadingState) }
            .collectInto(ArrayList<Pair<Banner, Boolean>>()) { collection, item -> collection.add(item) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { preloadingResult ->
                    val previews = preloadingResult.mapNotNull { (banner, isLoaded) ->
                        if (isLoaded) {
                            banner
                        } else {
                            null
                        }
                    }
                    // Single.merge emits in completion order, so previews may not follow the order
                    // from getVisibleBanners.
                    if (previews.isNotEmpty()) {
                        // runCatching turns any exception from creating or showing the dialog into
                        // failure, and then the banners are not saved.
                        if (kotlin.runCatching { BannerDialog(context, previews).show() }.isSuccess) {
                            bannersInteractor.saveBanners(previews)
                        }
                    }
                },
                {
                    it.logThrowable("BaseActivity", "Error while trying to show banner")
                }
            )
    }

    private fun preloadImage(imageUrl: String): Single<Boolean> {
        // The Single completes from PreloadListener with true or false and never errors, so one
        // broken image cannot fail the whole merge.
        return Single.create<Boolean> { emitter ->
            startPreload(imageUrl, emitter)
        }
    }

    private fun startPreload(imageUrl: String, emitter: SingleEmitter<Boolean>) {
        Glide.with(context).load(imageUrl).listener(PreloadListener(emitter)).preload()
    }

}
