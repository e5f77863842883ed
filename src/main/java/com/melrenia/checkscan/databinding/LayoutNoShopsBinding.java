/*
 * Binds R.layout.layout_no_shops, a ConstraintLayout root, to three typed child fields. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds each child id in turn
 * or throws a NullPointerException naming the first one absent.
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

public final class LayoutNoShopsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so any TextView subclass under btn_add_shop satisfies the binding.
   */
  @NonNull
  public final TextView btnAddShop;

  @NonNull
  public final ImageView ivNoShops;

  @NonNull
  public final TextView tvDescription;

  private LayoutNoShopsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAddShop,
      @NonNull ImageView ivNoShops, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnAddShop = btnAddShop;
    this.ivNoShops = ivNoShops;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutNoShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false prevents attaching during inflation. The addView
    // below attaches only when asked.
    View root = inflater.inflate(R.layout.layout_no_shops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoShopsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Looked up first, so when several ids are missing, btn_add_shop is the one reported.
      id = R.id.btn_add_shop;
      TextView btnAddShop = ViewBindings.findChildViewById(rootView, id);
      if (btnAddShop == null) {
        break missingId;
      }

      id = R.id.iv_no_shops;
      ImageView ivNoShops = ViewBindings.findChildViewById(rootView, id);
      if (ivNoShops == null) {
        break missingId;
      }

      // The search is limited to this root's subtree, so other layouts that use tv_description do
      // not affect this lookup.
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutNoShopsBinding((ConstraintLayout) rootView, btnAddShop, ivNoShops,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
