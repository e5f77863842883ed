/*
 * Connects the popup's notesRecyclerView field to the rv_notes view in the inflated layout and
 * clears that field again on unbind.
 */
package com.melrenia.checkscan.presentation.addProductToDaldaLinPopup.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melrenia.checkscan.R;

public final class AddProductToSLPopupWindow_ViewBinding implements Unbinder {
  private AddProductToSLPopupWindow target;

  public AddProductToSLPopupWindow_ViewBinding(AddProductToSLPopupWindow target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if rv_notes is absent or is not a RecyclerView, so a layout
    // mismatch fails at bind time.
    target.notesRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_notes, "field 'notesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddProductToSLPopupWindow target = this.target;
    // Nulling target makes unbind a one-shot operation; a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notesRecyclerView = null;
  }
}
