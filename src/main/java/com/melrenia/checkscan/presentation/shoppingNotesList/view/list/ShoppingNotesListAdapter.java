package com.melrenia.checkscan.presentation.shoppingNotesList.view.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melrenia.checkscan.R;

import java.util.LinkedList;
import java.util.List;

import kotlin.Pair;
import shopping.DaldaLin;

/**
 * Rows of the shopping notes list: in selection mode a row to type a new note's name comes first,
 * then one row per note. A product name given by addNoteNamed goes to the typing row, so the note
 * made there starts with that product.
 */
public final class ShoppingNotesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements ShoppingNotesListDependencyProvider {

  private static final int TYPE_CREATING = 0;
  private static final int TYPE_NOTE = 1;

  private final LinkedList<DaldaLin> notes = new LinkedList<>();
  private ShoppingNotesListAdapterListener listener;
  private boolean selectionMode;
  private String productName;

  public void setListener(ShoppingNotesListAdapterListener listener) {
    this.listener = listener;
  }

  @Override public ShoppingNotesListAdapterListener getListener() {
    return listener;
  }

  /** Drops the listener, so the rows no longer reach the screen that is going away. */
  public void release() {
    listener = null;
  }

  public boolean isSelectionMode() {
    return selectionMode;
  }

  /** Shows or hides the typing row; hiding it also forgets the product name. */
  public void setSelectionMode(boolean selectionMode) {
    if (this.selectionMode == selectionMode) return;
    this.selectionMode = selectionMode;
    if (selectionMode) {
      notifyItemInserted(0);
    } else {
      productName = null;
      notifyItemRemoved(0);
    }
  }

  public void addNoteNamed(String productName) {
    this.productName = productName;
  }

  public List<DaldaLin> items() {
    return notes;
  }

  public void setItems(LinkedList<DaldaLin> items) {
    notes.clear();
    notes.addAll(items);
    notifyDataSetChanged();
  }

  /**
   * Removes the swiped row. The typing row gives no note and leaves selection mode; a note row
   * gives the note and its index among the notes, where insertNote puts it back.
   */
  public Pair<DaldaLin, Integer> removeItem(int position, RecyclerView.ViewHolder viewHolder) {
    if (viewHolder instanceof ShoppingNotesListCreatingHolder) {
      setSelectionMode(false);
      return new Pair<>(null, position);
    }
    int index = position - creatingRows();
    DaldaLin note = notes.remove(index);
    notifyItemRemoved(position);
    return new Pair<>(note, index);
  }

  public void insertNote(DaldaLin note, int index) {
    notes.add(index, note);
    notifyItemInserted(index + creatingRows());
  }

  /** The note made in the typing row takes its place at the top. */
  public void insertSyncedNote(DaldaLin note) {
    selectionMode = false;
    productName = null;
    notes.addFirst(note);
    notifyDataSetChanged();
  }

  private int creatingRows() {
    return selectionMode ? 1 : 0;
  }

  @Override public int getItemCount() {
    return notes.size() + creatingRows();
  }

  @Override public int getItemViewType(int position) {
    return position < creatingRows() ? TYPE_CREATING : TYPE_NOTE;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    if (viewType == TYPE_CREATING) {
      View view = inflater.inflate(R.layout.item_shopping_notes_list_creating, parent, false);
      return new ShoppingNotesListCreatingHolder(view);
    }
    View view = inflater.inflate(R.layout.item_shopping_notes_list_note, parent, false);
    return new ShoppingNotesListItemHolder(view);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof ShoppingNotesListCreatingHolder) {
      ((ShoppingNotesListCreatingHolder) holder).bind(this, productName);
    } else {
      DaldaLin note = notes.get(position - creatingRows());
      ((ShoppingNotesListItemHolder) holder).bind(
          new com.melrenia.checkscan.domain.entities.daldaLin.DaldaLin(note), this);
    }
  }
}
