/*
 * Screen for attaching a bank screenshot and a shop screenshot to a purchase. Every click listener
 * forwards to AddScreenshotsPresenter, and the presenter drives the UI back through the
 * AddScreenshotsView callbacks below. Image picking runs through two GetContent launchers: the
 * presenter opens them by calling showEmptyState or onRetry, and each picked Uri is passed back to
 * it. The presenter field must hold an instance before any click or picker result arrives, and
 * providePresenter builds one from Koin with the purchase id from the navigation arguments.
 */
package com.melrenia.checkscan.presentation.addScreenshots.view

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.cashback4.CashBackInteractor
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentAddScreenshotsBinding
import data.ScreenshotsRepository
import app.cashback2.HelpUploadScreenshotDialog
import imageloading.DrawableRequestListener
import kotlin.math.roundToInt
import app.ui.base.LoadingDialogFragment
import org.koin.android.ext.android.get
import presenter.AddScreenshotsPresenter
import screenshots.ui.AddScreenshotsFragmentArgs
import screenshots.ui.AddScreenshotsView
import app.ui.dpToPx
import app.ui.setSafeOnClickListener
import app.ui.showTopSnackbarRes
import app.ui.binding.FragmentViewBindingDelegate

class AddScreenshotsFragment : BaseBindingFragment<FragmentAddScreenshotsBinding>(), AddScreenshotsView {

    override val binding: FragmentAddScreenshotsBinding by FragmentViewBindingDelegate(FragmentAddScreenshotsBinding::class.java)
    override val layoutRes: Int = R.layout.fragment_add_screenshots

    private val navArgs by navArgs<AddScreenshotsFragmentArgs>()

    /**
     * Every callback dereferences this without a check, so it must be assigned before the view's
     * listeners or either launcher can fire.
     */
    lateinit var presenter: AddScreenshotsPresenter

    private var progressDialog: LoadingDialogFragment? = null
    private var dialog: HelpUploadScreenshotDialog? = null

    // Width available for the shop screenshot preview
    private val maxImageWidth by lazy {
        // Lazy because resources can only be read once the fragment is attached, and dpToPx(24)
        // turns the margin into pixels before it is subtracted.
        resources.displayMetrics.widthPixels - dpToPx(24)
    }

    /**
     * Created as fields because the Activity Result API requires registration before the fragment
     * is started; the Uri is null when the user cancels and goes to the presenter unchanged.
     */
    private val bankImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            presenter.onBankImageSelected(uri)
        }

    private val shopImageLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            presenter.onShopImageSelected(uri)
        }

    fun providePresenter(): AddScreenshotsPresenter {
        // The router comes from the scope returned by getScopeFromParent, while the interactor and
        // repository come from the default Koin scope.
        return AddScreenshotsPresenter(
            get<CashBackInteractor>(),
            get<ScreenshotsRepository>(),
            get<ScopeRouter>(getScopeFromParent()),
            navArgs.purchaseId
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.tvHeader.text = getString(R.string.screenshots_title)
            toolbar.btnBack.setSafeOnClickListener {
                presenter.onBackClicked()
            }

            // The placeholder button and the filled button call the same presenter method, so a
            // screenshot can be picked again after one is shown.
            btnLoadScreenshotBank.setSafeOnClickListener {
                presenter.onBankLoadClicked()
            }

            btnLoadScreenshotShop.setSafeOnClickListener {
                presenter.onShopLoadClicked()
            }

            btnScreenshotBank.setSafeOnClickListener {
                presenter.onBankLoadClicked()
            }

            btnScreenshotShop.setSafeOnClickListener {
                presenter.onShopLoadClicked()
            }

            tvHelpScreenshots.setSafeOnClickListener {
                presenter.onHelpClicked()
            }

            btnUpload.setSafeOnClickListener {
                presenter.onUploadClicked()
            }
        }
    }

    override fun setLoading(value: Boolean) {
        if (value) {
            // Any earlier dialog is dismissed first so repeated true calls never stack two
            // loaders, and none is created once the fragment has no context.
            progressDialog?.dismiss()
            if (context != null) {
                progressDialog = LoadingDialogFragment.newInstance().also { dialog ->
                    showFullDialog(dialog)
                }
            }
        } else {
            progressDialog?.dismiss()
        }
    }

    override fun showTitle(value: String) {
        // Swaps the placeholder button for the labeled one.
        binding.btnLoadScreenshotBank.isVisible = false
        binding.btnScreenshotBank.run {
            text = value
            isVisible = true
        }
    }

    override fun showDialog(title: String, subtitle: String) {
        binding.tvScreenshotBankTitle.text = title
        binding.tvScreenshotBankDescription.text = subtitle
    }

    override fun showMessage(title: String, subtitle: String) {
        binding.tvScreenshotShopTitle.text = title
        binding.tvScreenshotShopDescription.text = subtitle
    }

    override fun showEmptyState() {
        // Opens the system picker filtered to image MIME types, and the result arrives in
        // shopImageLauncher's callback.
        shopImageLauncher.launch("image/*")
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        // The upload button is hidden rather than disabled.
        binding.btnUpload.isVisible = isEnabled
    }

    override fun openFile(value: String, uri: Uri) {
        with(binding) {
            // Clears the old preview so it does not linger while the new image decodes.
            ivShopScreenshot.setImageDrawable(null)
            btnLoadScreenshotShop.isVisible = false
            btnScreenshotShop.run {
                setText(value)
                isVisible = true
            }
            // submit() loads without binding a view target, so the drawable reaches the view only
            // through this listener.
            Glide.with(ivShopScreenshot)
                .load(uri)
                .listener(object : DrawableRequestListener {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (resource == null) return false

                        val width = resource.intrinsicWidth
                        val height = resource.intrinsicHeight

                        // maxImageWidth is converted to Float, so the fraction is kept. With maxImageWidth
                        // 1056 and a 500 px wide image, scalar is about 2.1 and the native height is kept.
                        val scalar = maxImageWidth.toFloat() / width
                        // Images are only scaled down: a 2112×1000 image with maxImageWidth 1056
                        // gives scalar 0.5 and height 500, while a zero width yields infinity and
                        // keeps the native height.
                        val newHeight = if (scalar > 1) height.toFloat() else (height * scalar).toFloat()

                        val layoutParams = ivShopScreenshot.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.height = newHeight.roundToInt()

                        ivShopScreenshot.layoutParams = layoutParams
                        ivShopScreenshot.setImageDrawableWithCache(resource)

                        // False leaves the request to Glide's normal completion, and the view has
                        // already been updated above.
                        return false
                    }
                })
                .submit()
        }
    }

    override fun showToast(url: String) {
        binding.ivShopScreenshot.setImageDrawable(null)
        // Glide binds this load to the view itself, so unlike openFile no height adjustment is
        // made.
        Glide.with(binding.ivShopScreenshot).load(url).into(binding.ivShopScreenshot)
    }

    override fun showPurchase(purchaseId: Long) {
        // Keeps a second help dialog from opening while one is showing.
        if (dialog?.isShowing == true) return
        context?.let { ctx ->
            dialog = HelpUploadScreenshotDialog(ctx, purchaseId).also { it.show() }
        }
    }

    override fun close() {
        // view is null after the view is destroyed, and then no snackbar is shown.
        view?.showTopSnackbarRes(R.string.add_screenshots_message)
    }

    override fun onRetry() {
        // Opens the image picker whose result goes to onBankImageSelected.
        bankImageLauncher.launch("image/*")
    }

    override fun showError() {
        view?.showTopSnackbarRes(R.string.error_default)
    }

    companion object
}
