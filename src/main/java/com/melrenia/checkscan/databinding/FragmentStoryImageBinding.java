/*
 * Binds the fragment_story_image layout: a ConstraintLayout root with a blur view, a story image,
 * a loading bar, about and close controls, two plain views named leftScreen and rightScreen, and
 * an included ads badge layout wrapped in its own binding. bind walks eight ID lookups in a fixed
 * order and stops at the first missing view, and the root is also exposed as layoutMain. inflate
 * only creates the tree and delegates to bind.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.databinding.LayoutAdsBadgeBinding;
import com.melrenia.checkscan.core.ui.images.FitWidthImageView;

import eightbitlab.com.blurview.BlurView;

public final class FragmentStoryImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatTextView btnAboutStory;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ProgressBar contentLoading;

  /**
   * Nested binding for the included badge layout, built from the view found under
   * R.id.incld_ads_badge.
   */
  @NonNull
  public final LayoutAdsBadgeBinding incldAdsBadge;

  @NonNull
  public final FitWidthImageView ivStory;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final View leftScreen;

  @NonNull
  public final View rightScreen;

  private FragmentStoryImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlurView blurView, @NonNull AppCompatTextView btnAboutStory,
      @NonNull ImageButton btnClose, @NonNull ProgressBar contentLoading,
      @NonNull LayoutAdsBadgeBinding incldAdsBadge, @NonNull FitWidthImageView ivStory,
      @NonNull ConstraintLayout layoutMain, @NonNull View leftScreen, @NonNull View rightScreen) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.btnAboutStory = btnAboutStory;
    this.btnClose = btnClose;
    this.contentLoading = contentLoading;
    this.incldAdsBadge = incldAdsBadge;
    this.ivStory = ivStory;
    this.layoutMain = layoutMain;
    this.leftScreen = leftScreen;
    this.rightScreen = rightScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's root, not parent, is returned; addView then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_story_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported below.
    int id;
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.btnAboutStory;
      AppCompatTextView btnAboutStory = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutStory == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The snake_case ID content_loading maps to the camelCase field contentLoading; the same
      // holds for incld_ads_badge below.
      id = R.id.content_loading;
      ProgressBar contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }

      id = R.id.incld_ads_badge;
      // Looked up as a plain View because it is the root of an included layout. Once found,
      // LayoutAdsBadgeBinding.bind wraps it, and the nested binding, not the View, is stored in
      // incldAdsBadge.
      View inclAdsBadge = ViewBindings.findChildViewById(rootView, id);
      if (inclAdsBadge == null) {
        break missingId;
      }
      LayoutAdsBadgeBinding incldAdsBadge = LayoutAdsBadgeBinding.bind(inclAdsBadge);

      id = R.id.ivStory;
      FitWidthImageView ivStory = ViewBindings.findChildViewById(rootView, id);
      if (ivStory == null) {
        break missingId;
      }

      // The cast sits between the ivStory and leftScreen lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException only after the first six children
      // were found, and before leftScreen and rightScreen are checked.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.leftScreen;
      View leftScreen = ViewBindings.findChildViewById(rootView, id);
      if (leftScreen == null) {
        break missingId;
      }

      id = R.id.rightScreen;
      View rightScreen = ViewBindings.findChildViewById(rootView, id);
      if (rightScreen == null) {
        break missingId;
      }

      return new FragmentStoryImageBinding((ConstraintLayout) rootView, blurView, btnAboutStory,
          btnClose, contentLoading, incldAdsBadge, ivStory, layoutMain, leftScreen, rightScreen);
    }
    // id names the lookup that failed. For example, if blurView through ivStory all exist but
    // leftScreen is missing, id is R.id.leftScreen and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
