/*
 * Holds the views of the onboarding slide screen: a ConstraintLayout with a ViewPager2 of slides,
 * a dots indicator, back, next, skip and start text buttons, a back image and a Group. Both
 * inflate overloads produce a root and hand it to bind. bind resolves all eight children by id in
 * field order and stops at the first absent one with a NullPointerException naming it. So a
 * returned binding has every field set, and getRoot returns the ConstraintLayout those children
 * were found under.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.ui.dotindicator.DotsIndicator;

public final class LayoutOnboardingSlidesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView btnStartOnboarding;

  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting it
   * shows or hides those views together rather than one widget.
   */
  @NonNull
  public final Group groupNotWelcomeButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager2 vpSlides;

  private LayoutOnboardingSlidesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBack, @NonNull TextView btnNext, @NonNull TextView btnSkip,
      @NonNull TextView btnStartOnboarding, @NonNull DotsIndicator dotsIndicator,
      @NonNull Group groupNotWelcomeButton, @NonNull ImageView ivBack,
      @NonNull ViewPager2 vpSlides) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.btnStartOnboarding = btnStartOnboarding;
    this.dotsIndicator = dotsIndicator;
    this.groupNotWelcomeButton = groupNotWelcomeButton;
    this.ivBack = ivBack;
    this.vpSlides = vpSlides;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardingSlidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingSlidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params for the
    // root. The call still returns the root, not parent, and the attach is then done by hand.
    View root = inflater.inflate(R.layout.layout_onboarding_slides, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingSlidesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the constructor, leaving id set to that
    // view's id for the throw. With btn_next and vp_slides both absent, only btn_next is named.
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.btn_start_onboarding;
      TextView btnStartOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (btnStartOnboarding == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.group_not_welcome_button;
      Group groupNotWelcomeButton = ViewBindings.findChildViewById(rootView, id);
      if (groupNotWelcomeButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.vp_slides;
      ViewPager2 vpSlides = ViewBindings.findChildViewById(rootView, id);
      if (vpSlides == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutOnboardingSlidesBinding((ConstraintLayout) rootView, btnBack, btnNext,
          btnSkip, btnStartOnboarding, dotsIndicator, groupNotWelcomeButton, ivBack, vpSlides);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
