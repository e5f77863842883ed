/*
 * Wraps a ConstraintLayout inflated from polaris_popular_products_layout and keeps direct
 * references to its header text, its RecyclerView and its show-more text, so callers do not repeat
 * view lookups. Both inflate overloads end in bind. bind resolves each child by id once and fails
 * at once if any child is absent. getRoot returns the top-level view for the caller to place on
 * screen.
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

public final class PolarisPopularProductsLayoutBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which narrows the View return type of ViewBinding
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnShowMoreProducts;

  @NonNull
  public final RecyclerView rvPopularProducts;

  @NonNull
  public final TextView tvPopularProductsHeader;

  private PolarisPopularProductsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnShowMoreProducts, @NonNull RecyclerView rvPopularProducts,
      @NonNull TextView tvPopularProductsHeader) {
    this.rootView = rootView;
    this.btnShowMoreProducts = btnShowMoreProducts;
    this.rvPopularProducts = rvPopularProducts;
    this.tvPopularProductsHeader = tvPopularProductsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolarisPopularProductsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params built for a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolarisPopularProductsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds the root's XML layout params for it.
    // Attaching is left false here and done by addView below, so attachToParent true with a null
    // parent fails on that call.
    View root = inflater.inflate(R.layout.polaris_popular_products_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolarisPopularProductsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btn_show_more_products;
      TextView btnShowMoreProducts = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMoreProducts == null) {
        break missingId;
      }

      id = R.id.rv_popular_products;
      RecyclerView rvPopularProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvPopularProducts == null) {
        break missingId;
      }

      id = R.id.tv_popular_products_header;
      TextView tvPopularProductsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularProductsHeader == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new PolarisPopularProductsLayoutBinding((ConstraintLayout) rootView,
          btnShowMoreProducts, rvPopularProducts, tvPopularProductsHeader);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing
    // rv_popular_products gives a message ending in id/rv_popular_products.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
