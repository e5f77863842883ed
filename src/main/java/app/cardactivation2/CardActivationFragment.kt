/*
 * Screen for card activation that shows title, field, checkbox, button and text-button rows
 * through one composite RecyclerView adapter. The presenter drives it through the
 * CardActivationView methods: it pushes row models via showCards and reports outcomes as top
 * snackbars. Back presses go to the presenter, and four of the five row adapters are handed the
 * presenter as well. The presenter must be assigned before onViewCreated, because setupRecycler
 * passes it to those adapters. Arguments built by newInstance carry the description URL that
 * createPresenter hands on as the deeplink.
 */
package app.cardactivation2

import adapter.CompositeAdapter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.card.activate.CardActivateButtonAdapter
import app.card.activate.CardActivateCheckboxAdapter
import app.card.activate.CardActivateFieldAdapter
import app.card.activate.CardActivateTextButtonAdapter
import app.card.activate.CardActivateTitleAdapter
import app.cardactivation.CardActivationInteractor
import app.cardactivation.presenter.CardActivationPresenter
import app.cardactivation.presenter.CardActivationView
import app.flow3.BaseFlowFragment
import app.flow3.ScopeRouter
import markdown.MarkdownRenderer
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.showTopSnackbarLongRes
import app.ui.showTopSnackbarRes
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentCardActivationBinding
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import ui.cardactivation.CardActivationViewModel

class CardActivationFragment :
    BaseFlowFragment<FragmentCardActivationBinding>(),
    CardActivationView {

    override val layoutRes: Int = R.layout.fragment_card_activation
    override val binding: FragmentCardActivationBinding by FragmentViewBindingDelegate(FragmentCardActivationBinding::class.java)

    /**
     * Read by onViewCreated, setupRecycler and isLoggingEnabled; reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CardActivationPresenter

    /**
     * Same instance as the RecyclerView's adapter, kept here so showCards can submit lists to it.
     * It stays null until setupRecycler runs, so any showCards call before that is dropped by the
     * safe call.
     */
    private var adapter: CompositeAdapter? = null

    private val markdownRenderer: MarkdownRenderer by inject()

    override fun isLoggingEnabled(): Boolean {
        presenter.closeFlow()
        return false
    }

    override fun showActivationProgress() {
        view?.showTopSnackbarLongRes(R.string.message_card_activation_start)
    }

    override fun showCardAlreadyActivated() {
        view?.showTopSnackbarLongRes(R.string.activate_failure)
    }

    override fun showActivationCancelled() {
        view?.showTopSnackbarLongRes(R.string.message_activation_cancelled)
    }

    override fun showCardNotFound() {
        view?.showTopSnackbarRes(R.string.server_message_card_not_found)
    }

    /**
     * Builds a presenter with Koin. The interactor is resolved without an explicit scope, and the
     * ScopeRouter comes from the scope returned by getScopeFromParent. The deeplink is null when
     * the fragment was created without newInstance or with a null URL.
     */
    fun createPresenter(): CardActivationPresenter =
        CardActivationPresenter(
            cardActivationInteractor = get<CardActivationInteractor>(),
            flowRouter = get<ScopeRouter>(getScopeFromParent()),
            deeplink = arguments?.getString("DESCRIPTION_URL_PARAM"),
        )

    override fun showCards(viewModels: List<CardActivationViewModel>) {
        adapter?.submitList(viewModels)
    }

    override fun showError() {
        view?.showTopSnackbarRes(R.string.message_trademark_activation_error)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        // The back button closes the flow through the presenter instead of popping the fragment
        // here.
        binding.btnBack.setOnClickListener(
            SafeClickListener { presenter.closeFlow() },
        )
    }

    private fun setupRecycler() {
        with(binding.rvContent) {
            // Inside with, the unqualified adapter resolves to the RecyclerView's own property, so
            // this line installs the adapter on the list. The apply block then stores the same
            // instance in the fragment field through the labelled this.
            adapter =
                CompositeAdapter(
                    CardActivateTitleAdapter(),
                    CardActivateFieldAdapter(presenter),
                    CardActivateCheckboxAdapter(markdownRenderer, presenter),
                    CardActivateButtonAdapter(presenter),
                    CardActivateTextButtonAdapter(presenter),
                ).apply {
                    this@CardActivationFragment.adapter = this
                }
            layoutManager = LinearLayoutManager(context)
            // A null itemAnimator makes list updates apply without change, add or remove
            // animations.
            itemAnimator = null
        }
    }

    companion object {
        /**
         * Stores the URL, which may be null, under the key that createPresenter reads. Keeping it
         * in arguments lets it survive the system recreating the fragment.
         */
        fun newInstance(descriptionUrl: String?): CardActivationFragment =
            CardActivationFragment().apply {
                arguments =
                    bundleOf(
                        "DESCRIPTION_URL_PARAM" to descriptionUrl,
                    )
            }
    }
}
