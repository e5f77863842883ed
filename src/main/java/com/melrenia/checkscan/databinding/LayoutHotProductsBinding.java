/*
 * Binds the layout_hot_products tree, exposing a RecyclerView and a header text under a
 * ConstraintLayout root. inflate turns the layout resource into views and calls bind. bind checks
 * the list first, then the header, and throws on the first one missing. When both are found, it
 * builds the binding from the root and the two children.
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

public final class LayoutHotProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as the bare RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvHots;

  @NonNull
  public final TextView tvHeader;

  private LayoutHotProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHots, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.rvHots = rvHots;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; joining parent happens in the addView
    // below when asked, which fails with a null parent.
    View root = inflater.inflate(R.layout.layout_hot_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotProductsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // If rv_hots is missing, the header is never looked up and the error names rv_hots; a missing
    // tv_header is reported only when the list was found.
    missingId: {
      id = R.id.rv_hots;
      RecyclerView rvHots = ViewBindings.findChildViewById(rootView, id);
      if (rvHots == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after both lookups succeed, so a wrong root type is
      // detected only when all children exist.
      return new LayoutHotProductsBinding((ConstraintLayout) rootView, rvHots, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
