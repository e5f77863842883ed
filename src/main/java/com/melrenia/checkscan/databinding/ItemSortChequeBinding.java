/*
 * Binds an item layout whose root ConstraintLayout also serves as the chipCheque field, plus two
 * images and a text view below it. inflate builds the tree from R.layout.item_sort_cheque and
 * calls bind, which checks btnBySort, ivBySort and tvBySort in that order and throws on the first
 * one absent.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemSortChequeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBySort;

  /**
   * Holds the same object as rootView, so changes made through chipCheque act on the whole item.
   */
  @NonNull
  public final ConstraintLayout chipCheque;

  @NonNull
  public final ImageView ivBySort;

  @NonNull
  public final TextView tvBySort;

  private ItemSortChequeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBySort,
      @NonNull ConstraintLayout chipCheque, @NonNull ImageView ivBySort,
      @NonNull TextView tvBySort) {
    this.rootView = rootView;
    this.btnBySort = btnBySort;
    this.chipCheque = chipCheque;
    this.ivBySort = ivBySort;
    this.tvBySort = tvBySort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and the addView below
    // is the sole attach step, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sort_cheque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortChequeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnBySort;
      ImageView btnBySort = ViewBindings.findChildViewById(rootView, id);
      if (btnBySort == null) {
        break missingId;
      }

      // No lookup and no id change: chipCheque is the root itself, so this step cannot fail, and a
      // later miss still reports its own id.
      ConstraintLayout chipCheque = (ConstraintLayout) rootView;

      id = R.id.ivBySort;
      ImageView ivBySort = ViewBindings.findChildViewById(rootView, id);
      if (ivBySort == null) {
        break missingId;
      }

      id = R.id.tvBySort;
      TextView tvBySort = ViewBindings.findChildViewById(rootView, id);
      if (tvBySort == null) {
        break missingId;
      }

      return new ItemSortChequeBinding((ConstraintLayout) rootView, btnBySort, chipCheque, ivBySort,
          tvBySort);
    }
    // Example: if only tvBySort is absent, id holds R.id.tvBySort and the message ends with a name
    // like com.melrenia.checkscan:id/tvBySort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
