/*
 * Looks up the fragment's list, its two root containers and the add button in an inflated view,
 * and sends clicks on that button to createDaldaLinClick. The constructor fills the fragment's
 * fields and also keeps its own reference to the button, so that unbind can detach the listener.
 * After unbind, the fragment's bound fields are null, and a second call to unbind throws.
 */
package com.melrenia.checkscan.presentation.daldaLin.view;

import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class DaldaLinFragment_ViewBinding implements Unbinder {
  private DaldaLinFragment target;

  /**
   * Kept apart from target.addButton because unbind nulls that field before it removes the click
   * listener.
   */
  private View newItemButton;

  public DaldaLinFragment_ViewBinding(final DaldaLinFragment target, View source) {
    this.target = target;

    target.list = Utils.findRequiredViewAsType(source, R.id.shopping_note_list, "field 'list'", RecyclerView.class);
    target.listRoot = Utils.findRequiredView(source, R.id.list_root, "field 'listRoot'");
    View view;
    view = Utils.findRequiredView(source, R.id.shopping_note_new_item_btn, "field 'addButton' and method 'createDaldaLinClick'");
    target.addButton = view;
    newItemButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createDaldaLinClick();
      }
    });
    target.root = Utils.findRequiredViewAsType(source, R.id.coordinator_root, "field 'root'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    DaldaLinFragment target = this.target;
    // A repeated call lands here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;
    target.listRoot = null;
    target.addButton = null;
    target.root = null;

    // The listener is removed through the saved view, since target.addButton was cleared just
    // above.
    newItemButton.setOnClickListener(null);
    newItemButton = null;
  }
}
