// Moxy finds NotesListFragment's presenter binder by this name: the tree's NotesListPresenterProvider binds it.
package com.melrenia.checkscan.presentation.notes.notesList.view;

public class NotesListFragment$$PresentersBinder extends app.notes2.NotesListPresenterProvider {
}
