/*
 * Wraps the item_black_friday_shop layout in typed references to its shop image and discount text,
 * with a ConstraintLayout root. Both inflate overloads end in bind, so every path checks for the
 * two children in the same way. bind can also be called on its own for a view that was inflated
 * elsewhere. It either returns a filled holder or throws, naming the first child ID it could not
 * find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrenia.checkscan.R;

public final class ItemBlackFridayShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivShop;

  @NonNull
  public final TextView tvDiscount;

  private ItemBlackFridayShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivShop, @NonNull TextView tvDiscount) {
    this.rootView = rootView;
    this.ivShop = ivShop;
    this.tvDiscount = tvDiscount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackFridayShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackFridayShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params at this
    // point. The view is added by hand below, which means attachToParent=true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_black_friday_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackFridayShopBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup. Breaking out of this block therefore leaves the failing
    // ID in it, and the code after the block can name that exact view.
    missingId: {
      id = R.id.iv_shop;
      ShapeableImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      return new ItemBlackFridayShopBinding((ConstraintLayout) rootView, ivShop, tvDiscount);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/tv_discount for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
