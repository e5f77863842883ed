/*
 * Shows the list of DaldaLin notes through ShoppingNotesListAdapter and forwards user actions to
 * ShoppingNotesListPresenter, which calls back showNotes, showLoading and the other view methods.
 * Swiping a row left removes it from the adapter at once but delays the presenter's deleteNote in
 * pendingAction. That action runs when the undo snackbar is dismissed, when another swipe happens,
 * or when the view is destroyed. Undo puts the note back instead. The add button and the list
 * root's bottom padding are always shown or hidden together. An optional product-name argument
 * pre-fills a note and switches to creation mode once the first notes arrive.
 */
package com.melrenia.checkscan.presentation.shoppingNotesList.view

import android.os.Bundle
import android.support.design.widget.BaseTransientBottomBar
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.melrenia.checkscan.domain.analytics.events.screens.shoppingList.notes.CreateNoteAnalyticsEvent
import com.melrenia.checkscan.domain.analytics.events.screens.shoppingList.notes.DeleteNoteAnalyticsEvent
import shopping.DaldaLin
import com.melrenia.checkscan.presentation.base.view.BaseMvpFragment
import com.melrenia.checkscan.presentation.daldaLin.view.DaldaLinFragment
import com.melrenia.checkscan.presentation.shoppingNotesList.presenter.ShoppingNotesListPresenter
import com.melrenia.checkscan.presentation.shoppingNotesList.view.list.ShoppingNotesListAdapter
import com.melrenia.checkscan.presentation.shoppingNotesList.view.list.ShoppingNotesListAdapterListener
import com.melrenia.checkscan.services.ShoppingNotesSyncService
import com.melrenia.checkscan.util.recycler.ForegroundContract

import java.util.LinkedList

