/*
 * Gives typed access to the item_add_note_product_button layout: two ImageViews and an EditText
 * under a ConstraintLayout root. inflate builds the tree and hands its root to bind. bind finds
 * btnDone, etNpProductName and ivAddRound in that order and passes them to the private
 * constructor. The first missing one aborts binding with a NullPointerException naming its ID.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemAddNoteProductButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final EditText etNpProductName;

  @NonNull
  public final ImageView ivAddRound;

  private ItemAddNoteProductButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDone, @NonNull EditText etNpProductName,
      @NonNull ImageView ivAddRound) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.etNpProductName = etNpProductName;
    this.ivAddRound = ivAddRound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNoteProductButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNoteProductButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own root. It is attached separately, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_add_note_product_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNoteProductButtonBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so its value at a break is the missing ID.
    int id;
    missingId: {
      id = R.id.btnDone;
      ImageView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.etNpProductName;
      EditText etNpProductName = ViewBindings.findChildViewById(rootView, id);
      if (etNpProductName == null) {
        break missingId;
      }

      // If both etNpProductName and ivAddRound are missing, the error names etNpProductName,
      // because it is checked first.
      id = R.id.ivAddRound;
      ImageView ivAddRound = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRound == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemAddNoteProductButtonBinding((ConstraintLayout) rootView, btnDone,
          etNpProductName, ivAddRound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
