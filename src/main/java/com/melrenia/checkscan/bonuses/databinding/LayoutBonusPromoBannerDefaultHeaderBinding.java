/*
 * Gives typed access to the default header of the bonus promo banner: a ConstraintLayout holding
 * an image, a title and a description. Both inflate overloads inflate the header layout and pass
 * its root to bind. bind finds the three children once and keeps them in final fields. If any one
 * is missing, bind throws instead of returning.
 */
package com.melrenia.checkscan.bonuses.databinding;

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

public final class LayoutBonusPromoBannerDefaultHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private LayoutBonusPromoBannerDefaultHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBonusPromoBannerDefaultHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBonusPromoBannerDefaultHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the header the right layout params.
    // Attaching is done only by the addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bonus_promo_banner_default_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBonusPromoBannerDefaultHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Children are found in the order image, tv_description, tv_title. Because id is updated
    // before each search, a break leaves id on the missing one; a layout without tv_description,
    // for instance, produces an exception naming tv_description.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // All three lookups succeeded. The cast requires a ConstraintLayout root, so any other root
      // throws ClassCastException.
      return new LayoutBonusPromoBannerDefaultHeaderBinding((ConstraintLayout) rootView, image,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
