/*
 * Binds the views of the item_online_shop layout to typed fields, so callers reach the checkbox
 * and the two text views without repeated lookups. Callers either inflate the layout through one
 * of the inflate overloads, which both end in bind, or pass an already inflated view straight to
 * bind. bind looks up each child by id in a fixed order and builds the holder only when all three
 * exist; otherwise it throws, naming the first missing id.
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

public final class ItemOnlineShopBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckBox cbShop;

  @NonNull
  public final TextView tvOnlineShopTitle;

  @NonNull
  public final TextView tvOnlineUrl;

  private ItemOnlineShopBinding(@NonNull MaterialCardView rootView, @NonNull CheckBox cbShop,
      @NonNull TextView tvOnlineShopTitle, @NonNull TextView tvOnlineUrl) {
    this.rootView = rootView;
    this.cbShop = cbShop;
    this.tvOnlineShopTitle = tvOnlineShopTitle;
    this.tvOnlineUrl = tvOnlineUrl;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent, while attaching waits for the next step. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_online_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineShopBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still holds the id of the view that was not
    // found, and the message below names it. If cbShop is absent, only cbShop is reported, even
    // when the other two are missing as well.
    missingId: {
      id = R.id.cbShop;
      CheckBox cbShop = ViewBindings.findChildViewById(rootView, id);
      if (cbShop == null) {
        break missingId;
      }

      id = R.id.tvOnlineShopTitle;
      TextView tvOnlineShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineShopTitle == null) {
        break missingId;
      }

      id = R.id.tvOnlineUrl;
      TextView tvOnlineUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineUrl == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a MaterialCardView throws
      // ClassCastException instead of the missing-view error.
      return new ItemOnlineShopBinding((MaterialCardView) rootView, cbShop, tvOnlineShopTitle,
          tvOnlineUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
