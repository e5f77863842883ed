/*
 * Binds the three required views of the item_activate_subscription layout, whose root is a
 * MaterialCardView. inflate creates the layout and hands its root to bind, which finds ivLogo,
 * tvSubtitle and tvTitle in that order. bind throws NullPointerException naming the first id not
 * found; otherwise it returns a holder whose final fields keep those views.
 */
package com.melrenia.checkscan.subscription.databinding;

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

import com.melrenia.checkscan.R;

public final class ItemActivateSubscriptionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemActivateSubscriptionBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * findChildViewById searches only below rootView, so the root itself is never returned for these
   * ids. The final cast needs rootView to be a MaterialCardView, or it throws ClassCastException.
   */
  @NonNull
  public static ItemActivateSubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemActivateSubscriptionBinding((MaterialCardView) rootView, ivLogo, tvSubtitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemActivateSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivateSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching is done by addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_activate_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
