/*
 * Holds the two ImageViews and the title TextView of the item_row_balance_action layout so a row
 * can be filled without repeated view lookups. inflate creates the row, and bind resolves
 * iv_action_icon, iv_action_make and tv_action_title in that order. bind returns a binding only
 * when all three exist; otherwise it throws with the first missing id's name.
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

public final class ItemRowBalanceActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final ImageView ivActionMake;

  @NonNull
  public final TextView tvActionTitle;

  private ItemRowBalanceActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivActionIcon, @NonNull ImageView ivActionMake,
      @NonNull TextView tvActionTitle) {
    this.rootView = rootView;
    this.ivActionIcon = ivActionIcon;
    this.ivActionMake = ivActionMake;
    this.tvActionTitle = tvActionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind passed in, which is the view callers attach or
    // display.
    return rootView;
  }

  @NonNull
  public static ItemRowBalanceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowBalanceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is not attached during inflation, so this call returns the row rather than parent.
    // The addView below performs the attachment when requested, after parameters have been built
    // from parent.
    View root = inflater.inflate(R.layout.item_row_balance_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowBalanceActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_action_icon;
      ImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionIcon == null) {
        break missingId;
      }

      id = R.id.iv_action_make;
      ImageView ivActionMake = ViewBindings.findChildViewById(rootView, id);
      if (ivActionMake == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root class throws ClassCastException
      // even after all three children were found.
      return new ItemRowBalanceActionBinding((ConstraintLayout) rootView, ivActionIcon,
          ivActionMake, tvActionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
