/*
 * Binds one row of item_rv_balance_promo_banner_term: a ConstraintLayout with a bullet image and a
 * term text. The inflate overloads create the row and pass it to bind. bind finds tvBulletPoint
 * and then tvTerm, and it throws with the resource name of the first one it could not find.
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

public final class ItemRvBalancePromoBannerTermBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is an ImageView, so callers set an image on it, not text.
   */
  @NonNull
  public final ImageView tvBulletPoint;

  @NonNull
  public final TextView tvTerm;

  private ItemRvBalancePromoBannerTermBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemRvBalancePromoBannerTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBalancePromoBannerTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; addView below attaches, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_balance_promo_banner_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBalancePromoBannerTermBinding bind(@NonNull View rootView) {
    // Holds the ID being searched, so a break leaves the failing ID here for the error message.
    int id;
    missingId: {
      // tvBulletPoint is checked first; if both views are missing, only tvBulletPoint is reported.
      id = R.id.tvBulletPoint;
      ImageView tvBulletPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvBulletPoint == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new ItemRvBalancePromoBannerTermBinding((ConstraintLayout) rootView, tvBulletPoint,
          tvTerm);
    }
    // The message uses the resource name, for example the package:id/tvTerm form when only the
    // term text is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
