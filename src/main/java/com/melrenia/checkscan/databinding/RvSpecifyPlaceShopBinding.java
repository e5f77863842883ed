/*
 * Holds typed references to the views of one place or shop row: two background views, a tag image,
 * and name and address labels. Both inflate overloads pass their new root to bind, which looks up
 * the five children in a fixed order. It builds the instance only once all five are found;
 * otherwise it throws before any object exists. bind also accepts a root inflated elsewhere.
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

public final class RvSpecifyPlaceShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cardBackground;

  @NonNull
  public final View firstBackground;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way in, and every field refers to a view that was actually found.
   */
  private RvSpecifyPlaceShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardBackground, @NonNull View firstBackground, @NonNull ImageView ivTag,
      @NonNull TextView tvAddress, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardBackground = cardBackground;
    this.firstBackground = firstBackground;
    this.ivTag = ivTag;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSpecifyPlaceShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSpecifyPlaceShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView keeps parent's layout
    // parameters on the root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_specify_place_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSpecifyPlaceShopBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported. If first_background and tv_name are both absent,
    // the chain stops at first_background, so only R.id.first_background is reported.
    missingId: {
      View cardBackground = ViewBindings.findChildViewById(rootView, R.id.card_background);
      if (cardBackground == null) {
        id = R.id.card_background;
        break missingId;
      }

      View firstBackground = ViewBindings.findChildViewById(rootView, R.id.first_background);
      if (firstBackground == null) {
        id = R.id.first_background;
        break missingId;
      }

      ImageView ivTag = ViewBindings.findChildViewById(rootView, R.id.iv_tag);
      if (ivTag == null) {
        id = R.id.iv_tag;
        break missingId;
      }

      TextView tvAddress = ViewBindings.findChildViewById(rootView, R.id.tv_address);
      if (tvAddress == null) {
        id = R.id.tv_address;
        break missingId;
      }

      TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      return new RvSpecifyPlaceShopBinding((ConstraintLayout) rootView, cardBackground,
          firstBackground, ivTag, tvAddress, tvName);
    }
    // getResourceName turns the numeric ID into a readable name ending in id/ and the entry, so
    // the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
