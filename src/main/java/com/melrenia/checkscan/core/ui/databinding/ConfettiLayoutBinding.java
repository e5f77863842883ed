/*
 * Gives typed access to the confetti_layout view tree: a ConstraintLayout root holding a single
 * LottieAnimationView. inflate builds the tree and delegates to bind, which finds the animation
 * view by ID and throws if it is absent.
 */
package com.melrenia.checkscan.core.ui.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class ConfettiLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieConfetti;

  private ConfettiLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieConfetti) {
    this.rootView = rootView;
    this.lottieConfetti = lottieConfetti;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfettiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfettiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters match it. Attaching is done by addView
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.confetti_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfettiLayoutBinding bind(@NonNull View rootView) {
    // With only one lookup, id can hold nothing but R.id.lottieConfetti when the exception is
    // built, so the message always names that view.
    int id;
    missingId: {
      id = R.id.lottieConfetti;
      LottieAnimationView lottieConfetti = ViewBindings.findChildViewById(rootView, id);
      if (lottieConfetti == null) {
        break missingId;
      }

      return new ConfettiLayoutBinding((ConstraintLayout) rootView, lottieConfetti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
