/*
 * Keeps the banner list as a JSON string in the UserProfile2 avatarPath property and exposes it as
 * ItemListHolder items. Reading parses that string and turns a null parse result into an empty
 * list, while writing recomputes the list and stores it back as JSON.
 */
package app.banners2

import app.banner.Banner
import app.network2.fromJsonType
import app.network2.toJson
import app.profile3.UserProfile2
import typeinfo.TypeToken
import itemlist.ItemListHolder
import java.lang.reflect.Type

class BannerStorage(
    private val preferences: UserProfile2,
) : ItemListHolder {

    /**
     * The List<Banner> Type comes from a TypeToken subclass and is built on first use, then reused
     * for every read.
     */
    private val bannersListTypeToken = lazy(BannerListTypeProvider)

    private val bannersListType get() = bannersListTypeToken.value

    override var items: List<Banner>
        get() {
            val json = preferences.avatarPath
            return json.fromJsonType<List<Banner>?>(bannersListType).orEmpty()
        }
        set(removedBanners) {
            // The assigned list is treated as banners to remove: the current items minus those
            // banners and any expired ones are saved, so assigning emptyList() only prunes expired
            // banners.
            val banners = items
                .filterNot { it in removedBanners || it.isExpired }
            val json = banners.toJson()
            preferences.avatarPath = json
        }

    private object BannerListTypeProvider :
        Function0<Type> {

        class BannerListTypeToken :
            TypeToken<List<Banner>>()

        override fun invoke(): Type {
            return BannerListTypeToken()
                .type
        }
    }
}
