/*
 * Binds R.layout.layout_partner_loading_placeholder, a FrameLayout root, to eleven child views
 * typed as plain View. The inflate overloads inflate the layout and pass the root to bind. bind
 * checks the eleven ids in a fixed order: placeholder_1 through placeholder_8, then logo, title
 * and value. It constructs the binding only when all eleven are found and otherwise throws for the
 * first one missing.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class LayoutPartnerLoadingPlaceholderBinding implements ViewBinding {
  /**
   * Returned by getRoot. The eleven fields below are all descendants of this FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, so any view class under these ids binds without a ClassCastException.
   * Callers get only View methods without casting.
   */
  @NonNull
  public final View placeholder1;

  @NonNull
  public final View placeholder2;

  @NonNull
  public final View placeholder3;

  @NonNull
  public final View placeholder4;

  @NonNull
  public final View placeholder5;

  @NonNull
  public final View placeholder6;

  @NonNull
  public final View placeholder7;

  @NonNull
  public final View placeholder8;

  @NonNull
  public final View placeholderLogo;

  @NonNull
  public final View placeholderTitle;

  @NonNull
  public final View placeholderValue;

  /**
   * Parameters follow bind's lookup order. The eight numbered views come before logo, title and
   * value, so a new child must be added in the same position in the fields, the constructor and
   * bind.
   */
  private LayoutPartnerLoadingPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull View placeholder1, @NonNull View placeholder2, @NonNull View placeholder3,
      @NonNull View placeholder4, @NonNull View placeholder5, @NonNull View placeholder6,
      @NonNull View placeholder7, @NonNull View placeholder8, @NonNull View placeholderLogo,
      @NonNull View placeholderTitle, @NonNull View placeholderValue) {
    this.rootView = rootView;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.placeholder3 = placeholder3;
    this.placeholder4 = placeholder4;
    this.placeholder5 = placeholder5;
    this.placeholder6 = placeholder6;
    this.placeholder7 = placeholder7;
    this.placeholder8 = placeholder8;
    this.placeholderLogo = placeholderLogo;
    this.placeholderTitle = placeholderTitle;
    this.placeholderValue = placeholderValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartnerLoadingPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static LayoutPartnerLoadingPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params while false defers attaching. The addView below then attaches the
    // root at most once.
    View root = inflater.inflate(R.layout.layout_partner_loading_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartnerLoadingPlaceholderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById looks only under rootView and returns null for an absent id, which sends
      // control to the throw after the block.
      id = R.id.placeholder_1;
      View placeholder1 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder1 == null) {
        break missingId;
      }

      id = R.id.placeholder_2;
      View placeholder2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder2 == null) {
        break missingId;
      }

      id = R.id.placeholder_3;
      View placeholder3 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder3 == null) {
        break missingId;
      }

      id = R.id.placeholder_4;
      View placeholder4 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder4 == null) {
        break missingId;
      }

      id = R.id.placeholder_5;
      View placeholder5 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder5 == null) {
        break missingId;
      }

      id = R.id.placeholder_6;
      View placeholder6 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder6 == null) {
        break missingId;
      }

      id = R.id.placeholder_7;
      View placeholder7 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder7 == null) {
        break missingId;
      }

      id = R.id.placeholder_8;
      View placeholder8 = ViewBindings.findChildViewById(rootView, id);
      if (placeholder8 == null) {
        break missingId;
      }

      // Checked after all eight numbered views. If, say, placeholder_3 and placeholder_logo are
      // both absent, only placeholder_3 is reported.
      id = R.id.placeholder_logo;
      View placeholderLogo = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLogo == null) {
        break missingId;
      }

      id = R.id.placeholder_title;
      View placeholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeholderTitle == null) {
        break missingId;
      }

      id = R.id.placeholder_value;
      View placeholderValue = ViewBindings.findChildViewById(rootView, id);
      if (placeholderValue == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new LayoutPartnerLoadingPlaceholderBinding((FrameLayout) rootView, placeholder1,
          placeholder2, placeholder3, placeholder4, placeholder5, placeholder6, placeholder7,
          placeholder8, placeholderLogo, placeholderTitle, placeholderValue);
    }
    // Example: if only placeholder_value is missing, ten lookups succeed, id is left at
    // R.id.placeholder_value, and getResourceName supplies its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
