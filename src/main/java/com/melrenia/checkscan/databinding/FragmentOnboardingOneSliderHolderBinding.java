/*
 * Binds a holder layout whose ConstraintLayout root contains a FrameLayout container, a
 * CircularProgressIndicator and an included try-again layout, exposed as a
 * LayoutSimpleTryAgainBinding. inflate forwards to bind, which resolves container, the include and
 * pb_loading in that order and throws on the first one missing.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.databinding.LayoutSimpleTryAgainBinding;

public final class FragmentOnboardingOneSliderHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain FrameLayout; this binding exposes it but puts no child into it.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutSimpleTryAgainBinding incldTryAgain;

  @NonNull
  public final CircularProgressIndicator pbLoading;

  private FragmentOnboardingOneSliderHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull LayoutSimpleTryAgainBinding incldTryAgain,
      @NonNull CircularProgressIndicator pbLoading) {
    this.rootView = rootView;
    this.container = container;
    this.incldTryAgain = incldTryAgain;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingOneSliderHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingOneSliderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only, and attaching is done by hand so the returned root
    // is the layout root itself. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_one_slider_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingOneSliderHolderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.incld_try_again;
      // Found as a plain View and then handed to LayoutSimpleTryAgainBinding.bind, which checks
      // the included layout's own ids. An exception from there surfaces before pb_loading is
      // looked up.
      View incldTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (incldTryAgain == null) {
        break missingId;
      }
      LayoutSimpleTryAgainBinding binding_incldTryAgain = LayoutSimpleTryAgainBinding.bind(incldTryAgain);

      id = R.id.pb_loading;
      CircularProgressIndicator pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      return new FragmentOnboardingOneSliderHolderBinding((ConstraintLayout) rootView, container,
          binding_incldTryAgain, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
