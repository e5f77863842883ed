/*
 * Gives typed access to the views of the offers badge item layout. inflate loads the layout and
 * passes its root to bind, which finds each required child by id and returns one object holding
 * them, or throws naming the first id it could not find. The root doubles as
 * itemBadgeProductOffersContainer, so that field and getRoot return the same view.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemBadgeProductOffersBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot; bind always stores the same view here as in
   * itemBadgeProductOffersContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBadgePinHint;

  @NonNull
  public final ConstraintLayout itemBadgeProductOffersContainer;

  @NonNull
  public final ImageView ivOpenOffers;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final TextView tvOffersTitle;

  private ItemBadgeProductOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBadgePinHint,
      @NonNull ConstraintLayout itemBadgeProductOffersContainer, @NonNull ImageView ivOpenOffers,
      @NonNull RecyclerView rvOffers, @NonNull TextView tvOffersTitle) {
    this.rootView = rootView;
    this.btnBadgePinHint = btnBadgePinHint;
    this.itemBadgeProductOffersContainer = itemBadgeProductOffersContainer;
    this.ivOpenOffers = ivOpenOffers;
    this.rvOffers = rvOffers;
    this.tvOffersTitle = tvOffersTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeProductOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeProductOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false lets the inflater make layout params that match the
    // parent, while the actual add is left to the step below; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_badge_product_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeProductOffersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.btnBadgePinHint;
      ImageButton btnBadgePinHint = ViewBindings.findChildViewById(rootView, id);
      if (btnBadgePinHint == null) {
        break missingId;
      }

      // The container id belongs to the root itself, so it is cast rather than searched for; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout itemBadgeProductOffersContainer = (ConstraintLayout) rootView;

      id = R.id.ivOpenOffers;
      ImageView ivOpenOffers = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenOffers == null) {
        break missingId;
      }

      id = R.id.rvOffers;
      RecyclerView rvOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvOffers == null) {
        break missingId;
      }

      id = R.id.tvOffersTitle;
      TextView tvOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOffersTitle == null) {
        break missingId;
      }

      return new ItemBadgeProductOffersBinding((ConstraintLayout) rootView, btnBadgePinHint,
          itemBadgeProductOffersContainer, ivOpenOffers, rvOffers, tvOffersTitle);
    }
    // Lookups stop at the first miss, so if both ivOpenOffers and rvOffers were absent, only
    // ivOpenOffers would be named, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
