/*
 * Holds typed references to the views of one shop-add button row: a background view, a tag image
 * and a label. Both inflate overloads hand their new root to bind, which finds each child by ID
 * and builds the instance through the private constructor. bind also works on a view that was
 * inflated elsewhere. The fields are final, so a binding always points at the views found when it
 * was built.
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

public final class RvSpecifyPlaceShopAddButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardBackground;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvAdd;

  private RvSpecifyPlaceShopAddButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardBackground, @NonNull ImageView ivTag, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.ivTag = ivTag;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSpecifyPlaceShopAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSpecifyPlaceShopAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so parent, if given, only supplies layout
    // parameters. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rv_specify_place_shop_add_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSpecifyPlaceShopAddButtonBinding bind(@NonNull View rootView) {
    int id;
    // The first child not found breaks out with its ID. With card_background present but iv_tag
    // absent, id becomes R.id.iv_tag and tv_add is never looked up.
    missingId: {
      View cardBackground = ViewBindings.findChildViewById(rootView, R.id.card_background);
      if (cardBackground == null) {
        id = R.id.card_background;
        break missingId;
      }

      ImageView ivTag = ViewBindings.findChildViewById(rootView, R.id.iv_tag);
      if (ivTag == null) {
        id = R.id.iv_tag;
        break missingId;
      }

      TextView tvAdd = ViewBindings.findChildViewById(rootView, R.id.tv_add);
      if (tvAdd == null) {
        id = R.id.tv_add;
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new RvSpecifyPlaceShopAddButtonBinding((ConstraintLayout) rootView, cardBackground,
          ivTag, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
