/*
 * Gives typed access to the fragment_poll_page layout views, among them a FrameLayout, two image
 * views, two text views and two kinds of progress bar. Inflate creates the tree unattached and
 * attaches it only on request. Bind then checks each required child in alphabetical id order and
 * builds the instance only when all seven are found.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.melrenia.checkscan.R;

public final class FragmentPollPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackPageOne;

  @NonNull
  public final ImageView btnClosePageOne;

  @NonNull
  public final TextView btnNextPoll;

  @NonNull
  public final ProgressBar pbNextPage;

  /**
   * A Material LinearProgressIndicator, a different type from the plain ProgressBar held in
   * pbNextPage.
   */
  @NonNull
  public final LinearProgressIndicator pbPage;

  @NonNull
  public final FrameLayout pollContainer;

  @NonNull
  public final TextView tvPage;

  /**
   * Reachable only from bind, so no field can end up null.
   */
  private FragmentPollPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackPageOne, @NonNull ImageView btnClosePageOne,
      @NonNull TextView btnNextPoll, @NonNull ProgressBar pbNextPage,
      @NonNull LinearProgressIndicator pbPage, @NonNull FrameLayout pollContainer,
      @NonNull TextView tvPage) {
    this.rootView = rootView;
    this.btnBackPageOne = btnBackPageOne;
    this.btnClosePageOne = btnClosePageOne;
    this.btnNextPoll = btnNextPoll;
    this.pbNextPage = pbNextPage;
    this.pbPage = pbPage;
    this.pollContainer = pollContainer;
    this.tvPage = tvPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPollPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent, when given, only supplies layout params, and
    // the add is done explicitly on the next lines.
    View root = inflater.inflate(R.layout.fragment_poll_page, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollPageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.btn_back_page_one;
      // A null result means no child of the root carries this id, and the lookup stops at the
      // first such id.
      ImageView btnBackPageOne = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPageOne == null) {
        break missingId;
      }

      id = R.id.btn_close_page_one;
      ImageView btnClosePageOne = ViewBindings.findChildViewById(rootView, id);
      if (btnClosePageOne == null) {
        break missingId;
      }

      id = R.id.btn_next_poll;
      TextView btnNextPoll = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPoll == null) {
        break missingId;
      }

      id = R.id.pb_next_page;
      ProgressBar pbNextPage = ViewBindings.findChildViewById(rootView, id);
      if (pbNextPage == null) {
        break missingId;
      }

      id = R.id.pb_page;
      LinearProgressIndicator pbPage = ViewBindings.findChildViewById(rootView, id);
      if (pbPage == null) {
        break missingId;
      }

      id = R.id.poll_container;
      FrameLayout pollContainer = ViewBindings.findChildViewById(rootView, id);
      if (pollContainer == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPage == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root fails here
      // with ClassCastException.
      return new FragmentPollPageBinding((ConstraintLayout) rootView, btnBackPageOne, btnClosePageOne,
          btnNextPoll, pbNextPage, pbPage, pollContainer, tvPage);
    }
    // Example: if pb_page is missing but every earlier id exists, id still holds R.id.pb_page and
    // the message ends with id/pb_page. Poll_container and tv_page are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
