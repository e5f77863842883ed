/*
 * Wraps the fragment_daily_rewards_animated_image layout, exposing its ConstraintLayout root, a
 * LottieAnimationView for the image and two text views. Inflation and direct binding both end in
 * bind, which resolves the three ids in order and throws on the first one not found.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.melrenia.checkscan.R;

public final class FragmentDailyRewardsAnimatedImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so the Lottie animation methods are available on it without a
   * cast.
   */
  @NonNull
  public final LottieAnimationView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentDailyRewardsAnimatedImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivImage, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyRewardsAnimatedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyRewardsAnimatedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not the parent, is returned because attachToRoot is false; addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_daily_rewards_animated_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyRewardsAnimatedImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress so the exception after the block can name the absent view.
    missingId: {
      id = R.id.iv_image;
      LottieAnimationView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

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

      // Reached only when all three views exist; rootView must be a ConstraintLayout for the cast.
      return new FragmentDailyRewardsAnimatedImageBinding((ConstraintLayout) rootView, ivImage,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_description is absent, the message ends in id/tv_description and tv_title is never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
