/*
 * Hosts a pager with a selections tab and a products tab, and shows or hides a placeholder when
 * the view contract asks for it. The presenter is built with a LoadingStateHolder taken from the
 * scope. onViewCreated rebuilds the pager each time the view is created, binding
 * ProductsPagerAdapter to the child fragment manager and the view lifecycle.
 */
package products.main

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.products.main.MainProductsPresenter
import app.flow3.BaseBindingFragment
import app.koin.getScope
import app.ui.binding.FragmentViewBindingDelegate
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.melrenia.checkscan.products.databinding.FragmentMainProductsBinding
import contentlist.SelectionsFragment
import com.melrenia.checkscan.R.layout as LayoutIds
import com.melrenia.checkscan.R.string as StringIds
import products.view.ProductsFragment

internal class ProductsMainFragment : BaseBindingFragment<FragmentMainProductsBinding>(),
    ProductsMainView {

    lateinit var presenter: MainProductsPresenter

    override val binding : FragmentMainProductsBinding by FragmentViewBindingDelegate(FragmentMainProductsBinding::class.java)

    fun createPresenter(): MainProductsPresenter {
        // Taken from the scope, so the presenter gets whatever holder instance the scope provides.
        val loadingStateHolder: LoadingStateHolder = getScope().get()
        return MainProductsPresenter(
            loadingStateHolder
        )
    }

    private var pagerAdapter: FragmentStateAdapter? = null

    companion object Factory {
        fun newInstance(): ProductsMainFragment =
            ProductsMainFragment()
    }


    override val layoutRes: Int = LayoutIds.fragment_main_products

    private fun setupPager() {
        // Cleared before rebuilding, because onViewCreated runs again whenever the view is
        // recreated.
        pagerAdapter = null
        val fragmentList: ArrayList<Pair<Int, Fragment>> = ArrayList()

        // List order fixes tab order: index 0 is selections and index 1 is products. Each pair
        // holds the title string id and the page fragment.
        fragmentList.add(Pair(StringIds.selections_tab, SelectionsFragment.create()))
        fragmentList.add(Pair(
            StringIds.products_tab, ProductsFragment.newInstance()
        ))

        // Uses the child fragment manager and the view lifecycle, so pages follow this fragment's
        // view rather than the fragment itself.
        pagerAdapter = ProductsPagerAdapter(
            fragmentList, childFragmentManager, viewLifecycleOwner.lifecycle)
            .also { binding.vpProducts.adapter = it }
        // Swiping is off, so pages change only through the tab bar.
        binding.vpProducts.isUserInputEnabled = false

        fun setTabTitle(tab: TabLayout.Tab, position: Int) {
            // The title is null if the fragment has no context.
            tab.text = context?.getString(fragmentList[position].first)
        }

        // attach() builds the tabs from the pager's adapter, so it must run after the adapter is
        // set.
        TabLayoutMediator(binding.tlProducts, binding.vpProducts) { tab, position ->
            setTabTitle(tab, position)
        }.attach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPager()
    }

    override fun showPlaceholder(visible: Boolean) {
        with(binding.incldPlaceholder.root) {
            this@with.isVisible = visible
        }
    }

    /**
     * Serves pages from a prebuilt list of title-fragment pairs; the page count is the list size,
     * and the Int title is not used here.
     */
    class ProductsPagerAdapter(private val fragments: List<Pair<Int, Fragment>>,
                          manager: FragmentManager, lifecycle: Lifecycle) :
            FragmentStateAdapter(manager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return fragments[position].second
        }

        override fun getItemCount(): Int {
            return fragments.size
        }
    }
}
