/*
 * Binds the item_rv_task_daily_card layout: a MaterialCardView root with seven required children,
 * including a LottieAnimationView beside a plain ImageView. Both inflate overloads funnel into
 * bind. bind looks each child up by id in field order and passes all of them to the private
 * constructor. Every field is final and set once, so the binding does not change after it is
 * built. bind throws if any child is absent rather than leaving a field null.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

public final class ItemRvTaskDailyCardBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out already typed as a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Space bottomSpacer;

  @NonNull
  public final ImageView btnArrow;

  /**
   * Typed only as View, so any widget class under this id fits, but no subclass methods are
   * reachable without a cast.
   */
  @NonNull
  public final View fadeBackground;

  /**
   * The layout must declare a LottieAnimationView or a subclass under this id. Otherwise the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ivBadgeAnimatedIcon;

  @NonNull
  public final ImageView ivBadgeIcon;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once all seven lookups are non-null.
   */
  private ItemRvTaskDailyCardBinding(@NonNull MaterialCardView rootView,
      @NonNull Space bottomSpacer, @NonNull ImageView btnArrow, @NonNull View fadeBackground,
      @NonNull LottieAnimationView ivBadgeAnimatedIcon, @NonNull ImageView ivBadgeIcon,
      @NonNull ImageView ivLogo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSpacer = bottomSpacer;
    this.btnArrow = btnArrow;
    this.fadeBackground = fadeBackground;
    this.ivBadgeAnimatedIcon = ivBadgeAnimatedIcon;
    this.ivBadgeIcon = ivBadgeIcon;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvTaskDailyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvTaskDailyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below. parent must be non-null when
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.item_rv_task_daily_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvTaskDailyCardBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // A null lookup breaks out of this labeled block past the return. Because lookups follow field
    // order, with both bottomSpacer and tvTitle absent the error names bottomSpacer.
    missingId: {
      id = R.id.bottomSpacer;
      Space bottomSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacer == null) {
        break missingId;
      }

      id = R.id.btnArrow;
      ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.fadeBackground;
      View fadeBackground = ViewBindings.findChildViewById(rootView, id);
      if (fadeBackground == null) {
        break missingId;
      }

      id = R.id.ivBadgeAnimatedIcon;
      LottieAnimationView ivBadgeAnimatedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeAnimatedIcon == null) {
        break missingId;
      }

      id = R.id.ivBadgeIcon;
      ImageView ivBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeIcon == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView, such as a view from
      // another layout.
      return new ItemRvTaskDailyCardBinding((MaterialCardView) rootView, bottomSpacer, btnArrow,
          fadeBackground, ivBadgeAnimatedIcon, ivBadgeIcon, ivLogo, tvTitle);
    }
    // The numeric id becomes a package:id/entry name, so a missing ivBadgeIcon gives a message
    // ending in id/ivBadgeIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
