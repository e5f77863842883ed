package promocode

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.CompositeAdapter
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.order.RalroVia
import app.promocode.model.PromocodeResult
import app.promocode.model.PromocodeViewModel
import app.promocode.model.SelectPromocodeApproveSheet
import app.promocode.model.SelectPromocodeSheet
import app.promocode.view.ContentView
import app.promocodes.presenter.SelectPromocodePresenter
import app.ralrovia.OrdAdInfoDialog
import app.ui.SafeClickListener
import app.ui.addLoadMoreListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.showTopSnackbarText
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentSelectPromocodeBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import promocode.dialog.PromocodeApproveDialog
import promocode.dialog.PromocodeDialog
import promocode.dialog.PromocodeErrorDialog
import promocode.dialog.PromocodeSuccessDialog
import promocode3.PromocodeAdapter

/**
 * The promocode showcase of SelectPromocodeScreen: a paged list of promocodes. A tap loads the
 * promocode's sheet, and the sheets lead through approval to the success or error result.
 */
class SelectPromocodeFragment : BaseBindingFragment<FragmentSelectPromocodeBinding>(), ContentView {

    @InjectPresenter
    lateinit var presenter: SelectPromocodePresenter

    @ProvidePresenter
    fun createPresenter(): SelectPromocodePresenter = SelectPromocodePresenter(
        requireArguments().getInt(PROMOCODE_ID_KEY),
        get(),
        get<ScopeRouter>(getScopeFromParent())
    )

    override val layoutRes: Int = R.layout.fragment_select_promocode
    override val binding: FragmentSelectPromocodeBinding by FragmentViewBindingDelegate(FragmentSelectPromocodeBinding::class.java)

    private var adapter: CompositeAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.ivBtnBack.setOnClickListener(SafeClickListener { presenter.goBack() })
        binding.incldError.btnTryAgain.setOnClickListener(SafeClickListener { presenter.resumePaginator() })

        adapter = CompositeAdapter(PromocodeAdapter(presenter))
        binding.rvContent.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = this@SelectPromocodeFragment.adapter
            addLoadMoreListener(PREFETCH_COUNT) { presenter.resumePaginator() }
        }
    }

    override fun onPause() {
        presenter.pausePaginator()
        super.onPause()
    }

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    override fun showItems(items: List<PromocodeViewModel>) {
        adapter?.submitList(items)
    }

    /**
     * The presenter sets this after each page: false once a page arrives, true when loading it
     * failed, which shows the try-again view.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        binding.incldError.root.isVisible = isRefreshing
    }

    override fun setLoading(visible: Boolean) {
        binding.incldLoading.root.isVisible = visible
    }

    override fun showMessage(message: String) {
        view?.showTopSnackbarText(message)
    }

    override fun showState(state: SelectPromocodeSheet) {
        PromocodeDialog(requireContext(), state, presenter).show()
    }

    override fun showItem(promocodeApprove: SelectPromocodeApproveSheet) {
        PromocodeApproveDialog(requireContext(), promocodeApprove, presenter).show()
    }

    override fun showPlanDetails(result: PromocodeResult.Success) {
        PromocodeSuccessDialog(requireContext(), result, presenter).show()
    }

    override fun showDialog(result: PromocodeResult.Error) {
        PromocodeErrorDialog(requireContext(), result).show()
    }

    override fun showError(error: RalroVia) {
        OrdAdInfoDialog(requireContext(), error).show()
    }

    companion object {
        private const val PROMOCODE_ID_KEY = "PROMOCODE_ID_KEY"
        private const val PREFETCH_COUNT = 5

        fun newInstance(promocodeId: Int) = SelectPromocodeFragment().apply {
            arguments = bundleOf(PROMOCODE_ID_KEY to promocodeId)
        }
    }
}
