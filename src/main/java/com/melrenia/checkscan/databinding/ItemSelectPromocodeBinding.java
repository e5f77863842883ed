/*
 * Wraps the inflated item_select_promocode layout and hands out typed references to its eight
 * required child views, so callers need no findViewById of their own. Both inflate overloads end
 * in bind, which is the one place the views are looked up, and bind can also wrap a tree that was
 * inflated elsewhere. Each view is found once and kept in a final field, so the object does not
 * change after bind returns.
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

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

/**
 * Instances exist only through inflate or bind, since the constructor is private.
 */
public final class ItemSelectPromocodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the ConstraintLayout type rather than
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final MaterialCardView mcvImageHolder;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvExpiration;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSubcategory;

  /**
   * Stores the references as given; every check that they exist has already run in bind.
   */
  private ItemSelectPromocodeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView divider,
      @NonNull ImageView ivShop, @NonNull MaterialCardView mcvImageHolder,
      @NonNull TextView tvCategory, @NonNull TextView tvDiscount, @NonNull TextView tvExpiration,
      @NonNull TextView tvShopName, @NonNull TextView tvSubcategory) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivShop = ivShop;
    this.mcvImageHolder = mcvImageHolder;
    this.tvCategory = tvCategory;
    this.tvDiscount = tvDiscount;
    this.tvExpiration = tvExpiration;
    this.tvShopName = tvShopName;
    this.tvSubcategory = tvSubcategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout_ attributes of the top element, so its width
    // and height rules wait until something attaches it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A real parent with attachToRoot false still lets the parent build layout params for the
    // root, and the call returns the item root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_select_promocode, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the item view, which bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPromocodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The check order decides which id is reported when several views are missing: divider is
    // tried first, tv_subcategory last.
    missingId: {
      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.mcv_image_holder;
      MaterialCardView mcvImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (mcvImageHolder == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_expiration;
      TextView tvExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiration == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_subcategory;
      TextView tvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategory == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root fails
      // here with a ClassCastException.
      return new ItemSelectPromocodeBinding((ConstraintLayout) rootView, divider, ivShop,
          mcvImageHolder, tvCategory, tvDiscount, tvExpiration, tvShopName, tvSubcategory);
    }
    // The full resource name, such as "com.melrenia.checkscan:id/divider", goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
