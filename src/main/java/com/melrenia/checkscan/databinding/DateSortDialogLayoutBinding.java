/*
 * Wraps the date_sort_dialog_layout view tree: a close image, a divider, a RecyclerView of date
 * filters, a header text and a header view, under a ConstraintLayout root. Either inflate overload
 * ends in bind. bind looks up the five children in order, and the first one missing stops the
 * lookups and turns into a NullPointerException carrying its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class DateSortDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * divider and viewHeader are plain Views, so only their presence is checked, not their type.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvDateFilters;

  @NonNull
  public final TextView tvDialogHeader;

  @NonNull
  public final View viewHeader;

  private DateSortDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull View divider, @NonNull RecyclerView rvDateFilters,
      @NonNull TextView tvDialogHeader, @NonNull View viewHeader) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.divider = divider;
    this.rvDateFilters = rvDateFilters;
    this.tvDialogHeader = tvDialogHeader;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSortDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSortDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind while still applying
    // the parent's layout params. The manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.date_sort_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSortDialogLayoutBinding bind(@NonNull View rootView) {
    // id remembers the ID being looked up at each step, and the throw after the block relies on
    // it.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Lookups run in the order btnClose, divider, rvDateFilters, tvDialogHeader, view_header.
      // The first miss in that order is the one reported.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rvDateFilters;
      RecyclerView rvDateFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvDateFilters == null) {
        break missingId;
      }

      id = R.id.tvDialogHeader;
      TextView tvDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHeader == null) {
        break missingId;
      }

      // This ID is snake_case view_header while the field is viewHeader, and the error message
      // would show view_header.
      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root other than a ConstraintLayout still
      // throws ClassCastException here.
      return new DateSortDialogLayoutBinding((ConstraintLayout) rootView, btnClose, divider,
          rvDateFilters, tvDialogHeader, viewHeader);
    }
    // For example, with rvDateFilters and view_header both missing, id is R.id.rvDateFilters when
    // the block is left, so only that ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
