/*
 * Binds the item_personal_data_text_field layout, whose ConstraintLayout root holds a
 * MaskedInputEditText, a TextInputLayout and a title TextView. inflate creates the hierarchy
 * unattached, adds it to a parent on request and calls bind. bind finds each child by id and
 * returns a holder only if all three exist. A missing child stops binding with a
 * NullPointerException carrying the resource name of the first absent id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;
import com.melrenia.checkscan.maskededittext.MaskedInputEditText;

public final class ItemPersonalDataTextFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's MaskedInputEditText, so the layout must declare that class or a
   * subclass for this id. A plain EditText there fails the generic lookup with ClassCastException.
   */
  @NonNull
  public final MaskedInputEditText etField;

  @NonNull
  public final TextInputLayout tilField;

  @NonNull
  public final TextView tvTitle;

  private ItemPersonalDataTextFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaskedInputEditText etField, @NonNull TextInputLayout tilField,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etField = etField;
    this.tilField = tilField;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalDataTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalDataTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_data_text_field, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalDataTextFieldBinding bind(@NonNull View rootView) {
    // Assigned before each search so the error path names the absent view. For example, a layout
    // without tilField breaks after the second lookup, and the message carries the tilField
    // resource name.
    int id;
    missingId: {
      id = R.id.etField;
      MaskedInputEditText etField = ViewBindings.findChildViewById(rootView, id);
      if (etField == null) {
        break missingId;
      }

      id = R.id.tilField;
      TextInputLayout tilField = ViewBindings.findChildViewById(rootView, id);
      if (tilField == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPersonalDataTextFieldBinding((ConstraintLayout) rootView, etField, tilField,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
