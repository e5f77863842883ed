/*
 * Exposes the promo-code TextView and the title TextView of an inflated layout whose top view is a
 * ConstraintLayout. inflate creates the tree and hands it to bind, which checks the two ids in a
 * fixed order and either returns a binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutWordyPromocodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvTitle;

  private LayoutWordyPromocodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPromoCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvPromoCode = tvPromoCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWordyPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the two-argument form never
    // reaches parent.addView from here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWordyPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step rather than to the inflater, so the same bind call
    // follows whether or not the root was added to parent.
    View root = inflater.inflate(R.layout.layout_wordy_promocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWordyPromocodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_promo_code;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both TextViews were found under the root; a root that is not a ConstraintLayout still
      // fails at this cast.
      return new LayoutWordyPromocodeBinding((ConstraintLayout) rootView, tvPromoCode, tvTitle);
    }
    // getResourceName turns id into its full name, e.g. the entry tv_title when tv_promo_code was
    // found and tv_title was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
