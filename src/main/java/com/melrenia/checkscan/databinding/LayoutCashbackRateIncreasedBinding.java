/*
 * Exposes the layout_cashback_rate_increased layout: a ConstraintLayout root containing one
 * CardView. inflate creates the root and bind finds the CardView by ID, throwing with that ID's
 * name if it is absent.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutCashbackRateIncreasedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewCashbackRate;

  private LayoutCashbackRateIncreasedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewCashbackRate) {
    this.rootView = rootView;
    this.cardViewCashbackRate = cardViewCashbackRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashbackRateIncreasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashbackRateIncreasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.layout_cashback_rate_increased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashbackRateIncreasedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the CardView is a child rather than the root, so it must be found by ID and can be
      // reported missing.
      id = R.id.cardView_cashback_rate;
      CardView cardViewCashbackRate = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCashbackRate == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root.
      return new LayoutCashbackRateIncreasedBinding((ConstraintLayout) rootView,
          cardViewCashbackRate);
    }
    // The only ID that can reach this point is R.id.cardView_cashback_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
