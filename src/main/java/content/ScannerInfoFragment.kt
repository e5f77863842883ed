/*
 * Shows scanner information as a scrolling list, using one composite adapter over a description
 * row adapter and a title row adapter, with the lazily injected markdown renderer going to the
 * description adapter. Moxy builds a SettingsMenuPresenter through createPresenter, and rows come
 * back through showItems, which feeds the adapter created in onViewCreated. The toolbar's back
 * button forwards to the presenter's openNextScreen.
 */
package content

import adapter.CompositeAdapter
import adapter.DiffItem
import android.os.Bundle
import android.view.View
import app.di.scope.ResourceProvider
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.scannerinfo.adapters.ScannerInfoDescriptionAdapter
import app.scannerinfo.adapters.ScannerInfoTitleAdapter
import app.settings4.SettingsMenuPresenter
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.decoration.SpaceItemDecoration
import com.melrenia.checkscan.R
import com.melrenia.checkscan.scannerml.databinding.FragmentScannerInfoBinding
import markdown.MarkdownRenderer
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

class ScannerInfoFragment :
    BaseBindingFragment<FragmentScannerInfoBinding>(),
    ScannerInfoView {

    private val viewBindingDelegate = FragmentViewBindingDelegate(FragmentScannerInfoBinding::class.java)
    override val binding by viewBindingDelegate

    override val layoutRes = R.layout.fragment_scanner_info

    @InjectPresenter
    lateinit var presenter: SettingsMenuPresenter

    /**
     * Lazy Koin injection: the renderer is resolved on the first read of value, which happens when
     * setupRecyclerView builds the description adapter.
     */
    private val lazyDependency = inject<MarkdownRenderer>()

    private fun getLazyDependency() = lazyDependency.value

    /**
     * Stays null until setupRecyclerView runs, so any showItems call made before the view is
     * created is dropped by the safe call.
     */
    private var adapter: CompositeAdapter? = null

    private fun setupRecyclerView() {
        with(binding.rvContent) {
            // Qualified with the fragment because inside with(rvContent) a bare adapter resolves
            // to the RecyclerView's own property; the also block then attaches this same instance
            // to the list.
            this@ScannerInfoFragment.adapter = CompositeAdapter(
                ScannerInfoDescriptionAdapter(getLazyDependency()),
                ScannerInfoTitleAdapter()
            ).also {
                this.adapter = it
            }

            addItemDecoration(
                SpaceItemDecoration(20)
            )
        }
    }

    /**
     * Moxy calls this to build the presenter; the router is looked up in the parent fragment's scope.
     */
    @ProvidePresenter
    fun createPresenter(): SettingsMenuPresenter {
        return SettingsMenuPresenter(
            flowRouter = get<ScopeRouter>(getScopeFromParent()),
            resourceProvider = get<ResourceProvider>(),
        )
    }

    /**
     * Hands the rows to the composite adapter, which splits them between the description and title
     * adapters.
     */
    override fun showItems(items: List<DiffItem>) {
        adapter?.submitList(items)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        with(binding.toolbar) {
            btnBack.setOnClickListener(
                SafeClickListener {
                    presenter.openNextScreen()
                }
            )
            tvHeader.text = getString(R.string.scanner_info_toolbar_title)
        }
    }
}
