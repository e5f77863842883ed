/*
 * Bottom sheet listing shops found near an address, so the user can pick one, approve it, or go on
 * to add a new shop. Moxy supplies an ApproveHintPresenter built from Koin-scoped interactors and
 * the constructor arguments. List taps and button taps go to the presenter, which calls back
 * through SpecifyShopView to show loading, an empty state, the chosen shop or the add-shop dialog.
 * Choosing a shop shrinks and locks the sheet, while opening the add-shop dialog replaces this
 * one.
 */
package melnezo

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.di5.ScopedComponentProvider
import app.di7.NetworkQualifiers
import app.data.models.Location2
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import app.ui.showSnackbarRes
import adapter.CompositeAdapter
import checkscan.chequequeue.ChequeRequestQueueInteractor
import cheques.model.ChequeInteractor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.melrenia.checkscan.databinding.DialogSpecifyShopByAddressBinding
import com.melrenia.checkscan.model.Shop
import io.reactivex.rxjava3.disposables.CompositeDisposable as AuthDisposables
import org.koin.core.annotation.KoinInternalApi
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import priralia.ShopItem
import priralia.PriraLiaAdapter
import app.promo3.ApproveHintPresenter
import lorvetia.HintRequest

class SpecifyShopDialog(
    context: Context,
    private val address: Shop,
    private val shops: List<ShopItem>,
    private val position: Int,
    private val waitingQueueReceiptQr: String,
    private val finishSpecifyPlace: () -> (Unit),
    private val focusOnShop: (Location2) -> Unit,
    private val selectFirst: Boolean,
    private val selectedAddress: HintRequest?,
    private val isNewShop: Boolean
) : BaseBottomSheetDialog<DialogSpecifyShopByAddressBinding>(context), SpecifyShopView {

    @InjectPresenter
    lateinit var presenter: ApproveHintPresenter

    @ProvidePresenter
    @OptIn(KoinInternalApi::class)
    fun providePresenter(): ApproveHintPresenter {
        // Resolves from this dialog's own scope when it provides one, otherwise from the
        // component's root scope.
        val scope = (this as? ScopedComponentProvider)?.scope ?: getComponent().scopeRegistry.rootScope

        return ApproveHintPresenter(
            scope.get(ChequeRequestQueueInteractor::class, null, null),
            scope.get(ChequeInteractor::class, null, null),
            scope.get(AuthDisposables::class, NetworkQualifiers.authorisedDisposables, null),
            position,
            waitingQueueReceiptQr,
            selectedAddress,
            isNewShop,
            { finishSpecifyPlace() }
        )
    }

    private var shopAdapter: CompositeAdapter? = null
    /**
     * Holds the last add-shop dialog opened, so a repeat call can dismiss it first.
     */
    private var addShopDialog: AddShopDialog? = null

    private val bindingDelegate = BottomSheetViewBindingDelegate(DialogSpecifyShopByAddressBinding::class.java, this)
    override val binding by bindingDelegate

    private fun bindAddress() {
        val binding = binding

        binding.tvAddress.text = address.streetAddress
        binding.tvSubtitle.text = address.fullAddress
    }

    private fun lockSheet() {
        // Collapsed and non-draggable together pin the sheet at its current peek height.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.isDraggable = false
    }

    private fun setUpContainerHeight() {
        val dialogContainer = binding.dialogContainer

        val layoutParams = dialogContainer.layoutParams as FrameLayout.LayoutParams
        // The container takes 80% of the screen height; for example, a 2000 px screen gives 1600
        // px.
        layoutParams.height =
            (dialogContainer.context.resources.displayMetrics.heightPixels * .8).toInt()
        dialogContainer.layoutParams = layoutParams
    }

    private fun setUpShopList() = binding.rvShops.apply {
        layoutManager = LinearLayoutManager(context)

        // A tap selects the shop in the presenter and moves the map focus to its location.
        val chosenByUser = { shop: Shop ->
            presenter.setShop(shop)
            focusOnShop(shop.location)
        }

        shopAdapter = CompositeAdapter(PriraLiaAdapter(chosenByUser))

        // Submits a copy made by toList rather than the constructor list itself.
        shopAdapter?.submitList(shops.toList())

        adapter = shopAdapter
    }

    private fun setUpAddButton() {
        val addShopBtn = binding.btnAddShop
        addShopBtn.setOnClickListener {
            presenter.showShopDetails(address)
        }
    }

    override fun showNoShops(noShops: Boolean) {
        binding.apply {
            // An empty result also locks the sheet, so it stays collapsed over the empty-state
            // group.
            if (noShops) {
                rvShops.visibility = View.GONE
                groupNoShops.visibility = View.VISIBLE

                lockSheet()
            } else {
                rvShops.visibility = View.VISIBLE
                groupNoShops?.visibility = View.GONE
            }
        }
    }

    override fun showLoading(isLoading: Boolean) {
        binding.pbLoadingMap.isVisible = isLoading
    }

    override fun applyDialogTheme() {
        window?.decorView?.let {
            it.showSnackbarRes(2132017524)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpContainerHeight()

        // The sheet peeks at half the screen, 1000 px on a 2000 px screen, below the 1600 px
        // container.
        behavior.peekHeight = (context.resources.displayMetrics.heightPixels * .5).toInt()

        // Progress is requested only while the list passed in is empty.
        presenter.setProgressVisible(shops.isEmpty())

        setUpShopList()
        bindAddress()

        setUpAddButton()

        // Preselects the first listed shop; an empty list leaves nothing selected.
        if (selectFirst) {
            shops
                .firstOrNull()?.shop
                ?.let { presenter.setShop(it) }
        }

        // Runs after the preselection, so a hint title wins: it renames the address itself and
        // selects that address as the shop.
        selectedAddress?.title?.let {
            address.name = it
            presenter.setShop(address)
        }
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun showSelectedShop(shop: Shop) {
        // Peek and container both drop to a quarter of the screen, 500 px on a 2000 px screen, so
        // only the chosen shop and the approve button remain in view.
        behavior.peekHeight = (context.resources.displayMetrics.heightPixels * .25).toInt()

        binding.apply {
            val dialogContainer = binding.dialogContainer
            val layoutParams = dialogContainer.layoutParams as FrameLayout.LayoutParams

            layoutParams.height =
                (context.resources.displayMetrics.heightPixels * .25).toInt()
            dialogContainer.layoutParams = layoutParams

            tvAddress.text = shop.name
            tvSubtitle.text = shop.cityAddress

            tvHeader.visibility = View.GONE
            rvShops.visibility = View.GONE

            lockSheet()

            btnApprove.visibility = View.VISIBLE
            btnAddShop.visibility = View.GONE

            // The approve listener is attached only here, so approving is possible only after a
            // shop has been shown.
            btnApprove.setOnClickListener {
                presenter.approveHint()
            }
        }
    }

    override fun openAddShop(
        addressShop: Shop,
        position: Int,
        waitingQueueReceiptQr: String,
        selectedAddress: HintRequest?,
        isNewShop: Boolean
    ) {
        // Closes any earlier add-shop dialog so this class never stacks two of them.
        addShopDialog?.dismiss()

        addShopDialog = AddShopDialog(
            context,
            addressShop,
            position,
            waitingQueueReceiptQr,
            selectedAddress,
            isNewShop,
            { finishSpecifyPlace() }
        ).also { it.show() }

        // This sheet closes right after the add-shop sheet shows, and finishSpecifyPlace is passed
        // on to the new dialog.
        dismiss()
    }

    companion object
}
