/*
 * Wraps the splash-loading layout, a ConstraintLayout holding one Lottie animation view, so
 * callers get that view as a typed field. inflate produces the layout and calls bind. bind finds
 * lottieSplashAnimation by id and throws a NullPointerException naming the id if it is absent. It
 * throws a ClassCastException if the root is not a ConstraintLayout.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melrenia.checkscan.R;

public final class LayoutSplashLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieSplashAnimation;

  private LayoutSplashLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieSplashAnimation) {
    this.rootView = rootView;
    this.lottieSplashAnimation = lottieSplashAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root that bind expects,
    // not the parent.
    View root = inflater.inflate(R.layout.layout_splash_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, id can only hold lottieSplashAnimation's id when the block is left
    // early.
    missingId: {
      id = R.id.lottieSplashAnimation;
      LottieAnimationView lottieSplashAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieSplashAnimation == null) {
        break missingId;
      }

      return new LayoutSplashLoadingBinding((ConstraintLayout) rootView, lottieSplashAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
