// Moxy finds NoteFragment's presenter binder by this name: the tree's NotePresenterBinder binds it.
package com.melrenia.checkscan.presentation.notes.note.view;

public class NoteFragment$$PresentersBinder extends app.notes.NotePresenterBinder {
}
