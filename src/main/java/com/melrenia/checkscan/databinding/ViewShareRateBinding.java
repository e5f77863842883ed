/*
 * Wraps the view_share_rate layout, a ConstraintLayout root holding five ImageViews and two
 * TextViews, all exposed as final public fields. The inflate overloads build the tree and hand it
 * to bind. bind resolves each child in a fixed order and either returns a fully populated instance
 * or throws, so a returned binding never has a null field.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ViewShareRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBubbles;

  @NonNull
  public final ImageView ivHalo;

  @NonNull
  public final ImageView ivLeaves;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivOuterCircle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvVal;

  private ViewShareRateBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBubbles,
      @NonNull ImageView ivHalo, @NonNull ImageView ivLeaves, @NonNull ImageView ivLogo,
      @NonNull ImageView ivOuterCircle, @NonNull TextView tvNumber, @NonNull TextView tvVal) {
    this.rootView = rootView;
    this.ivBubbles = ivBubbles;
    this.ivHalo = ivHalo;
    this.ivLeaves = ivLeaves;
    this.ivLogo = ivLogo;
    this.ivOuterCircle = ivOuterCircle;
    this.tvNumber = tvNumber;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the root gets layout parameters suited to it, but attaching
    // happens through addView so bind sees the same root either way; passing attachToParent as
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_share_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareRateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is reassigned
    // just before each lookup, so after a break it holds the ID that was not found: if iv_bubbles
    // and iv_halo resolve but iv_leaves does not, id equals R.id.iv_leaves and no later view is
    // searched.
    missingId: {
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

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_outer_circle;
      ImageView ivOuterCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivOuterCircle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_val;
      TextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ViewShareRateBinding((ConstraintLayout) rootView, ivBubbles, ivHalo, ivLeaves,
          ivLogo, ivOuterCircle, tvNumber, tvVal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
