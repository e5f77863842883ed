/*
 * Turns the navigation arguments into at most one Deeplink and builds the Moxy presenter for the
 * catalog flow with it. The presenter also gets configuration, session and preference objects
 * resolved from Koin. The view's only behaviour of its own is passing URLs from the presenter to
 * openBrowser, on a plain container layout.
 */
package com.melrenia.checkscan.presentation.catalog.flow.view

import androidx.navigation.fragment.navArgs
import base.BaseBindingFragment2
import catalogflow.CatalogFlowPresenter
import catalogflow.CatalogFlowView
import app.catalog.flow.CatalogFlowFragmentArgs
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import com.melrenia.checkscan.presentation.Deeplink
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import config.AppConfig
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import preferences.PreferencesStorage
import session.SessionConfig
import utils.openBrowser

class CatalogFlowFragment : BaseBindingFragment2<LayoutContainerBinding>(), CatalogFlowView {
    @InjectPresenter
    lateinit var presenter: CatalogFlowPresenter

    private val args: CatalogFlowFragmentArgs by navArgs()
    private val binding: LayoutContainerBinding by LazyFragmentsViewBinding(LayoutContainerBinding::class.java)

    @ProvidePresenter
    fun createPresenter(): CatalogFlowPresenter {
        val conf: AppConfig = get()
        val curConf: SessionConfig = get()

        // Rebuilds the deeplink whose type was passed in the navigation arguments
        val deeplink = when (args.data) {
            // Each branch builds a throwaway instance with placeholder fields only to read its
            // type, so matching needs nothing but args.data. A Promocode link is produced only
            // when promoCode is non-null; otherwise, like an unmatched data value, the result is
            // null and the presenter gets no deeplink.
            Deeplink.Promocode("").type -> {
                args.promoCode?.let { Deeplink.Promocode(it) }
            }
            // PromocodeCategory and ShopCategory both take args.id as their second field.
            Deeplink.PromocodeCategory(-1, "").type -> Deeplink.PromocodeCategory(args.parcelCategory, args.id)
            Deeplink.Category(-1).type -> Deeplink.Category(args.parcelFlow)
            Deeplink.Shop(-1L).type -> Deeplink.Shop(args.shopId)
            Deeplink.OnlineShop(-1L).type -> Deeplink.OnlineShop(args.onlineShopId)
            Deeplink.Offer(-1L).type -> Deeplink.Offer(args.offerId)
            Deeplink.Product(-1L).type -> Deeplink.Product(args.productId)
            Deeplink.Brand(-1L).type -> Deeplink.Brand(args.brandId)
            Deeplink.Network(-1L).type -> Deeplink.Network(args.networkId)
            Deeplink.Selection(-1, "", "", "").type -> Deeplink.Selection(args.requestKey, args.titleLabel, args.description, args.selectionData)
            Deeplink.Compilation(-1).type -> Deeplink.Compilation(args.buttonText)
            // Catalog, Favorites, Stores and Search are single objects, so they are returned as
            // they are and use no argument data.
            Deeplink.Catalog.type -> {
                Deeplink.Catalog
            }
            Deeplink.Favorites.type -> {
                Deeplink.Favorites
            }
            Deeplink.ShopCategory(-1, "").type -> Deeplink.ShopCategory(args.defaultStore, args.id)
            Deeplink.Stores.type -> Deeplink.Stores
            Deeplink.Search.type -> Deeplink.Search
            Deeplink.Mcc(-1).type -> Deeplink.Mcc(args.defaultMcc)
            Deeplink.CashbackCategory(-1).type -> Deeplink.CashbackCategory(args.defaultCashbackId)
            else -> null
        }

        val sharedPreferences: PreferencesStorage = get()

        val networkConf: AppConfig = get()

        return CatalogFlowPresenter(
            conf,
            curConf,
            deeplink,
            sharedPreferences,
            networkConf
        )
    }

    /**
     * requireContext throws if the fragment is no longer attached when the presenter asks for a
     * URL.
     */
    override fun openUrl(url: String) {
        openBrowser(requireContext(), url)
    }
}
