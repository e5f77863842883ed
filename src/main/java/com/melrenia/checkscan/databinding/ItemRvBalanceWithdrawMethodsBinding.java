/*
 * Wraps the item_rv_balance_withdraw_methods layout, whose only bound child is a RecyclerView
 * inside a ConstraintLayout root. inflate builds the tree and delegates to bind, which requires
 * rv_methods to exist and otherwise throws with that view's resource name.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvBalanceWithdrawMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMethods;

  private ItemRvBalanceWithdrawMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMethods) {
    this.rootView = rootView;
    this.rvMethods = rvMethods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBalanceWithdrawMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBalanceWithdrawMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_balance_withdraw_methods, parent, false);
    // parent must be non-null when attachToParent is true; the single-argument overload passes
    // null with false, which skips this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBalanceWithdrawMethodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_methods;
      // Nothing here sets an adapter or layout manager on the list; binding only locates it.
      RecyclerView rvMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvMethods == null) {
        break missingId;
      }

      // The cast fixes the root type, so a layout whose top element is not a ConstraintLayout
      // fails with ClassCastException.
      return new ItemRvBalanceWithdrawMethodsBinding((ConstraintLayout) rootView, rvMethods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
