/*
 * Gives typed access to the fragment_animated_daily_rewards layout: a Lottie animation view, a
 * custom scaled progress bar for days, and a title and a description text. inflate builds the view
 * tree and passes it to bind. bind looks up the four required children in a fixed order and either
 * returns a binding over them or throws, naming the first id it could not find.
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
import com.melrenia.checkscan.core.ui.progressBar.ScaledProgressBar;

public final class FragmentAnimatedDailyRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView ivImage;

  /**
   * The view found under pb_days must be a ScaledProgressBar, or the typed assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ScaledProgressBar pbDays;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentAnimatedDailyRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivImage, @NonNull ScaledProgressBar pbDays,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.pbDays = pbDays;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimatedDailyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimatedDailyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params. The addView
    // below then attaches the view, which fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_animated_daily_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimatedDailyRewardsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id on the missing view. For example, if
    // tv_description is absent, the exception names it, and tv_title is never looked up.
    missingId: {
      id = R.id.iv_image;
      LottieAnimationView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.pb_days;
      ScaledProgressBar pbDays = ViewBindings.findChildViewById(rootView, id);
      if (pbDays == null) {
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

      // The unchecked cast requires the root of the layout to be a ConstraintLayout.
      return new FragmentAnimatedDailyRewardsBinding((ConstraintLayout) rootView, ivImage, pbDays,
          tvDescription, tvTitle);
    }
    // Only a break reaches here. The numeric id is turned into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
