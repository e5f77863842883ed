/*
 * Binds the layout_info_agreement layout, whose ConstraintLayout root contains two text views and
 * an embedded view bound with the checkbox layout's binding. bind resolves the embedded view by id
 * and wraps it in its own LayoutIAgreeReceivedElectrochequesViaBinding, so callers reach the
 * checkbox as iAgreeLoyaltyProgram.cbIAgreeProgram. The root is exposed both through getRoot and
 * as the layoutInfoAgreement field.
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

public final class LayoutInfoAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding rather than a View; its fields are filled by the nested class's own
   * bind during this class's bind.
   */
  @NonNull
  public final LayoutIAgreeReceivedElectrochequesViaBinding iAgreeLoyaltyProgram;

  @NonNull
  public final ConstraintLayout layoutInfoAgreement;

  @NonNull
  public final TextView tvCheckscanBePartner;

  @NonNull
  public final TextView tvLoyaltyProgram;

  private LayoutInfoAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutIAgreeReceivedElectrochequesViaBinding iAgreeLoyaltyProgram,
      @NonNull ConstraintLayout layoutInfoAgreement, @NonNull TextView tvCheckscanBePartner,
      @NonNull TextView tvLoyaltyProgram) {
    this.rootView = rootView;
    this.iAgreeLoyaltyProgram = iAgreeLoyaltyProgram;
    this.layoutInfoAgreement = layoutInfoAgreement;
    this.tvCheckscanBePartner = tvCheckscanBePartner;
    this.tvLoyaltyProgram = tvLoyaltyProgram;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_info_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoAgreementBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iAgreeLoyaltyProgram;
      View iAgreeLoyaltyProgram = ViewBindings.findChildViewById(rootView, id);
      if (iAgreeLoyaltyProgram == null) {
        break missingId;
      }
      // A failure inside the nested bind, such as its checkbox being absent, is thrown from there
      // with that child's id and does not pass through this block's break.
      LayoutIAgreeReceivedElectrochequesViaBinding binding_iAgreeLoyaltyProgram = LayoutIAgreeReceivedElectrochequesViaBinding.bind(iAgreeLoyaltyProgram);

      // The root view itself is the layoutInfoAgreement view.
      ConstraintLayout layoutInfoAgreement = (ConstraintLayout) rootView;

      // layoutInfoAgreement above needed no lookup, so id is reassigned only here; the next
      // failure reports tvCheckscanBePartner.
      id = R.id.tvCheckscanBePartner;
      TextView tvCheckscanBePartner = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckscanBePartner == null) {
        break missingId;
      }

      id = R.id.tvLoyaltyProgram;
      TextView tvLoyaltyProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltyProgram == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layoutInfoAgreement, so getRoot()
      // and layoutInfoAgreement return the same object.
      return new LayoutInfoAgreementBinding((ConstraintLayout) rootView,
          binding_iAgreeLoyaltyProgram, layoutInfoAgreement, tvCheckscanBePartner, tvLoyaltyProgram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
