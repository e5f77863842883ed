/*
 * Holds typed references to the five children of the item_discount_shop layout under a
 * ConstraintLayout root: a plain View, two image views and two text views. Both inflate overloads
 * hand the inflated root to bind. bind looks each child up by id and builds the holder only if all
 * five are present. Otherwise it throws a NullPointerException carrying the name of the id it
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

public final class ItemDiscountShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so a widget of any class with this id passes the lookup.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView ivDashedLine;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvHeader;

  private ItemDiscountShopBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
      @NonNull ImageView ivDashedLine, @NonNull ImageView ivIcon, @NonNull TextView tvFooter,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.background = background;
    this.ivDashedLine = ivDashedLine;
    this.ivIcon = ivIcon;
    this.tvFooter = tvFooter;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached. addView below attaches it, and
    // it throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_discount_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountShopBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // id holds the current lookup's id, so after a break it names the first child not found, and
    // later children are not checked.
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.iv_dashed_line;
      ImageView ivDashedLine = ViewBindings.findChildViewById(rootView, id);
      if (ivDashedLine == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemDiscountShopBinding((ConstraintLayout) rootView, background, ivDashedLine,
          ivIcon, tvFooter, tvHeader);
    }
    // The int id is turned into a readable resource name such as package:id/tv_header before being
    // put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
