/*
 * Holds final references to four views of the item_personal_data_not_editable_text_field layout
 * under a ConstraintLayout root: a plain View named clickableArea, a Material TextInputEditText
 * with a TextInputLayout, and a title TextView. Layout creation goes through inflate, which hands
 * the unattached root to bind. bind resolves each child in turn and constructs the holder only
 * when none is missing. This class only stores the views and sets no listeners or input state on
 * them.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melrenia.checkscan.R;

public final class ItemPersonalDataNotEditableTextFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the base View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View clickableArea;

  @NonNull
  public final TextInputEditText etField;

  @NonNull
  public final TextInputLayout tilField;

  @NonNull
  public final TextView tvTitle;

  private ItemPersonalDataNotEditableTextFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickableArea, @NonNull TextInputEditText etField,
      @NonNull TextInputLayout tilField, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clickableArea = clickableArea;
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
  public static ItemPersonalDataNotEditableTextFieldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalDataNotEditableTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the inflater returns the
    // layout's own root for bind instead of the parent.
    View root = inflater.inflate(R.layout.item_personal_data_not_editable_text_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalDataNotEditableTextFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order clickableArea, etField, tilField, tvTitle. The first null breaks
      // out with id still set to that view's id, so a layout missing both etField and tvTitle
      // reports only etField.
      id = R.id.clickableArea;
      View clickableArea = ViewBindings.findChildViewById(rootView, id);
      if (clickableArea == null) {
        break missingId;
      }

      id = R.id.etField;
      TextInputEditText etField = ViewBindings.findChildViewById(rootView, id);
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

      // The cast means a root of any type other than ConstraintLayout throws ClassCastException
      // rather than the missing-view error.
      return new ItemPersonalDataNotEditableTextFieldBinding((ConstraintLayout) rootView,
          clickableArea, etField, tilField, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
