/*
 * Shows a single gift whose integer id arrives in the fragment arguments, and forwards user
 * actions to a GiftPresenter. newInstance stores the id, and providePresenter reads it back and
 * pairs it with an interactor and a router resolved from Koin scopes. The presenter then fills the
 * screen through the GiftView callbacks for content, loading and error. The presenter field is
 * lateinit, so it must be assigned before any click or callback uses it.
 */
package app.gift2

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.checkscan.gift.GiftPresenter
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.gift.interactor.GiftInteractor
import image.ImageOptions
import app.koin.getScope as getScope2
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.gift.databinding.FragmentGiftBinding
import giftinfo.GiftInfo

class GiftFragment : BaseBindingFragment<FragmentGiftBinding>(), GiftView {

    override val layoutRes: Int = R.layout.fragment_gift
    override val binding by FragmentViewBindingDelegate(FragmentGiftBinding::class.java)

    lateinit var presenter: GiftPresenter

    override fun isLoggingEnabled(): Boolean {
        presenter.onCloseClicked()
        return false
    }

    fun providePresenter(): GiftPresenter {
        // requireArguments throws when no arguments were set, and a bundle lacking GIFT_KEY yields
        // 0 from getInt.
        val giftId = requireArguments().getInt(GIFT_KEY)
        val giftInteractor = getScope2().get<GiftInteractor>()
        val scopeRouter = getScope2().get<ScopeRouter>(getScopeFromParent())

        return GiftPresenter(giftId, giftInteractor, scopeRouter)
    }

    override fun showGiftInfo(info: GiftInfo) {
        binding.run {
            tvTitle.text = info.title
            tvDescription.text = info.text

            Glide.with(requireContext())
                .load(info.logoUrl)
                .transition(ImageOptions.defaultOptions())
                .into(ivImage)

            // Buttons are only ever made visible here, never hidden, so a null button keeps
            // whatever visibility the layout gives it.
            info.mainButton?.also { button ->
                btnAction.visibility = View.VISIBLE
                btnAction.text = button.text
                btnAction.setOnClickListener(SafeClickListener {
                    presenter.showGiftCode(button.url)
                })
            }

            // The spacer is shown only with the secondary button, and each button sends its own
            // url to showGiftCode.
            info.secondaryButton?.also { button ->
                btnSecondaryAction.visibility = View.VISIBLE
                btnSecondaryAction.text = button.text
                spaceBetweenButtons.visibility = View.VISIBLE
                btnSecondaryAction.setOnClickListener(SafeClickListener {
                    presenter.showGiftCode(button.url)
                })
            }
        }
    }

    override fun showLoading(show: Boolean) {
        // Overlays use GONE rather than INVISIBLE, so they take no layout space while hidden.
        binding.incldLoading.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showError(show: Boolean) {
        binding.incldError.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.incldError.btnTryAgain.setOnClickListener(SafeClickListener {
            presenter.fetchGift()
        })
    }

    companion object {

        private const val GIFT_KEY = "GIFT_KEY"

        /**
         * The id goes under the same key that providePresenter reads, so a fragment built with the
         * bare constructor has no id to load.
         */
        fun newInstance(giftId: Int) = GiftFragment().apply {
            arguments = bundleOf(GIFT_KEY to giftId)
        }

    }
}
