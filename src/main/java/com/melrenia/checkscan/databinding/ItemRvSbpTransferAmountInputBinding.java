/*
 * Binds the item_rv_sbp_transfer_amount_input layout: a ConstraintLayout root holding a title
 * TextView, a TextInputLayout and a TextInputEditText. inflate builds the tree and bind finds the
 * three children by id in a fixed order. bind throws a NullPointerException that names the first
 * missing id, and the final fields are set only once all three are found.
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

public final class ItemRvSbpTransferAmountInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etField;

  @NonNull
  public final TextInputLayout tilField;

  @NonNull
  public final TextView tvTitle;

  private ItemRvSbpTransferAmountInputBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemRvSbpTransferAmountInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSbpTransferAmountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. An attachToParent of true needs a non-null parent
    // for addView below.
    View root = inflater.inflate(R.layout.item_rv_sbp_transfer_amount_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSbpTransferAmountInputBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // etField is checked before tilField, so a layout lacking both reports etField.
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

      // Reached only when all three lookups succeed; the cast requires a ConstraintLayout root.
      return new ItemRvSbpTransferAmountInputBinding((ConstraintLayout) rootView, etField, tilField,
          tvTitle);
    }
    // Turns the int id left by the failed lookup into its resource name, such as one ending in
    // id/tilField when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
