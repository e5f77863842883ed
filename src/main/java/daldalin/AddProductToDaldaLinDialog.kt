/*
 * Bottom sheet that adds a given product to one of the DaldaLin notes or to a new one, serving as
 * the view for AddProductPresenter. Button clicks and row taps go to the presenter, which updates
 * the sheet through showShoppingNotes, showAddError, onProductAdded and close. The presenter field
 * must be assigned before any click or row tap happens.
 */
package daldalin

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.addproduct.AddProductPresenter
import app.addproduct.AddProductView
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import app.ui.showSnackbarText
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogAddProductToDaldaLinBinding
import com.melrenia.checkscan.databinding.ItemFilterBasicBinding
import org.koin.core.component.get
import shopping.DaldaLin
import shopping.notes.sync.DaldaLinInteractor
import ui.adapter.BindingListAdapter

class AddProductToDaldaLinDialog(
    context: Context,
    private val productName: String,
    private val onAddProductToNewDaldaLin: (String) -> Unit
) : BaseBottomSheetDialog<DialogAddProductToDaldaLinBinding>(context), AddProductView {

    /**
     * createPresenter does not set this field, and reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: AddProductPresenter

    /**
     * Builds a new presenter from the interactor obtained through Koin, together with the product
     * name and the new-note callback given to the dialog.
     */
    fun createPresenter() = AddProductPresenter(
        get<DaldaLinInteractor>(),
        productName,
        onAddProductToNewDaldaLin
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            // The new-note path goes through the presenter's confirmAndClose, not straight to the
            // callback.
            tvAddToNewDaldaLin.setOnClickListener(SafeClickListener {
                presenter.confirmAndClose()
            })

            btnClose.setOnClickListener(SafeClickListener {
                presenter.dismiss()
            })
        }
    }

    override fun showShoppingNotes(notes: List<DaldaLin>?) {
        // A null list changes nothing. A non-null list replaces the layout manager and the adapter
        // on every call, and a tapped row is passed to the presenter.
        notes?.let { shoppingNotes ->
            binding.rvNotes.apply {
                context.let {
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    adapter = BindingListAdapter<DaldaLin, ItemFilterBasicBinding>(
                        itemLayout = R.layout.item_filter_basic,
                        defaultItems = shoppingNotes,
                        onItemClickListener = { note -> presenter.addProductToNote(note) },
                        provideBinding = { v -> ItemFilterBasicBinding.bind(v) },
                        attachView = { vb, item, _ ->
                            vb.tvName.text = item.name
                        }
                    )
                }
            }
        }
    }

    override fun showAddError(productName: String, daldaLinName: String) {
        // With no window, the error is dropped. Otherwise the message is filled in with the
        // product name and the note name.
        window?.decorView?.let { view ->
            view.showSnackbarText(
                context.getString(R.string.can_not_find_product_in_product_list, productName, daldaLinName)
            )
        }
    }

    override fun onProductAdded() {
        with(binding) {
            // Starting the transition before the visibility changes lets AutoTransition animate
            // the switch from the list to the done icon, with no delay.
            TransitionManager.beginDelayedTransition(root, AutoTransition().setStartDelay(0L))
            ivDone.visibility = View.VISIBLE
            tvAddToNewDaldaLin.visibility = View.GONE
            rvNotes.visibility = View.GONE
        }
    }

    override fun close() {
        dismiss()
    }

    override val binding: DialogAddProductToDaldaLinBinding by BottomSheetViewBindingDelegate(
        DialogAddProductToDaldaLinBinding::class.java,
        this
    )
}
