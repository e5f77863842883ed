/*
 * Shows one Polaris product (name, price after its largest discount, image and HTML description)
 * and runs the ordering flow through dialogs the presenter asks for. The presenter is built from
 * the productId and productInfo navigation arguments plus Koin repositories. onViewCreated calls
 * onUiReady, and the presenter then drives the screen through the PolarisProductView callbacks.
 * Each dialog kind has its own field, so a new request dismisses the previous dialog of that kind
 * before showing another. The fragment is also the PolarisOrderChainListener handed to these
 * dialogs, and it relays chain completion back to the presenter.
 */
package com.melrenia.checkscan.presentation.bonusProgram.polaris.product.view

import android.os.Bundle
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPolarisProductBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import polaris.order.OrderConfirmation
import polaris.product.ChainDialog
import polaris.product.ConfirmDialog
import polaris.product.MessageDialog
import polaris.product.OrderConfirmDialog
import polaris.product.ProductDialog
import polaris.product.ProgressDialog
import polaris.product.PolarisConcreteProductPresenter
import polaris.product.PolarisProductView
import polaris.product.PolarisOrderChainListener
import polaris.product.PolarisProductArgs
import polaris.order.PolarisOrder
import uihelpers.HtmlTextFormatter
import app.ui.SafeClickListener as ThrottledClickListener
import uihelpers.showError
import org.koin.android.ext.android.get
import commondialogs.toDp
import app.flow3.BaseBindingFragment
import commondialogs.LoadingDialog

