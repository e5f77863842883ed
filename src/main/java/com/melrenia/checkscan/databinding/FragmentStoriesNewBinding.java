/*
 * Binds the fragment_stories_new layout, whose FrameLayout root holds a StoriesProgressView and a
 * ViewPager2. Inflation goes through bind, which resolves the two children by ID and throws if
 * either is absent. The root itself is exposed twice, as getRoot() and as layoutMain.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.ui.stories.StoriesProgressView;

public final class FragmentStoriesNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutMain;

  @NonNull
  public final StoriesProgressView pbStories;

  @NonNull
  public final ViewPager2 vpStories;

  private FragmentStoriesNewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutMain,
      @NonNull StoriesProgressView pbStories, @NonNull ViewPager2 vpStories) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.pbStories = pbStories;
    this.vpStories = vpStories;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoriesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoriesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stories_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoriesNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported below.
    int id;
    missingId: {
      // layoutMain is the root itself, so it is taken by cast rather than by an ID lookup; a root
      // that is not a FrameLayout throws ClassCastException before any child is checked.
      FrameLayout layoutMain = (FrameLayout) rootView;

      id = R.id.pbStories;
      StoriesProgressView pbStories = ViewBindings.findChildViewById(rootView, id);
      if (pbStories == null) {
        break missingId;
      }

      // Reached only if pbStories was found, so when both views are missing the exception names
      // pbStories.
      id = R.id.vpStories;
      ViewPager2 vpStories = ViewBindings.findChildViewById(rootView, id);
      if (vpStories == null) {
        break missingId;
      }

      // rootView and layoutMain receive the same object, so both fields refer to one FrameLayout.
      return new FragmentStoriesNewBinding((FrameLayout) rootView, layoutMain, pbStories,
          vpStories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
