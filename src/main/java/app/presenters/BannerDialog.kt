/*
 * Dialog that shows banners through a BannersPresenter. presenter is lateinit and onCreate reads
 * it, so it must be set before the dialog is created. Given a non-null list, onCreate passes it to
 * the presenter, which drives the dialog back through the BannersView methods. showBanner loads
 * the image, and once it is ready it shows the close button and lays invisible clickable views
 * over the button regions. openUrl, close and showMoreBanners end the dialog or open another one.
 * The companion picks the density-matched image URL, and BannerDelegate uses it for preloading
 * too.
 */
package app.presenters

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import analytics.AnalyticsEvent
import app.banner.Banner
import app.banner.router.BannersPresenter
import app.banner.router.BannersView
import app.ui.SafeClickListener
import app.ui.base.BaseDialog
import app.ui.binding.DialogViewBindingDelegate
import app.ui.showSnackbarRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentBannerBinding
import kotlin.math.roundToInt

class BannerDialog(
    context: Context,
    private val banners: List<Banner>?
): BaseDialog<FragmentBannerBinding>(context), BannersView {

    override val binding: FragmentBannerBinding by DialogViewBindingDelegate(FragmentBannerBinding::class.java, this)

    lateinit var presenter: BannersPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.ivCloseBannerBtn.setOnClickListener(SafeClickListener {
            presenter.onBannersDismissed()
        })
        // With a null list the presenter gets nothing to show, and touches outside still cancel
        // the dialog.
        if (banners != null) {
            setCanceledOnTouchOutside(false)
            presenter.showBanners(banners)
        }
    }

    override fun showMoreBanners(banners: List<Banner>) {
        // Each further batch opens in a new dialog instance rather than reusing this one.
        BannerDialog(context, banners).show()
    }

    override fun showBanner(banner: Banner) {
        // The local copy is what the Glide callbacks below touch.
        val viewBinding = binding
        Glide.with(binding.ivBanner)
            .load(ImageUrlSelector.selectUrl(context, banner.images))
            .listener(object: RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    viewBinding.pbBannerLoading.visibility = View.GONE
                    viewBinding.ivCloseBannerBtn.visibility = View.VISIBLE
                    showButtons(banner.buttons)
                    // Returning false lets Glide still put the drawable into ivBanner.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // A failed load closes the dialog and tells the user through a snackbar.
                    dismissWithTheme()
                    return false
                }
            })
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(viewBinding.ivBanner)
    }

    override fun openUrl(deeplink: String) {
        AnalyticsEvent.OtherEvents.Links.Deeplink(deeplink).reportToAppMetrica()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(deeplink)
        // Without this check an unhandled deeplink would throw when started. The dialog is
        // dismissed either way.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
        dismiss()
    }

    override fun close() {
        dismiss()
    }

    override fun onBackPressed() {
        // Back goes to the presenter instead of the default cancel, so dismissal is handled the
        // same way as the close button.
        presenter.onBannersDismissed()
    }

    private fun showButtons(buttons: List<Banner.Button>) {
        // post defers placement until the container has been laid out, so its width and height are
        // not zero.
        binding.cvBannerButtonsContainer.post {
            placeButtons(buttons)
        }
    }

    // Button coordinates are fractions of the container size
    private fun placeButtons(buttons: List<Banner.Button>) {
        for (button in buttons) {
            val view = View(context)
            view.id = View.generateViewId()
            // Index 0 puts each button view below the existing children in drawing order.
            binding.cvBannerButtonsContainer.addView(view, 0)
            val containerWidth = binding.cvBannerButtonsContainer.width.toDouble()
            val containerHeight = binding.cvBannerButtonsContainer.height.toDouble()
            view.layoutParams = ConstraintLayout.LayoutParams(
                (containerWidth * (button.x2 - button.x1)).roundToInt(),
                (containerHeight * (button.y2 - button.y1)).roundToInt()
            )
            val constraintSet = ConstraintSet().also {
                // Cloning copies the current constraints of every child, so applyTo keeps those of
                // buttons placed earlier.
                it.clone(binding.cvBannerButtonsContainer)
                it.connect(
                    view.id,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START,
                    (containerWidth * button.x1).roundToInt()
                )
                it.connect(
                    view.id,
                    ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP,
                    (containerHeight * button.y1).roundToInt()
                )
            }
            constraintSet.applyTo(binding.cvBannerButtonsContainer)
            view.requestLayout()
            view.setOnClickListener { presenter.onBannerButtonClick(button) }
        }
    }

    private fun dismissWithTheme() {
        (hostView() ?: window?.decorView)?.showSnackbarRes(R.string.message_theme_closed)
        dismiss()
    }

    private fun hostView(): View? =
        generateSequence(context) { (it as? ContextWrapper)?.baseContext }
            .filterIsInstance<Activity>()
            .firstOrNull()
            ?.window
            ?.decorView

    companion object ImageUrlSelector {
        // Picks an image URL matching the screen density; the list is ordered from lowest to highest resolution
        fun selectUrl(context: Context, urls: List<String>): String {
            val density = context.resources.displayMetrics.density.toDouble()
            // Example with five URLs (lastIndex 4): density 2.0 picks index 2, 2.75 picks index 3
            // and 4.0 picks index 4. With two URLs, density 1.0 clamps to index 0. An empty list
            // throws.
            return when {
                density <= 1.0 -> urls[(urls.lastIndex - 4).coerceAtLeast(0)]
                density <= 1.5 -> urls[(urls.lastIndex - 3).coerceAtLeast(0)]
                density <= 2.0 -> urls[(urls.lastIndex - 2).coerceAtLeast(0)]
                density <= 3.0 -> urls[(urls.lastIndex - 1).coerceAtLeast(0)]
                else -> urls[urls.lastIndex]
            }
        }
    }

}
