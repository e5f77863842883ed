/*
 * Binds the fragment_onboarding_selected_bonuse layout to six typed child fields under a
 * ConstraintLayout root. Both inflate overloads funnel into bind, so the same checks run whether
 * the caller inflates a new tree or binds an existing view. bind searches the children in
 * declaration order, stops at the first absent one and reports it. Only on full success does it
 * call the private constructor, which stores every reference in a final field.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrenia.checkscan.R;

public final class FragmentOnboardingSelectedBonuseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSingUp;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final ShapeableImageView ivBonus;

  @NonNull
  public final AppCompatTextView tvBonus;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentOnboardingSelectedBonuseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSingUp, @NonNull Guideline gl,
      @NonNull ShapeableImageView ivBonus, @NonNull AppCompatTextView tvBonus,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSingUp = btnSingUp;
    this.gl = gl;
    this.ivBonus = ivBonus;
    this.tvBonus = tvBonus;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSelectedBonuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSelectedBonuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_selected_bonuse, parent, false);
    // Adding the view after inflating, rather than letting inflate attach it, keeps root pointing
    // at the layout's own root, which bind expects. A true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSelectedBonuseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_sing_up;
      // findChildViewById returns whatever type the caller expects. A view with this id but of
      // another class therefore fails with ClassCastException on assignment, not with the
      // missing-view message.
      AppCompatTextView btnSingUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSingUp == null) {
        break missingId;
      }

      id = R.id.gl;
      Guideline gl = ViewBindings.findChildViewById(rootView, id);
      if (gl == null) {
        break missingId;
      }

      id = R.id.iv_bonus;
      // With btn_sing_up and gl present but iv_bonus absent, id is R.id.iv_bonus at the break, and
      // tv_bonus onward are never searched.
      ShapeableImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      AppCompatTextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentOnboardingSelectedBonuseBinding((ConstraintLayout) rootView, btnSingUp, gl,
          ivBonus, tvBonus, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix with the name, so the message ends in the missing entry's
    // package:type/entry form from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
