/*
 * Binds the dialog_daily_task_result layout: two text buttons, an image, two Space views, title
 * and description texts, and a nested binding for the included confetti layout. Both inflate
 * overloads end in bind. bind checks the eight ids in field order and stops at the first one that
 * is absent. The confetti include is found as a plain View and then wrapped by
 * ConfettiLayoutBinding.bind, so creating this binding also requires the nested layout's own
 * views.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.core.ui.databinding.ConfettiLayoutBinding;

public final class DialogDailyTaskResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnSecondaryAction;

  /**
   * Nested binding for the included confetti view; that layout's children are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final ConfettiLayoutBinding incldConfetti;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Space spaceBetweenButtons;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once every lookup has produced a non-null view.
   */
  private DialogDailyTaskResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAction, @NonNull TextView btnSecondaryAction,
      @NonNull ConfettiLayoutBinding incldConfetti, @NonNull ImageView ivImage,
      @NonNull Space spaceBetweenButtons, @NonNull Space spaceBottom,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnSecondaryAction = btnSecondaryAction;
    this.incldConfetti = incldConfetti;
    this.ivImage = ivImage;
    this.spaceBetweenButtons = spaceBetweenButtons;
    this.spaceBottom = spaceBottom;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyTaskResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout attributes have nothing to resolve against
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyTaskResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching is a separate step.
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_daily_task_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyTaskResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnSecondaryAction;
      TextView btnSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondaryAction == null) {
        break missingId;
      }

      id = R.id.incldConfetti;
      // Looked up as a plain View because it is the root of an included layout; its typed children
      // are bound in the next step.
      View incldConfetti = ViewBindings.findChildViewById(rootView, id);
      if (incldConfetti == null) {
        break missingId;
      }
      // If the confetti layout lacks one of its own views, the exception comes from this nested
      // bind, not from the missing-id report at the end of this method.
      ConfettiLayoutBinding binding_incldConfetti = ConfettiLayoutBinding.bind(incldConfetti);

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.spaceBetweenButtons;
      Space spaceBetweenButtons = ViewBindings.findChildViewById(rootView, id);
      if (spaceBetweenButtons == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; a root of any other type throws
      // ClassCastException.
      return new DialogDailyTaskResultBinding((ConstraintLayout) rootView, btnAction,
          btnSecondaryAction, binding_incldConfetti, ivImage, spaceBetweenButtons, spaceBottom,
          tvDescription, tvTitle);
    }
    // Only the first missing id is reported, even if later ones are absent too. An id with no
    // resource name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
