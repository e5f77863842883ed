package com.melrenia.checkscan.repositories.shoppingNotes

import data.notes.NoteApi

/**
 * The server's shopping notes, as the first version's synchronisation names them: the app's
 * notes API (NoteApi).
 */
interface NotesSource : NoteApi
