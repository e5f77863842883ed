/*
 * Gives typed access to the item_rv_landing_text_field_with_background layout: a FrameLayout root
 * holding a TextInputLayout and a TextInputEditText. The inflate overloads build the tree and pass
 * it to bind. bind finds et_text and then tl_text, and builds the holder only when both exist.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;

public final class ItemRvLandingTextFieldWithBackgroundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final TextInputLayout tlText;

  private ItemRvLandingTextFieldWithBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText etText, @NonNull TextInputLayout tlText) {
    this.rootView = rootView;
    this.etText = etText;
    this.tlText = tlText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLandingTextFieldWithBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLandingTextFieldWithBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent provide layout params without adding the view to it.
    // Attaching is done explicitly when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_rv_landing_text_field_with_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLandingTextFieldWithBackgroundBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. If et_text is missing, the block exits with id equal to
    // R.id.et_text and tl_text is never searched, so only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.et_text;
      TextInputEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.tl_text;
      TextInputLayout tlText = ViewBindings.findChildViewById(rootView, id);
      if (tlText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new ItemRvLandingTextFieldWithBackgroundBinding((FrameLayout) rootView, etText, tlText);
    }
    // getResourceName converts the numeric id into its resource name, so the exception tells which
    // view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
