/*
 * Shows one story image loaded with Glide and forwards user actions to a StoryImagePresenter. The
 * presenter is built from the fragment arguments and drives the view through the StoryImageView
 * methods. Taps on the left or right half step back or forward through stories. The touch
 * listener, resuming the fragment and closing the info dialog all pause or resume the presenter. A
 * story is loaded each time view state is restored, which is after onViewCreated has set the
 * listeners.
 */
package app.cardview

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import app.flow3.BaseBindingFragment
import app.order.RalroVia
import app.ralrovia.OrdAdInfoDialog
import app.stories2.StoryInfo
import app.storyimage.StoryImagePresenter
import app.ui.DimensionUtils
import app.ui.ImageTouchListener
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.setupBlurDefault
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentStoryImageBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get

class StoryImageFragment : BaseBindingFragment<FragmentStoryImageBinding>(), StoryImageView {

    @InjectPresenter
    lateinit var presenter: StoryImagePresenter

    @ProvidePresenter
    fun createPresenter() = StoryImagePresenter(
        storyId = arguments?.getLong("story_id") ?: Long.MIN_VALUE,
        imageId = arguments?.getLong("publisher_id") ?: Long.MIN_VALUE,
        storiesInteractor = get()
    )

    override val layoutRes: Int = R.layout.fragment_story_image
    private val bindingDelegate = FragmentViewBindingDelegate(FragmentStoryImageBinding::class.java)
    override val binding by bindingDelegate

    private var dialog: OrdAdInfoDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // SafeClickListener wraps every click handler in this fragment.
            btnClose.setOnClickListener(SafeClickListener { presenter.onPause() })

            // Both halves share one listener, so holding either half calls the same pause and
            // resume callbacks.
            listOf(leftScreen, rightScreen).forEach {
                it.setOnTouchListener(touchListener)
            }

            leftScreen.setOnClickListener(SafeClickListener { presenter.storyPrevious() })
            rightScreen.setOnClickListener(SafeClickListener { presenter.storyNext() })
        }
    }

    /**
     * This is a property initializer, so it runs at construction and is set before onViewCreated
     * uses it.
     */
    private val touchListener = object : ImageTouchListener() {
        override fun onImageViewed() {
            presenter.pause()
        }

        override fun onImageHidden() {
            presenter.resume()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onDestroyView() {
        // The dialog is dismissed before the view is torn down, and the reference is cleared so it
        // does not keep the Context.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // This runs on every view recreation, so the story is reloaded whenever the view is
        // rebuilt.
        presenter.onLoadStory()
    }

    override fun showStoryImage(url: String) {
        // Glide.with(view) ties the request to that view's lifecycle. DiskCacheStrategy.ALL caches
        // both the source data and the decoded result.
        Glide.with(binding.ivStory)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
            .addListener(
                CompletionListener {
                    // The spinner is hidden on both success and failure, so it never stays visible
                    // after a load ends.
                    binding.contentLoading.visibility = View.GONE
                }
            )
            .into(binding.ivStory)
    }

    inner class CompletionListener(private val onComplete: () -> Unit) : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            onComplete()
            // Returning false leaves Glide to set the drawable on the target as usual.
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            onComplete()
            // Returning false lets Glide run its normal failure handling, such as showing an error
            // placeholder.
            return false
        }
    }

    override fun showDialog(data: RalroVia) {
        // Dismissing the previous dialog fires its dismiss listener, which resumes the presenter.
        // If the fragment has no context, no new dialog is shown.
        dialog?.dismiss()
        context?.let { context: Context ->
            dialog = OrdAdInfoDialog(context, data).apply {
                setOnDismissListener {
                    onDialogDismiss(it)
                }
                show()
            }
        }
    }

    override fun showAdsBadge(ofd: RalroVia) {
        binding.incldAdsBadge.blurView.setupBlurDefault(binding.root)
        binding.incldAdsBadge.root.setOnClickListener(SafeClickListener { presenter.showOfd(ofd) })
        // The badge is visible only when promotion is true. Blur and click handling are set up
        // either way.
        binding.incldAdsBadge.root.visibility = if (ofd.promotion) View.VISIBLE else View.GONE
    }

    private fun onDialogDismiss(di: DialogInterface) {
        presenter.resume()
    }

    override fun showButton(button: StoryInfo.StoryButton) {
        with(binding.blurView) {
            // Without a background colour, the blur view blurs layoutMain and is clipped to its
            // background outline. With a colour, its background is removed.
            if (button.buttonBackgroundColor == null) {
                setupWith(binding.layoutMain)
                setBlurRadius(4F)
                outlineProvider = ViewOutlineProvider.BACKGROUND
                clipToOutline = true
            } else {
                background = null
            }
            visibility = if (button.isVisible) View.VISIBLE else View.GONE
        }

        with(binding.btnAboutStory) {
            // checkNotNull throws when the colour is null, and runCatching swallows that or any
            // conversion failure, so the previous text colour stays.
            runCatching {
                setTextColor(checkNotNull(button.buttonTextColor).toInt())
            }
            runCatching {
                // If the background colour is null, the throw inside apply skips the assignment,
                // so the button keeps its existing background rather than getting an uncoloured
                // rounded shape.
                background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = DimensionUtils.dpToPxF(8f)
                    setStroke(
                        DimensionUtils.dpToPx(1),
                        Color.WHITE
                    )

                    setColor(checkNotNull(button.buttonBackgroundColor).toInt())
                }
            }

            text = button.title
            visibility = if (button.isVisible) View.VISIBLE else View.GONE
            // Tapping passes the button's url to the presenter.
            setOnClickListener(SafeClickListener { presenter.openInApp(button.url) })
        }
    }
}
