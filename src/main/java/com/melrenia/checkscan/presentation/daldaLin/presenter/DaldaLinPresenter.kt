package com.melrenia.checkscan.presentation.daldaLin.presenter

import android.util.Log
import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter
import com.melrenia.checkscan.presentation.daldaLin.view.DaldaLinView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.java.KoinJavaComponent
import shopping.DaldaLinItem
import shopping.notes.sync.DaldaLinInteractor
import com.melrenia.checkscan.presentation.daldaLin.view.list.DaldaLinPresenter as ItemPresenter

/**
 * Screen of one shopping note of the first version: loads the note's items, saves the items its
 * rows change, deletes items and renames the note, all through the app's notes interactor (which
 * also queues their synchronisation). A screen without a note id shows no items.
 */
class DaldaLinPresenter(
    private val view: DaldaLinView,
    private val noteId: Long?,
    private val interactor: DaldaLinInteractor = KoinJavaComponent.get(DaldaLinInteractor::class.java)
) : MvpPresenter() {

    private val items = ArrayList<DaldaLinItem>()
    private val disposables = CompositeDisposable()

    private val itemPresenter = object : ItemPresenter.Actions {
        override fun saveItem(item: DaldaLinItem) {
            disposables.add(
                interactor.saveNoteItem(item)
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, { Log.e(TAG, "Could not save item of shopping note $noteId", it) })
            )
        }
    }

    fun onViewCreated() {
        view.loadDaldaLin()
        val id = noteId ?: return
        disposables.add(
            interactor.getNote(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ note ->
                    items.clear()
                    items.addAll(note.items)
                    view.setItems(note.items)
                }, { Log.e(TAG, "Could not load shopping note $id", it) })
        )
    }

    fun getDaldaLinItems(): List<DaldaLinItem> = items

    fun getItemPresenter(): ItemPresenter.Actions = itemPresenter

    /** Deletes a stored item; a row that was never saved has nothing stored to delete. */
    fun deleteItem(item: DaldaLinItem) {
        items.removeAll { it === item }
        if (item.id == null) return
        disposables.add(
            interactor.removeNoteItem(item)
                .subscribeOn(Schedulers.io())
                .subscribe({}, { Log.e(TAG, "Could not delete item of shopping note $noteId", it) })
        )
    }

    fun renameList(name: String) {
        val id = noteId ?: return view.showRenameError()
        disposables.add(
            interactor.getNote(id)
                .flatMap { note -> interactor.saveNote(note.apply { this.name = name }) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { error ->
                    Log.e(TAG, "Could not rename shopping note $id", error)
                    view.showRenameError()
                })
        )
    }

    override fun onDestroy() {
        disposables.clear()
    }

    private companion object {
        const val TAG = "DaldaLin"
    }
}
