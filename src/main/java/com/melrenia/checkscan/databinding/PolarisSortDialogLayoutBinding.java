/*
 * Binds the polaris_sort_dialog_layout view tree, exposing a close ImageView, a RecyclerView of
 * sort types and a header TextView under a ConstraintLayout root. Creation flows from inflate to
 * bind, and bind either returns a fully populated instance or throws. The three public fields are
 * final, so they are set once in the private constructor and never change.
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

public final class PolarisSortDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvSortTypes;

  @NonNull
  public final TextView tvDialogHeader;

  private PolarisSortDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull RecyclerView rvSortTypes,
      @NonNull TextView tvDialogHeader) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvSortTypes = rvSortTypes;
    this.tvDialogHeader = tvDialogHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolarisSortDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolarisSortDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, LayoutInflater.inflate would return the parent instead of the
    // layout root. Attaching is therefore done by addView, so that root keeps pointing at the
    // layout itself.
    View root = inflater.inflate(R.layout.polaris_sort_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolarisSortDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Checks run in the order btn_close, rv_sort_types, tv_dialog_header. A view that exists but
    // has another class is not caught by the null checks; it fails at its assignment with
    // ClassCastException.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rv_sort_types;
      RecyclerView rvSortTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvSortTypes == null) {
        break missingId;
      }

      id = R.id.tv_dialog_header;
      TextView tvDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHeader == null) {
        break missingId;
      }

      return new PolarisSortDialogLayoutBinding((ConstraintLayout) rootView, btnClose, rvSortTypes,
          tvDialogHeader);
    }
    // Callers that want to recover from a layout mismatch must catch NullPointerException, the
    // type thrown here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
