/*
 * Shows the card options of one bank and opens a chosen card's link in a web view. In
 * onViewCreated the back button is wired and presenter.showBankCardOptions() starts loading. The
 * presenter answers through the BankCardsView methods: setLoading toggles the progress bar,
 * showError shows a snackbar, and showBankCards fills the list with one row per card. A row's
 * order button hands the card back to the presenter, and showCard reports an event and opens the
 * card's link.
 */
package com.melrenia.checkscan.presentation.bankCardOptions.view

import analytics.AccountEvent
import app.banks.model.BankInfo
import app.bankcard.options.BankCardsPresenter
import app.bankcard.options.BankCardsView
import app.bankcard.options2.BankCardOptionsFragmentArgs as BankCardOptionsArgs
import app.cashback4.CashBackInteractor
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.html.HtmlFormatter
import app.ui.SafeClickListener
import app.ui.base.TextPopupDialog
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.getViewColor
import app.ui.showTopSnackbarLongRes
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentBankCardOptionsBinding
import com.melrenia.checkscan.databinding.ItemBankCardTermsBinding
import com.melrenia.checkscan.databinding.ItemBankOptionBinding
import com.melrenia.checkscan.presentation.webview.WebViewActivity
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import ui.adapter.BindingListAdapter

class BankCardOptionsFragment : BaseBindingFragment<FragmentBankCardOptionsBinding>(), BankCardsView {

    override val layoutRes: Int = R.layout.fragment_bank_card_options

    override val binding by FragmentViewBindingDelegate(FragmentBankCardOptionsBinding::class.java)

    /**
     * Navigation arguments; bankId is passed to the presenter as its cardId.
     */
    private val args by navArgs<BankCardOptionsArgs>()

    @InjectPresenter
    lateinit var presenter: BankCardsPresenter

    override fun isLoggingEnabled(): Boolean
        {
            presenter.close()
            return false
        }

    /**
     * Moxy calls this to build the presenter, so the parent's scope and the navigation arguments
     * must already be available at that point.
     */
    @ProvidePresenter
    fun createPresenter(): BankCardsPresenter {
        return BankCardsPresenter(
            flowRouter = get<ScopeRouter>(getScopeFromParent()),
            cashBackInteractor = get<CashBackInteractor>(),
            cardId = args.bankId
        )
    }

    override fun showError() {
        // view is null once the fragment's view is gone, and then no snackbar is shown.
        view?.showTopSnackbarLongRes(R.string.error)
    }

    override fun setLoading(isLoading: Boolean) {
        with(binding) {
            pbLoading.isVisible = isLoading
        }
    }

    /**
     * Each call installs a new adapter, so every row is rebuilt from the given BankInfo rather
     * than merged with earlier data.
     */
    override fun showBankCards(cardOptions: BankInfo) {
        with(binding) {
            toolbar.tvTitle.text = cardOptions.name

            rvBankOptions.setHasFixedSize(true)
            rvBankOptions.isNestedScrollingEnabled = false
            rvBankOptions.itemAnimator = null
            rvBankOptions.layoutManager = LinearLayoutManager(rvBankOptions.context)
            rvBankOptions.adapter = bankOptionsAdapter(cardOptions.options)
            rvBankOptions.isVisible = true
        }
    }

    /**
     * attachView runs whenever a row is bound. Each optional part sets its visibility in both
     * branches, so a reused row does not keep the look of the card it showed before.
     */
    private fun bankOptionsAdapter(cardOptions: List<BankInfo.Card>): BindingListAdapter<BankInfo.Card, ItemBankOptionBinding> {
        return BindingListAdapter(
            itemLayout = R.layout.item_bank_option,
            provideBinding = ItemBankOptionBinding::bind,
            attachView = { view, card, position ->
                with(view) {
                    tvBankOptionName.text = HtmlFormatter.toSpanned(card.name)
                    // The popup button appears only when the card has a popup; the dialog is
                    // created on each tap from that popup's title and text.
                    card.popup?.let {
                        btnDescription.isVisible = true
                        btnDescription.setOnClickListener { _ ->
                            TextPopupDialog(
                                context = root.context,
                                title = it.title,
                                text = it.text
                            ).show()
                        }
                    } ?: run {
                        btnDescription.isVisible = false
                    }

                    // A preview image URL takes precedence. Glide shows the placeholder until the
                    // image loads, and the custom preview group is hidden.
                    card.preview?.imageUrl?.let {
                        Glide.with(root)
                            .load(it)
                            .placeholder(R.drawable.bg_bank_card_placeholder)
                            .into(ivCardPreview)
                        ivCardPreview.isVisible = true
                        groupCustomCardPreview.isVisible = false
                    } ?: run {
                        // Without an image, a preview is drawn from the title and a tint. A null
                        // title becomes an empty string. A null color falls back to white. A color
                        // string such as "#FF0000" is parsed by Color.parseColor, which throws on
                        // strings it does not recognise.
                        tvCardPreviewTitle.text =
                            HtmlFormatter.toSpanned(card.preview?.title ?: "")
                        ivCardBackground.setColorFilter(
                            card.preview?.color?.let { Color.parseColor(it) }
                                ?: root.getViewColor(R.color.white)
                        )
                        // INVISIBLE rather than GONE, so the image view keeps its space under the
                        // custom preview.
                        ivCardPreview.isInvisible = true
                        groupCustomCardPreview.isVisible = true
                    }

                    // Terms get their own nested adapter, built on each bind; a null term title or
                    // text shows as empty.
                    card.terms?.let {
                        rvCardDescription.layoutManager =
                            LinearLayoutManager(rvCardDescription.context)
                        rvCardDescription.adapter =
                            BindingListAdapter(
                                itemLayout = R.layout.item_bank_card_terms,
                                provideBinding = ItemBankCardTermsBinding::bind,
                                attachView = { termView, term, _ ->
                                    termView.tvCardTermTitle.text = HtmlFormatter.toSpanned(term.title ?: "")
                                    termView.tvCardTermText.text =
                                        HtmlFormatter.toSpanned(term.text ?: "")
                                },
                                defaultItems = it
                            )
                        rvCardDescription.isVisible = true
                    } ?: run {
                        // INVISIBLE keeps the list's space even when a card has no terms.
                        rvCardDescription.isInvisible = true
                    }

                    // The card is passed to the presenter, which decides what happens next.
                    btnOrderCard.setOnClickListener { presenter.onCardSelected(card) }
                }
            },
            defaultItems = cardOptions
        )
    }

    override fun showCard(cardOptionInfo: BankInfo.Card) {
        // The event is reported before the context check, so it is sent even when no activity is
        // started.
        AccountEvent.BankCardOptionEvent.CardEvent.CardOpened(cardId = cardOptionInfo.id)
            .reportToAppMetrica()
        // context is null when the fragment is detached; then the link is not opened.
        context?.let {
            startActivity(
                WebViewActivity.createIntent(
                    context = it,
                    url = cardOptionInfo.link,
                    null,
                    null
                )
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The click lambda only calls isLoggingEnabled, and that call is what runs
            // presenter.close(), so tapping back closes the screen through the presenter.
            toolbar.ivBtnBack.setOnClickListener(SafeClickListener{ isLoggingEnabled() })
        }

        // Loading starts only after super.onViewCreated and the listener setup, so the presenter's
        // callbacks find the binding ready.
        presenter.showBankCardOptions()
    }
}
