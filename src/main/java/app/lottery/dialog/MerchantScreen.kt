package app.lottery.dialog

import adapter.DiffItem
import adapter.ItemAdapter
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import app.flow3.BaseBindingFragment
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R.layout as LayoutIds
import com.melrenia.checkscan.products.databinding.FragmentShopBinding
import moxy.presenter.InjectPresenter
import org.koin.android.ext.android.get
import shop.ShopPresenter
import ui.products2.ProductsAnonAdapter
import ui.shop.products.ProductsTitleAdapter
import ui.shop.products.ShopConditionsAdapter
import ui.shop.products.ShopHeaderAdapter
import ui.shop.products.ShopProductsAdapter

/**
 * The shop screen (ShopScreen): the shop's banner and logo, then its header, conditions and
 * products as a list. Its presenter is bound by MerchantScreen$$PresentersBinder.
 */
class MerchantScreen : BaseBindingFragment<FragmentShopBinding>(), LotteryDialogView {

    override val layoutRes = LayoutIds.fragment_shop
    override val binding: FragmentShopBinding by FragmentViewBindingDelegate(FragmentShopBinding::class.java)

    @InjectPresenter
    lateinit var presenter: ShopPresenter

    fun createPresenter(): ShopPresenter = ShopPresenter(
        requireArguments().getInt(SHOP_ID_KEY),
        requireArguments().getBoolean(IS_MERCHANT_KEY),
        get(),
        get(getScopeFromParent())
    )

    private var adapter: ItemAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.ivBtnBack.setOnClickListener(SafeClickListener { presenter.onBackClick() })
            btnScan.setOnClickListener(SafeClickListener { presenter.onScanClick() })
            incldError.btnTryAgain.setOnClickListener(SafeClickListener { presenter.loadContent() })
            adapter = ItemAdapter(
                ProductsAnonAdapter(presenter),
                ShopHeaderAdapter(),
                ProductsTitleAdapter(),
                ShopConditionsAdapter(presenter),
                ShopProductsAdapter(presenter),
            )
            rvContent.adapter = adapter
        }
    }

    override fun setButtonVisible(isVisible: Boolean) {
        binding.layoutButtonScan.isVisible = isVisible
    }

    /**
     * The presenter shows it after a failed load and hides it once data arrives: the error view.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        binding.incldError.root.isVisible = isVisible
    }

    /**
     * True while no data has arrived yet (loading or failed): the banner placeholder shows.
     */
    override fun setCancelable(isCancelable: Boolean) {
        binding.ivLoading.isVisible = isCancelable
    }

    override fun setConfirmEnabled(isEnabled: Boolean) {
        binding.btnScan.isEnabled = isEnabled
    }

    /**
     * The banner image and the logo image URLs.
     */
    override fun showLabels(ok: String?, not: String?) {
        Glide.with(this).load(ok).into(binding.ivBanner)
        Glide.with(this).load(not).into(binding.ivLogo)
    }

    /**
     * The shop's conditions, as HTML.
     */
    override fun showSubtitle(text: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * The shop's title.
     */
    override fun showUrl(url: String) {
        binding.toolbar.tvTitle.text = url
    }

    override fun showItems(list: List<DiffItem>) {
        adapter?.submitList(list)
    }

    override fun dismissDialog() {
        binding.incldLoading.root.isVisible = false
    }

    companion object {
        private const val SHOP_ID_KEY = "SHOP_ID_KEY"
        private const val IS_MERCHANT_KEY = "IS_MERCHANT_KEY"

        fun newInstance(shopId: Int, isMerchant: Boolean) = MerchantScreen().apply {
            arguments = bundleOf(SHOP_ID_KEY to shopId, IS_MERCHANT_KEY to isMerchant)
        }
    }
}
