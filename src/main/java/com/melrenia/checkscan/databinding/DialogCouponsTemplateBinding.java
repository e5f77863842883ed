/*
 * Binds the dialog_coupons_template layout, whose ConstraintLayout root contains two included
 * sub-layouts and a plain view. bind wraps each include's root in its own binding type as soon as
 * it is found. Callers then reach the nested views through incldCouponTransferView and
 * incldTransferCongratulationView rather than through this class. The inflate overloads only
 * create the view tree and delegate to bind.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class DialogCouponsTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCouponTransferBinding incldCouponTransferView;

  @NonNull
  public final LayoutTransferCongratulationsBinding incldTransferCongratulationView;

  @NonNull
  public final View view;

  private DialogCouponsTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCouponTransferBinding incldCouponTransferView,
      @NonNull LayoutTransferCongratulationsBinding incldTransferCongratulationView,
      @NonNull View view) {
    this.rootView = rootView;
    this.incldCouponTransferView = incldCouponTransferView;
    this.incldTransferCongratulationView = incldTransferCongratulationView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coupons_template, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponsTemplateBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.incldCouponTransferView;
      View incldCouponTransferView = ViewBindings.findChildViewById(rootView, id);
      if (incldCouponTransferView == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found; if it throws, the congratulation
      // include and view are never checked.
      LayoutCouponTransferBinding binding_incldCouponTransferView = LayoutCouponTransferBinding.bind(incldCouponTransferView);

      id = R.id.incldTransferCongratulationView;
      View incldTransferCongratulationView = ViewBindings.findChildViewById(rootView, id);
      if (incldTransferCongratulationView == null) {
        break missingId;
      }
      // The second include follows the same pattern: it is found as a plain View, then wrapped in
      // its own binding.
      LayoutTransferCongratulationsBinding binding_incldTransferCongratulationView = LayoutTransferCongratulationsBinding.bind(incldTransferCongratulationView);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogCouponsTemplateBinding((ConstraintLayout) rootView,
          binding_incldCouponTransferView, binding_incldTransferCongratulationView, view);
    }
    // Example: if the first include is present but incldTransferCongratulationView is not, id
    // holds that include's id for the message, and the nested binding already built is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
