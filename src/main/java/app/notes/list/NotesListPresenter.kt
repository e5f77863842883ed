/*
 * Shows the notes list and handles creating, opening and deleting notes. On first attach it may
 * create a note holding the given product, then subscribes to the interactor's note stream:
 * mapping to view models runs on the io scheduler, and splitting into unchecked and checked lists
 * and pushing them to the view run on the main thread. The first successful emission also starts a
 * single sync-state subscription that drives refresh and empty-state calls on the view. Every
 * subscription is registered with disposeOnDestroy, so it ends with the presenter.
 */
package app.notes.list

import analytics.AnalyticsEvent
import android.util.Log
import app.di.scope.ResourceProvider
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.Note as NoteScreen
import app.notes2.NotesListView
import app.notes.model.NoteViewModel
import com.melrenia.checkscan.R
import com.melrenia.checkscan.services.ShoppingNotesSyncService
import data.notes.NoteSyncController
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.logThrowable
import shopping.DaldaLin
import shopping.DaldaLinItem
import shopping.notes.sync.DaldaLinInteractor

/**
 * First holds the unchecked notes and second the checked notes, as built by splitNotes.
 */
private typealias NoteViewModelsSet = Pair<List<NoteViewModel>, List<NoteViewModel>>

/***
 * Presenter for notes list, sorted into unchecked and checked notes
 * uncheckedNotes = notes with isAllSelected == false
 * checkedNotes = notes with isAllSelected == true
 */
