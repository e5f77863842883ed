/*
 * Binds the item_rv_landing_text_field layout, whose root is itself a TextInputLayout wrapping a
 * TextInputEditText. bind looks up only et_text and reuses the root for tlText, so getRoot() and
 * tlText always return the same object. inflate creates the view and delegates to bind, which
 * throws naming et_text when the edit text is absent.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;

public final class ItemRvLandingTextFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etText;

  @NonNull
  public final TextInputLayout tlText;

  private ItemRvLandingTextFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etText, @NonNull TextInputLayout tlText) {
    this.rootView = rootView;
    this.etText = etText;
    this.tlText = tlText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLandingTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLandingTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the TextInputLayout itself, which bind casts;
    // attaching here would hand bind the parent instead.
    View root = inflater.inflate(R.layout.item_rv_landing_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLandingTextFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_text;
      TextInputEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      // The root layout itself doubles as the text input layout
      TextInputLayout tlText = (TextInputLayout) rootView;

      // Both casts target the same view, so a root that is not a TextInputLayout fails at the
      // earlier tlText cast with ClassCastException, before this constructor runs.
      return new ItemRvLandingTextFieldBinding((TextInputLayout) rootView, etText, tlText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
