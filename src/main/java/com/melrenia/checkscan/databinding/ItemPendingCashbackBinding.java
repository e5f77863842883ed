/*
 * Binds the item_pending_cashback layout, a ConstraintLayout holding an image and two text views,
 * to final fields. Inflation goes through inflate, which produces an unattached view, optionally
 * adds it to the parent and then calls bind. bind can also be called on a view that was inflated
 * by other means.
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

public final class ItemPendingCashbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDescriptionPending;

  @NonNull
  public final TextView tvSum;

  private ItemPendingCashbackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvDescriptionPending, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.image = image;
    this.tvDescriptionPending = tvDescriptionPending;
    this.tvSum = tvSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pending_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingCashbackBinding bind(@NonNull View rootView) {
    int id;
    // Each found view is a local inside this block and reaches the constructor only when all three
    // are found. Any null breaks out with id still holding the failing id; for example, a layout
    // lacking tvSum breaks after the third lookup with id equal to R.id.tvSum.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvDescriptionPending;
      TextView tvDescriptionPending = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionPending == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      return new ItemPendingCashbackBinding((ConstraintLayout) rootView, image, tvDescriptionPending,
          tvSum);
    }
    // The name comes in package:type/entry form, for example com.melrenia.checkscan:id/tvSum.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here instead of returning null, so bind never hands back a
    // holder with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