class NotesListPresenter(
    private val flowRouter: ScopeRouter,
    private val notesInteractor: DaldaLinInteractor,
    private val notesSyncRepository: NoteSyncController,
    private val resourceProvider: ResourceProvider,
    private val productName: String?,
) : BasePresenter<NotesListView>() {

    // Null while no view is attached, so the safe calls below simply drop the update.
    private fun view(): NotesListView? = getView()

    /*** lists of unchecked and checked notes */
    private val uncheckedNotes = ArrayList<NoteViewModel>()
    // Both lists are written only in splitNotes and stay empty until the first emission;
    // onNoteClick searches them and onNewNoteCreateClick counts them.
    private val checkedNotes = ArrayList<NoteViewModel>()

    // Set on the first successful emission so trackSyncState subscribes once; without it, every
    // later emission would add another sync-state subscription.
    private var syncStateTracked = false

    companion object

    /*** split notes into list of unchecked and list of checked notes */
    private fun splitNotes(list: List<NoteViewModel>): NoteViewModelsSet {
        // The returned pair holds copies, so the next emission does not change what it refers to.
        uncheckedNotes.clear()
        // Each note goes into exactly one list; for example, three notes where only one has
        // isAllSelected true give two unchecked and one checked.
        uncheckedNotes.addAll(list.filter { !it.isAllSelected() })

        checkedNotes.clear()
        checkedNotes.addAll(list.filter { it.isAllSelected() })

        return uncheckedNotes.toList() to checkedNotes.toList()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // A null, empty or whitespace-only product skips creation; otherwise creation is requested
        // before the list subscription below starts.
        productName?.takeIf { it.isNotBlank() }?.let { product ->
            val noteName = resourceProvider.getString(R.string.default_shopping_note_name)
            onCreateWithProduct(product, noteName)
        }


        // show notes
        val disposable = notesInteractor.observeNotes()
            .map { ShoppingNotesMapper(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { splitNotes(it) }
            .subscribe({
                // The pair's first list (unchecked) and second list (checked) come from the same
                // emission.
                view()?.showNotes(it.first, it.second)
                if (!syncStateTracked) {
                    // The flag is set before the call, so a re-entrant emission cannot start a
                    // second subscription.
                    syncStateTracked = true
                    trackSyncState()
                }
            }, { t: Throwable ->
                t.logThrowable("NotesListPresenter", "Error while getting shopping notes list")
                // After an error the stream is finished, so the list stops updating until the
                // presenter is created again.
                view()?.hideLoading()
            })

        disposable.disposeOnDestroy()
    }

    fun openNoteById(id: Long) {
        view()!!.showNoteDeleted(id)
    }

    /*** request creating a new note, on success open it */
    fun onNewNoteCreateClick(nameTemplate: String) {
        // The number is the total note count plus one; with 2 unchecked and 3 checked notes, a
        // template such as "List %d" gives "List 6". Before the first emission both lists are
        // empty, so it gives 1.
        val disposable = notesInteractor
            .createNote(String.format(nameTemplate, uncheckedNotes.size + checkedNotes.size + 1))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                AnalyticsEvent.OtherEvents.NoteEvents.NoteCreated().reportToAppMetrica()
                // A created note with a null id still reports the event but opens no screen.
                it.id?.let { id ->
                    flowRouter.newRootChain(NoteScreen(id))
                }
            }, {
                it.logThrowable("NotesListPresenter", "Error while creating new note")
                view()?.showError()
            })

        disposable.disposeOnDestroy()
    }

    // Checked notes are searched before unchecked ones; an id found in neither does nothing, with
    // no event and no navigation.
    fun onNoteClick(id: Long) {
        (checkedNotes.find { it.id == id } ?: uncheckedNotes.find { it.id == id })?.let {
            AnalyticsEvent.OtherEvents.NoteEvents.NoteOpened().reportToAppMetrica()
            flowRouter.newRootChain(NoteScreen(it.id))
        }
    }

    fun onNoteDeletionConfirmed(noteId: Long) {
        // Success only reports the deletion; the list itself is not changed here.
        val disposable = notesInteractor.removeNoteById(noteId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ trackNoteDeletion() }, {
                it.logThrowable("NotesListPresenter", "Error while removing a shopping note")
                view()?.showRetry()
            })

        disposable.disposeOnDestroy()
    }

    /*** request creating a new note containing the given product, on success open it */
    private fun onCreateWithProduct(productName: String, noteName: String) {
        // The new note is built with a null constructor argument, the default name and a single
        // item named after the product.
        val disposable = notesInteractor
            .saveNote(DaldaLin(null).apply {
                name = noteName
                items = listOf(DaldaLinItem(name = productName))
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                AnalyticsEvent.OtherEvents.NoteEvents.NoteCreated().reportToAppMetrica()
                // As in onNewNoteCreateClick, a null id means the event is reported but no screen
                // is opened.
                it.id?.let { id ->
                    flowRouter.newRootChain(NoteScreen(id))
                }
            }, {
                it.logThrowable("NotesListPresenter", "Error while creating new note with a product")
                view()?.showError()
            })
        disposable.disposeOnDestroy()
    }


    private fun trackNoteDeletion() {
        AnalyticsEvent.OtherEvents.NoteEvents.NoteDeleted().reportToAppMetrica()
    }

    private fun trackSyncState() {
        // There is no subscribeOn, so the upstream runs on whatever thread getSyncState uses; only
        // the handling below is moved to the main thread.
        val disposable = notesSyncRepository.getSyncState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
                when (state) {
                    // Each branch maps one sync state to a fixed set of view calls; with no view
                    // attached, all of them are skipped.
                    ShoppingNotesSyncService.SyncState.UploadingChanges -> {
                        view()?.showAddNote()
                    }
                    ShoppingNotesSyncService.SyncState.Synchronising -> {
                        view()?.setRefreshing(true)
                        view()?.showAddNote()
                    }
                    ShoppingNotesSyncService.SyncState.SyncSuccess -> {
                        view()?.showEmptyState()
                        view()?.setRefreshing(false)
                    }
                    ShoppingNotesSyncService.SyncState.SyncError -> {
                        view()?.showDeleteDialog()
                        view()?.showEmptyState()
                        view()?.setRefreshing(true)
                    }
                    ShoppingNotesSyncService.SyncState.Offline -> {
                        view()?.showLoading()
                    }
                    ShoppingNotesSyncService.SyncState.Synced -> {
                        view()?.showEmptyState()
                    }
                    else -> {
                        // States not matched above are only logged, and the view is left
                        // unchanged.
                        Log.e("NotesListPresenter", "Unknown SyncService state: $state")
                    }
                }
            }
        disposable.disposeOnDestroy()
    }

    fun syncNotes() {
        // Delegates only to the controller's stopSync.
        notesSyncRepository.stopSync()
    }
}
