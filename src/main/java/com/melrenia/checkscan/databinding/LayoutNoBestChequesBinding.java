/*
 * Binds R.layout.layout_no_best_cheques, rooted at a ConstraintLayout, to ten typed child fields.
 * The inflate overloads inflate the layout and pass the root to bind. bind checks each child id in
 * turn and either constructs the binding or throws a NullPointerException naming the first id it
 * could not find.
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

public final class LayoutNoBestChequesBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the view bind searched, so every public field below is a
   * descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoShopWasFound;

  @NonNull
  public final ImageView ivShopCart;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Option;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Option;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBestShopNumberFound;

  @NonNull
  public final TextView tvBoShopFound;

  @NonNull
  public final TextView tvTryThis;

  /**
   * The parameter order matches bind's lookup order and the field order, so a newly added view
   * must be added in all three places consistently.
   */
  private LayoutNoBestChequesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoShopWasFound, @NonNull ImageView ivShopCart,
      @NonNull TextView tv1, @NonNull TextView tv1Option, @NonNull TextView tv2,
      @NonNull TextView tv2Option, @NonNull TextView tv3, @NonNull TextView tvBestShopNumberFound,
      @NonNull TextView tvBoShopFound, @NonNull TextView tvTryThis) {
    this.rootView = rootView;
    this.clNoShopWasFound = clNoShopWasFound;
    this.ivShopCart = ivShopCart;
    this.tv1 = tv1;
    this.tv1Option = tv1Option;
    this.tv2 = tv2;
    this.tv2Option = tv2Option;
    this.tv3 = tv3;
    this.tvBestShopNumberFound = tvBestShopNumberFound;
    this.tvBoShopFound = tvBoShopFound;
    this.tvTryThis = tvTryThis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoBestChequesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false. With true, parent.addView is called and
   * needs a real parent.
   */
  @NonNull
  public static LayoutNoBestChequesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when attaching, because the manual addView below
    // does the attaching. The parent still supplies layout params for the inflated root.
    View root = inflater.inflate(R.layout.layout_no_best_cheques, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoBestChequesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById is generic, so the declared type is the only type check. A view of
      // another class under this id fails with ClassCastException at this assignment instead of
      // taking the null branch.
      id = R.id.cl_no_shop_was_found;
      ConstraintLayout clNoShopWasFound = ViewBindings.findChildViewById(rootView, id);
      if (clNoShopWasFound == null) {
        break missingId;
      }

      id = R.id.iv_shop_cart;
      ImageView ivShopCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCart == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv1_option;
      TextView tv1Option = ViewBindings.findChildViewById(rootView, id);
      if (tv1Option == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv2_option;
      TextView tv2Option = ViewBindings.findChildViewById(rootView, id);
      if (tv2Option == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The first null ends the block, so any ids after it go unchecked. Only one missing id is
      // reported even if several are absent.
      id = R.id.tv_best_shop_number_found;
      TextView tvBestShopNumberFound = ViewBindings.findChildViewById(rootView, id);
      if (tvBestShopNumberFound == null) {
        break missingId;
      }

      id = R.id.tv_bo_shop_found;
      TextView tvBoShopFound = ViewBindings.findChildViewById(rootView, id);
      if (tvBoShopFound == null) {
        break missingId;
      }

      id = R.id.tv_try_this;
      TextView tvTryThis = ViewBindings.findChildViewById(rootView, id);
      if (tvTryThis == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a ConstraintLayout.
      return new LayoutNoBestChequesBinding((ConstraintLayout) rootView, clNoShopWasFound, ivShopCart,
          tv1, tv1Option, tv2, tv2Option, tv3, tvBestShopNumberFound, tvBoShopFound, tvTryThis);
    }
    // Example: if only tv_try_this is missing, the nine earlier lookups succeed, id is left at
    // R.id.tv_try_this, and the message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
