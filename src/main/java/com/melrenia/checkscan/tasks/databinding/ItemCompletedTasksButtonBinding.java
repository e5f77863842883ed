/*
 * Holds the two views of the item_completed_tasks_button layout, an ImageView under btn_arrow and
 * a TextView under tv_title, inside a ConstraintLayout root. inflate builds the layout, and bind
 * looks up both ids, throwing a NullPointerException with the resource name of whichever is
 * missing first.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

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

public final class ItemCompletedTasksButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnArrow;

  @NonNull
  public final TextView tvTitle;

  private ItemCompletedTasksButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnArrow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnArrow = btnArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompletedTasksButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedTasksButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating so the returned binding wraps the item root, not
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_completed_tasks_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompletedTasksButtonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // If btn_arrow is missing, the break leaves id at R.id.btn_arrow and tv_title is never looked
    // up.
    missingId: {
      id = R.id.btn_arrow;
      ImageView btnArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnArrow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemCompletedTasksButtonBinding((ConstraintLayout) rootView, btnArrow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
