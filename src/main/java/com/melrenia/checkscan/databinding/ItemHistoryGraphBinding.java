/*
 * Connects the item_history_graph layout to typed fields: a LineChart from the charting library,
 * two ImageViews and four TextViews. inflate builds the tree and hands the root to bind. bind
 * resolves all seven children in order and creates a holder with final fields. If any child is
 * missing, it throws with the first missing id's name.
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

import com.github.mikephil.charting.charts.LineChart;
import com.melrenia.checkscan.R;

public final class ItemHistoryGraphBinding implements ViewBinding {
  /**
   * Hidden behind getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart costChart;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgStartGraph;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemHistoryGraphBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChart costChart, @NonNull ImageView imgProduct,
      @NonNull ImageView imgStartGraph, @NonNull TextView tvCost, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.costChart = costChart;
    this.imgProduct = imgProduct;
    this.imgStartGraph = imgStartGraph;
    this.tvCost = tvCost;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching happens in the next step, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_history_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryGraphBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Seven lookups in this order, and the first null breaks out with id still holding that view's
    // id. For example, if cost_chart is missing, none of the others are searched and the message
    // names cost_chart.
    missingId: {
      id = R.id.cost_chart;
      LineChart costChart = ViewBindings.findChildViewById(rootView, id);
      if (costChart == null) {
        break missingId;
      }

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_start_graph;
      ImageView imgStartGraph = ViewBindings.findChildViewById(rootView, id);
      if (imgStartGraph == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemHistoryGraphBinding((ConstraintLayout) rootView, costChart, imgProduct,
          imgStartGraph, tvCost, tvDate, tvDescription, tvTitle);
    }
    // Reached only by a break. The id is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
