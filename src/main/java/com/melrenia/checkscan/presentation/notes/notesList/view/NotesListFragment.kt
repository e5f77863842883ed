/*
 * Displays a list of notes in one RecyclerView driven by a composite adapter, and shows the state
 * of note syncing on a sync button. createPresenter takes the router from the parent scope and the
 * interactor, sync controller and resource provider from Koin. It also passes the product name
 * from the navigation arguments. The presenter then drives the screen through the NotesListView
 * callbacks, while clicks in the list and on the sync button call straight back into presenter
 * methods. The sync button has three looks: gray while idle, green while loading, and a progress
 * indicator in place of the start icon.
 */
package com.melrenia.checkscan.presentation.notes.notesList.view

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentNotesListBinding
import adapter.CompositeAdapter as CompositeDelegateAdapter
import app.ui.dialog2.DialogUtils
import app.notes.adapter.AddNoteButtonAdapter
import app.notes.adapter.AddNoteButtonItem
import app.notes.adapter.NoteAdapter
import app.notes.adapter.TextAdapter
import app.notes.adapter.TextViewModel as TextItem
import app.notes.model.NoteViewModel
import app.notes.list.NotesListPresenter
import data.notes.NoteSyncController
import app.notes2.NotesListFragmentArgs
import app.notes2.NotesListView
import org.koin.android.ext.android.get
import app.di.scope.ResourceProvider
import shopping.notes.sync.DaldaLinInteractor
import app.ui.SafeClickListener
import app.ui.getViewColor
import app.ui.showTopSnackbarLongRes
import app.ui.binding.FragmentViewBindingDelegate

class NotesListFragment : BaseBindingFragment<FragmentNotesListBinding>(),
    NotesListView{
    private val args: NotesListFragmentArgs by navArgs()
    override val layoutRes: Int = R.layout.fragment_notes_list
    override val binding: FragmentNotesListBinding by FragmentViewBindingDelegate(FragmentNotesListBinding::class.java)

    fun createPresenter(): NotesListPresenter {
        // Only the router is resolved from the parent's scope; the other three dependencies come
        // from the default Koin scope.
        val router = get<ScopeRouter>(getScopeFromParent())
        val interactor = get<DaldaLinInteractor>()
        val syncController = get<NoteSyncController>()
        val resourceProvider = get<ResourceProvider>()
        return NotesListPresenter(router, interactor, syncController, resourceProvider, args.productName)
    }

    /**
     * Every click lambda set up in onViewCreated reads this property, so a click before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: NotesListPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            btnBack.setOnClickListener (
                SafeClickListener {
                    activity?.onBackPressed()
                }
            )
            rvNotes.let {
                it.layoutManager = LinearLayoutManager(it.context)
                // showNotes later casts rvNotes.adapter back to CompositeDelegateAdapter, so
                // replacing this adapter with another type would make showNotes throw
                // ClassCastException. The default note name is read from resources on each click,
                // not once at setup.
                it.adapter = CompositeDelegateAdapter(
                    AddNoteButtonAdapter { presenter.onNewNoteCreateClick(getString(R.string.shopping_note_default_name)) },
                    NoteAdapter({presenter.onNoteClick(it)}, {presenter.openNoteById(it)}),
                    TextAdapter()
                )
            }
            binding.btnSyncNotes.root.setOnClickListener {
                presenter.syncNotes()
            }
        }
    }

    /**
     * Idle look: both icons are gray, the progress indicator is hidden and the start icon is shown
     * again, which reverses the swap done by showAddNote.
     */
    override fun showEmptyState() {
        binding.btnSyncNotes.apply {
            icCloud.setColorFilter(
                root.getViewColor(R.color.vp_gray100),
                PorterDuff.Mode.SRC_IN
            )
            ivStartSyncBtn.setColorFilter(
                root.getViewColor(R.color.vp_gray100),
                PorterDuff.Mode.SRC_IN
            )
            progressNotesSync.visibility = View.GONE
            ivStartSyncBtn.visibility = View.VISIBLE
        }
    }

    /**
     * Only recolors the icons green; it leaves the visibility of the progress indicator and start
     * icon as the previous call set them.
     */
    override fun showLoading() {
        binding.btnSyncNotes.apply {
            icCloud.setColorFilter(root.getViewColor(R.color.green), PorterDuff.Mode.SRC_IN)
            ivStartSyncBtn.setColorFilter(
                root.getViewColor(R.color.green),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    override fun hideLoading() {
        // The safe call on view means no snackbar is shown once the fragment's view is gone.
        view?.showTopSnackbarLongRes(R.string.sync_completed)
    }

    override fun showRetry() {
        view?.showTopSnackbarLongRes(R.string.sync_completed_not_all)
    }

    override fun showError() {
        view?.showTopSnackbarLongRes(R.string.sync_error)
    }

    override fun setRefreshing(isEnable: Boolean) {
    }

    /**
     * The dialog is shown only while the fragment has a context. Deletion of idNote is sent to the
     * presenter only when the user confirms, and the dialog can be dismissed without effect.
     */
    override fun showNoteDeleted(idNote: Long) {
        context?.let {
            DialogUtils.show(
                context = it,
                text = getString(R.string.products_note_delete_note),
                onConfirm = { presenter.onNoteDeletionConfirmed(idNote) },
                cancelable = true
            )
        }
    }

    override fun showDeleteDialog() {
        Toast.makeText(
            context,
            getString(R.string.dialog_label_delete_noted_time_info),
            Toast.LENGTH_SHORT
        ).show()
    }

    companion object {
        private val TAG = NotesListFragment::class.java.simpleName
    }

    /**
     * Swaps the start icon for the progress indicator and grays the cloud icon; showEmptyState is
     * what swaps them back.
     */
    override fun showAddNote() {
        binding.btnSyncNotes.apply {
            icCloud.setColorFilter(
                root.getViewColor(R.color.vp_gray100),
                PorterDuff.Mode.SRC_IN
            )
            progressNotesSync.visibility = View.VISIBLE
            ivStartSyncBtn.visibility = View.GONE
        }
    }

    /**
     * Builds the flat list in a fixed order: each non-empty section gets a header followed by its
     * notes, and the add button always comes last. With two active notes and no archived ones, the
     * result is [active header, note1, note2, add button]. With both lists empty, the result is
     * only [add button].
     */
    override fun showNotes(active: List<NoteViewModel>, archived: List<NoteViewModel>) {
        val items = mutableListOf<Any>()
        if (active != null && active.isNotEmpty()) {
            items.add(
                TextItem(
                    getString(
                        R.string.notes_list_active
                    )
                )
            )
            items.addAll(active)
        }
        if (archived != null && archived.isNotEmpty()) {
            items.add(TextItem(getString(R.string.notes_list_finished)))
            items.addAll(archived)
        }
        // The filter below keeps only DiffItem instances, so any entry type added here that does
        // not implement DiffItem is silently left out of the list.
        items.add(AddNoteButtonItem())
        (binding.rvNotes.adapter as CompositeDelegateAdapter).submitList(items.filterIsInstance<adapter.DiffItem>())
    }
}
