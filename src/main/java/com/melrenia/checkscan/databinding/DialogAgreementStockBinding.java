/*
 * Inflates the dialog_agreement_stock layout and binds two text buttons, a checkbox, a guideline
 * and a view to final fields. Both inflate overloads end in bind. bind looks each child up by ID
 * in order and throws NullPointerException naming the first one missing. When none are missing,
 * the private constructor stores them with the ConstraintLayout root that getRoot returns.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class DialogAgreementStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAgreementContinue;

  @NonNull
  public final TextView btnBackAgreement;

  @NonNull
  public final CheckBox cbAgreement;

  /**
   * A Guideline only positions other views and draws nothing. It is still required here, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final View viewAgreement;

  private DialogAgreementStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAgreementContinue, @NonNull TextView btnBackAgreement,
      @NonNull CheckBox cbAgreement, @NonNull Guideline guideline2, @NonNull View viewAgreement) {
    this.rootView = rootView;
    this.btnAgreementContinue = btnAgreementContinue;
    this.btnBackAgreement = btnBackAgreement;
    this.cbAgreement = cbAgreement;
    this.guideline2 = guideline2;
    this.viewAgreement = viewAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached, with its root layout parameters not fitted to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the dialog root comes back for bind while its
    // layout parameters still fit the given parent.
    View root = inflater.inflate(R.layout.dialog_agreement_stock, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementStockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id follows the current lookup, so the message after the block names the view that caused the
    // break.
    missingId: {
      id = R.id.btn_agreement_continue;
      TextView btnAgreementContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreementContinue == null) {
        break missingId;
      }

      id = R.id.btn_back_agreement;
      TextView btnBackAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnBackAgreement == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.view_agreement;
      View viewAgreement = ViewBindings.findChildViewById(rootView, id);
      if (viewAgreement == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of a different type throws ClassCastException
      // here.
      return new DialogAgreementStockBinding((ConstraintLayout) rootView, btnAgreementContinue,
          btnBackAgreement, cbAgreement, guideline2, viewAgreement);
    }
    // For example, a layout lacking cb_agreement leaves id at R.id.cb_agreement, and the exception
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
