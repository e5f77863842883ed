/*
 * Wires a ShoppingNotesListFragment's views into its fields and forwards taps on the new-note
 * button to createDaldaLinClick. Only that button is required. The other views are optional, so a
 * layout without them leaves those fields null. unbind clears the fields and the listener, and it
 * may be called only once.
 */
package com.melrenia.checkscan.presentation.shoppingNotesList.view;

import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class ShoppingNotesListFragment_ViewBinding implements Unbinder {
  private ShoppingNotesListFragment target;

  private View newNoteButtonView;

  public ShoppingNotesListFragment_ViewBinding(final ShoppingNotesListFragment target, View source) {
    this.target = target;

    View view;
    // The button is stored both on the fragment and in newNoteButtonView, because unbind nulls the
    // fragment's field before it detaches the listener.
    view = Utils.findRequiredView(source, R.id.shopping_note_list_new_note_btn, "method 'createDaldaLinClick'");
    target.addButton = view;
    newNoteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createDaldaLinClick();
      }
    });
    // Optional lookups and plain findViewById return null for an absent id instead of throwing, so
    // the fragment must null-check list, root, listRoot, emptyListView, swipeRefreshLayout and
    // uploadingLayout.
    target.list = Utils.findOptionalViewAsType(source, R.id.shopping_note_list, "field 'list'", RecyclerView.class);
    target.root = Utils.findOptionalViewAsType(source, R.id.coordinator_root, "field 'root'", CoordinatorLayout.class);
    target.listRoot = source.findViewById(R.id.list_root);
    target.emptyListView = source.findViewById(R.id.shopping_note_empty_list_background);
    target.swipeRefreshLayout = Utils.findOptionalViewAsType(source, R.id.shopping_notes_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.uploadingLayout = source.findViewById(R.id.uploading_view);
  }

  @Override
  public void unbind() {
    ShoppingNotesListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addButton = null;
    target.list = null;
    target.root = null;
    target.listRoot = null;
    target.emptyListView = null;
    target.swipeRefreshLayout = null;
    target.uploadingLayout = null;

    // Uses the local copy, because target.addButton was already set to null above.
    newNoteButtonView.setOnClickListener(null);
    newNoteButtonView = null;
  }
}
