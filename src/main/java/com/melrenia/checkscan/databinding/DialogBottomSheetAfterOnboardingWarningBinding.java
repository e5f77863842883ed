/*
 * Binds the six required views of the dialog_bottom_sheet_after_onboarding_warning layout: two
 * text buttons, an indicator and logo image, and the title and description texts. inflate creates
 * the tree and passes it to bind. bind resolves each id in a fixed order and returns a filled
 * binding only when all six exist. Otherwise it throws a NullPointerException naming the first
 * missing id. Callers read the views through the public final fields and get the ConstraintLayout
 * root from getRoot.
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

public final class DialogBottomSheetAfterOnboardingWarningBinding implements ViewBinding {
  /**
   * The root given to bind, cast there, so the layout's top view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView even though it is used as a button, so the layout can use any TextView
   * subclass for it.
   */
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnSecondary;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private DialogBottomSheetAfterOnboardingWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAction, @NonNull TextView btnSecondary, @NonNull ImageView ivIndicator,
      @NonNull ImageView ivLogo, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnSecondary = btnSecondary;
    this.ivIndicator = ivIndicator;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetAfterOnboardingWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetAfterOnboardingWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing attachToParent true with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_after_onboarding_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetAfterOnboardingWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search and read after the block, so whichever step breaks decides
    // the id named in the error.
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      TextView btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      // If this step fails, both buttons have already been found, but the method still throws
      // instead of returning a partial binding.
      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when every lookup above succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new DialogBottomSheetAfterOnboardingWarningBinding((ConstraintLayout) rootView,
          btnAction, btnSecondary, ivIndicator, ivLogo, tvDescription, tvTitle);
    }
    // For example, if iv_logo is absent, id holds R.id.iv_logo, and its resource name in
    // package:id/iv_logo form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
