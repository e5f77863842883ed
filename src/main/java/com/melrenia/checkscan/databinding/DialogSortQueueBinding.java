/*
 * Gives typed access to the five child views of the dialog_sort_queue layout, one of them a
 * RecyclerView, plus its ConstraintLayout root. The inflate overloads build the tree and pass it
 * to bind. bind finds each child by ID in turn and throws, naming the first one that is absent, so
 * a returned binding always holds non-null views.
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

public final class DialogSortQueueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final View divider;

  /**
   * Obtained by lookup only; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDateFilters;

  @NonNull
  public final TextView tvDialogHeader;

  @NonNull
  public final View viewHeader;

  /**
   * Private; bind is the sole caller and passes only views it has found.
   */
  private DialogSortQueueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull View divider, @NonNull RecyclerView rvDateFilters, @NonNull TextView tvDialogHeader,
      @NonNull View viewHeader) {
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

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static DialogSortQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not the parent;
    // attaching is done by addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sort_queue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortQueueBinding bind(@NonNull View rootView) {
    // Set before each lookup; after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv_date_filters;
      RecyclerView rvDateFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvDateFilters == null) {
        break missingId;
      }

      id = R.id.tv_dialog_header;
      TextView tvDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHeader == null) {
        break missingId;
      }

      id = R.id.view_header;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      return new DialogSortQueueBinding((ConstraintLayout) rootView, btnClose, divider,
          rvDateFilters, tvDialogHeader, viewHeader);
    }
    // For instance, a layout lacking divider stops right after btn_close resolves, leaving id at
    // R.id.divider for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
