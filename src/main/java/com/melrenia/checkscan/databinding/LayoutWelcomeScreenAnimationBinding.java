/*
 * Binds the views of an inflated layout whose top view is a ConstraintLayout: two ImageViews and a
 * RecyclerView. The inflate overloads create the view tree and pass its root to bind, which looks
 * up the three children one after another and returns a binding holding them and the root. The
 * lookups stop at the first id that is absent, and a NullPointerException with that id's resource
 * name is thrown instead of returning.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutWelcomeScreenAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCartLogo;

  @NonNull
  public final ImageView ivChequeBackground;

  @NonNull
  public final RecyclerView rvBuyItems;

  private LayoutWelcomeScreenAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCartLogo, @NonNull ImageView ivChequeBackground,
      @NonNull RecyclerView rvBuyItems) {
    this.rootView = rootView;
    this.ivCartLogo = ivCartLogo;
    this.ivChequeBackground = ivChequeBackground;
    this.rvBuyItems = rvBuyItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelcomeScreenAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root's own layout
    // attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelcomeScreenAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind can check the children first; when attachToParent is
    // true the add happens on the next lines.
    View root = inflater.inflate(R.layout.layout_welcome_screen_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelcomeScreenAnimationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_cart_logo;
      ImageView ivCartLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCartLogo == null) {
        break missingId;
      }

      id = R.id.iv_cheque_background;
      ImageView ivChequeBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivChequeBackground == null) {
        break missingId;
      }

      id = R.id.rv_buy_items;
      // ViewBindings.findChildViewById is generic and its result is cast to the declared type, so
      // a view under rv_buy_items that is not a RecyclerView fails with a ClassCastException, not
      // a null.
      RecyclerView rvBuyItems = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyItems == null) {
        break missingId;
      }

      return new LayoutWelcomeScreenAnimationBinding((ConstraintLayout) rootView, ivCartLogo,
          ivChequeBackground, rvBuyItems);
    }
    // Example: with iv_cart_logo and iv_cheque_background found but rv_buy_items absent, id holds
    // rv_buy_items here, so only that id is named, even if other ids would also be absent on a
    // later call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
