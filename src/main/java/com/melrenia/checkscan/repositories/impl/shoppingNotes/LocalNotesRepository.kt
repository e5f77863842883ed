package com.melrenia.checkscan.repositories.impl.shoppingNotes

import com.melrenia.checkscan.repositories.shoppingNotes.NotesRepository
import data.notes.NoteRepository
import org.koin.java.KoinJavaComponent

/**
 * The notes stored on the device: every call goes to the app's note store.
 */
class LocalNotesRepository(
    store: NoteRepository = KoinJavaComponent.get(NoteRepository::class.java)
) : NotesRepository, NoteRepository by store
