/*
 * Renders a splash screen described by a Splash value: an optional picture, an optional title and
 * a list of method rows, each of which may carry an action button. The presenter is built from a
 * promocodes repository, the rewardResource navigation argument and a dependency resolved from the
 * parent scope. It drives the view through showSplash, showLoading and showTryAgain. Method rows
 * are drawn by a list adapter whose binder wires each row's action. OPEN actions open a web page
 * or a deep link, and COPY actions share the promo code through a send intent.
 */
package com.melrenia.checkscan.presentation.newBalance.splash.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentSplashBinding
import com.melrenia.checkscan.databinding.LayoutWithdrawalLimitIncreaseMethodBinding
import com.melrenia.checkscan.presentation.webview.WebViewActivity
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import uihelpers.ContextUtils
import app.ui.SafeClickListener
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import splashpage.ActionType
import splashpage.Splash
import org.koin.android.ext.android.get
import app.flow3.BaseBindingFragment
import promocodesrepository.PromocodesRepository
import ui.adapter.BindingListAdapter as RewardTermsAdapter

class SplashFragment : BaseBindingFragment<FragmentSplashBinding>(), SplashView {

    override val layoutRes: Int = R.layout.fragment_splash

    override val binding: FragmentSplashBinding by LazyFragmentsViewBinding(FragmentSplashBinding::class.java)

    private val navArgs by navArgs<SplashFragmentArgs>()

    lateinit var presenter: SplashPresenter

    /**
     * Each call builds a new presenter. The third argument is resolved from the scope that
     * getScopeFromParent returns.
     */
    fun createPresenter(): SplashPresenter {
        val promoCodesRepository = get<PromocodesRepository>()
        return SplashPresenter(
            promoCodesRepository,
            navArgs.rewardResource,
            get(getScopeFromParent())
        )
    }

    /**
     * The lazy initializer matters here because methodBinder is declared below this property. An
     * eager initializer would run first and read methodBinder while it is still null.
     */
    private val methodsAdapter by lazy {
        RewardTermsAdapter<Splash.Method, LayoutWithdrawalLimitIncreaseMethodBinding>(
            itemLayout = R.layout.layout_withdrawal_limit_increase_method,
            defaultItems = emptyList(),
            provideBinding = LayoutWithdrawalLimitIncreaseMethodBinding::bind,
            attachView = methodBinder
        )
    }

    /**
     * The binder runs with the row binding as receiver and ignores the position. When a method has
     * no action, tvMethodMake is left untouched.
     */
    private val methodBinder: LayoutWithdrawalLimitIncreaseMethodBinding.(Splash.Method, Int) -> Unit =
        { method, _ ->
            tvMethodTitle.text = method.title
            tvMethodDescription.text = method.description

            method.action?.let { action ->
                bindActionButton(tvMethodMake, action)
            }
        }

    override fun showSplash(splash: Splash) {
        with(binding) {
            // Each part is applied only when present. A null picture, title or method list leaves
            // that view as it already was rather than hiding it.
            splash.pictures?.let { picture ->
                ivPicture.isVisible = true

                // Loading is skipped when the fragment has no context, for example after it has
                // been detached.
                context?.let { context ->
                    val pictureResourceId = ImageUrlResolver.resolve(context, picture)
                    Glide.with(context)
                        .load(pictureResourceId)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(ivPicture)
                }
            }

            splash.title?.let { title->
                tvTitle.text = title
                tvTitle.isVisible = true
            }

            // When methods is null, the list keeps its previous items.
            splash.methods?.let { methods ->
                methodsAdapter.setItems(methods)
            }
        }
    }

    override fun showTryAgain(isTryAgainVisible: Boolean) {
        binding.viewTryAgain.apply {
            if (isTryAgainVisible) {
                root.isVisible = true

                // The listener is set again each time the view is shown. A click notifies the
                // presenter and then hides the try-again view.
                btnTryAgain.setOnClickListener(SafeClickListener {
                    presenter.onTryAgainClicked()
                    root.isVisible = false
                })
            } else {
                root.isVisible = false
            }
        }
    }

    override fun showLoading(isLoading: Boolean) {
        binding.pbLoading.isVisible = isLoading
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            btnClose.setOnClickListener(SafeClickListener {
                activity?.onBackPressed()
            })

            rvWithdrawalLimitsIncreaseMethods.apply {
                setHasFixedSize(true)
                // Nested scrolling is disabled so that the list does not scroll on its own inside
                // its parent.
                isNestedScrollingEnabled = false
                itemAnimator = null

                layoutManager = LinearLayoutManager(context)
                adapter = methodsAdapter
            }
        }
    }

    override fun isLoggingEnabled(): Boolean {
        presenter.onBackPressed()
        return false
    }

    private fun bindActionButton(view: TextView, action: Splash.Action) {
        with(view) {
            text = action.text
            isVisible = true

            // Any other action type shows the button with its text but attaches no click listener.
            when (action.type) {
                ActionType.OPEN -> {
                    setOnClickListener(SafeClickListener {
                        // An OPEN action with no value closes the screen through a back press
                        // instead of opening a link.
                        action.value?.let { link -> openLink(link) }
                            ?: activity?.onBackPressed()
                    })
                }
                ActionType.COPY -> {
                    // A COPY action with a null value does nothing when clicked.
                    setOnClickListener(SafeClickListener { action.value?.let(::sharePromoCode) })
                }
                else -> Unit
            }
        }
    }

    // Web links open in the in-app browser, anything else is handled as a deep link.
    private fun openLink(link: String) {
        if (link.startsWith("http://") || link.startsWith("https://")) {
            requireContext().startActivity(
                WebViewActivity.createIntent(
                    requireContext(),
                    link,
                    null,
                    null
                )
            )
        } else {
            openDeepLink(link)
        }
    }

    private fun sharePromoCode(promoCode: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND

        // This is false both when there is no context and when the check fails, and in either case
        // the message falls back to the huawei text.
        val isFirebase = context?.let(ContextUtils::isFirebaseAvailable) == true
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            if (isFirebase) {
                getString(R.string.share_promo_code_message_firebase, promoCode)
            } else {
                getString(R.string.share_promo_code_message_huawei, promoCode)
            }

        )

        sendIntent.type = "text/plain"

        // Any failure to start the share activity, such as no app handling ACTION_SEND, is caught
        // and shown as a long toast that includes the promo code.
        try {
            startActivity(sendIntent)
        } catch (exception: Exception) {
            Toast.makeText(
                context,
                getString(R.string.share_promo_code_exception_message, promoCode),
                Toast.LENGTH_LONG
            ).show()
        }
    }

}
