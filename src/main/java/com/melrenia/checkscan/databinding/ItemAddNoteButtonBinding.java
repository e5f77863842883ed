/*
 * Gives typed access to the item_add_note_button layout: an ImageView and a TextView under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind finds
 * ivButton, then textView2, and builds the binding, or throws a NullPointerException naming the
 * first ID not found.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemAddNoteButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivButton;

  @NonNull
  public final TextView textView2;

  private ItemAddNoteButtonBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivButton,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.ivButton = ivButton;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNoteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNoteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, addView below requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_add_note_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNoteButtonBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the exception, with id still holding the ID that failed;
    // for example, it holds R.id.textView2 when only that view is absent.
    missingId: {
      id = R.id.ivButton;
      ImageView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ItemAddNoteButtonBinding((ConstraintLayout) rootView, ivButton, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
