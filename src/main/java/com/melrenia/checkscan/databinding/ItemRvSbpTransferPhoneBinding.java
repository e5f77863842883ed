/*
 * Gives typed access to a phone-entry item: a constraint-layout root with a Material
 * TextInputLayout, its TextInputEditText and a title. The inflate overloads inflate the layout and
 * hand the root to bind. bind finds the three children by id, edit text first, and builds the
 * instance or throws naming the first missing id.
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

public final class ItemRvSbpTransferPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etField;

  /**
   * The container and its edit text are bound as separate fields, so container properties such as
   * the error text can be set on tilField while input is read from etField.
   */
  @NonNull
  public final TextInputLayout tilField;

  @NonNull
  public final TextView tvTitle;

  private ItemRvSbpTransferPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etField, @NonNull TextInputLayout tilField,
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
  public static ItemRvSbpTransferPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSbpTransferPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; when attachToParent is true the root is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_rv_sbp_transfer_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSbpTransferPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.etField;
      TextInputEditText etField = ViewBindings.findChildViewById(rootView, id);
      if (etField == null) {
        break missingId;
      }

      // Looked up after etField, so a layout missing both reports etField rather than tilField.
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

      return new ItemRvSbpTransferPhoneBinding((ConstraintLayout) rootView, etField, tilField,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
