/*
 * Shows the cashback bank card list screen: a card list, a title, a markdown description, a
 * loading overlay and an empty state, each set through the NewBankCardsView callbacks.
 * onViewCreated builds the list and the toolbar, and both the card click handler and the back
 * button call into presenter, so presenter must already be assigned by then. createPresenter
 * builds one from a router resolved in the parent's scope and an interactor from Koin. showCards
 * passes each list to the CompositeAdapter kept in the adapter field.
 */
package app.bankcards

import adapter.CompositeAdapter
import android.os.Bundle
import android.view.View
import app.bankcard.BankCardAdapter
import app.cashback4.CashBackInteractor
import app.cashback6.CashBackPresenter
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.decoration.SpaceItemDecoration
import bankcard.BankCardViewModel
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentNewBankCardsBinding
import markdown.MarkdownRenderer
import org.koin.android.ext.android.get

class NewBankCardsFragment : BaseBindingFragment<FragmentNewBankCardsBinding>(), NewBankCardsView {

    override val layoutRes: Int = R.layout.fragment_new_bank_cards
    override val binding by FragmentViewBindingDelegate(FragmentNewBankCardsBinding::class.java)

    lateinit var presenter: CashBackPresenter

    /**
     * The router is looked up in the scope returned by getScopeFromParent, so it navigates within
     * the flow hosting this fragment; the interactor is looked up with no scope argument.
     */
    fun createPresenter(): CashBackPresenter {
        val router = get<ScopeRouter>(getScopeFromParent())
        val interactor = get<CashBackInteractor>()
        return CashBackPresenter(router, interactor)
    }

    private var adapter: CompositeAdapter? = null
    /**
     * The renderer is fetched from Koin on first use, which is the first showDescription call, not
     * when the fragment is created.
     */
    private val formatter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<MarkdownRenderer>()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCards()
        binding.toolbar.apply {
            tvHeader.text = getString(R.string.title_cashback_bank_cards)
            btnBack.setOnClickListener(SafeClickListener {
                presenter.goBack()
            })
        }
    }

    override fun setTitle(value: String) {
        binding.tvTitle.text = value
    }

    override fun showNoData() {
        binding.tvNoData.visibility = View.VISIBLE
        binding.ivNoData.visibility = View.VISIBLE
    }

    override fun showDescription(value: String) {
        formatter.parseInTextView(value, binding.tvDescription)
    }

    private fun setupCards() {
        with(binding.rvCards) {
            // Adds the 8-unit gap decoration only when the list has none, so a repeated setupCards
            // call on the same RecyclerView does not stack a second gap.
            if (itemDecorationCount < 1) {
                addItemDecoration(
                    SpaceItemDecoration(
                        space = 8,
                    )
                )
            }
            // Inside with(), a bare adapter means the RecyclerView's adapter.
            // presenter::openDetails reads presenter here, so it must be set before onViewCreated.
            adapter = CompositeAdapter(
                BankCardAdapter(
                    onClick = presenter::openDetails
                )
            ).also {
                // The field copy is what showCards submits to; each new view gets a fresh adapter
                // here, and the field is replaced with it.
                this@NewBankCardsFragment.adapter = it
            }
        }
    }

    override fun showLoading(isLoading: Boolean) {
        // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
        binding.viewLoading.root.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun showCards(data: List<BankCardViewModel>) {
        binding.rvCards.visibility = View.VISIBLE
        // If setupCards has not yet created the adapter, the list is dropped rather than causing
        // an error.
        adapter?.submitList(data)
    }
}
