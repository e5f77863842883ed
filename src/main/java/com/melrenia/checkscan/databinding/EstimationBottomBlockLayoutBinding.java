/*
 * Binds the estimation_bottom_block_layout layout. It gives callers the two action text views, the
 * cashback, hint and description texts, and the barrier and guideline that position views inside
 * the ConstraintLayout. Inflation always goes through bind, which looks up all seven views in
 * declaration order before building the object. The first missing id stops the lookup and is
 * reported by resource name, so a returned binding has every field set.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class EstimationBottomBlockLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout positioning objects, but they are looked up like
   * any other child, and a missing one fails bind as well.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnActivate;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final Guideline cashbackGuideline;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvCashbackHint;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private EstimationBottomBlockLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView btnActivate, @NonNull TextView btnLater,
      @NonNull Guideline cashbackGuideline, @NonNull TextView tvCashback,
      @NonNull TextView tvCashbackHint, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnActivate = btnActivate;
    this.btnLater = btnLater;
    this.cashbackGuideline = cashbackGuideline;
    this.tvCashback = tvCashback;
    this.tvCashbackHint = tvCashbackHint;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstimationBottomBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstimationBottomBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.estimation_bottom_block_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstimationBottomBlockLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in the order barrier, btn_activate, btn_later, cashback_guideline, tvCashback,
      // tvCashbackHint, tv_description; with barrier and btn_later both missing, only barrier is
      // reported.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_activate;
      TextView btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btn_later;
      TextView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.cashback_guideline;
      Guideline cashbackGuideline = ViewBindings.findChildViewById(rootView, id);
      if (cashbackGuideline == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      TextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvCashbackHint;
      TextView tvCashbackHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackHint == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed, so a wrong root
      // type surfaces as ClassCastException rather than the missing-view message.
      return new EstimationBottomBlockLayoutBinding((ConstraintLayout) rootView, barrier,
          btnActivate, btnLater, cashbackGuideline, tvCashback, tvCashbackHint, tvDescription);
    }
    // getResourceName yields the full package:type/entry form of the id, so the message ends in
    // id/tv_description when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
