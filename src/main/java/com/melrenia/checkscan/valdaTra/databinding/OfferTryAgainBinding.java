/*
 * Binds the offer_try_again layout, a ConstraintLayout root with a try-again text and a message
 * text. inflate hands the unattached root to bind. bind looks for btn_try_again and then
 * tv_message, and throws a NullPointerException naming whichever it cannot find first.
 */
package com.melrenia.checkscan.valdaTra.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OfferTryAgainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final TextView tvMessage;

  private OfferTryAgainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnTryAgain,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferTryAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; adding happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.offer_try_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferTryAgainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id
    int id;
    // A break keeps id on the failed lookup, e.g. a layout lacking tv_message breaks with id equal
    // to R.id.tv_message; success returns from inside the block.
    missingId: {
      id = R.id.btn_try_again;
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a wrong root type throws ClassCastException
      // only when both children exist.
      return new OfferTryAgainBinding((ConstraintLayout) rootView, btnTryAgain, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
