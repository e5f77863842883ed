package app.image.view

import adapter.DiffItem
import adapter.ItemAdapter
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.cashback.progress.CashbacksProgressDelegate
import app.flow3.BaseBindingFragment
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R.layout as LayoutIds
import com.melrenia.checkscan.products.databinding.FragmentProductBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import productdetails.ProductPresenter
import products.CashbackValueAdapter
import products.OfferConditionAdapter
import products.ProductTitleAdapter
import products.ProductOfferConditionsAdapter
import products.ProductShopsAdapter
import products.ShopAdapter
import products.TextBlockAdapter
import ui.products2.ProductsAnonAdapter

/**
 * The product screen (ProductScreen): the product's cover, then its title, shops, cashback and
 * conditions as a list. Its presenter is bound by ImageScreen$$PresentersBinder.
 */
class ImageScreen : BaseBindingFragment<FragmentProductBinding>(), TaskSuccessView {

    override val layoutRes = LayoutIds.fragment_product
    override val binding: FragmentProductBinding by FragmentViewBindingDelegate(FragmentProductBinding::class.java)

    @InjectPresenter
    lateinit var presenter: ProductPresenter

    @ProvidePresenter
    fun createPresenter(): ProductPresenter =
        ProductPresenter(requireArguments().getInt(PRODUCT_ID_KEY), get(), get(getScopeFromParent()))

    private var adapter: ItemAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnBack.setOnClickListener(SafeClickListener { presenter.onRetry() })
            btnScan.setOnClickListener(SafeClickListener { presenter.openScan() })
            incldError.btnTryAgain.setOnClickListener(SafeClickListener { presenter.loadContent() })
            adapter = ItemAdapter(
                ProductsAnonAdapter(presenter),
                ProductTitleAdapter(),
                TextBlockAdapter(),
                CashbackValueAdapter(),
                CashbacksProgressDelegate(),
                OfferConditionAdapter(),
                ProductOfferConditionsAdapter(),
                ShopAdapter(object : ShopAdapter.ShopClickListener {
                    override fun onShopClick(id: Int) = presenter.onItemClick(id)
                }),
                ProductShopsAdapter(object : ShopAdapter.ShopClickListener {
                    override fun onShopClick(id: Int) = presenter.onItemClick(id)
                }) { collapsed -> presenter.updateSelection(collapsed) },
            )
            rvContent.adapter = adapter
        }
    }

    override fun setProgressVisible(visible: Boolean) {
        binding.incldLoading.root.isVisible = visible
    }

    override fun showTasks(items: List<DiffItem>) {
        adapter?.submitList(items)
    }

    /**
     * The presenter enables the button only after a failed load: it is the retry of the error view.
     */
    override fun setButtonEnabled(enabled: Boolean) {
        binding.incldError.root.isVisible = enabled
    }

    /**
     * Receives the product's cover image URL.
     */
    override fun showDeeplink(deeplink: String) {
        binding.ivLoading.isVisible = false
        Glide.with(this).load(deeplink).into(binding.ivBanner)
    }

    companion object {
        private const val PRODUCT_ID_KEY = "PRODUCT_ID_KEY"

        fun newInstance(productId: Int) = ImageScreen().apply {
            arguments = bundleOf(PRODUCT_ID_KEY to productId)
        }
    }
}
