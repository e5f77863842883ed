/*
 * Binds the item_queue_cheque layout, a ConstraintLayout holding three ImageViews and four
 * TextViews, to typed fields so callers reach each child without their own lookups. Both inflate
 * overloads build the view tree and funnel into bind, the only caller of the private constructor,
 * so an instance holds every view or none is made. The fields are final and set once, so a binding
 * stays tied to the single view tree it was built from.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemQueueChequeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dashedBorderline;

  @NonNull
  public final ImageView ivBackgroundCheque;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSum;

  private ItemQueueChequeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dashedBorderline, @NonNull ImageView ivBackgroundCheque,
      @NonNull ImageView ivWarning, @NonNull TextView tvDateTime,
      @NonNull TextView tvShopAddress, @NonNull TextView tvShopName, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.dashedBorderline = dashedBorderline;
    this.ivBackgroundCheque = ivBackgroundCheque;
    this.ivWarning = ivWarning;
    this.tvDateTime = tvDateTime;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueueChequeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached, so the root
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueueChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater so the root gets layout params that fit it, but
    // attaching is left false and done by addView, so the inflater returns the layout root rather
    // than the parent. A true attachToParent needs a non-null parent, otherwise addView is called
    // on null.
    View root = inflater.inflate(R.layout.item_queue_cheque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueueChequeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dashedBorderline;
      ImageView dashedBorderline = ViewBindings.findChildViewById(rootView, id);
      if (dashedBorderline == null) {
        break missingId;
      }

      id = R.id.ivBackgroundCheque;
      ImageView ivBackgroundCheque = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundCheque == null) {
        break missingId;
      }

      id = R.id.ivWarning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvShopAddress;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the cast requires the layout root to be
      // a ConstraintLayout.
      return new ItemQueueChequeBinding((ConstraintLayout) rootView, dashedBorderline,
          ivBackgroundCheque, ivWarning, tvDateTime, tvShopAddress, tvShopName, tvSum);
    }
    // Reached only through a break, so id still holds the id of the first lookup that failed; for
    // example, with tvShopAddress missing, the first four lookups pass and the message names
    // tvShopAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
