/*
 * Gives typed access to the views of the item_rv_promo_select_card layout. inflate builds the tree
 * from that layout and passes it to bind. bind finds five child views by id and keeps them, with
 * the ConstraintLayout root, in final fields. If an id is missing, bind throws a
 * NullPointerException that names it, so the failure shows at bind time and not on later field
 * use.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class ItemRvPromoSelectCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final LinearLayout llBadge;

  @NonNull
  public final MaterialCardView mcvPromo;

  @NonNull
  public final RecyclerView rvPromoBlocks;

  @NonNull
  public final TextView tvBadge;

  private ItemRvPromoSelectCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBadge, @NonNull LinearLayout llBadge,
      @NonNull MaterialCardView mcvPromo, @NonNull RecyclerView rvPromoBlocks,
      @NonNull TextView tvBadge) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.llBadge = llBadge;
    this.mcvPromo = mcvPromo;
    this.rvPromoBlocks = rvPromoBlocks;
    this.tvBadge = tvBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPromoSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPromoSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params for the root, and the addView call
    // below does the attaching. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_promo_select_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPromoSelectCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If ivBadge is found but llBadge
      // is not, id still holds R.id.llBadge when the break lands, and that name is reported.
      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.llBadge;
      LinearLayout llBadge = ViewBindings.findChildViewById(rootView, id);
      if (llBadge == null) {
        break missingId;
      }

      id = R.id.mcvPromo;
      MaterialCardView mcvPromo = ViewBindings.findChildViewById(rootView, id);
      if (mcvPromo == null) {
        break missingId;
      }

      id = R.id.rvPromoBlocks;
      RecyclerView rvPromoBlocks = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoBlocks == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ItemRvPromoSelectCardBinding((ConstraintLayout) rootView, ivBadge, llBadge,
          mcvPromo, rvPromoBlocks, tvBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
