/*
 * Holds typed references to an onboarding screen's confirm and skip controls, icon, title and
 * description. Both inflate overloads pass the new root to bind. bind finds the five children in
 * order and returns a complete binding, or throws naming the first absent one.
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

public final class StartOnboardingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView rather than Button, so bind accepts any TextView, or any subclass of it,
   * under btn_ok.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private StartOnboardingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOk, @NonNull TextView btnSkip, @NonNull ImageView ivDialogIcon,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnSkip = btnSkip;
    this.ivDialogIcon = ivDialogIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false, so parent only shapes layout parameters. The manual
    // addView covers the true case and needs a non-null parent.
    View root = inflater.inflate(R.layout.start_onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartOnboardingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent child. With btn_skip and tv_title both absent, only
    // R.id.btn_skip is reported and the later lookups never run.
    missingId: {
      TextView btnOk = ViewBindings.findChildViewById(rootView, R.id.btn_ok);
      if (btnOk == null) {
        id = R.id.btn_ok;
        break missingId;
      }

      TextView btnSkip = ViewBindings.findChildViewById(rootView, R.id.btn_skip);
      if (btnSkip == null) {
        id = R.id.btn_skip;
        break missingId;
      }

      ImageView ivDialogIcon = ViewBindings.findChildViewById(rootView, R.id.iv_dialog_icon);
      if (ivDialogIcon == null) {
        id = R.id.iv_dialog_icon;
        break missingId;
      }

      TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tv_description);
      if (tvDescription == null) {
        id = R.id.tv_description;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Reached only when all five children exist. The cast throws ClassCastException for a root
      // that is not a ConstraintLayout.
      return new StartOnboardingFragmentBinding((ConstraintLayout) rootView, btnOk, btnSkip,
          ivDialogIcon, tvDescription, tvTitle);
    }
    // Resolving the ID to its resource name makes the exception identify the view instead of
    // showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
