package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;

/**
 * Holds the views of item_rv_card_activate_field, with a ConstraintLayout as root. Once bind
 * returns, every field is non-null.
 */
public final class ItemRvCardActivateFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etField;

  @NonNull
  public final TextInputLayout tilField;

  private ItemRvCardActivateFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etField, @NonNull TextInputLayout tilField) {
    this.rootView = rootView;
    this.etField = etField;
    this.tilField = tilField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCardActivateFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCardActivateFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_card_activate_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCardActivateFieldBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.et_field;
      TextInputEditText etField = ViewBindings.findChildViewById(rootView, id);
      if (etField == null) {
        break missingId;
      }

      id = R.id.til_field;
      TextInputLayout tilField = ViewBindings.findChildViewById(rootView, id);
      if (tilField == null) {
        break missingId;
      }

      return new ItemRvCardActivateFieldBinding((ConstraintLayout) rootView, etField, tilField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
