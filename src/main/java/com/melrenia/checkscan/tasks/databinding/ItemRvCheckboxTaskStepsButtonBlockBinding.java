/*
 * Binds the item_rv_checkbox_task_steps_button_block layout, a ConstraintLayout root holding a
 * LoadingButton, an ImageView, a LinearLayout and a TextView. inflate passes the new root to bind,
 * which resolves the four children by id in a fixed order. It returns one instance holding all of
 * them, or throws NullPointerException naming the first id it could not find.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.core.ui.LoadingButton;

public final class ItemRvCheckboxTaskStepsButtonBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnAction;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final LinearLayout stepContainer;

  @NonNull
  public final TextView tvTitle;

  private ItemRvCheckboxTaskStepsButtonBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnAction, @NonNull ImageView ivTick,
      @NonNull LinearLayout stepContainer, @NonNull TextView tvTitle) {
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
  public static ItemRvCheckboxTaskStepsButtonBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCheckboxTaskStepsButtonBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_checkbox_task_steps_button_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCheckboxTaskStepsButtonBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id; full success
    // returns from inside the block, so code after it runs only on failure.
    missingId: {
      // Order is btn_action, iv_tick, step_container, tv_title; when several are absent, only the
      // first in this order is reported.
      id = R.id.btn_action;
      LoadingButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_tick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      // Example: with btn_action and iv_tick present but step_container absent, the break leaves
      // id equal to R.id.step_container and tv_title is never looked up.
      id = R.id.step_container;
      LinearLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepContainer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children are non-null here, matching the @NonNull fields; a root that is not a
      // ConstraintLayout still fails here with ClassCastException.
      return new ItemRvCheckboxTaskStepsButtonBlockBinding((ConstraintLayout) rootView, btnAction,
          ivTick, stepContainer, tvTitle);
    }
    // Converts the numeric id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
