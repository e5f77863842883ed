package app.listing

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.DiffItem
import adapter.ItemAdapter
import app.flow3.BaseBindingFragment
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.insuranceShowcase.databinding.FragmentInsuranceShowcaseBinding
import insurance.showcase.ui.DescriptionAdapter
import insurance.showcase.ui.InsuranceShowcaseAdapter
import insurance.showcase2.InsuranceShowcasePresenter
import kotlinx.coroutines.flow.MutableStateFlow
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get

/**
 * The insurance showcase (ListingScreen): cards and their descriptions that
 * InsuranceShowcasePresenter loads; the presenter's title goes to the toolbar.
 */
class ListingFragment : BaseBindingFragment<FragmentInsuranceShowcaseBinding>(), PromoSelectView {
    override val layoutRes = R.layout.showcase_fragment
    override val binding: FragmentInsuranceShowcaseBinding by FragmentViewBindingDelegate(FragmentInsuranceShowcaseBinding::class.java)

    @InjectPresenter
    lateinit var insuranceShowcasePresenter: InsuranceShowcasePresenter

    @ProvidePresenter
    fun createPresenter(): InsuranceShowcasePresenter = InsuranceShowcasePresenter(
        get(),
        get(),
        get(getScopeFromParent())
    )

    private var adapter: ItemAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.ivBtnBack.setOnClickListener(SafeClickListener { insuranceShowcasePresenter.navigateBack() })
            incldError.btnTryAgain.setOnClickListener(SafeClickListener { insuranceShowcasePresenter.onTryAgainClicked() })
            rvContent.layoutManager = LinearLayoutManager(requireContext())
            rvContent.adapter = ItemAdapter(
                InsuranceShowcaseAdapter(
                    insuranceShowcasePresenter,
                    // A card without a deadline has no countdown of its own.
                    { id -> insuranceShowcasePresenter.getCountdownFlow(id) ?: MutableStateFlow(0L) },
                    viewLifecycleOwner.lifecycleScope
                ),
                DescriptionAdapter(insuranceShowcasePresenter)
            ).also { adapter = it }
        }
    }

    override fun isLoggingEnabled(): Boolean {
        insuranceShowcasePresenter.navigateBack()
        return false
    }

    override fun setLoading(isLoad: Boolean) {
        binding.incldLoading.root.isVisible = isLoad
    }

    override fun setEmptyState(isEmpty: Boolean) {
        binding.incldError.root.isVisible = isEmpty
        binding.rvContent.isVisible = !isEmpty
    }

    override fun showItems(items: List<DiffItem>) {
        adapter?.submitList(items)
    }

    // The presenter sends the showcase's toolbar title through this call.
    override fun showError(message: String) {
        binding.toolbar.tvTitle.text = message
    }

    companion object {
        fun newInstance() = ListingFragment()
    }
}
