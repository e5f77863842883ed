/*
 * Shows one DaldaLin, handed over as JSON in the fragment arguments, as a swipeable list.
 * createPresenter loads the note first, and onCreateView then binds the views, builds the adapter
 * from the presenter's items and fills the host activity's toolbar. A left swipe does not delete
 * at once. The deletion is stored in pendingAction and runs only when the undo Snackbar is
 * dismissed, when another item is swiped, or when the view is destroyed. Undo reinserts the item
 * and drops the pending deletion. The toolbar icon shares the adapter's items, and title edits go
 * to the presenter, which reports failure through showRenameError.
 */
package com.melrenia.checkscan.presentation.daldaLin.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.design.widget.BaseTransientBottomBar
import android.support.design.widget.CoordinatorLayout
import android.support.design.widget.Snackbar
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

import com.google.gson.Gson
import com.melrenia.checkscan.CheckScanApplication
import com.melrenia.checkscan.R
import com.melrenia.checkscan.domain.analytics.events.app.screens.daldaLin.ItemDeletedEvent
import com.melrenia.checkscan.domain.analytics.events.app.screens.daldaLin.ShareNoteEvent
import shopping.DaldaLin
import shopping.DaldaLinItem
import com.melrenia.checkscan.presentation.base.view.BaseMvpFragment
import com.melrenia.checkscan.presentation.daldaLin.presenter.DaldaLinPresenter
import com.melrenia.checkscan.presentation.daldaLin.view.list.DaldaLinAdapter
import com.melrenia.checkscan.presentation.daldaLin.view.list.DaldaLinItemHolder
import com.melrenia.checkscan.presentation.shoppingNotesList.view.ShoppingNotesListActivity
import com.melrenia.checkscan.share.ShareHelper
import com.melrenia.checkscan.ui.DateFormatter
import com.melrenia.checkscan.util.recycler.ForegroundContract

