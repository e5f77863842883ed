/*
 * Binds the bonuses_top_item layout, whose MaterialCardView root holds two images and an
 * AppCompatTextView title. inflate builds the tree and always returns through bind. bind resolves
 * the three children in a fixed order and stops at the first one missing. Because the constructor
 * is private, every instance has passed those checks.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class BonusesTopItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivPowerCode;

  @NonNull
  public final ImageView ivTopMarket;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BonusesTopItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivPowerCode, @NonNull ImageView ivTopMarket,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivPowerCode = ivPowerCode;
    this.ivTopMarket = ivTopMarket;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusesTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusesTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is decided by attachToParent, so the
    // root passed to bind is always the inflated layout itself.
    View root = inflater.inflate(R.layout.bonuses_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusesTopItemBinding bind(@NonNull View rootView) {
    // The labeled block acts as a single failure exit. Each failed lookup breaks out to the shared
    // throw, and success returns from inside the block.
    int id;
    missingId: {
      id = R.id.ivPowerCode;
      ImageView ivPowerCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPowerCode == null) {
        break missingId;
      }

      id = R.id.ivTopMarket;
      ImageView ivTopMarket = ViewBindings.findChildViewById(rootView, id);
      if (ivTopMarket == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this ID that is not an AppCompatTextView raises ClassCastException rather than
      // reaching the missing-ID path.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, so none of the fields can be null.
      return new BonusesTopItemBinding((MaterialCardView) rootView, ivPowerCode, ivTopMarket,
          tvTitle);
    }
    // If ivTopMarket and tvTitle are both missing, the break happens at ivTopMarket first, so only
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
