/*
 * Binds a CardView-rooted item with a picture and an included ads badge. The root itself serves as
 * banner, the include is wrapped in a nested LayoutAdsBadgeBinding, and iv_picture must exist;
 * inflate builds R.layout.item_special_vertical and leaves every lookup to bind, which throws
 * naming the first child it cannot find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.databinding.LayoutAdsBadgeBinding;

public final class ItemSpecialVerticalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView.
   */
  @NonNull
  public final CardView banner;

  @NonNull
  public final LayoutAdsBadgeBinding incldAdsBadge;

  @NonNull
  public final ImageView ivPicture;

  private ItemSpecialVerticalBinding(@NonNull CardView rootView, @NonNull CardView banner,
      @NonNull LayoutAdsBadgeBinding incldAdsBadge, @NonNull ImageView ivPicture) {
    this.rootView = rootView;
    this.banner = banner;
    this.incldAdsBadge = incldAdsBadge;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_vertical, parent, false);
    // Only reached when attachToParent is true; parent must then be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialVerticalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Cast from the root without a lookup; a root that is not a CardView throws
      // ClassCastException before any id is checked.
      CardView banner = (CardView) rootView;

      id = R.id.incld_ads_badge;
      View incldAdsBadge = ViewBindings.findChildViewById(rootView, id);
      if (incldAdsBadge == null) {
        break missingId;
      }
      LayoutAdsBadgeBinding binding_incldAdsBadge = LayoutAdsBadgeBinding.bind(incldAdsBadge);

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // rootView and banner receive the same object, so getRoot and banner both return this card.
      return new ItemSpecialVerticalBinding((CardView) rootView, banner, binding_incldAdsBadge,
          ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
