/*
 * Screen that shows a paged notifications list through a Moxy presenter. The fragment builds the
 * RecyclerView and forwards scroll events, and the presenter calls back through NotificationsView
 * to show items, loading bars and dialogs. The paginator is set up in onCreate, before any view
 * exists. The last visible position is reported both while scrolling and when the view is
 * destroyed. Each new deeplink or order dialog first closes the one opened before it.
 */
package notifications

import adapter.CompositeAdapter
import adapter.DiffItem
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.flow3.BaseBindingFragment
import app.notifications.NotificationsPresenter
import app.notifications.NotificationsView
import app.notifications2.NotificationCardDelegate
import app.notifications2.NotificationTitleDelegate
import app.order.RalroVia
import app.ralrovia.OrdAdInfoDialog
import app.scroll.VisibleRangeScrollListener
import app.search.product.EndOfScrollListener
import app.spacing.VerticalSpaceAdapterDelegate
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.dpToPx
import checkscan.widget.SpacingItemDecoration
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentNotificationsBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import presentation.agreement.AgreementStockDialog

class NotificationsFragment :
    BaseBindingFragment<FragmentNotificationsBinding>(),
    NotificationsView {

    override val layoutRes: Int get() {
        return R.layout.fragment_notifications
    }

    override val binding by FragmentViewBindingDelegate(FragmentNotificationsBinding::class.java)

    private var adapter: CompositeAdapter? = null
    /**
     * Held apart from the RecyclerView so onDestroyView can read the last visible position.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Kept so a later dialog can dismiss the one still showing.
     */
    private var urlDialog: AgreementStockDialog? = null
    private var orderDialog: OrdAdInfoDialog? = null

    @InjectPresenter
    lateinit var presenter: NotificationsPresenter

    @ProvidePresenter
    fun providePresenter(): NotificationsPresenter {
        return NotificationsPresenter(
            get(),
            get()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.initPaginator()
    }

    override fun onDestroyView() {
        // Saves the last visible position before the view goes away; if setupRecycler never ran,
        // there is no layout manager and 0 is reported.
        presenter.markPosition(layoutManager?.findLastVisibleItemPosition() ?: 0)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecycler()

        binding.btnBack.setOnClickListener(SafeClickListener {
            activity?.onBackPressed()
        })
    }

    private fun setupRecycler() {
        with(binding.rvNotifs) {
            val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addOnScrollListener(EndOfScrollListener(manager) { presenter.disposePaginator() })
            addOnScrollListener(VisibleRangeScrollListener(manager) {
                presenter.markPosition(it.second)
            })
            // The same manager is stored on the fragment and set on the RecyclerView, so positions
            // read later match what is on screen.
            this@NotificationsFragment.layoutManager = manager
            this.layoutManager = manager
            // The adapter is set on the RecyclerView and also kept in the fragment field for
            // showItems.
            adapter = CompositeAdapter(
                NotificationCardDelegate(presenter),
                VerticalSpaceAdapterDelegate(),
                NotificationTitleDelegate()
            ).also {
                this@NotificationsFragment.adapter = it
            }
            addItemDecoration(
                SpacingItemDecoration(dpToPx(13), false)
            )
            itemAnimator = null
        }
    }

    override fun navigateToDeeplink(url: String) {
        // Closes any URL dialog still open, so at most one exists; with no context, no new dialog
        // is shown.
        urlDialog?.dismiss()
        context?.let {
            urlDialog = AgreementStockDialog(it, url).apply { show() }
        }
    }

    override fun showEmptyView() {

    }

    override fun showItems(hasItems: Boolean, data: List<DiffItem>) {
        with(binding) {
            // When hasItems is false, the list is hidden and data is not submitted, so the adapter
            // keeps its previous items.
            if (hasItems) {
                rvNotifs.visibility = View.VISIBLE
                adapter?.submitList(data)
            } else {
                rvNotifs.visibility = View.GONE
            }
        }
    }

    /**
     * Refresh and retry both drive the same bottom progress bar, so either call can hide a bar the
     * other showed.
     */
    override fun showRefreshing(isLoading: Boolean) {
        binding.pbBottomLoading.isVisible = isLoading
    }

    override fun showRetryProgress(isLoading: Boolean) {
        binding.pbBottomLoading.isVisible = isLoading
    }

    override fun showPageLoading(isLoading: Boolean) {
        binding.pbLoading.isVisible = isLoading
    }

    override fun showNotification(ralroVia: RalroVia) {
        orderDialog?.dismiss()
        context?.let {
            orderDialog = OrdAdInfoDialog(it, ralroVia).also { it.show() }
        }
    }

    override fun showProgress(loading: Boolean) {
        binding.groupNoNotifications.isVisible = loading
    }

}
