/*
 * Wraps a row layout with a checkbox, a divider and a category label, all found below a
 * ConstraintLayout root. bind requires all three, stops at the first one missing and throws with
 * that view's resource name; inflate only produces the tree from R.layout.item_sort_dialog before
 * calling it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemSortDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCategory;

  /**
   * Typed as plain View, so the divider may be any widget in the layout without causing a
   * ClassCastException.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvCategoryName;

  private ItemSortDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCategory,
      @NonNull View divider, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.cbCategory = cbCategory;
    this.divider = divider;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below; the inflater still uses parent for layout params when
    // one is given.
    View root = inflater.inflate(R.layout.item_sort_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cbCategory;
      // findChildViewById returns null when no view below rootView carries the id, which is what
      // each null check relies on.
      CheckBox cbCategory = ViewBindings.findChildViewById(rootView, id);
      if (cbCategory == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemSortDialogBinding((ConstraintLayout) rootView, cbCategory, divider,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
