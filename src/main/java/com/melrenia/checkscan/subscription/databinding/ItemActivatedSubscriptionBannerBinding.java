/*
 * Holds typed references to seven views under the MaterialCardView root of the
 * item_activated_subscription_banner layout: five AppCompatTextViews, an ImageView and a
 * ConstraintLayout. inflate builds the layout and passes its root to bind, which searches each id
 * in turn. bind reports the first missing id through a NullPointerException carrying its resource
 * name; otherwise it returns a holder of final fields. Because the text fields are typed
 * AppCompatTextView, the layout must provide views of that class for these ids.
 */
package com.melrenia.checkscan.subscription.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.melrenia.checkscan.R;

public final class ItemActivatedSubscriptionBannerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView btnExpired;

  @NonNull
  public final ImageView ivBonus;

  @NonNull
  public final ConstraintLayout layoutOfferExpired;

  @NonNull
  public final AppCompatTextView tvChequesCount;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvExpired;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemActivatedSubscriptionBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView btnExpired, @NonNull ImageView ivBonus,
      @NonNull ConstraintLayout layoutOfferExpired, @NonNull AppCompatTextView tvChequesCount,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvExpired,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnExpired = btnExpired;
    this.ivBonus = ivBonus;
    this.layoutOfferExpired = layoutOfferExpired;
    this.tvChequesCount = tvChequesCount;
    this.tvDescription = tvDescription;
    this.tvExpired = tvExpired;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * findChildViewById returns an unchecked generic, so a view with a matching id but a different
   * class fails with ClassCastException at the assignment, not with the missing-view message.
   */
  @NonNull
  public static ItemActivatedSubscriptionBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnExpired;
      AppCompatTextView btnExpired = ViewBindings.findChildViewById(rootView, id);
      if (btnExpired == null) {
        break missingId;
      }

      id = R.id.ivBonus;
      ImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.layoutOfferExpired;
      ConstraintLayout layoutOfferExpired = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferExpired == null) {
        break missingId;
      }

      id = R.id.tvChequesCount;
      AppCompatTextView tvChequesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChequesCount == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      AppCompatTextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemActivatedSubscriptionBannerBinding((MaterialCardView) rootView, btnExpired,
          ivBonus, layoutOfferExpired, tvChequesCount, tvDescription, tvExpired, tvTitle);
    }
    // Example: a layout lacking only ivBonus passes the btnExpired lookup, then breaks with id set
    // to R.id.ivBonus. The five later lookups and the root cast never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemActivatedSubscriptionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card without a parent, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivatedSubscriptionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the layout params, while addView below
    // performs any attaching. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_activated_subscription_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
