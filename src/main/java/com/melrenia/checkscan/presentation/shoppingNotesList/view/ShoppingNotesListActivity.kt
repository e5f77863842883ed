/*
 * Hosts the shopping-notes list screen and the toolbar its fragments drive. On a fresh start it
 * shows ShoppingNotesListFragment, passing it a product name when the launching intent carries
 * one. Fragments switch the toolbar between a read-only title with a sync button and an editable
 * title with an action icon. From creation to destruction the activity follows
 * ShoppingNotesSyncService state and recolours the sync button on the main thread. Back presses go
 * first to DaldaLinFragment, then to ShoppingNotesListFragment, and reach default handling only if
 * neither consumes them.
 */
package com.melrenia.checkscan.presentation.shoppingNotesList.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.AppCompatImageView
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.melrenia.checkscan.R
import com.melrenia.checkscan.R.id as ViewIds
import com.melrenia.checkscan.domain.analytics.events.shopping.notes.list.ProductAddedToNewListEvent
import com.melrenia.checkscan.domain.analytics.events.shopping.notes.list.ProductOpenedEvent
import com.melrenia.checkscan.model.Product
import com.melrenia.checkscan.presentation.addProductToDaldaLinPopup.view.ProductNameListener
import com.melrenia.checkscan.presentation.product.ProductScreen
import com.melrenia.checkscan.presentation.daldaLin.view.DaldaLinFragment
import com.melrenia.checkscan.recyclers.listeners.RecyclerItemListener
import com.melrenia.checkscan.services.ShoppingNotesSyncService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.ref.WeakReference

/**
 * Receives product-name callbacks from the add-product popup and item clicks from recycler lists,
 * and turns each into navigation plus an analytics event.
 */
class ShoppingNotesListActivity : AppCompatActivity(), ProductNameListener, RecyclerItemListener {

    @BindView(R.id.btn_action_1)
    lateinit var btnAction1: AppCompatImageView
    @BindView(R.id.et_title)
    lateinit var etTitle: EditText
    @BindView(R.id.btn_sync_notes)
    lateinit var syncBtn: View
    @BindView(R.id.toolbar_subtitle_1)
    lateinit var toolbarSubtitle1: TextView
    @BindView(R.id.toolbar_subtitle_2)
    lateinit var toolbarSubtitle2: TextView
    @BindView(R.id.toolbar_subtitle_3)
    lateinit var toolbarSubtitle3: TextView
    @BindView(R.id.toolbar_title)
    lateinit var toolbarTitle: TextView
    /**
     * Stays null when no sync service exists at creation, so onDestroy then has nothing to
     * dispose.
     */
    private var syncDisposable: Disposable? = null

    /**
     * Opens the list fragment seeded with the new name, then reports the event.
     */
    override fun onProductNameAdded(productName: String) {
        ShoppingNotesListFragment.showWithProduct(this, productName)
        ProductAddedToNewListEvent().reportToAppMetrica()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shopping_note_list)
        ButterKnife.bind(this)

        // The fragment is only shown on a fresh start, not after the activity was recreated
        if (savedInstanceState == null || !savedInstanceState.containsKey(recreatedKey)) {
            // The extra key must match the literal used by openWithProduct, or the product name is
            // ignored and the plain list is shown.
            if (intent != null &&
                    intent.hasExtra("START_ADDING_NEW_PRODUCT_TO_NEW_SL")) {
                val productName = intent.getStringExtra("START_ADDING_NEW_PRODUCT_TO_NEW_SL")
                ShoppingNotesListFragment.showWithProduct(this, productName)
            } else {
                ShoppingNotesListFragment.showInActivity(this)
            }
        }

        // Shows the cursor again after the editor action listener hid it.
        etTitle.setOnClickListener {
            if (it.id == etTitle.id) {
                etTitle.isCursorVisible = true
            }
        }
        syncBtn.setOnClickListener {
            // With no running service the click does nothing.
            ShoppingNotesSyncService.getService()?.startSync()
        }

