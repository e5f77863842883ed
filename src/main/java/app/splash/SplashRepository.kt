/*
 * Keeps a rotating set of splash promos on the device. updateSplashes fetches splash banners and
 * stores them. It then preloads each image and saves only those that loaded, as JSON, in
 * signature. getCurrentSplash reads that list and a stored rotation position to pick the next
 * splash on each call. Both share the preferences object: signature is reset to an empty list
 * before preloading, so getCurrentSplash returns null until preloading rewrites it.
 */
package app.splash

import android.content.Context
import android.graphics.drawable.Drawable
import app.banner.PromoContent
import app.data.promo.BannerPlacement
import app.home.data.HomeRepository
import app.network2.fromJsonWithType
import app.network2.defaultGson
import app.network2.toJson
import app.profile3.UserProfile2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.annotations.SerializedName
import typeinfo.TypeToken
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

class SplashRepository(
    private val preferencesRepository: UserProfile2,
    private val bonusesBlocksRepository: HomeRepository,
    private val context: Context
) {
    /**
     * The result keeps one slot per input splash, in order, with null where the image failed to
     * load. signature is overwritten with the non-null ones.
     */
    private fun filterSplashes(
        context: Context,
        splashes: List<PromoContent.Splash>
    ): Single<List<PromoContent.Splash?>> {
        // Returning early means no zip runs over zero sources, and signature is left as
        // updateSplashes set it.
        if (splashes.isEmpty()) return Single.just(emptyList())

        val preloaders = splashes.map { splash ->
            preloadImage(context, splash.imageUrl ?: "")
        }

        // Every preloader succeeds, failed loads included, so the zip waits for all images and idx
        // still matches the position in splashes.
        return Single.zip(preloaders) { preloadResults ->
            preloadResults.mapIndexed { idx, drawable ->
                if ((drawable as OptionalDrawable).drawable != null) {
                    splashes[idx]
                } else {
                    null
                }
            }
        }.map { splashesWithPreloadedImages ->
            preferencesRepository.signature = splashesWithPreloadedImages.filterNotNull().toJson()
            splashesWithPreloadedImages
        }
    }

    private fun preloadImage(
        context: Context,
        imageUrl: String
    ): Single<OptionalDrawable> {
        // Emits through GlideSplashCallback, which turns both success and failure into a value.
        // Loads are capped at 3000 ms and cached on disk.
        return Single.create { emitter ->
            Glide.with(context)
                .load(imageUrl)
                .listener(GlideSplashCallback(emitter))
                .timeout(3000)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .preload()
        }
    }

    /**
     * Returns the next splash in rotation and advances the stored position. Any exception inside
     * yields null, including indexing splashesIds[0] on an empty list.
     */
    fun getCurrentSplash(): PromoContent.Splash? {
        return runCatching {
            val signature = preferencesRepository.splashShowCalendar

            val model = defaultGson
                .fromJsonWithType<SplashShowCalendar>(signature, SplashTypeToken().type)
                ?: SplashShowCalendar(0, emptyList())

            val all = defaultGson
                .fromJson<List<PromoContent.Splash>>(preferencesRepository.signature, SplashListTypeToken().type)

            // Ids are rebuilt from the current list on each call, so the stored position indexes
            // into whatever list is saved now.
            model.splashesIds = all.map { item -> item.id }

            // With three ids, stored position 1 gives 2, position 2 wraps to 0, and a negative one
            // resets to 0. With no stored state, the default 0 gives 1. One or zero ids always
            // give 0.
            val numberToShow = if (model.splashesIds.lastIndex <= 0
                || model.lastShownPosition < 0
                || model.lastShownPosition >= model.splashesIds.lastIndex
            ) {
                0
            } else {
                model.lastShownPosition + 1
            }

            model.lastShownPosition = numberToShow

            // Saved before the lookup, so the position advances even if the lookup below fails.
            preferencesRepository.splashShowCalendar = model.toJson()

            val shownPosition = model.splashesIds[numberToShow]

            all.firstOrNull { model -> model.id == shownPosition }
        }.getOrNull()
    }

    /**
     * Errors from the fetch or the preloading become normal completion, so callers cannot tell a
     * failed refresh from a successful one.
     */
    fun updateSplashes(): Completable {
        return bonusesBlocksRepository.fetchBannerByKind(preferencesRepository.bannerRequestKey, BannerPlacement.SPLASH)
            .flatMapCompletable { bannersResponse ->
                val banners = bannersResponse.body().orEmpty()

                // Banners without an image are dropped before conversion, and a null body counts
                // as no banners.
                val compactModels: List<PromoContent.Splash> = banners.mapNotNull { banner ->
                    if (banner.imageUrl.isNullOrBlank()) null else banner.toCompactModel()
                }

                // currency receives every converted splash, whether or not its image preloads.
                preferencesRepository.currency = compactModels.toJson()
                preferencesRepository.signature = "[]"

                // The filtered list itself is discarded; only its write to signature matters.
                Completable.fromSingle(filterSplashes(context, compactModels))
            }
            .onErrorComplete()
    }

    private data class SplashShowCalendar(
        @SerializedName("lastShownPosition")
        var lastShownPosition: Int,
        @SerializedName("splashesIds")
        var splashesIds: List<Int>
    )

    /**
     * Wraps the nullable drawable because an RxJava Single cannot emit null, which lets a failed
     * load still succeed.
     */
    private data class OptionalDrawable(val drawable: Drawable?)

    private class GlideSplashCallback(
        private val emitter: SingleEmitter<OptionalDrawable>
    ) : RequestListener<Drawable> {

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            emitter.onSuccess(OptionalDrawable(resource))
            // Returning false leaves Glide's normal handling of the target in place.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Failure is emitted as success with no drawable, so one bad image does not fail the
            // whole zip.
            emitter.onSuccess(OptionalDrawable(null))
            return false
        }
    }

    /**
     * These tokens carry the generic types for the Gson parses in getCurrentSplash.
     */
    private class SplashTypeToken : TypeToken<SplashShowCalendar>()

    private class SplashListTypeToken : TypeToken<List<PromoContent.Splash>>()
}
