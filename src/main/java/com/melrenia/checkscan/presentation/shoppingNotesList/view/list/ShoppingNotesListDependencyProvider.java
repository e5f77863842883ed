package com.melrenia.checkscan.presentation.shoppingNotesList.view.list;

/**
 * Gives the rows of the shopping notes list the listener they report to; it may be null, and then
 * the rows' actions are dropped.
 */
public interface ShoppingNotesListDependencyProvider {
  ShoppingNotesListAdapterListener getListener();
}
