/*
 * Dialog that lists withdrawal methods. Its presenter gets a balance interactor, the user profile
 * and a router from the parent scope, and pushes a title and a list of WithdrawalListItem. A
 * composite adapter renders that list through one delegate per item kind, and the delegates take
 * the same presenter as their listener. The recycler view and back button are set up in
 * onViewCreated; a list sent before then finds no adapter and is dropped.
 */
package app.transfer

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.balance.BalanceInteractor
import app.block.WithdrawalHeaderLogoBannerViewModel
import app.block.WithdrawalHeaderLogoBannersViewModel
import app.block.WithdrawalListItem
import app.flow3.ScopeRouter
import app.profile3.UserProfile as UserProfile2
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.dialog.BaseDialogFragment
import app.ui.dpToPx
import app.withdrawal.items.BannerDelegate
import app.withdrawal.items.CommonMethodDelegate
import app.withdrawal.items.MiniLogoBannerDelegate
import app.withdrawal.items.RegisterDelegate
import app.withdrawal.items.WithdrawalHeaderDelegate
import app.withdrawal.items.WithdrawalHeaderLogoBannerDelegate
import app.withdrawal.items.WithdrawalTitleDelegate
import app.withdrawal2.WithdrawalMethodsPresenter
import adapter.CompositeAdapter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentWithdrawalMethodsBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get

class WithdrawalMethodsFragment : BaseDialogFragment<FragmentWithdrawalMethodsBinding, WithdrawalMethodsPresenter>(),
    WithdrawalMethodsView {

    override val layoutRes = R.layout.fragment_withdrawal_methods
    override val dialogTag = "WITHDRAWAL_METHODS_FRAGMENT_TAG"

    /**
     * Kept so that showMethods and the item decoration can reach the adapter and its state; null
     * until setupRecyclerView runs.
     */
    private var adapter: CompositeAdapter? = null

    override val binding: FragmentWithdrawalMethodsBinding by FragmentViewBindingDelegate(FragmentWithdrawalMethodsBinding::class.java)

    @InjectPresenter
    override lateinit var presenter: WithdrawalMethodsPresenter

    @ProvidePresenter
    fun providePresenter(): WithdrawalMethodsPresenter {
        val balanceInteractor: BalanceInteractor = get()
        // Only the router is resolved from the parent's scope; the interactor and the profile are
        // resolved without a scope argument.
        val router: ScopeRouter = get(getScopeFromParent())
        val userProfile: UserProfile2 = get()
        return WithdrawalMethodsPresenter(balanceInteractor, userProfile, router)
    }

    /**
     * Returns false, but each call also makes the presenter close the flow.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.closeFlow()
        return false
    }

    private fun setupRecyclerView() = with(binding.rvContent) {
        // With no item animator, updates from submitList redraw without change animations.
        itemAnimator = null
        layoutManager = LinearLayoutManager(context)
        // Each delegate renders one kind of item; all but the title delegate get the presenter as
        // their listener.
        adapter = CompositeAdapter(
            RegisterDelegate(presenter),
            CommonMethodDelegate(presenter),
            MiniLogoBannerDelegate(presenter),
            BannerDelegate(presenter),
            WithdrawalHeaderDelegate(presenter),
            WithdrawalHeaderLogoBannerDelegate(
                listener = presenter
            ),
            WithdrawalHeaderLogoBannerDelegate(
                listener = presenter
            ),
            WithdrawalTitleDelegate()
        ).also {
            // Also stored in the field, because the decoration below looks up items through it.
            this@WithdrawalMethodsFragment.adapter = it
        }
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val childPosition = parent.getChildAdapterPosition(view)
                val childItem = this@WithdrawalMethodsFragment.adapter?.state?.getItemOrNull(childPosition)
                // Header logo banners span the full width, other items get side insets
                if (childItem !is WithdrawalHeaderLogoBannerViewModel && childItem !is WithdrawalHeaderLogoBannersViewModel) {
                    outRect.right = dpToPx(16)
                    outRect.left = dpToPx(16)
                }
                // Only the first item gets a 16dp top gap, while every item gets 16dp below. For
                // positions 0 and 1 that gives 16dp above the first item and 16dp between the two.
                if (childPosition == 0) {
                    outRect.top = dpToPx(16)
                    outRect.bottom = dpToPx(16)
                } else {
                    outRect.bottom = dpToPx(16)
                }
            }
        })
    }


    override fun showTitle(title: String) {
        binding.toolbar.tvTitle.setText(title)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()

        // Back is debounced by SafeClickListener and is handled by presenter.closeFlow, not by
        // dismissing the dialog here.
        binding.toolbar.ivBtnBack.setOnClickListener(SafeClickListener { presenter.closeFlow() })
    }

    /**
     * Before setupRecyclerView the adapter is null, so the list is ignored, not queued.
     */
    override fun showMethods(methods: List<WithdrawalListItem>) {
        adapter?.submitList(methods)
    }

    companion object
}
