/*
 * Binds the limit hint button layout: a MaterialCardView root with a required icon and title.
 * inflate inflates R.layout.hint_limit_button_layout, attaches it by hand only when asked, and
 * passes the root to bind. bind finds both children and builds the binding, or throws naming the
 * first ID it could not find.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class HintLimitButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final TextView tvActionTitle;

  private HintLimitButtonLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivActionIcon, @NonNull TextView tvActionTitle) {
    this.rootView = rootView;
    this.ivActionIcon = ivActionIcon;
    this.tvActionTitle = tvActionTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HintLimitButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, so the card gets the parent's LayoutParams; it
   * is then attached by hand only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static HintLimitButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hint_limit_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_action_icon is looked up before tv_action_title. If both are absent, only iv_action_icon is
   * reported, because the first break ends the search.
   */
  @NonNull
  public static HintLimitButtonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_action_icon;
      ImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionIcon == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      // rootView is cast to MaterialCardView only here, after both children are found; any other
      // root type throws ClassCastException.
      return new HintLimitButtonLayoutBinding((MaterialCardView) rootView, ivActionIcon,
          tvActionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