class PolarisConcreteProductFragment : BaseBindingFragment<FragmentPolarisProductBinding>(),
    PolarisProductView, PolarisOrderChainListener {

    override val layoutRes = R.layout.fragment_polaris_product
    override val binding by LazyFragmentsViewBinding(
        FragmentPolarisProductBinding::class.java
    )

    private val args: PolarisProductArgs by navArgs()

    /**
     * Each reference exists only so the dialog can be dismissed later; it is replaced whenever a
     * new dialog of that kind is shown.
     */
    private var loadingDialog: LoadingDialog? = null
    private var productDialog: ProductDialog? = null
    private var progressDialog: ProgressDialog? = null
    private var chainDialog: ChainDialog? = null
    private var confirmDialog: ConfirmDialog? = null
    private var orderConfirmDialog: OrderConfirmDialog? = null
    private var messageDialog: MessageDialog? = null

    lateinit var presenter: PolarisConcreteProductPresenter

    fun createPresenter(): PolarisConcreteProductPresenter {
        return PolarisConcreteProductPresenter(
            productId = args.productId,
            productInfo = args.productInfo,
            polarisRepository = get(),
            orderRepository = get(),
            promocodesRepository = get(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is told the UI is ready before the title and click listeners are set.
        presenter.onUiReady()

        binding.toolbar.tvTitle.text = getString(R.string.polaris_concrete_product_toolbar_text)

        setupToolbar()
    }

    private fun setupToolbar() = with(binding) {
        toolbar.ivBtnBack.setOnClickListener(ThrottledClickListener {
            activity?.onBackPressed()
        })

        incldPolarisBuyHeader.btnBuy.setOnClickListener {
            presenter.buyClick()
        }
    }

    /**
     * Each true call creates and shows a fresh LoadingDialog and keeps only the newest one. A
     * false call dismisses that newest one and leaves the field set.
     */
    override fun showLoading(show: Boolean) {
        if (show) {
            val dialog = LoadingDialog.newInstance()
            showDialog(dialog)
            loadingDialog = dialog
        } else {
            loadingDialog?.dismiss()
        }
    }

    override fun setProductInfo(product: PolarisOrder) {
        with(binding.incldPolarisBuyHeader) {
            tvProductName.text = product.ru
            var price = product.price
            // Only the single largest discount is applied. For example, price 500 with discount
            // amounts 50 and 120 shows 380 as the new price, with 500 struck through.
            val discount = product.discounts.findMaxDiscount()
            if (discount != null) {
                price -= discount.amount
                // The sticker and old-price views are only written when a discount exists; nothing
                // here hides or clears them otherwise.
                tvSticker.visibility = View.VISIBLE
                tvSticker.text = discount.title
                incldPrice.tvPolarisOldPrice.text = SpannableString(product.price.toString()).apply {
                    // The span covers the whole price string, from 0 to length, with no span
                    // flags.
                    setSpan(StrikethroughSpan(), 0, length, 0)
                }
            }
            incldPrice.tvPolarisNewPrice.text = price.toString()

            val priceWithoutDiscount = product.price.toString()

            Glide.with(requireContext())
                .load(product.imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(10.toDp())))
                .into(ivProductImage)
        }
    }

    // Returns the discount with the largest amount, or null for an empty list.
    private fun List<PolarisOrder.Discount>.findMaxDiscount(): PolarisOrder.Discount? {
        val iterator = iterator()
        if (!iterator.hasNext()) {
            return null
        }
        // Ties keep the earlier element because the comparison is a strict less-than, so amounts
        // [30, 80, 80] return the second element.
        var maxElement = iterator.next()
        // With a single element, that element is returned without its amount ever being read.
        if (!iterator.hasNext()) {
            return maxElement
        }
        var maxValue = maxElement.amount
        do {
            val e = iterator.next()
            val v = e.amount
            if (maxValue < v) {
                maxElement = e
                maxValue = v
            }
        } while (iterator.hasNext())
        return maxElement
    }

    override fun setDescription(description: String) {
        // The description is passed through HtmlTextFormatter before display rather than shown as
        // raw text.
        binding.incldPolarisInfo.tvDescription.text = HtmlTextFormatter.format(description)
    }

    override fun showLoyaltyConfirmDialog(orderConfirm: OrderConfirmation.Item) {
        // The old dialog is dismissed first; if context is null because the fragment is detached,
        // no replacement is shown at all.
        orderConfirmDialog?.dismiss()
        context?.let {
            orderConfirmDialog = OrderConfirmDialog(it, orderConfirm, this)
            orderConfirmDialog?.show()
        }
    }

    override fun showProductDialog(order: PolarisOrder) {
        productDialog?.dismiss()
        context?.let {
            productDialog = ProductDialog(it, order, this)
            productDialog?.show()
        }
    }

    override fun showProgressDialog() {
        progressDialog?.dismiss()
        context?.let {
            progressDialog = ProgressDialog(it)
            progressDialog?.show()
        }
    }

    /**
     * The dialog receives this fragment as its listener, not the polarisOrderChainListener
     * argument.
     */
    override fun showChainDialog(
        order: PolarisOrder,
        discount: PolarisOrder.Discount,
        polarisOrderChainListener: PolarisOrderChainListener
    ) {
        chainDialog?.dismiss()
        // This dialog and the two below are shown through the base class showDialog instead of
        // being built from a Context and shown directly.
        chainDialog = ChainDialog(order, discount, this).also { showDialog(it) }
    }

    override fun showUserHaveAConfirmedOrderDialog(message: String) {
        messageDialog?.dismiss()
        messageDialog = MessageDialog(message, this).also { showDialog(it) }
    }

    override fun showLoyaltyPlusConfirmDialog(orderConfirm: OrderConfirmation.Item) {
        confirmDialog?.dismiss()
        confirmDialog = ConfirmDialog(orderConfirm, this).also { showDialog(it) }
    }

    override fun showNotLoggedIn(isLogged: Boolean) {
        // The message appears only when the flag is true, and nothing happens if the fragment has
        // no view.
        if (isLogged) view?.showError(getString(R.string.redmond_authorize_to_order_message))
    }

    override fun onProductOrderChained() {
        // Invoked by the dialogs that hold this fragment as their PolarisOrderChainListener.
        presenter.onOrderChained()
    }
}
