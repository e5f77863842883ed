package com.melrenia.checkscan.repositories.shoppingNotes

import data.notes.NoteRepository

/**
 * The device's store of shopping notes, as the first version's synchronisation names it: the
 * app's note store contract (NoteRepository).
 */
interface NotesRepository : NoteRepository
