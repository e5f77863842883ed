/*
 * Binds the item_rv_promo_select_card_tag layout, whose root is a MaterialCardView holding a
 * required tvTitle TextView. bind takes the root itself as mcvContainer and looks up only tvTitle
 * by id, so the id-tracking block can fail on that one view only.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class ItemRvPromoSelectCardTagBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final MaterialCardView mcvContainer;

  @NonNull
  public final TextView tvTitle;

  private ItemRvPromoSelectCardTagBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView mcvContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mcvContainer = mcvContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPromoSelectCardTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPromoSelectCardTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params but no attaching. An attachToParent of true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_rv_promo_select_card_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPromoSelectCardTagBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The root is the container, so no lookup is made for it. The cast throws ClassCastException
      // if the layout root is not a MaterialCardView.
      MaterialCardView mcvContainer = (MaterialCardView) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRvPromoSelectCardTagBinding((MaterialCardView) rootView, mcvContainer,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
