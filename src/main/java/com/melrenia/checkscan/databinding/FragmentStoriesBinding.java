/*
 * Holds typed references to the views of the fragment_stories layout, so callers reach each view
 * without repeated lookups. A caller gets an instance either from inflate, which creates the
 * layout and hands its root to bind, or from bind on a view tree that already exists. bind looks
 * up nine views by id and reuses the root itself as layoutMain. It throws a NullPointerException
 * naming the first id it cannot find, so every final field of a built instance is non-null.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.ui.stories.StoriesProgressView;

public final class FragmentStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAboutStory;

  @NonNull
  public final ImageButton btnCloseOfd;

  @NonNull
  public final ProgressBar contentLoading;

  @NonNull
  public final ImageView ivStory;

  /**
   * Same object as rootView: bind casts the root to ConstraintLayout instead of searching for it
   * by id.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final View leftScreen;

  @NonNull
  public final AppCompatTextView ofdText;

  @NonNull
  public final StoriesProgressView pbStories;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final View rightScreen;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private FragmentStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAboutStory, @NonNull ImageButton btnCloseOfd,
      @NonNull ProgressBar contentLoading, @NonNull ImageView ivStory,
      @NonNull ConstraintLayout layoutMain, @NonNull View leftScreen,
      @NonNull AppCompatTextView ofdText, @NonNull StoriesProgressView pbStories,
      @NonNull PlayerView playerView, @NonNull View rightScreen) {
    this.rootView = rootView;
    this.btnAboutStory = btnAboutStory;
    this.btnCloseOfd = btnCloseOfd;
    this.contentLoading = contentLoading;
    this.ivStory = ivStory;
    this.layoutMain = layoutMain;
    this.leftScreen = leftScreen;
    this.ofdText = ofdText;
    this.pbStories = pbStories;
    this.playerView = playerView;
    this.rightScreen = rightScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout parameters are not applied, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout parameters that fit it, and attaching
    // is left to the next step. When attachToParent is true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoriesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the id that failed.
    // Lookups run in the order written, and only the first missing view is reported.
    missingId: {
      id = R.id.btn_about_story;
      AppCompatTextView btnAboutStory = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutStory == null) {
        break missingId;
      }

      id = R.id.btn_close_ofd;
      ImageButton btnCloseOfd = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseOfd == null) {
        break missingId;
      }

      id = R.id.content_loading;
      ProgressBar contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }

      id = R.id.iv_story;
      ImageView ivStory = ViewBindings.findChildViewById(rootView, id);
      if (ivStory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, but only after
      // the four earlier views were found.
      ConstraintLayout layoutMain = (ConstraintLayout) rootView;

      id = R.id.left_screen;
      View leftScreen = ViewBindings.findChildViewById(rootView, id);
      if (leftScreen == null) {
        break missingId;
      }

      id = R.id.ofd_text;
      AppCompatTextView ofdText = ViewBindings.findChildViewById(rootView, id);
      if (ofdText == null) {
        break missingId;
      }

      id = R.id.pb_stories;
      StoriesProgressView pbStories = ViewBindings.findChildViewById(rootView, id);
      if (pbStories == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.right_screen;
      View rightScreen = ViewBindings.findChildViewById(rootView, id);
      if (rightScreen == null) {
        break missingId;
      }

      return new FragmentStoriesBinding((ConstraintLayout) rootView, btnAboutStory, btnCloseOfd,
          contentLoading, ivStory, layoutMain, leftScreen, ofdText, pbStories, playerView,
          rightScreen);
    }
    // Reached only through a break. The message carries the full resource name, for example
    // "com.melrenia.checkscan:id/pb_stories".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
