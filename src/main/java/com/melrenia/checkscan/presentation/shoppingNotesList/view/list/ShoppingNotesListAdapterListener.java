package com.melrenia.checkscan.presentation.shoppingNotesList.view.list;

import shopping.DaldaLin;

/**
 * What the rows of the shopping notes list report: a note tapped, a new note named, a note
 * renamed.
 */
public interface ShoppingNotesListAdapterListener {
  void onNoteClick(DaldaLin daldaLin);

  void onNoteCreate(String name);

  void onNoteRename(String newName, String initialName);
}
