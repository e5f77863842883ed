/*
 * Binds the item_offline_shop layout, a MaterialCardView root holding a shop checkbox and a shop
 * title text, through the usual inflate-then-bind path.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class ItemOfflineShopBinding implements ViewBinding {
  /**
   * The card itself is the root, so card styling such as stroke or elevation is reached through
   * getRoot rather than a separate field.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckBox cbShop;

  @NonNull
  public final TextView tvShopTitle;

  private ItemOfflineShopBinding(@NonNull MaterialCardView rootView, @NonNull CheckBox cbShop,
      @NonNull TextView tvShopTitle) {
    this.rootView = rootView;
    this.cbShop = cbShop;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfflineShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; the card is attached by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_offline_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The checkbox is looked up first, so if both views are absent, only cb_shop is named in the
      // exception.
      id = R.id.cb_shop;
      CheckBox cbShop = ViewBindings.findChildViewById(rootView, id);
      if (cbShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      // Cast to MaterialCardView; a layout with a different root class fails here with
      // ClassCastException.
      return new ItemOfflineShopBinding((MaterialCardView) rootView, cbShop, tvShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
