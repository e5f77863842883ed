/*
 * Inflates the dialog_affiliation_info layout and binds a text close button, a banner image, a
 * title and a subtitle to final fields. inflate leads into bind, which looks each view up by ID in
 * a set order and throws NullPointerException naming the first one not found. Otherwise the
 * private constructor stores the views together with the ConstraintLayout root that getRoot
 * returns.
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

public final class DialogAffiliationInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogAffiliationInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull ImageView ivBanner, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBanner = ivBanner;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAffiliationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree detached, with no parent to size its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAffiliationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the layout parameters fit that parent while the inflater
    // still returns the dialog root itself.
    View root = inflater.inflate(R.layout.dialog_affiliation_info, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAffiliationInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so the message after the block can name the view that broke
    // out.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of any other type raises ClassCastException
      // here.
      return new DialogAffiliationInfoBinding((ConstraintLayout) rootView, btnClose, ivBanner,
          tvSubtitle, tvTitle);
    }
    // For example, if iv_banner were removed from the layout, the block exits with id equal to
    // R.id.iv_banner and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