class DaldaLinFragment : BaseMvpFragment<DaldaLinView, DaldaLinPresenter>(), DaldaLinView,
        ShoppingNotesListActivity.ActionClickListener, ShoppingNotesListActivity.NoteNameListener,
        ForegroundContract.SwipeToDeleteListener {

    @BindView(R.id.add_button) lateinit var addButton: View
    @BindView(R.id.list) lateinit var list: RecyclerView
    @BindView(R.id.list_root) lateinit var listRoot: View
    @BindView(R.id.root) lateinit var root: CoordinatorLayout

    private var addButtonHeight = 0
    private var daldaLin: DaldaLin? = null

    private var adapter: DaldaLinAdapter? = null

    /**
     * Holds at most one deferred deletion. It is null when nothing awaits, and it is cleared by
     * undo or by the runnable itself, so the same item is never deleted twice.
     */
    private var pendingAction: Runnable? = null

    private var undoSnackbar: Snackbar? = null

    private var swipeCallback: ForegroundContract? = null

    /**
     * Fires on every dismissal, whether by timeout, swipe or dismiss(). It resets listRoot's
     * padding to the list's padding and commits any deletion that was not undone.
     */
    private val snackbarCallback: BaseTransientBottomBar.BaseCallback<Snackbar> = object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            super.onDismissed(transientBottomBar, event)
            listRoot.setPadding(list.paddingLeft, list.paddingTop, list.paddingRight, list.paddingBottom)
            pendingAction?.run()
        }
    }

    /**
     * The note must be loaded before the presenter is built, because the presenter needs its id.
     * The id is null when the arguments carry no note.
     */
    override fun createPresenter(): DaldaLinPresenter {
        loadDaldaLin()
        return DaldaLinPresenter(this, daldaLin?.id)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_shopping_note, container, false)
        ButterKnife.bind(this, view)
        retainInstance = true
        addButtonHeight = resources.getDimensionPixelSize(R.dimen.add_btn_height)
        presenter?.onViewCreated()
        setupRecyclerView()
        setupToolbar()
        return view
    }

    override fun onNoteNameChanged(name: String) {
        presenter?.renameList(name)
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(CheckScanApplication.getAppContext())
        presenter?.let {
            adapter = DaldaLinAdapter(it.getDaldaLinItems(), it.getItemPresenter(), layoutManager)
        }
        adapter?.setRecyclerListener(this)
        list.layoutManager = layoutManager
        list.adapter = adapter
        // When no note is loaded, the adapter gets 0 as the note id.
        adapter?.setNoteId(daldaLin?.id ?: 0)

        swipeCallback = ForegroundContract(0, ItemTouchHelper.LEFT, this)
        swipeCallback?.let { ItemTouchHelper(it).attachToRecyclerView(list) }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int) {
        // The position is captured before anything changes. It is used both to find the swiped
        // item and to reinsert it at the same index on undo.
        val viewHolderPosition = viewHolder.getAdapterPosition()

        if (viewHolder is DaldaLinItemHolder) {
            viewHolder.onItemFocusLost(300L)
        }

        //delete item
        adapter?.getItemAt(viewHolderPosition)?.let { daldaLinItem ->
            //execute pending action. very important for undo action
            pendingAction?.run()

            //make delete action pending
            pendingAction = Runnable {
                // Deletes the item through the presenter and removes it from the adapter, then
                // clears itself so a later dismissal or onDestroyView finds nothing to run.
                presenter?.deleteItem(daldaLinItem)
                adapter?.removeItem(daldaLinItem)
                pendingAction = null
                ItemDeletedEvent().reportToAppMetrica()
            }

            // The previous Snackbar must stop listening. Otherwise its dismissal would run the new
            // pendingAction and delete this item before the user could undo.
            undoSnackbar?.removeCallback(snackbarCallback)

            //show undo snackbar
            undoSnackbar = Snackbar.make(root, "Товар \"${daldaLinItem.name}\"\nудалён", Snackbar.LENGTH_LONG)?.apply {
                // change color for text
                (view?.findViewById<View>(R.id.snackbar_text) as TextView).setTextColor(resources.getColor(R.color.colorAccent))

                //set undo action
                setAction("Отменить") {
                    // Undo restores the padding and reinserts the item at its old position. It
                    // also nulls pendingAction, so the dismissal that follows has no deletion to
                    // run.
                    listRoot.setPadding(list.paddingLeft, list.paddingTop, list.paddingRight, list.paddingBottom)
                    adapter?.restoreItem(daldaLinItem, viewHolderPosition)
                    pendingAction = null
                }
                addCallback(snackbarCallback)
            }

            //show the snackbar with a delay
            val handler = Handler(Looper.getMainLooper())
            // The 300 ms delay is the same value passed to onItemFocusLost above.
            handler.postDelayed({ undoSnackbar?.show() }, 300L)

            // Bottom padding is set to three times the list's own bottom padding while the bar is
            // shown. For example, 16 px becomes 48 px. Dismissal or undo sets it back.
            undoSnackbar?.view?.post {
                listRoot.setPadding(list.paddingLeft, list.paddingTop, list.paddingRight, list.paddingBottom * 3)
            }
        }
    }

    /**
     * When the argument is missing, daldaLin keeps its current value, which is null on first use.
     */
    override fun loadDaldaLin() {
        arguments?.getString(KEY_SHOPPING_NOTE)?.let {
            daldaLin = Gson().fromJson(it, DaldaLin::class.java)
        }
    }

    /**
     * An empty list is not left blank: the adapter immediately gets one new item.
     */
    override fun setItems(items: List<DaldaLinItem>) {
        adapter?.setItems(items)
        if (items.isEmpty()) {
            adapter?.addNewItem()
        }
    }

    @OnClick
    fun createDaldaLinClick() {
        adapter?.addNewItem()
    }

    /**
     * The toolbar is only set up when the host is a ShoppingNotesListActivity and a note was
     * loaded. The fragment acts as both listeners, so title edits reach onNoteNameChanged and icon
     * taps reach onActionClick.
     */
    fun setupToolbar() {
        (activity as? ShoppingNotesListActivity)?.let {
            daldaLin?.let { daldaLin ->
                it.showEditableTitle(
                        title = daldaLin.name,
                        noteNameListener = this@DaldaLinFragment,
                        subtitle1 = DateFormatter.format(daldaLin.getCreateDate()),
                        iconRes = R.drawable.ic_share,
                        onClickListener = this@DaldaLinFragment)
            }
        }
    }

    /**
     * Sharing needs both an attached activity and an adapter, and the event is reported only after
     * ShareHelper.share is called. The note name may be null.
     */
    private fun shareDaldaLin() {
        activity?.let { activity ->
            adapter?.getItems()?.let { items ->
                ShareHelper.share(items, daldaLin?.name, activity.supportFragmentManager)
                ShareNoteEvent().reportToAppMetrica()
            }
        }
    }

    override fun onActionClick(v: View?) {
        shareDaldaLin()
    }

    fun showAddButton() {
        addButton.visibility = View.VISIBLE
    }

    fun hideAddButton() {
        addButton.visibility = View.GONE
    }

    /**
     * A swiped item that was not undone is deleted before the adapter is released. The callback is
     * detached only after dismiss(), and because pendingAction is already null by then, the
     * callback can only reset padding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pendingAction?.run()
        adapter?.release()

        undoSnackbar?.dismiss()

        swipeCallback?.reset()
        swipeCallback = null

        undoSnackbar?.removeCallback(snackbarCallback)
        undoSnackbar = null
    }

    override fun showRenameError() {
        Toast.makeText(context, "Переименовать список покупок не удалось", Toast.LENGTH_LONG).show()
    }

    /**
     * Returns true only when selection mode was active and has just been cleared. It returns false
     * when there is no selection or no adapter.
     */
    fun exitSelectionMode(): Boolean {
        return adapter?.isSelectionMode()?.let {
            if (it) {
                adapter?.clearSelection()
                return true
            }
            false
        } ?: false
    }

    companion object {

        /**
         * The class's simple name serves as both the fragment tag and the back stack entry name.
         */
        val TAG: String = DaldaLinFragment::class.java.simpleName!!
        private const val KEY_SHOPPING_NOTE = "shopping_list"

        fun show(activity: ShoppingNotesListActivity, daldaLin: DaldaLin) {
            val fragment = DaldaLinFragment()
            val args = Bundle()
            // The note travels as JSON in the arguments and is read back by loadDaldaLin, so
            // it survives fragment recreation.
            args.putString(KEY_SHOPPING_NOTE, Gson().toJson(daldaLin))
            fragment.arguments = args
            // Replacing the fragment_container content and adding the transaction to the back
            // stack means Back returns to whatever the container showed before.
            activity.supportFragmentManager.beginTransaction().apply {
                replace(R.id.fragment_container, fragment, TAG)
                addToBackStack(TAG)
                commit()
            }
        }
    }
}
