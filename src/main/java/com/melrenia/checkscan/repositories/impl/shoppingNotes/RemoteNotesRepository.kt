package com.melrenia.checkscan.repositories.impl.shoppingNotes

import com.melrenia.checkscan.repositories.shoppingNotes.NotesSource
import data.notes.NoteApi
import org.koin.java.KoinJavaComponent

/**
 * The notes on the server: every call goes to the app's notes API.
 */
class RemoteNotesRepository(
    api: NoteApi = KoinJavaComponent.get(NoteApi::class.java)
) : NotesSource, NoteApi by api
