/*
 * Holds typed references to a bottom sheet's views: a button, a title, a hint, two step texts with
 * their number labels, and the container around the steps. Either inflate overload passes its new
 * root to bind. bind resolves all eight children in a fixed order and either returns a complete
 * binding or throws for the first one it cannot find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ScanBottomSheetDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBottomsheet;

  @NonNull
  public final TextView icFirstStepNumber;

  @NonNull
  public final TextView icSecondStepNumber;

  @NonNull
  public final RelativeLayout stepsContainer;

  @NonNull
  public final TextView tvBottomsheetTitle;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSecondStep;

  private ScanBottomSheetDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBottomsheet, @NonNull TextView icFirstStepNumber,
      @NonNull TextView icSecondStepNumber, @NonNull RelativeLayout stepsContainer,
      @NonNull TextView tvBottomsheetTitle, @NonNull TextView tvFirstStep, @NonNull TextView tvHint,
      @NonNull TextView tvSecondStep) {
    this.rootView = rootView;
    this.btnBottomsheet = btnBottomsheet;
    this.icFirstStepNumber = icFirstStepNumber;
    this.icSecondStepNumber = icSecondStepNumber;
    this.stepsContainer = stepsContainer;
    this.tvBottomsheetTitle = tvBottomsheetTitle;
    this.tvFirstStep = tvFirstStep;
    this.tvHint = tvHint;
    this.tvSecondStep = tvSecondStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so parent only shapes layout parameters. The manual
    // addView covers the true case and needs a non-null parent.
    View root = inflater.inflate(R.layout.scan_bottom_sheet_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanBottomSheetDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run top to bottom. The first null stores its ID and leaves the block, skipping
    // the remaining lookups and the constructor. With only tv_hint absent, the first six lookups
    // succeed, id becomes R.id.tv_hint and tv_second_step is never searched.
    missingId: {
      // findChildViewById is generic, so a view with this ID but of another class fails here with
      // ClassCastException rather than returning null.
      Button btnBottomsheet = ViewBindings.findChildViewById(rootView, R.id.btn_bottomsheet);
      if (btnBottomsheet == null) {
        id = R.id.btn_bottomsheet;
        break missingId;
      }

      TextView icFirstStepNumber = ViewBindings.findChildViewById(rootView, R.id.ic_first_step_number);
      if (icFirstStepNumber == null) {
        id = R.id.ic_first_step_number;
        break missingId;
      }

      TextView icSecondStepNumber = ViewBindings.findChildViewById(rootView, R.id.ic_second_step_number);
      if (icSecondStepNumber == null) {
        id = R.id.ic_second_step_number;
        break missingId;
      }

      // The steps container is bound as a RelativeLayout, so the view under the ID stepsContainer
      // must be of that class.
      RelativeLayout stepsContainer = ViewBindings.findChildViewById(rootView, R.id.stepsContainer);
      if (stepsContainer == null) {
        id = R.id.stepsContainer;
        break missingId;
      }

      TextView tvBottomsheetTitle = ViewBindings.findChildViewById(rootView, R.id.tv_bottomsheet_title);
      if (tvBottomsheetTitle == null) {
        id = R.id.tv_bottomsheet_title;
        break missingId;
      }

      TextView tvFirstStep = ViewBindings.findChildViewById(rootView, R.id.tv_first_step);
      if (tvFirstStep == null) {
        id = R.id.tv_first_step;
        break missingId;
      }

      TextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tv_hint);
      if (tvHint == null) {
        id = R.id.tv_hint;
        break missingId;
      }

      TextView tvSecondStep = ViewBindings.findChildViewById(rootView, R.id.tv_second_step);
      if (tvSecondStep == null) {
        id = R.id.tv_second_step;
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ScanBottomSheetDialogLayoutBinding((ConstraintLayout) rootView, btnBottomsheet,
          icFirstStepNumber, icSecondStepNumber, stepsContainer, tvBottomsheetTitle, tvFirstStep,
          tvHint, tvSecondStep);
    }
    // The numeric ID is turned into its resource name so the exception message names the absent
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
