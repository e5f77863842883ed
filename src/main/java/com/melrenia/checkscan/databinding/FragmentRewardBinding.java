/*
 * Holds typed references to the seven required views of the fragment_reward layout, including a
 * Lottie animation view, a progress bar and several text views. The inflate overloads end in bind,
 * which finds each view by id and throws a NullPointerException naming the first missing one.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melrenia.checkscan.R;

public final class FragmentRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnTryAgain;

  /**
   * LottieAnimationView comes from the Lottie library and is looked up like any other view, so the
   * layout must contain it for bind to succeed.
   */
  @NonNull
  public final LottieAnimationView lottieConfetti;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTitle;

  private FragmentRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnTryAgain, @NonNull LottieAnimationView lottieConfetti,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvLoading, @NonNull TextView tvProfit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTryAgain = btnTryAgain;
    this.lottieConfetti = lottieConfetti;
    this.pbLoading = pbLoading;
    this.tvLoading = tvLoading;
    this.tvProfit = tvProfit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind needs.
    // A true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor call and lands on the error path,
    // with id set to the failed lookup.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_try_again;
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.lottie_confetti;
      LottieAnimationView lottieConfetti = ViewBindings.findChildViewById(rootView, id);
      if (lottieConfetti == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentRewardBinding((ConstraintLayout) rootView, btnClose, btnTryAgain,
          lottieConfetti, pbLoading, tvLoading, tvProfit, tvTitle);
    }
    // Example: if only tv_title is missing, the six earlier lookups succeed, id ends as tv_title's
    // id, and getResourceName turns it into the package:id/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
