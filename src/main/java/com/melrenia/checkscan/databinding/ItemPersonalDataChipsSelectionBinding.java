/*
 * Exposes the RecyclerView and the title TextView of the item_personal_data_chips_selection layout
 * through final fields, on an object bound to its ConstraintLayout root. inflate creates the view
 * hierarchy and calls bind. bind resolves the list first and the title second, so a layout missing
 * both reports the list's id. This class sets no adapter or layout manager on the RecyclerView.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemPersonalDataChipsSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemPersonalDataChipsSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalDataChipsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalDataChipsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_data_chips_selection, parent, false);
    // When attaching, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalDataChipsSelectionBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path after the labeled block can name the
    // view that was absent. It is assigned before the first possible break.
    int id;
    missingId: {
      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, so a layout whose top view is not a ConstraintLayout fails here with
      // ClassCastException.
      return new ItemPersonalDataChipsSelectionBinding((ConstraintLayout) rootView, rvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
