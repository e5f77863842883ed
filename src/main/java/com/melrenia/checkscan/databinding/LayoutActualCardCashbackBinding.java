/*
 * Wraps layout_actual_card_cashback, a ConstraintLayout holding a Barrier, a withdraw TextView, an
 * ImageView, and description and title TextViews. inflate creates the root from the layout and
 * passes it to bind. bind looks up the five children in field order and builds the binding only
 * when every one exists. Otherwise it reports the first missing id in a NullPointerException.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutActualCardCashbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is an invisible helper whose position follows the views it
   * references. It is still required here like any other child, so a layout without it fails to
   * bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnWithdrawActualCashback;

  @NonNull
  public final ImageView ivCardActualCashback;

  @NonNull
  public final TextView tvCardActualCashbackDescription;

  @NonNull
  public final TextView tvCardActualCashbackTitle;

  private LayoutActualCardCashbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView btnWithdrawActualCashback,
      @NonNull ImageView ivCardActualCashback,
      @NonNull TextView tvCardActualCashbackDescription,
      @NonNull TextView tvCardActualCashbackTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnWithdrawActualCashback = btnWithdrawActualCashback;
    this.ivCardActualCashback = ivCardActualCashback;
    this.tvCardActualCashbackDescription = tvCardActualCashbackDescription;
    this.tvCardActualCashbackTitle = tvCardActualCashbackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActualCardCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActualCardCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without adding the view. Attachment
    // happens only through the explicit addView below, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.layout_actual_card_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActualCardCashbackBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order matters only for the error message. For example, with barrier present but
      // btn_withdraw_actual_cashback missing, id still holds that button's id at the break, and
      // the message names it even if later views are also absent.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_withdraw_actual_cashback;
      TextView btnWithdrawActualCashback = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawActualCashback == null) {
        break missingId;
      }

      id = R.id.iv_card_actual_cashback;
      ImageView ivCardActualCashback = ViewBindings.findChildViewById(rootView, id);
      if (ivCardActualCashback == null) {
        break missingId;
      }

      id = R.id.tv_card_actual_cashback_description;
      TextView tvCardActualCashbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCardActualCashbackDescription == null) {
        break missingId;
      }

      id = R.id.tv_card_actual_cashback_title;
      TextView tvCardActualCashbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardActualCashbackTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout happens last, so a root of another type passes all five
      // lookups and then fails with ClassCastException.
      return new LayoutActualCardCashbackBinding((ConstraintLayout) rootView, barrier,
          btnWithdrawActualCashback, ivCardActualCashback, tvCardActualCashbackDescription,
          tvCardActualCashbackTitle);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
