/*
 * Gives typed access to the views of the fragment_rate_banner layout. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up each required child by id, stops
 * at the first one that is absent and reports it, and otherwise passes all of them to the private
 * constructor; the object then only keeps those references.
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

/**
 * Only bind creates instances, since the constructor is private, so every public field is set once
 * and is non-null for the life of the object.
 */
public final class FragmentRateBannerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnShare;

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

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private FragmentRateBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnShare, @NonNull ImageView ivBubbles, @NonNull ImageView ivHalo,
      @NonNull ImageView ivLeaves, @NonNull ImageView ivOuterCircle,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvDescription, @NonNull TextView tvNum,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.ivBubbles = ivBubbles;
    this.ivHalo = ivHalo;
    this.ivLeaves = ivLeaves;
    this.ivOuterCircle = ivOuterCircle;
    this.pbLoading = pbLoading;
    this.tvDescription = tvDescription;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of the parent, while a non-null parent still supplies layout params; attaching by hand
    // afterwards keeps bind receiving the layout root.
    View root = inflater.inflate(R.layout.fragment_rate_banner, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true, otherwise this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so a break out of this block leaves it naming the
    // first view that was not found; the lookups run in the order written and stop there.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_bubbles;
      ImageView ivBubbles = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbles == null) {
        break missingId;
      }

      id = R.id.iv_halo;
      ImageView ivHalo = ViewBindings.findChildViewById(rootView, id);
      if (ivHalo == null) {
        break missingId;
      }

      id = R.id.iv_leaves;
      ImageView ivLeaves = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaves == null) {
        break missingId;
      }

      id = R.id.iv_outer_circle;
      ImageView ivOuterCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivOuterCircle == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast requires the layout root to be a ConstraintLayout,
      // otherwise it throws ClassCastException.
      return new FragmentRateBannerBinding((ConstraintLayout) rootView, btnBack, btnShare,
          ivBubbles, ivHalo, ivLeaves, ivOuterCircle, pbLoading, tvDescription, tvNum, tvTitle,
          tvValue);
    }
    // For example, if tv_description is absent, the seven lookups before it succeed, id is left as
    // R.id.tv_description, and its full resource name, in package:id/entry form, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
