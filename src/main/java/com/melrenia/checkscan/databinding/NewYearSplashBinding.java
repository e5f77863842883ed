/*
 * Holds the views of the new-year splash layout: five ImageViews under a ConstraintLayout root.
 * Both inflate overloads feed their root into bind, which finds the five images by id and throws a
 * NullPointerException naming the first absent one. newYearContainer is not looked up; it is the
 * root itself, so it and getRoot() refer to the same object.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class NewYearSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClouds;

  @NonNull
  public final ImageView ivDedMoroz;

  @NonNull
  public final ImageView ivDeer;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final ImageView ivStars;

  @NonNull
  public final ConstraintLayout newYearContainer;

  private NewYearSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClouds,
      @NonNull ImageView ivDedMoroz, @NonNull ImageView ivDeer, @NonNull ImageView ivSplash,
      @NonNull ImageView ivStars, @NonNull ConstraintLayout newYearContainer) {
    this.rootView = rootView;
    this.ivClouds = ivClouds;
    this.ivDedMoroz = ivDedMoroz;
    this.ivDeer = ivDeer;
    this.ivSplash = ivSplash;
    this.ivStars = ivStars;
    this.newYearContainer = newYearContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewYearSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewYearSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params for the root
    // while still returning the root itself. The attach is done by hand below.
    View root = inflater.inflate(R.layout.new_year_splash, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewYearSplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block past the constructor, so id still names that image
    // when the throw below runs. Lookups run in field order, so iv_clouds is reported before any
    // later image.
    missingId: {
      id = R.id.iv_clouds;
      ImageView ivClouds = ViewBindings.findChildViewById(rootView, id);
      if (ivClouds == null) {
        break missingId;
      }

      id = R.id.iv_ded_moroz;
      ImageView ivDedMoroz = ViewBindings.findChildViewById(rootView, id);
      if (ivDedMoroz == null) {
        break missingId;
      }

      id = R.id.iv_deer;
      ImageView ivDeer = ViewBindings.findChildViewById(rootView, id);
      if (ivDeer == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.iv_stars;
      ImageView ivStars = ViewBindings.findChildViewById(rootView, id);
      if (ivStars == null) {
        break missingId;
      }

      // Unlike the images, the container is the root cast to ConstraintLayout. A root of another
      // type throws ClassCastException here, and changes made through newYearContainer act on the
      // object getRoot returns.
      ConstraintLayout newYearContainer = (ConstraintLayout) rootView;

      return new NewYearSplashBinding((ConstraintLayout) rootView, ivClouds, ivDedMoroz, ivDeer,
          ivSplash, ivStars, newYearContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
