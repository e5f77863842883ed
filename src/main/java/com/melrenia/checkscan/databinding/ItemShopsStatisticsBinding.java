/*
 * Binds the item_shops_statistics layout to an image, two text views and one more child kept as a
 * plain View. inflate produces the tree and always finishes in bind, which finds the four children
 * by id in order and throws a NullPointerException naming the first one absent. Once built, the
 * object never changes its references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemShopsStatisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShopStatistics;

  /**
   * Declared as View, so the lookup accepts any view class under this id, and callers need a cast
   * for anything beyond View methods.
   */
  @NonNull
  public final View pbCostsStatistics;

  @NonNull
  public final TextView tvCostStatistics;

  @NonNull
  public final TextView tvShopStatistics;

  /**
   * Called only from bind, after all four lookups have passed.
   */
  private ItemShopsStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShopStatistics, @NonNull View pbCostsStatistics,
      @NonNull TextView tvCostStatistics, @NonNull TextView tvShopStatistics) {
    this.rootView = rootView;
    this.ivShopStatistics = ivShopStatistics;
    this.pbCostsStatistics = pbCostsStatistics;
    this.tvCostStatistics = tvCostStatistics;
    this.tvShopStatistics = tvShopStatistics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shops_statistics, parent, false);
    if (attachToParent) {
      // Added after inflation so that root remains the item view and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopsStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // iv_shop_statistics is checked first and tv_shop_statistics last; that order decides which
    // name the error carries.
    missingId: {
      id = R.id.iv_shop_statistics;
      ImageView ivShopStatistics = ViewBindings.findChildViewById(rootView, id);
      if (ivShopStatistics == null) {
        break missingId;
      }

      id = R.id.pb_costs_statistics;
      View pbCostsStatistics = ViewBindings.findChildViewById(rootView, id);
      if (pbCostsStatistics == null) {
        break missingId;
      }

      id = R.id.tv_cost_statistics;
      TextView tvCostStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvCostStatistics == null) {
        break missingId;
      }

      id = R.id.tv_shop_statistics;
      TextView tvShopStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStatistics == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is some other
      // class.
      return new ItemShopsStatisticsBinding((ConstraintLayout) rootView, ivShopStatistics,
          pbCostsStatistics, tvCostStatistics, tvShopStatistics);
    }
    // For example, a missing pb_costs_statistics gives "Missing required view with ID:
    // com.melrenia.checkscan:id/pb_costs_statistics".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
