/*
 * Binds the item_onboarding_slide layout to typed fields under a ConstraintLayout root. inflate
 * builds the tree and calls bind. bind checks six descendant ids in order, reuses the root as
 * slideContainer, and passes everything to the private constructor. A missing id ends bind with an
 * exception that names it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemOnboardingSlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideoPreview;

  /**
   * Refers to the same object as rootView, so getRoot() and slideContainer return the same view.
   */
  @NonNull
  public final ConstraintLayout slideContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView video;

  @NonNull
  public final CardView videoContainer;

  @NonNull
  public final View viewBarrier;

  private ItemOnboardingSlideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideoPreview, @NonNull ConstraintLayout slideContainer,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull VideoView video,
      @NonNull CardView videoContainer, @NonNull View viewBarrier) {
    this.rootView = rootView;
    this.ivVideoPreview = ivVideoPreview;
    this.slideContainer = slideContainer;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.video = video;
    this.videoContainer = videoContainer;
    this.viewBarrier = viewBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root get layout params for that
    // parent, while bind still receives the root itself.
    View root = inflater.inflate(R.layout.item_onboarding_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingSlideBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_video_preview;
      ImageView ivVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPreview == null) {
        break missingId;
      }

      // slideContainer is the root itself, so no lookup is needed and it can never be missing.
      // Because this cast runs before the later lookups, a root that is not a ConstraintLayout
      // throws ClassCastException even when tv_description or a later view is also missing.
      ConstraintLayout slideContainer = (ConstraintLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video;
      // If tv_title is found but video is not, id is R.id.video at the break, and video_container
      // and view_barrier are never searched.
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_container;
      CardView videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.view_barrier;
      // Typed as a plain View, so a view of any class with this id passes.
      View viewBarrier = ViewBindings.findChildViewById(rootView, id);
      if (viewBarrier == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same object already held as slideContainer, so both
      // fields end up equal.
      return new ItemOnboardingSlideBinding((ConstraintLayout) rootView, ivVideoPreview,
          slideContainer, tvDescription, tvTitle, video, videoContainer, viewBarrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
