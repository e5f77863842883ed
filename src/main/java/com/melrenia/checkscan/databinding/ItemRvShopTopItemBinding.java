/*
 * Gives typed access to a shop item with a LinearLayout root, a ShapeableImageView and a title
 * TextView. inflate creates the layout and hands its root to bind, which finds both children or
 * throws a NullPointerException naming the missing one. Both public fields are non-null in every
 * instance that is built.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrenia.checkscan.R;

public final class ItemRvShopTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivTopMarket;

  @NonNull
  public final TextView tvTitle;

  private ItemRvShopTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivTopMarket, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTopMarket = ivTopMarket;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShopTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShopTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params, and the item stays detached unless attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_rv_shop_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShopTopItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The image is searched first, so if both children are missing the error names ivTopMarket.
    missingId: {
      id = R.id.ivTopMarket;
      ShapeableImageView ivTopMarket = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMarket == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRvShopTopItemBinding((LinearLayout) rootView, ivTopMarket, tvTitle);
    }
    // The failing id is resolved to a name such as package:id/tvTitle for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
