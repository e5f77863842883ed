package app.lottery

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.DiffItem
import adapter.ItemAdapter
import app.flow3.BaseBindingFragment
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import checkscan.rewards.RewardsView
import com.melrenia.checkscan.R
import com.melrenia.checkscan.tasksLottery.databinding.FragmentFinishedLotteryShowcaseBinding
import ixvobex.FinishedIxvoBexDelegate
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get

/**
 * The finished lotteries that FinishedLotteryPresenter loads; a card's action opens its lottery.
 */
class FinishedLotteryShowcaseFragment : BaseBindingFragment<FragmentFinishedLotteryShowcaseBinding>(), RewardsView {
    override val layoutRes = R.layout.fragment_finished_lottery_showcase
    override val binding: FragmentFinishedLotteryShowcaseBinding by FragmentViewBindingDelegate(FragmentFinishedLotteryShowcaseBinding::class.java)

    @InjectPresenter
    lateinit var presenter: FinishedLotteryPresenter

    @ProvidePresenter
    fun createPresenter(): FinishedLotteryPresenter = FinishedLotteryPresenter(
        get(getScopeFromParent()),
        get(),
        get()
    )

    private var adapter: ItemAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.ivBtnBack.setOnClickListener(SafeClickListener { presenter.goBack() })
            incldError.btnTryAgain.setOnClickListener(SafeClickListener { presenter.loadContent() })
            rvContent.layoutManager = LinearLayoutManager(requireContext())
            rvContent.adapter = ItemAdapter(FinishedIxvoBexDelegate(presenter)).also { adapter = it }
        }
    }

    override fun isLoggingEnabled(): Boolean {
        presenter.goBack()
        return false
    }

    override fun setRefreshing(show: Boolean) {
        binding.incldLoading.root.isVisible = show
    }

    override fun showItems(items: List<DiffItem>) {
        adapter?.submitList(items)
    }

    override fun setEmptyVisible(isEmptyInfoVisible: Boolean) {
        binding.incldError.root.isVisible = isEmptyInfoVisible
    }
}
