/*
 * Binds the item_product_shop layout, a MaterialCardView root holding a logo image and a body
 * text. Both inflate overloads end in bind, which finds the logo and then the body by id. It
 * returns the binding when both exist and otherwise throws a NullPointerException that names the
 * id it failed on.
 */
package com.melrenia.checkscan.products.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemProductShopBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBody;

  private ItemProductShopBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvBody) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvBody = tvBody;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the card; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_product_shop, parent, false);
    if (attachToParent) {
      // This step needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductShopBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break reports the exact view that was missing.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; any other type throws a
      // ClassCastException.
      return new ItemProductShopBinding((MaterialCardView) rootView, ivLogo, tvBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
