/*
 * Gives typed access to the views of the dialog_lose_bonus layout. Either inflate overload builds
 * the tree and passes its root to bind. bind finds six required children in a fixed order and
 * hands them, with the root, to the private constructor. A layout lacking any of those ids makes
 * bind throw rather than return a partial binding.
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

public final class DialogLoseBonusBinding implements ViewBinding {
  /**
   * Private, but getRoot returns this same object, narrowing the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatTextView btnSignUp;

  @NonNull
  public final AppCompatTextView btnSkip;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogLoseBonusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull AppCompatTextView btnSignUp, @NonNull AppCompatTextView btnSkip,
      @NonNull ImageView ivAttention, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSignUp = btnSignUp;
    this.btnSkip = btnSkip;
    this.ivAttention = ivAttention;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoseBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoseBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to inflate, so a parent only supplies layout params here. The root
    // is added by hand so that bind gets the inflated root rather than the parent. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_lose_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoseBonusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_back;
      // id always holds the id just tried. If btn_back and btn_sign_up are found but btn_skip is
      // not, the break leaves id at R.id.btn_skip and the error names that entry.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_sign_up;
      AppCompatTextView btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      AppCompatTextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.iv_attention;
      ImageView ivAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivAttention == null) {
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

      // The cast comes after all six lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new DialogLoseBonusBinding((ConstraintLayout) rootView, btnBack, btnSignUp, btnSkip,
          ivAttention, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
