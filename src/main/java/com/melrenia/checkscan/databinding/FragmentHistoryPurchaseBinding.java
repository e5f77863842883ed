package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Holds the views of fragment_history_purchase, with a ConstraintLayout as root. Once bind returns,
 * every field is non-null.
 */
public final class FragmentHistoryPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemHistoryGraphBinding layoutHistoryGraph;

  @NonNull
  public final LayoutToolbarBackIconBinding toolbar;

  private FragmentHistoryPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemHistoryGraphBinding layoutHistoryGraph,
      @NonNull LayoutToolbarBackIconBinding toolbar) {
    this.rootView = rootView;
    this.layoutHistoryGraph = layoutHistoryGraph;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryPurchaseBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.layout_history_graph;
      View layoutHistoryGraph = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistoryGraph == null) {
        break missingId;
      }
      ItemHistoryGraphBinding binding_layoutHistoryGraph = ItemHistoryGraphBinding.bind(layoutHistoryGraph);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBackIconBinding binding_toolbar = LayoutToolbarBackIconBinding.bind(toolbar);

      return new FragmentHistoryPurchaseBinding((ConstraintLayout) rootView,
          binding_layoutHistoryGraph, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
