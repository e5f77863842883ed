// Moxy finds NotesFlowFragment's presenter binder by this name; NotesFlowFragmentPresenterBinder is written for it, the tree had none.
package com.melrenia.checkscan.presentation.flows.notes.view;

public class NotesFlowFragment$$PresentersBinder extends NotesFlowFragmentPresenterBinder {
}
