package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Binding of R.layout.item_alderel_popular_products, an included layout. Its views are the ones
 * that its callers read (rvHotItems).
 */
public final class ItemAlderelPopularProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvHotItems;

  private ItemAlderelPopularProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvHotItems) {
    this.rootView = rootView;
    this.rvHotItems = rvHotItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlderelPopularProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlderelPopularProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alderel_popular_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlderelPopularProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_hot_items;
      RecyclerView rvHotItems = ViewBindings.findChildViewById(rootView, id);
      if (rvHotItems == null) {
        break missingId;
      }

      return new ItemAlderelPopularProductsBinding((ConstraintLayout) rootView, rvHotItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
