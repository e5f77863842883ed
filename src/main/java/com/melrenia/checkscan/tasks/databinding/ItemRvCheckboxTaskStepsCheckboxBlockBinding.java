/*
 * Binds the item_rv_checkbox_task_steps_checkbox_block layout, a ConstraintLayout root holding a
 * LoadingButton, an ImageView, a RecyclerView, a LinearLayout and two TextViews. inflate creates
 * the views and passes the root to bind, which looks up all six children by id in a fixed order.
 * It returns one instance with every child set, or throws NullPointerException naming the first id
 * it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.core.ui.LoadingButton;

public final class ItemRvCheckboxTaskStepsCheckboxBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnAction;

  @NonNull
  public final ImageView ivTick;

  /**
   * Bound as found; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LinearLayout stepContainer;

  @NonNull
  public final TextView tvDecription;

  @NonNull
  public final TextView tvTitle;

  private ItemRvCheckboxTaskStepsCheckboxBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnAction, @NonNull ImageView ivTick,
      @NonNull RecyclerView rvContent, @NonNull LinearLayout stepContainer,
      @NonNull TextView tvDecription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivTick = ivTick;
    this.rvContent = rvContent;
    this.stepContainer = stepContainer;
    this.tvDecription = tvDecription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCheckboxTaskStepsCheckboxBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCheckboxTaskStepsCheckboxBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by addView, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_rv_checkbox_task_steps_checkbox_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCheckboxTaskStepsCheckboxBlockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup breaks out with id set to the missing view's id; success returns from inside
    // the block, so the code after it runs only on failure.
    missingId: {
      // Order is btn_action, iv_tick, rv_content, step_container, tv_decription, tv_title; the
      // first missing id in this order is the one reported.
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

      // Example: if btn_action and iv_tick are found but rv_content is absent, id holds
      // R.id.rv_content at the break and the three later lookups are skipped.
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.step_container;
      LinearLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepContainer == null) {
        break missingId;
      }

      id = R.id.tv_decription;
      TextView tvDecription = ViewBindings.findChildViewById(rootView, id);
      if (tvDecription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child is non-null by here; the ConstraintLayout cast is the remaining failure, with
      // ClassCastException.
      return new ItemRvCheckboxTaskStepsCheckboxBlockBinding((ConstraintLayout) rootView, btnAction,
          ivTick, rvContent, stepContainer, tvDecription, tvTitle);
    }
    // Turns the numeric id into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
