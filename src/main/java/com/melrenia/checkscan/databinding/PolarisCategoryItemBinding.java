/*
 * Binds the category item layout, a ConstraintLayout root holding a MaterialCardView, an image
 * view and a name text view, to typed fields. inflate creates the view tree and passes it to bind,
 * which looks up the three children by id in order and either builds the binding or throws, naming
 * the first missing id.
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

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class PolarisCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvProduct;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvName;

  private PolarisCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvProduct, @NonNull ImageView ivProductImage,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvProduct = cvProduct;
    this.ivProductImage = ivProductImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflated without a parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static PolarisCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolarisCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.polaris_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing view tree, not only one from inflate, as long as the root is a
   * ConstraintLayout that contains all three ids.
   */
  @NonNull
  public static PolarisCategoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cv_product;
      MaterialCardView cvProduct = ViewBindings.findChildViewById(rootView, id);
      if (cvProduct == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views, which is what lets the fields
      // be marked NonNull.
      return new PolarisCategoryItemBinding((ConstraintLayout) rootView, cvProduct, ivProductImage,
          tvName);
    }
    // getResourceName turns the numeric id back into its resource name for the message; an id
    // unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
