/*
 * Wraps an operations-history card under a MaterialCardView root. It holds a header text, an
 * all-operations button, a divider, a RecyclerView of operations and a text for the no-operations
 * state. inflate creates the layout and delegates to bind, which finds the five children by id in
 * declaration order and throws on the first absent one. The binding sets no visibility; it only
 * holds the references.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class BalanceOperationsHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnAllOperations;

  @NonNull
  public final View dividerOperations;

  @NonNull
  public final RecyclerView rvOperations;

  @NonNull
  public final TextView tvNoOperations;

  @NonNull
  public final TextView tvOperations;

  private BalanceOperationsHistoryLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnAllOperations, @NonNull View dividerOperations,
      @NonNull RecyclerView rvOperations, @NonNull TextView tvNoOperations,
      @NonNull TextView tvOperations) {
    this.rootView = rootView;
    this.btnAllOperations = btnAllOperations;
    this.dividerOperations = dividerOperations;
    this.rvOperations = rvOperations;
    this.tvNoOperations = tvNoOperations;
    this.tvOperations = tvOperations;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceOperationsHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters at inflation and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceOperationsHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. The explicit addView below does it when
    // attachToParent is true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.balance_operations_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceOperationsHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a break leaves it on the missing view. With
    // btnAllOperations and dividerOperations present but rvOperations absent, the error names
    // rvOperations.
    missingId: {
      id = R.id.btnAllOperations;
      TextView btnAllOperations = ViewBindings.findChildViewById(rootView, id);
      if (btnAllOperations == null) {
        break missingId;
      }

      id = R.id.dividerOperations;
      View dividerOperations = ViewBindings.findChildViewById(rootView, id);
      if (dividerOperations == null) {
        break missingId;
      }

      id = R.id.rvOperations;
      RecyclerView rvOperations = ViewBindings.findChildViewById(rootView, id);
      if (rvOperations == null) {
        break missingId;
      }

      id = R.id.tvNoOperations;
      TextView tvNoOperations = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOperations == null) {
        break missingId;
      }

      id = R.id.tvOperations;
      TextView tvOperations = ViewBindings.findChildViewById(rootView, id);
      if (tvOperations == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a MaterialCardView, or it throws
      // ClassCastException.
      return new BalanceOperationsHistoryLayoutBinding((MaterialCardView) rootView,
          btnAllOperations, dividerOperations, rvOperations, tvNoOperations, tvOperations);
    }
    // getResourceName expands the numeric id into its package-qualified name so the message shows
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
