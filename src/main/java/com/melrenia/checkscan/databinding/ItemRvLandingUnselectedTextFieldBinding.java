/*
 * Gives typed access to the item_rv_landing_unselected_text_field layout: a FrameLayout root with
 * a TextInputLayout and a TextInputEditText inside. inflate builds the tree and hands it to bind.
 * bind looks up et_text and then tl_text, and creates the holder only when both are present.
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

public final class ItemRvLandingUnselectedTextFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final TextInputLayout tlText;

  private ItemRvLandingUnselectedTextFieldBinding(@NonNull FrameLayout rootView,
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
  public static ItemRvLandingUnselectedTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLandingUnselectedTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so that inflation can create matching layout params. The view is attached
    // only by the addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_landing_unselected_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLandingUnselectedTextFieldBinding bind(@NonNull View rootView) {
    // id keeps the id of the lookup in progress. For example, if only tl_text is missing, the
    // block is left with id equal to R.id.tl_text, and the message names tl_text.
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
      return new ItemRvLandingUnselectedTextFieldBinding((FrameLayout) rootView, etText, tlText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
