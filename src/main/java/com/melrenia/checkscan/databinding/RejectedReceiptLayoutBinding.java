/*
 * Binds a card layout with twelve required children to one immutable object of typed references;
 * the children include a LoadingButton, a constraint Group and several text views. inflate creates
 * the view tree from the layout resource and passes its root to bind. bind searches for each child
 * id in a fixed order and constructs the object only once every one is found. Any missing id
 * aborts the whole bind with an exception naming that id, so a partial binding never reaches a
 * caller.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.LoadingButton;

public final class RejectedReceiptLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * LoadingButton is a project view class; this binding only stores the reference found under
   * btn_action.
   */
  @NonNull
  public final LoadingButton btnAction;

  @NonNull
  public final TextView btnSecondaryAction;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references in the
   * layout, letting those views be shown or hidden together through this one field.
   */
  @NonNull
  public final Group groupNotCorrectFormat;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvNotCorrectFormatFirst;

  @NonNull
  public final TextView tvNotCorrectFormatSecond;

  @NonNull
  public final TextView tvNumFirst;

  @NonNull
  public final TextView tvNumSecond;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final View viewDescriptionBackground;

  private RejectedReceiptLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull LoadingButton btnAction, @NonNull TextView btnSecondaryAction,
      @NonNull Group groupNotCorrectFormat, @NonNull ImageView ivInfo,
      @NonNull TextView tvDescription, @NonNull TextView tvHeader,
      @NonNull TextView tvNotCorrectFormatFirst, @NonNull TextView tvNotCorrectFormatSecond,
      @NonNull TextView tvNumFirst, @NonNull TextView tvNumSecond, @NonNull TextView tvReason,
      @NonNull View viewDescriptionBackground) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnSecondaryAction = btnSecondaryAction;
    this.groupNotCorrectFormat = groupNotCorrectFormat;
    this.ivInfo = ivInfo;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
    this.tvNotCorrectFormatFirst = tvNotCorrectFormatFirst;
    this.tvNotCorrectFormatSecond = tvNotCorrectFormatSecond;
    this.tvNumFirst = tvNumFirst;
    this.tvNumSecond = tvNumSecond;
    this.tvReason = tvReason;
    this.viewDescriptionBackground = viewDescriptionBackground;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectedReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectedReceiptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout parameters come from parent here. Attaching is done by addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rejected_receipt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectedReceiptLayoutBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Twelve lookups follow in declaration order, and each one reassigns id before searching. On a
    // break, id names exactly the child that was not found. A layout missing several children
    // reports only the first of them, e.g. btn_action before tv_reason.
    missingId: {
      id = R.id.btn_action;
      LoadingButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_secondary_action;
      TextView btnSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondaryAction == null) {
        break missingId;
      }

      id = R.id.group_not_correct_format;
      // findChildViewById is generic in its return type, so a view with this id that is not a
      // Group fails with ClassCastException at this assignment rather than returning null.
      Group groupNotCorrectFormat = ViewBindings.findChildViewById(rootView, id);
      if (groupNotCorrectFormat == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_not_correct_format_first;
      TextView tvNotCorrectFormatFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCorrectFormatFirst == null) {
        break missingId;
      }

      id = R.id.tv_not_correct_format_second;
      TextView tvNotCorrectFormatSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvNotCorrectFormatSecond == null) {
        break missingId;
      }

      id = R.id.tv_num_first;
      TextView tvNumFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvNumFirst == null) {
        break missingId;
      }

      id = R.id.tv_num_second;
      TextView tvNumSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvNumSecond == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.view_description_background;
      View viewDescriptionBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewDescriptionBackground == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root itself must be a MaterialCardView
      // or the cast throws.
      return new RejectedReceiptLayoutBinding((MaterialCardView) rootView, btnAction,
          btnSecondaryAction, groupNotCorrectFormat, ivInfo, tvDescription, tvHeader,
          tvNotCorrectFormatFirst, tvNotCorrectFormatSecond, tvNumFirst, tvNumSecond, tvReason,
          viewDescriptionBackground);
    }
    // Converts the failed id into its resource name so the message shows a readable id rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
