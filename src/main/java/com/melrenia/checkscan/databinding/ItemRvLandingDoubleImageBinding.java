/*
 * Binds the item_rv_landing_double_image layout, whose LinearLayout root contains two CheckBoxes,
 * two ShapeableImageViews and two FrameLayouts, to typed fields. The inflate overloads build the
 * tree and call bind. bind resolves all six children by id before constructing the holder, so a
 * returned instance never lacks a view.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.CheckBox;

public final class ItemRvLandingDoubleImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbImage;

  @NonNull
  public final CheckBox cbImageSecond;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ShapeableImageView imageSecond;

  @NonNull
  public final FrameLayout placeholderFirst;

  @NonNull
  public final FrameLayout placeholderSecond;

  private ItemRvLandingDoubleImageBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbImage, @NonNull CheckBox cbImageSecond,
      @NonNull ShapeableImageView image, @NonNull ShapeableImageView imageSecond,
      @NonNull FrameLayout placeholderFirst, @NonNull FrameLayout placeholderSecond) {
    this.rootView = rootView;
    this.cbImage = cbImage;
    this.cbImageSecond = cbImageSecond;
    this.image = image;
    this.imageSecond = imageSecond;
    this.placeholderFirst = placeholderFirst;
    this.placeholderSecond = placeholderSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLandingDoubleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLandingDoubleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. The view is added to parent
    // afterwards when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_landing_double_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLandingDoubleImageBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup. For example, if cb_image_second is
    // missing, the block is left with id equal to R.id.cb_image_second, and the lookups after it
    // never run.
    int id;
    missingId: {
      // Lookups run in a fixed order: both checkboxes, then both images, then both placeholders.
      // The first view missing in that order is the one reported.
      id = R.id.cb_image;
      CheckBox cbImage = ViewBindings.findChildViewById(rootView, id);
      if (cbImage == null) {
        break missingId;
      }

      id = R.id.cb_image_second;
      CheckBox cbImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (cbImageSecond == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_second;
      ShapeableImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.placeholder_first;
      FrameLayout placeholderFirst = ViewBindings.findChildViewById(rootView, id);
      if (placeholderFirst == null) {
        break missingId;
      }

      id = R.id.placeholder_second;
      FrameLayout placeholderSecond = ViewBindings.findChildViewById(rootView, id);
      if (placeholderSecond == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemRvLandingDoubleImageBinding((LinearLayout) rootView, cbImage, cbImageSecond,
          image, imageSecond, placeholderFirst, placeholderSecond);
    }
    // Only reached through a break. The numeric id is turned into its resource name, so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
