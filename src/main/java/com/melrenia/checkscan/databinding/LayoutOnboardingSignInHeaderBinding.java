/*
 * Binds R.layout.layout_onboarding_sign_in_header, rooted at a ConstraintLayout, to two ImageView
 * fields and two AppCompatTextView fields. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up the four ids in a fixed order and throws for the first one missing
 * instead of returning a partial binding.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutOnboardingSignInHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed as AppCompatTextView, so the view under btn_skip must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final ImageView ivIcLogoCheckscan;

  @NonNull
  public final AppCompatTextView tvDescription;

  private LayoutOnboardingSignInHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull AppCompatTextView btnSkip,
      @NonNull ImageView ivIcLogoCheckscan, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSkip = btnSkip;
    this.ivIcLogoCheckscan = ivIcLogoCheckscan;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardingSignInHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView, so pass a parent whenever
   * attaching.
   */
  @NonNull
  public static LayoutOnboardingSignInHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView attaches the root once, with layout params
    // taken from parent.
    View root = inflater.inflate(R.layout.layout_onboarding_sign_in_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingSignInHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of lookups sets which id is reported when several are absent. Here btn_back is
      // checked first.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      AppCompatTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.iv_ic_logo_checkscan;
      ImageView ivIcLogoCheckscan = ViewBindings.findChildViewById(rootView, id);
      if (ivIcLogoCheckscan == null) {
        break missingId;
      }

      // tv_description is also used by other layouts. Lookup is confined to this root's subtree,
      // so those views are never matched.
      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutOnboardingSignInHeaderBinding((ConstraintLayout) rootView, btnBack, btnSkip,
          ivIcLogoCheckscan, tvDescription);
    }
    // Example: with btn_skip missing, id is left at R.id.btn_skip and the message ends with that
    // resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
