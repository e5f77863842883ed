/*
 * Binds the fragment_splash layout under a ConstraintLayout root: five plain views plus a nested
 * binding for one more view. inflate builds the tree and hands the root to bind. bind checks each
 * id in order, wraps the view_try_again view with LayoutTryAgainBinding.bind, and passes
 * everything to the private constructor. Any missing id stops the process with an exception naming
 * it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvWithdrawalLimitsIncreaseMethods;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds a binding object rather than a view, built from the view found under view_try_again.
   */
  @NonNull
  public final LayoutTryAgainBinding viewTryAgain;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView ivPicture, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvWithdrawalLimitsIncreaseMethods, @NonNull TextView tvTitle,
      @NonNull LayoutTryAgainBinding viewTryAgain) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivPicture = ivPicture;
    this.pbLoading = pbLoading;
    this.rvWithdrawalLimitsIncreaseMethods = rvWithdrawalLimitsIncreaseMethods;
    this.tvTitle = tvTitle;
    this.viewTryAgain = viewTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // If btn_close is missing, the break leaves id at R.id.btn_close and no other view is
      // searched; the search always stops at the first gap.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_withdrawal_limits_increase_methods;
      RecyclerView rvWithdrawalLimitsIncreaseMethods = ViewBindings.findChildViewById(rootView, id);
      if (rvWithdrawalLimitsIncreaseMethods == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_try_again;
      // Looked up as a plain View and checked for null here, before being handed to
      // LayoutTryAgainBinding.bind.
      View viewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewTryAgain == null) {
        break missingId;
      }
      // Runs only once view_try_again exists. Whatever this call throws propagates out of bind
      // unchanged, bypassing the message below.
      LayoutTryAgainBinding binding_viewTryAgain = LayoutTryAgainBinding.bind(viewTryAgain);

      // Every earlier lookup has succeeded by now, so the only failure left is the cast if the
      // root is not a ConstraintLayout.
      return new FragmentSplashBinding((ConstraintLayout) rootView, btnClose, ivPicture, pbLoading,
          rvWithdrawalLimitsIncreaseMethods, tvTitle, binding_viewTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
