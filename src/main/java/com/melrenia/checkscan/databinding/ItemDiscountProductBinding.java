/*
 * Holds typed references to the eleven child views of the item_discount_product layout under a
 * ConstraintLayout root: a constraint Barrier, four image views, a RippleBackground from the
 * skyfishjy library, and five text views. The inflate overloads create the layout and pass its
 * root to bind. bind looks each child up by id in the order of the fields and returns the holder
 * only when every lookup succeeds. If any child is absent it throws a NullPointerException naming
 * that id, so a layout change that drops or renames one of these ids fails at bind time rather
 * than at first use.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skyfishjy.library.RippleBackground;
import com.melrenia.checkscan.R;

public final class ItemDiscountProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Barrier is looked up and held like the other children, even though it only positions the
   * views constrained to it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnAddToNotes;

  @NonNull
  public final ImageView ivDiscountIcon;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final ImageView ivRetailerImage;

  /**
   * Typed as the library's RippleBackground. If the view with this id has another type, the
   * assignment in bind fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final RippleBackground rbDiscountIcon;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSticker;

  /**
   * Private, and only bind calls it, after checking all eleven children for null.
   */
  private ItemDiscountProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView btnAddToNotes,
      @NonNull ImageView ivDiscountIcon, @NonNull ImageView ivProductImage,
      @NonNull ImageView ivRetailerImage, @NonNull RippleBackground rbDiscountIcon,
      @NonNull TextView tvFooter, @NonNull TextView tvName, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSticker) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnAddToNotes = btnAddToNotes;
    this.ivDiscountIcon = ivDiscountIcon;
    this.ivProductImage = ivProductImage;
    this.ivRetailerImage = ivRetailerImage;
    this.rbDiscountIcon = rbDiscountIcon;
    this.tvFooter = tvFooter;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSticker = tvSticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_discount_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountProductBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Each step sets id first, so on a break id names the lookup that returned null. If two ids
    // are absent, only the one earlier in this sequence is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_add_to_notes;
      ImageView btnAddToNotes = ViewBindings.findChildViewById(rootView, id);
      if (btnAddToNotes == null) {
        break missingId;
      }

      id = R.id.iv_discount_icon;
      ImageView ivDiscountIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountIcon == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.iv_retailer_image;
      ImageView ivRetailerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRetailerImage == null) {
        break missingId;
      }

      id = R.id.rb_discount_icon;
      RippleBackground rbDiscountIcon = ViewBindings.findChildViewById(rootView, id);
      if (rbDiscountIcon == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sticker;
      TextView tvSticker = ViewBindings.findChildViewById(rootView, id);
      if (tvSticker == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout.
      return new ItemDiscountProductBinding((ConstraintLayout) rootView, barrier, btnAddToNotes,
          ivDiscountIcon, ivProductImage, ivRetailerImage, rbDiscountIcon, tvFooter, tvName,
          tvOldPrice, tvPrice, tvSticker);
    }
    // Resolves the int id to its resource name, for example package:id/tv_sticker, so the message
    // shows the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
