/*
 * Binds the item_shop_product layout and exposes eleven typed child views, among them a nested
 * ConstraintLayout, a RecyclerView, a ConstraintLayout Group and a Guideline besides plain image
 * and text views. inflate builds the tree and passes it to bind, which looks up every child by id
 * in a fixed order and throws on the first one it cannot find. The object only holds references;
 * it sets no text, visibility or adapter, leaving all of that to its callers.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Unlike the other bindings here, this one also carries ConstraintLayout helpers that draw nothing
 * themselves.
 */
public final class ItemShopProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Guideline, so the lookup result is cast to that class; a view of another type under
   * this id fails with a ClassCastException.
   */
  @NonNull
  public final Guideline barrierExpenses;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout clCostDateCont;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * showing or hiding that set goes through this field.
   */
  @NonNull
  public final Group groupSimilarProductsButton;

  @NonNull
  public final ImageView ivArrowMore;

  @NonNull
  public final ImageView ivSeparator;

  /**
   * The binding finds the RecyclerView but sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvProductCost;

  @NonNull
  public final TextView tvProductDate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSimilarProducts;

  /**
   * Eleven views plus the root; several parameters share the TextView type, so the compiler does
   * not catch swapped arguments.
   */
  private ItemShopProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline barrierExpenses, @NonNull ConstraintLayout clCostDateCont,
      @NonNull Group groupSimilarProductsButton, @NonNull ImageView ivArrowMore,
      @NonNull ImageView ivSeparator, @NonNull RecyclerView rvOptions,
      @NonNull TextView tvProductCost, @NonNull TextView tvProductDate,
      @NonNull TextView tvProductName, @NonNull TextView tvQuantity,
      @NonNull TextView tvSimilarProducts) {
    this.rootView = rootView;
    this.barrierExpenses = barrierExpenses;
    this.clCostDateCont = clCostDateCont;
    this.groupSimilarProductsButton = groupSimilarProductsButton;
    this.ivArrowMore = ivArrowMore;
    this.ivSeparator = ivSeparator;
    this.rvOptions = rvOptions;
    this.tvProductCost = tvProductCost;
    this.tvProductDate = tvProductDate;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvSimilarProducts = tvSimilarProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Callers still need to attach the returned root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case, so inflate always returns the item root, which
    // bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_shop_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups follow the field order, barrier_expenses first and tv_similar_products last; with
    // several ids absent, only the earliest is named.
    missingId: {
      id = R.id.barrier_expenses;
      Guideline barrierExpenses = ViewBindings.findChildViewById(rootView, id);
      if (barrierExpenses == null) {
        break missingId;
      }

      id = R.id.cl_cost_date_cont;
      ConstraintLayout clCostDateCont = ViewBindings.findChildViewById(rootView, id);
      if (clCostDateCont == null) {
        break missingId;
      }

      id = R.id.group_similar_products_button;
      Group groupSimilarProductsButton = ViewBindings.findChildViewById(rootView, id);
      if (groupSimilarProductsButton == null) {
        break missingId;
      }

      id = R.id.iv_arrow_more;
      ImageView ivArrowMore = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowMore == null) {
        break missingId;
      }

      id = R.id.iv_separator;
      ImageView ivSeparator = ViewBindings.findChildViewById(rootView, id);
      if (ivSeparator == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_product_cost;
      TextView tvProductCost = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCost == null) {
        break missingId;
      }

      id = R.id.tv_product_date;
      TextView tvProductDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDate == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_similar_products;
      TextView tvSimilarProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarProducts == null) {
        break missingId;
      }

      // The rootView cast requires the layout's top element to be a ConstraintLayout, the same
      // class as clCostDateCont but a different instance.
      return new ItemShopProductBinding((ConstraintLayout) rootView, barrierExpenses, clCostDateCont,
          groupSimilarProductsButton, ivArrowMore, ivSeparator, rvOptions, tvProductCost,
          tvProductDate, tvProductName, tvQuantity, tvSimilarProducts);
    }
    // The message uses the full name, e.g. "com.melrenia.checkscan:id/rv_options", which can be
    // searched for in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
