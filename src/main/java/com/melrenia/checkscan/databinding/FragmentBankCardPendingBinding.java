/*
 * Binds fragment_bank_card_pending: a ConstraintLayout root with a title container, three image
 * views and three text views, each kept as a final field. inflate produces the layout root and
 * bind resolves each child by id. bind fails on the first child that is absent, so a returned
 * binding never has a null field.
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

public final class FragmentBankCardPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogTitle;

  @NonNull
  public final ImageView ivCardPreview;

  @NonNull
  public final ImageView ivClockIcon;

  @NonNull
  public final ImageView ivPendingCardBackBtn;

  @NonNull
  public final TextView tvPendingCardDialogText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitBankSiteBtn;

  private FragmentBankCardPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogTitle, @NonNull ImageView ivCardPreview,
      @NonNull ImageView ivClockIcon, @NonNull ImageView ivPendingCardBackBtn,
      @NonNull TextView tvPendingCardDialogText, @NonNull TextView tvTitle,
      @NonNull TextView tvVisitBankSiteBtn) {
    this.rootView = rootView;
    this.clDialogTitle = clDialogTitle;
    this.ivCardPreview = ivCardPreview;
    this.ivClockIcon = ivClockIcon;
    this.ivPendingCardBackBtn = ivPendingCardBackBtn;
    this.tvPendingCardDialogText = tvPendingCardDialogText;
    this.tvTitle = tvTitle;
    this.tvVisitBankSiteBtn = tvVisitBankSiteBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks the seven ids in field order, and id is updated before each lookup, so a break leaves
   * it on the missing child. If iv_clock_icon is absent, cl_dialog_title and iv_card_preview are
   * found, the search stops there, and the message ends in
   * com.melrenia.checkscan:id/iv_clock_icon. R.id values are shared across layouts, so
   * cl_dialog_title and tv_title here use the same ids as in the rejected-card binding.
   */
  @NonNull
  public static FragmentBankCardPendingBinding bind(@NonNull View view) {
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

      id = R.id.iv_clock_icon;
      final ImageView ivClockIcon = ViewBindings.findChildViewById(view, id);
      if (ivClockIcon == null) {
        break missingId;
      }

      id = R.id.iv_pending_card_back_btn;
      final ImageView ivPendingCardBackBtn = ViewBindings.findChildViewById(view, id);
      if (ivPendingCardBackBtn == null) {
        break missingId;
      }

      id = R.id.tv_pending_card_dialog_text;
      final TextView tvPendingCardDialogText = ViewBindings.findChildViewById(view, id);
      if (tvPendingCardDialogText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      final TextView tvTitle = ViewBindings.findChildViewById(view, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_visit_bank_site_btn;
      final TextView tvVisitBankSiteBtn = ViewBindings.findChildViewById(view, id);
      if (tvVisitBankSiteBtn == null) {
        break missingId;
      }

      // view must itself be a ConstraintLayout; any other root type throws ClassCastException even
      // though every child was found.
      return new FragmentBankCardPendingBinding((ConstraintLayout) view, clDialogTitle,
          ivCardPreview, ivClockIcon, ivPendingCardBackBtn, tvPendingCardDialogText, tvTitle,
          tvVisitBankSiteBtn);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not turned into layout params until the
   * root is added elsewhere.
   */
  @NonNull
  public static FragmentBankCardPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankCardPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView rather than by the inflater, which
    // keeps the inflated root as the value passed to bind. A null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.fragment_bank_card_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
