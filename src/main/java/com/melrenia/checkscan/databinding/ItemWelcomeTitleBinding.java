/*
 * Wraps the item_welcome_title layout: a ConstraintLayout root with two TextViews for a shop
 * address and a shop title. inflate produces the root view, and bind resolves both children by ID.
 * It returns a binding that keeps final references to them, or throws with the first ID it could
 * not find.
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

import com.melrenia.checkscan.R;

public final class ItemWelcomeTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopTitle;

  private ItemWelcomeTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopTitle) {
    this.rootView = rootView;
    this.tvShopAddress = tvShopAddress;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelcomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelcomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_welcome_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomeTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_shop_address;
      // Address is looked up before title, so if both are missing only tv_shop_address is
      // reported.
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views; the cast requires a
      // ConstraintLayout root.
      return new ItemWelcomeTitleBinding((ConstraintLayout) rootView, tvShopAddress, tvShopTitle);
    }
    // Converts the int ID left in id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
