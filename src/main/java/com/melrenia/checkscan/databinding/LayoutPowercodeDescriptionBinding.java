/*
 * Binds the layout_powercode_description layout to typed fields: a barrier, a logo image, a nested
 * timer container and three text views under a ConstraintLayout root. inflate creates the layout
 * and hands its root to bind. bind looks up each view in turn and builds the object only when all
 * six are present, throwing on the first one that is missing.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutPowercodeDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A nested ConstraintLayout exposed only as a container; its own children get no fields in this
   * class.
   */
  @NonNull
  public final ConstraintLayout timerContainer;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvBottomValue;

  @NonNull
  public final TextView tvPowercodeDescription;

  private LayoutPowercodeDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivLogo,
      @NonNull ConstraintLayout timerContainer, @NonNull TextView tvBottomTitle,
      @NonNull TextView tvBottomValue, @NonNull TextView tvPowercodeDescription) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivLogo = ivLogo;
    this.timerContainer = timerContainer;
    this.tvBottomTitle = tvBottomTitle;
    this.tvBottomValue = tvBottomValue;
    this.tvPowercodeDescription = tvPowercodeDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPowercodeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the parent only supplies layout parameters; addView attaches
   * when asked, and a true flag with a null parent throws NullPointerException.
   */
  @NonNull
  public static LayoutPowercodeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_powercode_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPowercodeDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups run in field order, barrier first and tv_powercode_description last. The first
    // null stops the block, so only the earliest missing view is reported even when several are
    // absent.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.timer_container;
      ConstraintLayout timerContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerContainer == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_bottom_value;
      TextView tvBottomValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomValue == null) {
        break missingId;
      }

      id = R.id.tv_powercode_description;
      TextView tvPowercodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPowercodeDescription == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root is cast to ConstraintLayout, so
      // binding a root of another type fails here with ClassCastException.
      return new LayoutPowercodeDescriptionBinding((ConstraintLayout) rootView, barrier, ivLogo,
          timerContainer, tvBottomTitle, tvBottomValue, tvPowercodeDescription);
    }
    // id still holds the last id tried, which is the missing one. For example, if timer_container
    // is absent, the message names timer_container and not any of the three views after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
