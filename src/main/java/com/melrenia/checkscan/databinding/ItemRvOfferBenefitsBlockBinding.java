/*
 * Wraps one benefits-block row with a LinearLayout root, holding its ivBonus image and its title
 * and description text views. Both inflate overloads feed bind. bind looks up the three children
 * by id in a fixed order and returns the holder only if all of them exist. Otherwise it throws,
 * naming the first id it could not find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemRvOfferBenefitsBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBonus;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemRvOfferBenefitsBlockBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBonus, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBonus = ivBonus;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvOfferBenefitsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so layout params the XML gives the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvOfferBenefitsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the row root rather than parent. A true attachToParent
    // attaches it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_offer_benefits_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvOfferBenefitsBlockBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // id is assigned before each search so that after a break it still holds the failing id. For
    // example, if iv_bonus and tv_description are found but tv_title is missing, the error names
    // tv_title.
    missingId: {
      id = R.id.iv_bonus;
      ImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRvOfferBenefitsBlockBinding((LinearLayout) rootView, ivBonus, tvDescription,
          tvTitle);
    }
    // Only reachable through a break. The numeric id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
