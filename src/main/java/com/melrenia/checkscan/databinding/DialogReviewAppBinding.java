/*
 * Gives typed access to the ten views of the dialog_review_app layout besides its root, including
 * a SmilerRatingBar, a TextInputLayout and a TextInputEditText. inflate creates the tree and
 * delegates to bind, which checks every required id in a fixed order and only then calls the
 * private constructor. Each field is final and non-null, so a built binding always holds every
 * view; a layout lacking one fails in bind instead.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.ui.rating.SmilerRatingBar;

public final class DialogReviewAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnSendReview;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final SmilerRatingBar srb;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubDescription;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogReviewAppBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAction,
      @NonNull TextView btnSendReview, @NonNull TextInputEditText etComment,
      @NonNull ImageView ivIndicator, @NonNull SmilerRatingBar srb,
      @NonNull TextInputLayout tilComment, @NonNull TextView tvDescription,
      @NonNull TextView tvSubDescription, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnSendReview = btnSendReview;
    this.etComment = etComment;
    this.ivIndicator = ivIndicator;
    this.srb = srb;
    this.tilComment = tilComment;
    this.tvDescription = tvDescription;
    this.tvSubDescription = tvSubDescription;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false), which leaves the root detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root. The parent still supplies layout params, and attaching is done by addView,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_review_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewAppBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so when a view is missing, the break leaves id pointing at
    // it. For example, a layout without srb stops here after four successful lookups and reports
    // srb.
    missingId: {
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_send_review;
      TextView btnSendReview = ViewBindings.findChildViewById(rootView, id);
      if (btnSendReview == null) {
        break missingId;
      }

      id = R.id.et_comment;
      TextInputEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.srb;
      // The result of findChildViewById is cast to the variable's type, so a view under this id
      // that is not a SmilerRatingBar throws ClassCastException rather than breaking out.
      SmilerRatingBar srb = ViewBindings.findChildViewById(rootView, id);
      if (srb == null) {
        break missingId;
      }

      id = R.id.til_comment;
      TextInputLayout tilComment = ViewBindings.findChildViewById(rootView, id);
      if (tilComment == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_sub_description;
      TextView tvSubDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDescription == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all ten lookups succeed; the root cast throws ClassCastException unless
      // the layout root is a ConstraintLayout.
      return new DialogReviewAppBinding((ConstraintLayout) rootView, btnAction, btnSendReview,
          etComment, ivIndicator, srb, tilComment, tvDescription, tvSubDescription, tvSubTitle,
          tvTitle);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
