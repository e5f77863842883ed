/*
 * Gives typed access to the six views of the dialog_select_promocode_approve layout: four
 * TextViews and two ImageViews. Both inflate overloads end in bind, which checks each id in a
 * fixed order. bind either throws, naming the first missing view, or passes all six to the private
 * constructor, whose final fields keep them for the binding's lifetime.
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

public final class DialogSelectPromocodeApproveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPrimary;

  @NonNull
  public final TextView btnSecondary;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectPromocodeApproveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPrimary, @NonNull TextView btnSecondary,
      @NonNull ImageView ivIndicator, @NonNull ImageView ivWarning,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.ivIndicator = ivIndicator;
    this.ivWarning = ivWarning;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPromocodeApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPromocodeApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root instead of the parent. The parent, if
    // any, only supplies layout params, and a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_select_promocode_approve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPromocodeApproveBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id on the missing view. With btn_primary and
    // btn_secondary present but iv_indicator absent, the message names iv_indicator.
    missingId: {
      id = R.id.btn_primary;
      TextView btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      TextView btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      ImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all six views exist; the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new DialogSelectPromocodeApproveBinding((ConstraintLayout) rootView, btnPrimary,
          btnSecondary, ivIndicator, ivWarning, tvDescription, tvTitle);
    }
    // getResourceName gives the readable package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
