/*
 * Binds the item_category_in_cheque layout, a ConstraintLayout root with two TextViews, to a
 * holder object. inflate builds the tree and hands the root to bind. bind finds both children by
 * id, name first and then sum, and stops at the first one that is absent.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemCategoryInChequeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCategorySum;

  private ItemCategoryInChequeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCategoryName, @NonNull TextView tvCategorySum) {
    this.rootView = rootView;
    this.tvCategoryName = tvCategoryName;
    this.tvCategorySum = tvCategorySum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryInChequeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row without a parent, so the inflater has no container to resolve the root's
    // layout parameters against; pass a parent to the other overload when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryInChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_in_cheque, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryInChequeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_category_sum;
      TextView tvCategorySum = ViewBindings.findChildViewById(rootView, id);
      if (tvCategorySum == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new ItemCategoryInChequeBinding((ConstraintLayout) rootView, tvCategoryName,
          tvCategorySum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
