/*
 * Holds typed references to the views of the fragment_story_video layout, so callers reach them
 * without searching the view tree again. An instance comes from inflate, which builds the layout
 * and hands its root to bind, or from bind called directly on a root that is already inflated.
 * bind checks each required child in turn and throws at the first one that is absent. The root, a
 * ConstraintLayout, is returned by getRoot and is also stored as layoutMain.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.melrenia.checkscan.R;

public final class FragmentStoryVideoBinding implements ViewBinding {
  /**
   * getRoot returns this view, and layoutMain holds the same object because bind casts rootView
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAboutStory;

  @NonNull
  public final ImageButton btnCloseOfd;

  @NonNull
  public final ProgressBar contentLoading;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final View leftScreen;

  @NonNull
  public final AppCompatTextView ofdText;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final View rightScreen;

  private FragmentStoryVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAboutStory, @NonNull ImageButton btnCloseOfd,
      @NonNull ProgressBar contentLoading, @NonNull ConstraintLayout layoutMain,
      @NonNull View leftScreen, @NonNull AppCompatTextView ofdText, @NonNull PlayerView playerView,
      @NonNull View rightScreen) {
    this.rootView = rootView;
    this.btnAboutStory = btnAboutStory;
    this.btnCloseOfd = btnCloseOfd;
    this.contentLoading = contentLoading;
    this.layoutMain = layoutMain;
    this.leftScreen = leftScreen;
    this.ofdText = ofdText;
    this.playerView = playerView;
    this.rightScreen = rightScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, and false stops it from
    // attaching here. If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_story_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the missing view's id.
    // If btn_about_story and btn_close_ofd are found but content_loading is not, the exception
    // names content_loading and the later lookups never run.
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

      // There is no lookup here because layoutMain is the root itself. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, before left_screen is checked.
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

      return new FragmentStoryVideoBinding((ConstraintLayout) rootView, btnAboutStory, btnCloseOfd,
          contentLoading, layoutMain, leftScreen, ofdText, playerView, rightScreen);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
