package app.notes.presenter

import analytics.AnalyticsEvent
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.navigation.screens.NordaRix as NordaRixScreen
import app.notes.NoteView
import app.notes.model.NoteProductViewModel
import app.notes.model.NoteViewModel
import app.notes.model.toNoteViewModel
import com.melrenia.checkscan.services.ShoppingNotesSyncService.SyncState
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.LinkedList
import logging.logThrowable
import shopping.DaldaLin
import shopping.DaldaLinItem
import shopping.notes.sync.DaldaLinInteractor

/**
 * Keeps two copies of the open note. remoteNote is the loaded DaldaLin, and note is its view
 * model, which the screen edits. onShown must succeed before other calls do anything, because
 * nearly every method returns early while note or remoteNote is null.
 */
class NotePresenter(
    private val flowRouter: ScopeRouter,
    private val notesInteractor: DaldaLinInteractor,
    private val synchronizationStateObservable: Observable<SyncState>,
) : BasePresenter<NoteView>() {
    /**
     * Edits change this object in place: renames, check toggles and the item updates in
     * saveProducts all write to it before saving.
     */
    private var remoteNote: DaldaLin? = null
    private var note: NoteViewModel? = null
    /**
     * Highest product id seen at load. addProduct pre-increments it, so if the loaded ids are 3
     * and 7, the next added product gets 8.
     */
    private var lastProductId: Long = 0
    private var editMode: Boolean = false

    private fun showSummary() {
        note ?: return
        // Shows selected count against total count. For example, 2 of 5 products checked gives
        // setProgress(2, 5).
        getView()?.setProgress(note?.countSelected() ?: 0, note?.products?.size ?: 0)
    }

    private fun showProducts() {
        note ?: return

        // Each product carries the current edit mode so rows render to match it; one whose mode
        // changes is a copy, so the adapter's diff sees it changed.
        note?.products = note?.products?.map { product ->
            if (product.editMode == editMode) product else product.copy(editMode = editMode)
        } ?: return

        note ?: return
        note?.products?.let { products ->
            getView()?.showList(products, editMode)
        }
    }

    /**
     * Buttons are enabled only while the state is Synced; every other state disables them. loading
     * is passed as true in both branches.
     */
    private fun trackSyncState() {
        synchronizationStateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it) {
                    SyncState.Synced -> {
                        getView()?.setButtonsState(enable = true, loading = true)
                    }
                    else -> {
                        getView()?.setButtonsState(enable = false, loading = true)
                    }
                }
            }
            .disposeOnDestroy()
    }

    private fun removeEmptyProducts() {
        val note = note ?: return
        // trim followed by isBlank treats whitespace-only names as empty, so "   " is dropped.
        this.note?.products = note.products.filterNot {
            it.name.trim().isBlank()
        }
    }

    /**
     * Entering edit mode only re-renders. Leaving it cleans and persists the list, and
     * saveProducts re-renders once the reload finishes.
     */
    fun toggleEditMode() {
        val wasEditMode = editMode
        editMode = !wasEditMode
        if (!wasEditMode) {
            showProducts()
            return
        }
        // Leaving edit mode: drop unnamed products and persist the changes
        removeEmptyProducts()
        saveProducts()
    }

    fun addProduct(name: String) {
        // Blank or whitespace-only names are ignored before anything changes.
        if (name.trim().isBlank()) {
            return
        }
        // The new product goes to the front of the list with quantity 1.0, unselected. It exists
        // only in the view model until edit mode is left and saveProducts creates it.
        note?.let {
            val originList = LinkedList<NoteProductViewModel>().also { new ->
                new.add(NoteProductViewModel(++lastProductId, name, 1.0, false))
                new.addAll(it.products)
            }
            it.products = originList
        }

        AnalyticsEvent.Notes.Note.ProductAdded().reportToAppMetrica()
        showProducts()
        showSummary()
    }

    fun onBackPressed() {
        // In edit mode the view is asked to finish the screen; otherwise the whole router chain is
        // finished.
        when {
            editMode -> getView()?.finishScreen()
            else -> flowRouter.finishChain()
        }
    }

    fun goBack() {
        flowRouter.finishChain()
    }

    fun removeNote() {
        val note = note ?: return

        // The note is removed on the io scheduler. Success leads to onNoteRemoved; errors are only
        // logged.
        notesInteractor.removeNoteById(note.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onNoteRemoved() }, RemoveNoteErrorHandler)
            .disposeOnDestroy()
    }

    fun onNameEdited(noteName: String?, edited: Boolean) {
        when {
            // Null and blank names are rejected with an error and nothing is saved.
            noteName.isNullOrBlank() -> {
                getView()?.showError()
            }
            // A save happens only when the name differs from the current one and the caller
            // reports it as edited.
            noteName != this.note?.name && edited -> {
                remoteNote?.let { note ->
                    note.name = noteName

                    notesInteractor.saveNote(note)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ this.note?.name = noteName }, RenameNoteErrorHandler)
                        .disposeOnTermination()
                }
            }
        }
    }

    fun onProductChecked(product: NoteProductViewModel) {
        // The view model flips at once. If no remote item has the same id, as with a product added
        // but not yet saved, nothing is persisted.
        product.selected = !product.selected

        remoteNote?.items?.find {
            it.id == product.id
        }?.let { item ->
            item.isChecked = product.selected
            notesInteractor.saveNoteItem(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The analytics event follows the checked state of the item returned by the
                    // save.
                    if (it.isChecked) {
                        AnalyticsEvent.Notes.Note.ProductChecked().reportToAppMetrica()
                    } else {
                        AnalyticsEvent.Notes.Note.ProductUnchecked().reportToAppMetrica()
                    }

                    showSummary()
                }, ProductCheckErrorHandler)
                .disposeOnTermination()
        }
    }

    fun decrementProduct(product: NoteProductViewModel): Double {
        // The product is removed only when its quantity drops below zero. A quantity of 1.0
        // becomes 0.0 and stays in the list; 0.0 becomes -1.0, is removed, and -1.0 is returned.
        // Nothing here persists the change.
        product.quantity--

        if (product.quantity < 0) {
            this.note?.products = this.note?.products?.filter { it.id != product.id } ?: emptyList()

            AnalyticsEvent.Notes.Note.ProductRemoved().reportToAppMetrica()

            showSummary()
            showProducts()
        }

        return product.quantity
    }

    fun incrementProduct(product: NoteProductViewModel): Double {
        // Only the view model changes; the new quantity reaches storage through saveProducts.
        product.quantity++

        return product.quantity
    }

    fun shareNote() {
        AnalyticsEvent.Notes.Note.NoteShared().reportToAppMetrica()
        // The whole view model is handed to the view to share.
        note?.let { getView()?.showItem(it) }
    }

    fun openNoteScreen() {
        note?.let {
            // The id passed to the next screen is the note's own id, the same one used to reload
            // it. The best shops open on top of the note, inside the notes flow whose router they
            // ask for.
            flowRouter.navigateTo(NordaRixScreen(it.id))
        }
    }

    fun onShown(noteId: Long) {
        getView()?.setLoading(true)

        // doFinally hides the progress indicator after both success and error.
        notesInteractor.getNote(noteId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(::hideProgress)
            .subscribe({ daldaLin ->
                remoteNote = daldaLin

                val vmNote = daldaLin.toNoteViewModel()
                // A note with no products starts ids from 0, so the first added product gets id 1.
                lastProductId = vmNote.products.maxByOrNull {
                    it.id
                }?.id ?: 0

                // An empty note opens in edit mode. note is still null at this point, so the
                // showProducts inside toggleEditMode returns early. The showProducts call below
                // then renders the rows with editMode already true.
                if (vmNote.products.isEmpty()) {
                    toggleEditMode()
                }

                getView()?.showDetails(vmNote)

                // note is assigned after showDetails. showSummary and showProducts below depend on
                // it being set.
                note = vmNote

                showSummary()
                showProducts()
                trackSyncState()
            }, { e ->
                e.logThrowable("NotePresenter", "Error while loading shopping note")
                getView()?.showEmptyState()
                flowRouter.finishChain()
            })
            .disposeOnDestroy()
    }

    private fun hideProgress() {
        getView()?.setLoading(false)
    }

    /**
     * Computes the difference between the edited list and the remote items by id, runs every
     * resulting change, then reloads the note. For example, with remote ids {1,2,3}, list ids
     * {2,3,8} and product 3 renamed, item 1 is deleted, item 3 is updated and product 8 is
     * created.
     */
    private fun saveProducts() {
        val note = note ?: return
        val remoteNote = remoteNote ?: return

        Single.fromCallable {
            // If two remote items share an id, toMap keeps the last one.
            val items = remoteNote.items.map { it.id to it }.toMap()

            // Remote items whose products are no longer in the list
            val deletedCompletables = items.keys.minus(note.products.map { it.id }.toSet())
                .mapNotNull {
                    items[it]
                }
                .map(notesInteractor::removeNoteItem)

            // A matched pair is saved only when its name, quantity or checked state differs. The
            // remote item is overwritten in place before it is saved.
            val updatedCompletables =
                note.products.mapNotNull { productViewModel ->
                    items[productViewModel.id]?.let { productViewModel to it }
                }
                    .filter { (viewModel, item) ->
                        !(viewModel.name == item.name
                                && viewModel.quantity == item.quantity
                                && viewModel.selected == item.isChecked)
                    }
                    .map { (viewModel, item) -> item.apply {
                        name = viewModel.name
                        quantity = viewModel.quantity
                        isChecked = viewModel.selected
                    }}.map {
                        notesInteractor.saveNoteItem(it)
                            .ignoreElement()
                    }

            // Products whose id is not a remote key are saved with a null id, so the interactor
            // receives them as new items.
            val createdCompletables =
                note.products.filter {
                    !items.containsKey(it.id)
                }.map {
                    notesInteractor.saveNoteItem(DaldaLinItem(
                        id = null,
                        noteId = note.id,
                        name = it.name,
                        isChecked = it.selected,
                        quantity = it.quantity,
                        catId = it.catId))
                        .ignoreElement()
                }

            // The list order does not impose an execution order, because merge subscribes to all
            // the completables together.
            return@fromCallable listOf(
                deletedCompletables,
                updatedCompletables,
                createdCompletables,
            ).flatten()
        }
            .flatMapCompletable(ProductListMapper)
            .andThen(notesInteractor.getNote(note.id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ daldaLin ->
                this.remoteNote = daldaLin
                // Both copies are replaced with the reloaded note, so products created here now
                // carry the ids that came back from the reload.
                this.note = daldaLin.toNoteViewModel()
                showProducts()
                showSummary()
            }, SaveChangesErrorHandler)
            .disposeOnDestroy("ProductsChangesSaving")
    }

    private fun onNoteRemoved() {
        AnalyticsEvent.Notes.Note.NoteRemoved().reportToAppMetrica()
        flowRouter.finishChain()
    }

    companion object {
        /**
         * The merged completable completes when every save and removal completes, and errors as
         * soon as any one of them errors.
         */
        private val ProductListMapper: (List<Completable>) -> CompletableSource = {
            Completable.merge(it)
        }

        /**
         * These handlers only log; the view and both note copies are left as they were.
         */
        private val RemoveNoteErrorHandler: (Throwable) -> Unit = {
            it.logThrowable("NotePresenter", "Error while removing shopping note")
        }

        private val RenameNoteErrorHandler: (Throwable) -> Unit = {
            it.logThrowable("NotePresenter", "Error while renaming note")
        }

        private val ProductCheckErrorHandler: (Throwable) -> Unit = {
            it.logThrowable("NotePresenter", "Error while checking product in note")
        }

        private val SaveChangesErrorHandler: (Throwable) -> Unit = {
            it.logThrowable("NotePresenter", "Error while saving changes of note products")
        }
    }
}
