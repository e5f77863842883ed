/*
 * Binds fragment_bank_card_rejected, which has the same shape as the pending-card layout but holds
 * a cross icon, a rejected-text view and a try-again text view where that one holds a clock icon,
 * pending text and visit-site text. Children are resolved once in bind from the root produced by
 * inflate, and any absent child aborts with an exception naming it.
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

public final class FragmentBankCardRejectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogTitle;

  @NonNull
  public final ImageView ivCardPreview;

  @NonNull
  public final ImageView ivCrossIcon;

  @NonNull
  public final ImageView ivRejectedCardBackBtn;

  @NonNull
  public final TextView tvRejectedCardDialogText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryAgainBtn;

  private FragmentBankCardRejectedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogTitle, @NonNull ImageView ivCardPreview,
      @NonNull ImageView ivCrossIcon, @NonNull ImageView ivRejectedCardBackBtn,
      @NonNull TextView tvRejectedCardDialogText, @NonNull TextView tvTitle,
      @NonNull TextView tvTryAgainBtn) {
    this.rootView = rootView;
    this.clDialogTitle = clDialogTitle;
    this.ivCardPreview = ivCardPreview;
    this.ivCrossIcon = ivCrossIcon;
    this.ivRejectedCardBackBtn = ivRejectedCardBackBtn;
    this.tvRejectedCardDialogText = tvRejectedCardDialogText;
    this.tvTitle = tvTitle;
    this.tvTryAgainBtn = tvTryAgainBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order and end at the first null; id was set just before that lookup, so
   * it names the missing child. For example, with tv_rejected_card_dialog_text absent, four views
   * are found first, tv_title and tv_try_again_btn are never searched, and the message ends in
   * com.melrenia.checkscan:id/tv_rejected_card_dialog_text.
   */
  @NonNull
  public static FragmentBankCardRejectedBinding bind(@NonNull View view) {
    // Any missing required child leaves the block and reports its id.
    int id;
    missingId: {
      id = R.id.cl_dialog_title;
      final ConstraintLayout clDialogTitle = ViewBindings.findChildViewById(view, id);
      if (clDialogTitle == null) {
        break missingId;
      }

      id = R.id.iv_card_preview;
      final ImageView ivCardPreview = ViewBindings.findChildViewById(view, id);
      if (ivCardPreview == null) {
        break missingId;
      }

      id = R.id.iv_cross_icon;
      final ImageView ivCrossIcon = ViewBindings.findChildViewById(view, id);
      if (ivCrossIcon == null) {
        break missingId;
      }

      id = R.id.iv_rejected_card_back_btn;
      final ImageView ivRejectedCardBackBtn = ViewBindings.findChildViewById(view, id);
      if (ivRejectedCardBackBtn == null) {
        break missingId;
      }

      id = R.id.tv_rejected_card_dialog_text;
      final TextView tvRejectedCardDialogText = ViewBindings.findChildViewById(view, id);
      if (tvRejectedCardDialogText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      final TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_try_again_btn;
      final TextView tvTryAgainBtn = ViewBindings.findChildViewById(view, id);
      if (tvTryAgainBtn == null) {
        break missingId;
      }

      // The binding is constructed only after all seven checks pass, so every @NonNull field is
      // set. The cast throws ClassCastException if view is not a ConstraintLayout.
      return new FragmentBankCardRejectedBinding((ConstraintLayout) view, clDialogTitle,
          ivCardPreview, ivCrossIcon, ivRejectedCardBackBtn, tvRejectedCardDialogText, tvTitle,
          tvTryAgainBtn);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Short form with no parent and no attachment; the caller adds the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentBankCardRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankCardRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root separately means bind always sees this
    // layout's own root. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_bank_card_rejected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
