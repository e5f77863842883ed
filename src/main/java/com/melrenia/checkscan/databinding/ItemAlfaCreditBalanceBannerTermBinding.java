/*
 * Holds typed references to the two children of R.layout.item_alfa_credit_balance_banner_term, an
 * ImageView and a TextView under a ConstraintLayout root. inflate builds the tree and bind checks
 * both ids in order, returning an instance only when both are found and otherwise throwing with
 * the missing id's resource name.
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

public final class ItemAlfaCreditBalanceBannerTermBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tvBulletPoint;

  @NonNull
  public final TextView tvTerm;

  private ItemAlfaCreditBalanceBannerTermBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tvBulletPoint, @NonNull TextView tvTerm) {
    this.rootView = rootView;
    this.tvBulletPoint = tvBulletPoint;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlfaCreditBalanceBannerTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlfaCreditBalanceBannerTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alfa_credit_balance_banner_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlfaCreditBalanceBannerTermBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvBulletPoint;
      // findChildViewById is generic, so the ImageView type here is an unchecked cast; a view of
      // another type under this id fails with ClassCastException at the assignment.
      ImageView tvBulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvBulletPoint == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      // Example: if tvBulletPoint exists but tvTerm does not, the second check breaks out with id
      // set to R.id.tvTerm and the error names it; the cast here needs a ConstraintLayout root.
      return new ItemAlfaCreditBalanceBannerTermBinding((ConstraintLayout) rootView, tvBulletPoint,
          tvTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
