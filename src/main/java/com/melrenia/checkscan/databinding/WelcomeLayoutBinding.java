/*
 * Binds the welcome layout, a ConstraintLayout root with an inner ConstraintLayout, an included
 * animation layout and a TextView. bind checks the three children in that order, turns the
 * included one into a LayoutWelcomeScreenAnimationBinding as soon as it is found, and throws on
 * the first one that is absent.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class WelcomeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGifLayout;

  /**
   * Holds a nested binding rather than a view; the included root and its children are reached
   * through it.
   */
  @NonNull
  public final LayoutWelcomeScreenAnimationBinding incldWelcomeAnimation;

  @NonNull
  public final TextView tvWelcomeSignStartScanning;

  private WelcomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGifLayout,
      @NonNull LayoutWelcomeScreenAnimationBinding incldWelcomeAnimation,
      @NonNull TextView tvWelcomeSignStartScanning) {
    this.rootView = rootView;
    this.clGifLayout = clGifLayout;
    this.incldWelcomeAnimation = incldWelcomeAnimation;
    this.tvWelcomeSignStartScanning = tvWelcomeSignStartScanning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_gif_layout;
      // Typed as ConstraintLayout, so a view with this ID of another class would fail the
      // assignment with ClassCastException.
      ConstraintLayout clGifLayout = ViewBindings.findChildViewById(rootView, id);
      if (clGifLayout == null) {
        break missingId;
      }

      id = R.id.incld_welcome_animation;
      View incldWelcomeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (incldWelcomeAnimation == null) {
        break missingId;
      }
      // Bound before the TextView is searched, so if the included layout lacks a required child,
      // its own exception is thrown first, even when tv_welcome_sign_start_scanning is missing
      // too.
      LayoutWelcomeScreenAnimationBinding binding_incldWelcomeAnimation = LayoutWelcomeScreenAnimationBinding.bind(incldWelcomeAnimation);

      id = R.id.tv_welcome_sign_start_scanning;
      TextView tvWelcomeSignStartScanning = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeSignStartScanning == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout for this cast to succeed.
      return new WelcomeLayoutBinding((ConstraintLayout) rootView, clGifLayout,
          binding_incldWelcomeAnimation, tvWelcomeSignStartScanning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