        subscribeToSyncState()
    }

    private fun subscribeToSyncState() {
        val syncService = ShoppingNotesSyncService.getService()
        // The service instance only gates the subscription; the state stream itself is read from
        // the companion. If getService() returns null here, the button never changes its look for
        // the life of this activity.
        syncDisposable = syncService?.let { ShoppingNotesSyncService.state }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe {
                    when (it) {
                        ShoppingNotesSyncService.SyncState.Offline -> {
                            showOffline()
                        }
                        // A failed sync is drawn the same as a successful one, returning the
                        // button to its idle look.
                        ShoppingNotesSyncService.SyncState.Synced,
                        ShoppingNotesSyncService.SyncState.SyncSuccess,
                        ShoppingNotesSyncService.SyncState.SyncError -> {
                            showSynced()
                        }
                        ShoppingNotesSyncService.SyncState.UploadingChanges,
                        ShoppingNotesSyncService.SyncState.Synchronising -> {
                            showSyncing()
                        }
                    }
                }
    }

    /**
     * Relies on the three child views existing inside syncBtn; the non-null assertions throw if
     * the layout lacks one. The start icon is hidden rather than recoloured here, so showSynced
     * and showOffline must set its tint and visibility again.
     */
    private fun showSyncing() {
        val icCloud = syncBtn.findViewById<ImageView>(ViewIds.ic_cloud)!!
        icCloud.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN)

        val syncProgress = syncBtn.findViewById<ProgressBar>(ViewIds.progress_notes_sync)!!
        syncProgress.visibility = View.VISIBLE

        val startSyncImg = syncBtn.findViewById<ImageView>(ViewIds.iv_start_sync_btn)!!
        startSyncImg.visibility = View.GONE
    }

    private fun showSynced() {
        val icCloud = syncBtn.findViewById<ImageView>(ViewIds.ic_cloud)!!
        icCloud.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN)

        val startSyncImg = syncBtn.findViewById<ImageView>(ViewIds.iv_start_sync_btn)!!
        startSyncImg.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN)

        val syncProgress = syncBtn.findViewById<ProgressBar>(ViewIds.progress_notes_sync)!!
        syncProgress.visibility = View.GONE

        startSyncImg.visibility = View.VISIBLE
    }

    /**
     * Greys both icons but leaves the start button visible, so the user can still tap it while
     * offline.
     */
    private fun showOffline() {
        val icCloud = syncBtn.findViewById<ImageView>(ViewIds.ic_cloud)!!
        icCloud.setColorFilter(ContextCompat.getColor(this, R.color.colorPinkishGrey), PorterDuff.Mode.SRC_IN)

        val startSyncImg = syncBtn.findViewById<ImageView>(ViewIds.iv_start_sync_btn)!!
        startSyncImg.setColorFilter(ContextCompat.getColor(this, R.color.colorPinkishGrey), PorterDuff.Mode.SRC_IN)

        val syncProgress = syncBtn.findViewById<ProgressBar>(ViewIds.progress_notes_sync)!!
        syncProgress.visibility = View.GONE

        startSyncImg.visibility = View.VISIBLE
    }

    /**
     * Read-only toolbar mode: hides every editable part and the action button and brings the sync
     * button back.
     */
    fun showTitle(title: String) {
        toolbarTitle.text = title
        toolbarTitle.visibility = View.VISIBLE
        etTitle.visibility = View.GONE
        toolbarSubtitle1.visibility = View.GONE
        toolbarSubtitle2.visibility = View.GONE
        toolbarSubtitle3.visibility = View.GONE
        btnAction1.visibility = View.GONE
        syncBtn.visibility = View.VISIBLE
    }

    /**
     * Editable toolbar mode, the reverse of showTitle. Each call replaces the editor and action
     * listeners, so only the latest caller is notified.
     */
    fun showEditableTitle(title: String, noteNameListener: NoteNameListener, subtitle1: String,
                          iconRes: Int, onClickListener: ActionClickListener) {
        toolbarTitle.visibility = View.GONE
        etTitle.setText(title, TextView.BufferType.EDITABLE)
        etTitle.setOnEditorActionListener { view, actionId, event ->
            etTitle.isCursorVisible = false
            // Accepts an Enter key event, the Done action, or action id 0 (EditorInfo.IME_NULL).
            // Returning true consumes the action, so the default IME handling does not run.
            if ((event != null && (event.keyCode == KeyEvent.KEYCODE_ENTER))
                    || (EditorInfo.IME_ACTION_DONE == actionId) || (actionId == 0)) {
                val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(etTitle.applicationWindowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS)
                noteNameListener.onNoteNameChanged(etTitle.text.toString())
                return@setOnEditorActionListener true
            }
            false
        }


        etTitle.visibility = View.VISIBLE
        toolbarSubtitle1.visibility = View.VISIBLE
        toolbarSubtitle1.text = subtitle1
        toolbarSubtitle2.visibility = View.GONE
        toolbarSubtitle3.visibility = View.GONE
        btnAction1.visibility = View.VISIBLE
        btnAction1.setImageResource(iconRes)
        // Wrapping the listener weakly means the button does not keep it alive. The caller must
        // hold its own reference, or clicks silently do nothing once it is collected.
        btnAction1.setOnClickListener(WeakActionClickListener(onClickListener))
        syncBtn.visibility = View.GONE
    }

    override fun onBackPressed() {
        // The first handler that returns true stops the chain. For example, if DaldaLinFragment is
        // visible and exitSelectionMode() returns true, the list fragment is not asked and the
        // activity stays open.
        val daldaLinFragment =
                supportFragmentManager.findFragmentByTag(DaldaLinFragment.TAG)
        var exitedSelectionMode = false
        if (daldaLinFragment is DaldaLinFragment && daldaLinFragment.isVisible) {
            exitedSelectionMode = daldaLinFragment.exitSelectionMode()
        }
        val shoppingNotesListFragment = supportFragmentManager
                .findFragmentByTag(ShoppingNotesListFragment.TAG)
        if (!exitedSelectionMode && shoppingNotesListFragment is ShoppingNotesListFragment &&
                shoppingNotesListFragment.isVisible) {
            exitedSelectionMode = shoppingNotesListFragment.onBackPressed()
        }
        if (!exitedSelectionMode) {
            super.onBackPressed()
        }
    }

    override fun onItemClicked(product: Product, isSelected: Boolean) {
        ProductScreen.showInActivity(this, product)
        ProductOpenedEvent().reportToAppMetrica()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Marks the bundle so onCreate skips adding the fragment again; the restored fragment
        // manager already holds it.
        outState?.putBoolean(recreatedKey, true)
    }

    @OnClick
    fun onCloseClick() {
        // Calls the superclass directly, so the close button skips the fragment back handling in
        // onBackPressed.
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Disposing before super stops state updates from touching views of a destroyed activity.
        syncDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Receives the title text when the user confirms an edit from the keyboard.
     */
    interface NoteNameListener {
        fun onNoteNameChanged(newName: String)
    }

    /**
     * Holds the action listener through a WeakReference and forwards clicks only while it is still
     * reachable.
     */
    private class WeakActionClickListener(listener: ActionClickListener) : View.OnClickListener {
        private val listenerRef : WeakReference<ActionClickListener> = WeakReference(listener)

        override fun onClick(v: View?) {
            val onClickListener = listenerRef.get()
            onClickListener?.onActionClick(v)
        }
    }

    interface ActionClickListener {
        fun onActionClick(v: View?)
    }

    companion object Navigator {
        /**
         * Bundle key read in onCreate and written in onSaveInstanceState; both must use this same
         * value.
         */
        private var recreatedKey: String = "activity_recreated"

        fun open(activity: Activity) {
            activity.startActivity(Intent(activity, ShoppingNotesListActivity::class.java))
        }

        /**
         * Starts the activity so that onCreate opens the list fragment seeded with productName
         * instead of the plain list.
         */
        fun openWithProduct(activity: Activity, productName: String) {
            val intent = Intent(activity, ShoppingNotesListActivity::class.java)
            intent.putExtra("START_ADDING_NEW_PRODUCT_TO_NEW_SL", productName)
            activity.startActivity(intent)
        }
    }
}