class ShoppingNotesListFragment : BaseMvpFragment<ShoppingNotesListView, ShoppingNotesListPresenter>(),
    ShoppingNotesListView, ShoppingNotesListAdapterListener, ForegroundContract.SwipeToDeleteListener {

    companion object {
        val TAG = ShoppingNotesListFragment::class.java.simpleName
        /**
         * Snackbar duration in milliseconds. It is converted to Int because Snackbar.make takes a
         * custom duration as an Int.
         */
        private var undoDurationMillis = 5000L
        private const val PARAM_PRODUCT_TO_ADD_NAME = "PRODUCT_TO_ADD_NAME"

        /**
         * Adds a new instance with no arguments, so setupList and showNotes skip the product-name
         * branch.
         */
        fun showInActivity(activity: ShoppingNotesListActivity) {
            val fragment = ShoppingNotesListFragment()
            val ft = activity.supportFragmentManager.beginTransaction()
            ft.add(R.id.fragment_container, fragment, TAG)
            ft.commit()
        }
        /**
         * A null name is still stored under the key, so containsKey is true and setupList passes
         * null to addNoteNamed.
         */
        fun showWithProduct(activity: ShoppingNotesListActivity, productToNewSLName: String?){
            val fragment = ShoppingNotesListFragment()
            val args = Bundle()
            args.putString(PARAM_PRODUCT_TO_ADD_NAME, productToNewSLName)
            fragment.setArguments(args)
            val ft = activity.supportFragmentManager.beginTransaction()
            ft.add(R.id.fragment_container, fragment, TAG)
            ft.commit()
        }
    }

    /**
     * These fields are nullable because ButterKnife only fills them in onCreateView and clears
     * them again on unbind.
     */
    @JvmField @BindView(R.id.list_root) var listRoot: View? = null
    @JvmField @BindView(R.id.uploading) var uploadingLayout: View? = null
    @JvmField @BindView(R.id.list) var list: RecyclerView? = null

    @JvmField @BindView(R.id.root) var root: CoordinatorLayout? = null
    @JvmField @BindView(R.id.swipe_refresh_layout) var swipeRefreshLayout: SwipeRefreshLayout? = null
    @JvmField @BindView(R.id.add_btn) var addButton: View? = null
    @JvmField @BindView(R.id.empty_list_layout) var emptyListView: View? = null

    private var unbinder: Unbinder? = null
    private var listAdapter: ShoppingNotesListAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var swipeCallback: ForegroundContract? = null
    /**
     * Holds at most one deferred delete. The runnable sets this field back to null itself, so
     * running it twice through different paths deletes only once.
     */
    private var pendingAction: Runnable? = null
    private var snackbar: Snackbar? = null
    /**
     * Set to the add button height, so the last row is not hidden behind the button while it is
     * visible.
     */
    private var listBottomPadding: Int = 0

    override fun createPresenter(): ShoppingNotesListPresenter {
        return providePresenter()
    }

    override fun onStart() {
        super.onStart()
        updateActivityTitle()
    }

    /**
     * Views must be bound before setupList, because setupList reads list through the bound field.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_shopping_notes_list, container, false)
        retainInstance = true
        unbinder = ButterKnife.bind(this, root)

        listBottomPadding = resources.getDimensionPixelSize(R.dimen.add_btn_height)

        presenter?.start()

        setupList()

        swipeRefreshLayout?.setColorSchemeResources(android.R.color.holo_blue_dark)
        // The sync service may not be running, and then only the presenter refresh happens.
        swipeRefreshLayout?.setOnRefreshListener {
            ShoppingNotesSyncService.getService()?.startSync()
            presenter?.refresh()

        }

        return root
    }

    /**
     * Also called from showNotes to enter creation mode for a product passed in the arguments.
     * Scrolls to position 0 so the start of the list is in view.
     */
    @OnClick(R.id.add_btn) fun createDaldaLinClick(){
        CreateNoteAnalyticsEvent().reportToAppMetrica()
        listAdapter?.setSelectionMode(true)
        hideAddButton()
        hideEmptyList()
        layoutManager?.scrollToPosition(0)
    }


    /**
     * The pending delete is run explicitly before the snackbar is dropped, so a note the user did
     * not undo is still deleted when the view goes away. Removing the callback after dismiss keeps
     * the callback from firing on a fragment that has no view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        layoutManager = null
        listAdapter?.release()
        pendingAction?.run()
        snackbar?.dismiss()
        snackbar?.removeCallback(snackbarCallback)
        snackbar = null
        swipeCallback?.clearForeground()
        list?.setAdapter(null)
        unbinder?.unbind()
    }

    /**
     * Must run before the adapter is attached, so the note from the arguments is part of the
     * adapter's initial data.
     */
    private fun setupList(){
        layoutManager = LinearLayoutManager(CheckScanApplication.getAppContext())
        list?.setLayoutManager(layoutManager)
        listAdapter = ShoppingNotesListAdapter()
        listAdapter?.setListener(this)

        //добавить, если требуется создать список продуктов из созданного ранее товара "Товаров и цен"
        if(arguments != null && arguments!!.containsKey(PARAM_PRODUCT_TO_ADD_NAME)){
            val productToNewSLName = arguments?.getString(PARAM_PRODUCT_TO_ADD_NAME)
            listAdapter?.addNoteNamed(productToNewSLName)
        }
        list?.setAdapter(listAdapter)
        // Drag is disabled (0) and only left swipes are reported to onSwiped.
        swipeCallback = ForegroundContract(0, ItemTouchHelper.LEFT, this)
        swipeCallback?.let {
            ItemTouchHelper(it).attachToRecyclerView(list)
        }
    }

    /**
     * While a refresh is running, the swipe is refused and notifyItemChanged redraws the row back
     * in place. Otherwise removeItem returns the removed item and the position it used. That
     * position, not adapterPosition, is kept for undo.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, flags: Int) {
        if (swipeRefreshLayout != null && swipeRefreshLayout?.isRefreshing!!) {
            Toast.makeText(context, getString(R.string.sl_wait_while_sync_message), Toast.LENGTH_LONG).show()
            listAdapter?.notifyItemChanged(viewHolder.adapterPosition)
        } else {
            var position = viewHolder.adapterPosition
            val adapter = listAdapter ?: return
            val removed = adapter.removeItem(position, viewHolder)
            val item = removed.first
            position = removed.second
            // The empty placeholder is not shown in selection mode, because the creation row is
            // still in the list then.
            if (!adapter.isSelectionMode() && adapter.items().isEmpty()){
                showEmptyList()
            }

            if (item == null){ //был свайп пустой строки создания списка
                showAddButton() // вернуть кнопку создания
            } else {
                // Commits the previous swipe's delete before replacing it. Example: swipe A, then
                // swipe B within 5 seconds. A is deleted now, and only B can still be undone.
                pendingAction?.run()
                pendingAction = Runnable {
                    presenter?.deleteNote(item)
                    pendingAction = null
                    DeleteNoteAnalyticsEvent().reportToAppMetrica()
                }

                // Detaches the callback from the old snackbar, so that its dismissal by the new
                // one cannot run B's pending delete.
                snackbar?.removeCallback(snackbarCallback)

                root?.let { snackbar = Snackbar.make(it, getString(R.string.sl_delete_confirm_text, item.name), undoDurationMillis.toInt()) }

                (snackbar?.view?.findViewById<View>(R.id.snackbar_text) as TextView).setTextColor(resources.getColor(R.color.colorAccent))

                // Undo reinserts the item at its old position and clears pendingAction, so the
                // dismiss callback that follows deletes nothing.
                snackbar?.setAction(getString(R.string.dialog_cancel_text)) {
                    hideEmptyList()
                    listAdapter?.insertNote(item, position)
                    pendingAction = null
                }
                snackbar?.addCallback(snackbarCallback)
                snackbar?.show()
            }
        }
    }

    /**
     * Fires on every dismissal, whether by timeout, swipe, the undo action or a newer snackbar.
     * The delete only happens if undo has not cleared pendingAction.
     */
    private val snackbarCallback = object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            super.onDismissed(transientBottomBar, event)
            pendingAction?.run()
        }
    }

    /**
     * The argument key is removed after its first use, so later refreshes that call showNotes do
     * not enter creation mode again.
     */
    override fun showNotes(list: LinkedList<DaldaLin>) {
        if (list.isEmpty()){
            showEmptyList()
        } else {
            hideEmptyList()
        }
        listAdapter?.setItems(list)
        if(arguments != null && arguments!!.containsKey(PARAM_PRODUCT_TO_ADD_NAME)) {
            createDaldaLinClick()
            arguments?.remove(PARAM_PRODUCT_TO_ADD_NAME)
        }
    }

    /**
     * Details open only when no sync refresh is running and the host is a
     * ShoppingNotesListActivity.
     */
    override fun onNoteClick(item: DaldaLin) {
        if (swipeRefreshLayout != null && swipeRefreshLayout?.isRefreshing!!) {
            Toast.makeText(context, getString(R.string.sl_wait_while_sync_message), Toast.LENGTH_LONG).show()
        } else if (activity is ShoppingNotesListActivity) {
            DaldaLinFragment.show(activity as ShoppingNotesListActivity, item)
        }
    }

    override fun onPresenterDetached() {  }

    private fun hideEmptyList(){
        emptyListView?.visibility = View.GONE
    }

    private fun showEmptyList(){
        emptyListView?.visibility = View.VISIBLE
    }

    /**
     * Starts the presenter before handing it to the base class.
     */
    fun providePresenter(): ShoppingNotesListPresenter {
        val shoppingNotesListPresenter = ShoppingNotesListPresenter(this)
        shoppingNotesListPresenter.start()
        return shoppingNotesListPresenter
    }

    fun updateActivityTitle(){
        if (activity is ShoppingNotesListActivity) {
            val title = getString(R.string.sl_title)
            (activity as ShoppingNotesListActivity).showTitle(title)
        }
    }

    override fun onNoteCreate(name: String){
        presenter?.createNote(name)
    }

    /**
     * Both arguments are forwarded to createNoteFromProduct, not to a rename call.
     */
    override fun onNoteRename(name: String, productName: String){
        presenter?.createNoteFromProduct(name, productName)
    }

    /**
     * The add button is hidden during loading and comes back in hideLoading or showSyncedNote.
     */
    override fun showLoading() {
        hideAddButton()
        swipeRefreshLayout?.isRefreshing = true
    }

    override fun hideLoading() {
        showAddButton()
        swipeRefreshLayout?.isRefreshing = false
    }

    override fun showSyncError() {
        Toast.makeText(context, getString(R.string.sl_error_while_sync_message), Toast.LENGTH_SHORT).show()

    }

    override fun showSyncedNote(result: DaldaLin) {
        listAdapter?.insertSyncedNote(result)
        showAddButton()
    }

    fun showAddButton() {
        addButton?.visibility = View.VISIBLE
        // Restores the bottom padding, so rows can scroll clear of the visible add button.
        listRoot?.setPadding(listRoot!!.paddingLeft, listRoot!!.paddingTop, listRoot!!.paddingRight, listBottomPadding)
    }
    fun hideAddButton() {
        // Skipped when there is no view, for example when the presenter reports loading before
        // onCreateView or after onDestroyView.
        if (view != null){
            addButton?.visibility = View.GONE
            listRoot?.setPadding(listRoot!!.paddingLeft, listRoot!!.paddingTop, listRoot!!.paddingRight, 0)
        }
    }

    /**
     * Returns true to consume back while creation mode is active and leave that mode. Returns
     * false to let the activity handle back.
     */
    fun onBackPressed(): Boolean {
        val ad = listAdapter
        if (ad!=null && ad.isSelectionMode()) {
            ad.setSelectionMode(false);
            showAddButton();
            return true
        }
        return false
    }
}
