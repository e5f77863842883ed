/*
 * Contract for showing either a promo banner sheet with action and click callbacks and a numeric
 * value, or a plain sheet with one action; the context may be null.
 */
package banner.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.banner.PromoContent

internal interface BannerDisplay {
    fun showBanner(
        banner: PromoContent.BottomSheet,
        value: Long,
        doAction: ActionCallback,
        onOrdClicked: OrdClickCallback,
        viewLifecycle: LifecycleOwner,
        context: Context?
    )

    fun showSheet(
        doAction: () -> Unit,
        viewLifecycle: LifecycleOwner,
        context: Context?
    )
}
