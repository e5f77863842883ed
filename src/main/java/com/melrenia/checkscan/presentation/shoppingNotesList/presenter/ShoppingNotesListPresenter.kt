package com.melrenia.checkscan.presentation.shoppingNotesList.presenter

import android.util.Log
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.shoppingNotesList.view.ShoppingNotesListView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.java.KoinJavaComponent
import shopping.DaldaLin
import shopping.DaldaLinItem
import shopping.notes.sync.DaldaLinInteractor
import java.util.LinkedList

/**
 * Notes list of the first version: shows the stored notes (newest first, deleted ones left out)
 * and creates and deletes notes through the app's notes interactor, which also queues their
 * synchronisation.
 */
class ShoppingNotesListPresenter(
    private val view: ShoppingNotesListView,
    private val interactor: DaldaLinInteractor = KoinJavaComponent.get(DaldaLinInteractor::class.java)
) : MvpPresenter() {

    private var loading: Disposable? = null
    private val disposables = CompositeDisposable()

    /** Loads the notes; a later call replaces a load still in progress. */
    fun start() {
        load(withProgress = false)
    }

    /** Loads the notes again while the view shows its progress. */
    fun refresh() {
        view.showLoading()
        load(withProgress = true)
    }

    private fun load(withProgress: Boolean) {
        loading?.dispose()
        loading = interactor.observeNotes()
            .firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notes ->
                if (withProgress) view.hideLoading()
                view.showNotes(LinkedList(notes))
            }, { error ->
                Log.e(TAG, "Could not load shopping notes", error)
                if (withProgress) view.hideLoading()
                view.showSyncError()
            })
    }

    fun deleteNote(note: DaldaLin) {
        disposables.add(
            interactor.removeNote(note)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Log.e(TAG, "Could not delete shopping note ${note.id}", it) })
        )
    }

    fun createNote(name: String) {
        show(interactor.createNote(name))
    }

    /** Creates the note with the product as its first item. */
    fun createNoteFromProduct(name: String, productName: String) {
        show(interactor.createNote(name).flatMap { note ->
            interactor.saveNoteItem(DaldaLinItem(noteId = note.id, name = productName))
                .map { item -> note.apply { items = listOf(item) } }
        })
    }

    private fun show(note: Single<DaldaLin>) {
        disposables.add(
            note.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.showSyncedNote(it) }, { error ->
                    Log.e(TAG, "Could not create shopping note", error)
                    view.showSyncError()
                })
        )
    }

    override fun onDestroy() {
        loading?.dispose()
        disposables.clear()
    }

    private companion object {
        const val TAG = "ShoppingNotesList"
    }
}
