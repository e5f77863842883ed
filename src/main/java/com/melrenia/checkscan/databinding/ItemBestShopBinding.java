/*
 * Holds direct references to the seven child views of the item_best_shop layout under a
 * ConstraintLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * end in bind, which resolves every child by id and alone calls the private constructor, so an
 * instance exists only once all seven were found. Every field is final and set once in that
 * constructor.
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

public final class ItemBestShopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same view that was passed to bind,
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGradient;

  /**
   * Only the RecyclerView itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvShopIndicators;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final TextView tvAmountOfGoods;

  @NonNull
  public final TextView tvCostOfGoods;

  @NonNull
  public final TextView tvShopLocation;

  @NonNull
  public final TextView tvShopName;

  private ItemBestShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGradient, @NonNull RecyclerView rvShopIndicators,
      @NonNull ImageView separator, @NonNull TextView tvAmountOfGoods,
      @NonNull TextView tvCostOfGoods, @NonNull TextView tvShopLocation,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.clGradient = clGradient;
    this.rvShopIndicators = rvShopIndicators;
    this.separator = separator;
    this.tvAmountOfGoods = tvAmountOfGoods;
    this.tvCostOfGoods = tvCostOfGoods;
    this.tvShopLocation = tvShopLocation;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBestShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root element's layout_* attributes into
    // layout params, so the returned root has none until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBestShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it; attachment is always
    // off here because inflating with attachment returns the parent, while bind needs the inflated
    // root.
    View root = inflater.inflate(R.layout.item_best_shop, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView, so a
    // parent must be supplied whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBestShopBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found.
      id = R.id.cl_gradient;
      // The result type is inferred from the variable, so a view with this id but of another class
      // throws ClassCastException on this assignment rather than reaching the missing-view path.
      ConstraintLayout clGradient = ViewBindings.findChildViewById(rootView, id);
      if (clGradient == null) {
        break missingId;
      }

      id = R.id.rv_shop_indicators;
      RecyclerView rvShopIndicators = ViewBindings.findChildViewById(rootView, id);
      if (rvShopIndicators == null) {
        break missingId;
      }

      id = R.id.separator;
      ImageView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_amount_of_goods;
      TextView tvAmountOfGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountOfGoods == null) {
        break missingId;
      }

      id = R.id.tv_cost_of_goods;
      TextView tvCostOfGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvCostOfGoods == null) {
        break missingId;
      }

      id = R.id.tv_shop_location;
      TextView tvShopLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvShopLocation == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; any other root class
      // throws ClassCastException even when all seven children were found.
      return new ItemBestShopBinding((ConstraintLayout) rootView, clGradient, rvShopIndicators,
          separator, tvAmountOfGoods, tvCostOfGoods, tvShopLocation, tvShopName);
    }
    // Reached only through a break; getResourceName gives the package:type/name form, so an absent
    // tv_shop_name yields a message ending in id/tv_shop_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
