/*
 * Screen showing a vertical list of specials that also serves as the BonusesView for a
 * BonusesPresenter. Presenter callbacks toggle the loading and retry views, push items into the
 * adapter and open an order-info dialog. Item clicks in the adapter are routed back to the
 * presenter's openDeeplink and openOrderInfo. presenter must be assigned before onViewCreated
 * runs, because setupSpecialsList takes bound references to it.
 */
package specials

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.banner.PromoContent
import app.bonuses.specials.BonusesPresenter
import app.bonuses.specials.BonusesView
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentAllSpecialsBinding
import app.flow3.BaseBindingFragment
import app.order.RalroVia
import app.ralrovia.OrdAdInfoDialog
import org.koin.android.ext.android.get
import app.region.Region2
import special.SpecialAdapter
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import checkscan.widget.SpacingItemDecoration

class AllSpecialsFragment : BaseBindingFragment<FragmentAllSpecialsBinding>(), BonusesView {

    private val layoutId: Int = R.layout.fragment_all_specials

    override val binding: FragmentAllSpecialsBinding by FragmentViewBindingDelegate(FragmentAllSpecialsBinding::class.java)

    private lateinit var specialsAdapter: SpecialAdapter
    lateinit var presenter: BonusesPresenter

    /**
     * At most one info dialog is held, and showOrderInfo dismisses the previous one before
     * replacing it.
     */
    private var dialog: OrdAdInfoDialog? = null

    private fun setupSpecialsList() {
        binding.rvSpecials.layoutManager = LinearLayoutManager(binding.rvSpecials.context, RecyclerView.VERTICAL, false)
        // The list starts empty, and items arrive later through showSpecials.
        specialsAdapter = SpecialAdapter(emptyList(),
                presenter::openDeeplink,
                SpecialAdapter.SpecialOrientation.Vertical,
                presenter::openOrderInfo)
        binding.rvSpecials.adapter = specialsAdapter
        // The 6 dp spacing is converted to pixels for the current screen density.
        binding.rvSpecials.addItemDecoration(SpacingItemDecoration(DimensionUtils.dpToPx(6), false))
    }

    /**
     * Showing the loading view also hides the retry view, while hiding it leaves the retry view as
     * it was.
     */
    override fun onFirstToggle(show: Boolean) {
        binding.apply {
            if (show) {
                viewLoading.root.visibility = View.VISIBLE
                viewTryAgain.root.visibility = View.GONE
            } else {
                viewLoading.root.visibility = View.GONE
            }
        }
    }

    override val layoutRes: Int get() {
        return layoutId
    }

    /**
     * Asks the presenter to navigate back and always returns false.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.goBack()
        return false
    }

    /**
     * Only the show case acts, so false leaves the retry view visible. The listener is set again
     * on every show.
     */
    override fun onSecondToggle(show: Boolean) {
        if (show) {
            binding.viewTryAgain.apply {
                root.visibility = View.VISIBLE
                tvMessage.text = getString(R.string.all_specials_try_again_error)

                btnTryAgain.setOnClickListener(SafeClickListener {
                    presenter.reload()
                })
            }
        }
    }

    fun createPresenter(): BonusesPresenter {
        // The first dependency is resolved by passing getScopeFromParent() to Koin's get, and the
        // other two by calling get with no argument.
        return BonusesPresenter(
                get(getScopeFromParent()),
                get(),
                get()
        )
    }

    override fun showOrderInfo(ralroVia: RalroVia) {
        dialog?.dismiss()
        // When the fragment has no context, no new dialog is shown, although the old one has
        // already been dismissed.
        context?.let { context ->
            dialog = OrdAdInfoDialog(context, ralroVia)
            dialog?.show()
        }
    }

    override fun showSpecials(region: Region2, specials: List<PromoContent.SpecialViewModel>) {
        // region is not used, and only the list is passed to the adapter.
        specialsAdapter.setItems(specials)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before any showSpecials call, since specialsAdapter is lateinit.
        setupSpecialsList()

        binding.viewToolbar.apply {
            tvToolbarTitle.text = getString(R.string.specials_title)
            btnBack.setOnClickListener(SafeClickListener {
                presenter.goBack()
            })
        }
    }

}
