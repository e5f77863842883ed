/*
 * Binds the layout_onboarding_scan_showcase tree, which has seven required children: a close
 * image, a pin image button, two step-number texts, a title and two step texts. inflate creates
 * the tree and calls bind. bind resolves every child in turn and stops at the first missing id
 * with a NullPointerException naming it. When all are found, the private constructor stores the
 * cast root and the children. Callers then fill texts and wire the two buttons through the public
 * fields.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutOnboardingScanShowcaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, while the pin control below is an ImageButton; the type of each local
   * in bind must match the class used in the layout under that id.
   */
  @NonNull
  public final ImageView btnCloseShowcase;

  @NonNull
  public final ImageButton btnPinShowcase;

  /**
   * Despite the ic prefix this is a TextView, and bind requires exactly that type under
   * R.id.ic_first_step_number.
   */
  @NonNull
  public final TextView icFirstStepNumber;

  @NonNull
  public final TextView icSecondStepNumber;

  @NonNull
  public final TextView tvBottomsheetTitle;

  @NonNull
  public final TextView tvFirstStep;

  @NonNull
  public final TextView tvSecondStep;

  private LayoutOnboardingScanShowcaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseShowcase, @NonNull ImageButton btnPinShowcase,
      @NonNull TextView icFirstStepNumber, @NonNull TextView icSecondStepNumber,
      @NonNull TextView tvBottomsheetTitle, @NonNull TextView tvFirstStep,
      @NonNull TextView tvSecondStep) {
    this.rootView = rootView;
    this.btnCloseShowcase = btnCloseShowcase;
    this.btnPinShowcase = btnPinShowcase;
    this.icFirstStepNumber = icFirstStepNumber;
    this.icSecondStepNumber = icSecondStepNumber;
    this.tvBottomsheetTitle = tvBottomsheetTitle;
    this.tvFirstStep = tvFirstStep;
    this.tvSecondStep = tvSecondStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardingScanShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent for layout parameters, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingScanShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never delegated to the inflater; the root joins parent only through the addView
    // below, and that call fails when the flag is true and parent is null.
    View root = inflater.inflate(R.layout.layout_onboarding_scan_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingScanShowcaseBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Seven lookups run in declaration order and each one that succeeds moves id forward. If the
    // first four succeed and tv_bottomsheet_title is absent, id equals R.id.tv_bottomsheet_title
    // at the break, and the later step texts are never searched.
    missingId: {
      id = R.id.btn_close_showcase;
      ImageView btnCloseShowcase = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseShowcase == null) {
        break missingId;
      }

      id = R.id.btn_pin_showcase;
      // The generic result is cast to ImageButton on assignment, so a view of another class with
      // this id throws ClassCastException instead of reaching the missing-view path.
      ImageButton btnPinShowcase = ViewBindings.findChildViewById(rootView, id);
      if (btnPinShowcase == null) {
        break missingId;
      }

      id = R.id.ic_first_step_number;
      TextView icFirstStepNumber = ViewBindings.findChildViewById(rootView, id);
      if (icFirstStepNumber == null) {
        break missingId;
      }

      id = R.id.ic_second_step_number;
      TextView icSecondStepNumber = ViewBindings.findChildViewById(rootView, id);
      if (icSecondStepNumber == null) {
        break missingId;
      }

      id = R.id.tv_bottomsheet_title;
      TextView tvBottomsheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomsheetTitle == null) {
        break missingId;
      }

      id = R.id.tv_first_step;
      TextView tvFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStep == null) {
        break missingId;
      }

      id = R.id.tv_second_step;
      TextView tvSecondStep = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondStep == null) {
        break missingId;
      }

      // Runs only once all seven locals are non-null; the root cast to ConstraintLayout happens
      // here, last.
      return new LayoutOnboardingScanShowcaseBinding((ConstraintLayout) rootView, btnCloseShowcase,
          btnPinShowcase, icFirstStepNumber, icSecondStepNumber, tvBottomsheetTitle, tvFirstStep,
          tvSecondStep);
    }
    // Builds the message from the id left by the failed lookup, so the report names the first
    // absent child, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
