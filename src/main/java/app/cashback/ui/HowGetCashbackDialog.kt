/*
 * Shows a bottom sheet for a card button, with the button's title and button text at the top and a
 * list of cashback items below. Both buttons forward taps to the presenter, which decides whether
 * to skip or confirm. The presenter can also push items through showData or close the sheet
 * through closeDialog.
 */
package app.cashback.ui

import android.content.Context
import android.os.Bundle
import app.cashback.CardButton
import app.cashback.HowGetCashbackViewModel
import app.cashback.adapter.HowGetCashbackAdapter
import app.cashback.presenter.CardOptionsPresenter
import app.di.scope.ResourceProvider
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import checkscan.widget.SpacingItemDecoration
import adapter.CompositeAdapter
import com.melrenia.checkscan.databinding.DialogHowGetMoreCashbackBinding
import org.koin.core.component.get

class HowGetCashbackDialog(
        context: Context,
        private val cardButton: CardButton,
        private val cardId: Long
) : BaseBottomSheetDialog<DialogHowGetMoreCashbackBinding>(context), HowGetCashbackView {

    /**
     * Must be assigned before either button is tapped, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: CardOptionsPresenter

    override val binding: DialogHowGetMoreCashbackBinding by BottomSheetViewBindingDelegate(DialogHowGetMoreCashbackBinding::class.java, this)

    private var adapter: CompositeAdapter? = null

    private fun initRecyclerView() {
        adapter = CompositeAdapter(HowGetCashbackAdapter())
        binding.rvContent.adapter = adapter
        binding.rvContent.addItemDecoration(SpacingItemDecoration(spacing = 32, horizontal = false))
    }

    /**
     * Builds a presenter from the injected ResourceProvider, the button's url and the card id, but
     * does not assign it to the presenter field.
     */
    fun createPresenter(): CardOptionsPresenter {
        return CardOptionsPresenter(
            get<ResourceProvider>(),
            cardButton.url, cardId
        )
    }

    override fun closeDialog() {
        dismiss()
    }

    override fun showData(items: List<HowGetCashbackViewModel>) {
        // Items sent before onCreate builds the adapter are dropped, because the adapter is still
        // null.
        adapter?.submitList(items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvDialogHeader.text = cardButton.title
        binding.btnAction.text = cardButton.buttonText

        binding.btnClose.setOnClickListener(SafeClickListener {
            presenter.skipSelection()
        })

        binding.btnAction.setOnClickListener(SafeClickListener {
            presenter.confirmSelection()
        })

        initRecyclerView()
    }
}
