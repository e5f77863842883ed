/*
 * Wraps the item_lottery_step layout: a ConstraintLayout root with a LoadingButton, a tick
 * ImageView, a LinearLayout container and a title TextView. inflate creates the view tree and, if
 * asked, adds it to the parent before delegating to bind. bind checks each required child in turn
 * and throws on the first absent one, so a returned binding holds four non-null views.
 */
package com.melrenia.checkscan.tasksLottery.databinding;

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

import com.melrenia.checkscan.R;

public final class ItemLotteryStepBinding implements ViewBinding {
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

  private ItemLotteryStepBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemLotteryStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching is done by addView next. Passing
    // attachToParent true with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.item_lottery_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryStepBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run btnAction, ivTick, stepContainer, tvTitle. For example, if ivTick and tvTitle
      // are both missing, only ivTick is reported.
      id = R.id.btnAction;
      LoadingButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.stepContainer;
      LinearLayout stepContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepContainer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Succeeds only when the layout root is a ConstraintLayout.
      return new ItemLotteryStepBinding((ConstraintLayout) rootView, btnAction, ivTick,
          stepContainer, tvTitle);
    }
    // Converts the int ID held in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
