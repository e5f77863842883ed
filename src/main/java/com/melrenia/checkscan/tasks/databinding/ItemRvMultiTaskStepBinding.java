/*
 * Binds one step row of a multi-task list: a ConstraintLayout root holding an action
 * LoadingButton, a tick image, an inner step container and a title. inflate creates the layout and
 * bind resolves the four children in a fixed order. bind returns the binding only if every child
 * is found and throws otherwise, naming the first missing ID.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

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

import com.melrenia.checkscan.core.ui.LoadingButton;

public final class ItemRvMultiTaskStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnAction;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final ConstraintLayout stepContainer;

  @NonNull
  public final TextView tvTitle;

  private ItemRvMultiTaskStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnAction, @NonNull ImageView ivTick,
      @NonNull ConstraintLayout stepContainer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivTick = ivTick;
    this.stepContainer = stepContainer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMultiTaskStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMultiTaskStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The row is attached by the explicit addView when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_multi_task_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMultiTaskStepBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so breaking out of this block leaves id at the first
    // missing child. For example, with btn_action and iv_tick found but step_container absent, the
    // error names step_container.
    missingId: {
      id = R.id.btn_action;
      // findChildViewById returns a generic type, so the view under btn_action must really be a
      // LoadingButton. Otherwise this assignment throws ClassCastException.
      LoadingButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.step_container;
      // stepContainer is a separate ConstraintLayout found by ID under the root, not the root
      // itself.
      ConstraintLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemRvMultiTaskStepBinding((ConstraintLayout) rootView, btnAction, ivTick,
          stepContainer, tvTitle);
    }
    // getResourceName turns the stored numeric ID back into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
