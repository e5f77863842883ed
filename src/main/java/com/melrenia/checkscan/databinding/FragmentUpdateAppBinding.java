/*
 * Binds the fragment_update_app layout: a ConstraintLayout root holding feedback and update text
 * views, four image views, a loading progress bar, and description and number texts. bind checks
 * nine IDs in a fixed order and throws, naming the first one absent, so a layout edit that drops
 * or renames any of them fails at bind time. The inflate overloads only create the tree and pass
 * its root to bind, and all fields are final and set once.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ImageView ivBubbles;

  @NonNull
  public final ImageView ivHalo;

  @NonNull
  public final ImageView ivLeaves;

  @NonNull
  public final ImageView ivOuterCircle;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNum;

  private FragmentUpdateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFeedback, @NonNull TextView btnUpdate, @NonNull ImageView ivBubbles,
      @NonNull ImageView ivHalo, @NonNull ImageView ivLeaves, @NonNull ImageView ivOuterCircle,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvDescription, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.btnUpdate = btnUpdate;
    this.ivBubbles = ivBubbles;
    this.ivHalo = ivHalo;
    this.ivLeaves = ivLeaves;
    this.ivOuterCircle = ivOuterCircle;
    this.pbLoading = pbLoading;
    this.tvDescription = tvDescription;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller is responsible for placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs. parent
    // only supplies layout params here, and addView below requires it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported below.
    int id;
    // Lookups run btnFeedback, btnUpdate, the four images, pbLoading, tvDescription, then tvNum.
    // id is overwritten before each one, so it always holds the ID being checked.
    missingId: {
      id = R.id.btnFeedback;
      TextView btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.ivBubbles;
      ImageView ivBubbles = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbles == null) {
        break missingId;
      }

      id = R.id.ivHalo;
      ImageView ivHalo = ViewBindings.findChildViewById(rootView, id);
      if (ivHalo == null) {
        break missingId;
      }

      id = R.id.ivLeaves;
      ImageView ivLeaves = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaves == null) {
        break missingId;
      }

      id = R.id.ivOuterCircle;
      ImageView ivOuterCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivOuterCircle == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      // pbLoading must be a ProgressBar or a subclass; any other view type here fails with
      // ClassCastException instead of the missing-view message.
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout is only detected here, after all nine children were
      // found.
      return new FragmentUpdateAppBinding((ConstraintLayout) rootView, btnFeedback, btnUpdate,
          ivBubbles, ivHalo, ivLeaves, ivOuterCircle, pbLoading, tvDescription, tvNum);
    }
    // For example, if the first six lookups succeed and pbLoading returns null, id is
    // R.id.pbLoading, and getResourceName supplies its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
