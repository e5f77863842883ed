/*
 * Gives typed access to a shop item layout with a FrameLayout root, an ImageView, a
 * ShapeableImageView and a title TextView. It has the same ivTopMarket and tvTitle ids as the
 * plain top-item binding, plus an extra ivPowerCode image. inflate creates the layout and sends
 * the root to bind, which builds the object only once all three children are found.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrenia.checkscan.R;

public final class ItemRvShopTopItemHotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPowerCode;

  @NonNull
  public final ShapeableImageView ivTopMarket;

  @NonNull
  public final TextView tvTitle;

  private ItemRvShopTopItemHotBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPowerCode,
      @NonNull ShapeableImageView ivTopMarket, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPowerCode = ivPowerCode;
    this.ivTopMarket = ivTopMarket;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShopTopItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShopTopItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching is left to the flag check
    // below.
    View root = inflater.inflate(R.layout.item_rv_shop_top_item_hot, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShopTopItemHotBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // ivPowerCode is checked first, then ivTopMarket, then tvTitle, and the first one that is
    // absent ends the search with its id kept.
    missingId: {
      id = R.id.ivPowerCode;
      ImageView ivPowerCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerCode == null) {
        break missingId;
      }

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

      // A FrameLayout root is required here, so a root of another type throws ClassCastException.
      return new ItemRvShopTopItemHotBinding((FrameLayout) rootView, ivPowerCode, ivTopMarket,
          tvTitle);
    }
    // For example, a layout that lacks only ivPowerCode fails on the first lookup, and the message
    // ends in id/ivPowerCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
