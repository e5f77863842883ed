/*
 * Gives typed access to the two text views of the terms-heading layout inside its ConstraintLayout
 * root. inflate inflates the layout and passes the root to bind. bind looks up tvRewardsHeader,
 * then tvRewardsTitle, and throws a NullPointerException with the resource name of the first
 * missing id. So a layout edit that drops either id fails at bind time.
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

import com.melrenia.checkscan.R;

public final class LayoutTermsHeadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRewardsHeader;

  @NonNull
  public final TextView tvRewardsTitle;

  private LayoutTermsHeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRewardsHeader, @NonNull TextView tvRewardsTitle) {
    this.rootView = rootView;
    this.tvRewardsHeader = tvRewardsHeader;
    this.tvRewardsTitle = tvRewardsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTermsHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is attached nowhere and the caller must
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTermsHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_terms_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTermsHeadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, control skips the constructor call and reaches the error code, with id naming
    // the lookup that failed.
    missingId: {
      id = R.id.tvRewardsHeader;
      TextView tvRewardsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsHeader == null) {
        break missingId;
      }

      id = R.id.tvRewardsTitle;
      TextView tvRewardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsTitle == null) {
        break missingId;
      }

      return new LayoutTermsHeadingBinding((ConstraintLayout) rootView, tvRewardsHeader,
          tvRewardsTitle);
    }
    // getResourceName resolves the id to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
