/*
 * Shows a vertical list of landing content made from title, subtitle, card, terms and button
 * delegates, fed with the DiffItems passed to showItems. The CompositeAdapter is created in
 * onViewCreated and kept in a field. Before that, showItems drops whatever it receives. The button
 * delegate takes the presenter as its listener, so the lateinit presenter must be assigned before
 * the view is created. createPresenter builds one from a SubscriptionInteractor obtained through
 * Koin.
 */
package torridor

import adapter.CompositeAdapter
import adapter.DiffItem
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.flow3.BaseBindingFragment
import com.melrenia.checkscan.R
import com.melrenia.checkscan.torriDor.databinding.FragmentTorriDorBinding
import dialogs.TorriDorPresenter
import landing.LandingButtonDelegate
import landing.LandingCardDelegate
import landing.LandingSubtitleDelegate
import landing.LandingTermsDelegate
import landing.LandingTitleDelegate
import org.koin.android.ext.android.get
import subscription2.SubscriptionInteractor
import app.ui.binding.FragmentViewBindingDelegate

class TorriDorFragment : BaseBindingFragment<FragmentTorriDorBinding>(),
    TorriDorView {

    override val binding: FragmentTorriDorBinding by FragmentViewBindingDelegate(
        FragmentTorriDorBinding::class.java
    )
    override val layoutRes: Int = R.layout.fragment_subscription_landing

    /**
     * Stays null until setupContent runs, so showItems calls before then do nothing.
     */
    private var adapter: CompositeAdapter? = null

    /**
     * setupContent reads this field, so leaving it unassigned before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: TorriDorPresenter

    fun createPresenter(): TorriDorPresenter = TorriDorPresenter(
        get<SubscriptionInteractor>()
    )

    private fun setupContent() {
        binding.rvContent.apply {
            // Inside apply, adapter means RecyclerView.adapter. The also block stores the same
            // instance in the fragment field through the qualified this@TorriDorFragment.
            adapter = CompositeAdapter(
                LandingTitleDelegate(),
                LandingSubtitleDelegate(),
                LandingCardDelegate(),
                LandingTermsDelegate(),
                LandingButtonDelegate(presenter),
            ).also { this@TorriDorFragment.adapter = it }
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Without an item animator, list updates from submitList appear without change
            // animations.
            itemAnimator = null
        }
    }

    override fun showItems(items: List<DiffItem>) {
        adapter?.submitList(items)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
    }

    companion object {
        fun newInstance(): TorriDorFragment = TorriDorFragment()
    }
}
