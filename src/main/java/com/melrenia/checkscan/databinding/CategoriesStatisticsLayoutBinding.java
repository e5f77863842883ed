/*
 * Binds the categories_statistics_layout: a DecoView chart from decoviewlib, a RecyclerView and
 * two text views under a ConstraintLayout root. inflate produces the tree and returns through
 * bind. bind resolves the four children in a fixed order and throws at the first one it cannot
 * find. Because the constructor is private, an instance exists only when every lookup has
 * succeeded.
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

import com.hookedonplay.decoviewlib.DecoView;
import com.melrenia.checkscan.R;

public final class CategoriesStatisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the decoviewlib DecoView class, so the view under this ID must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DecoView categoriesExpensesPieChart;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tvExpensesChart;

  @NonNull
  public final TextView tvSpentLabel;

  private CategoriesStatisticsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoView categoriesExpensesPieChart, @NonNull RecyclerView rvCategories,
      @NonNull TextView tvExpensesChart, @NonNull TextView tvSpentLabel) {
    this.rootView = rootView;
    this.categoriesExpensesPieChart = categoriesExpensesPieChart;
    this.rvCategories = rvCategories;
    this.tvExpensesChart = tvExpensesChart;
    this.tvSpentLabel = tvSpentLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Whether the root is added to it is decided by
    // attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.categories_statistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesStatisticsLayoutBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so after a break it always holds the ID that failed.
    int id;
    missingId: {
      // The resource is named categories_expenses_pie_chart while the field is
      // categoriesExpensesPieChart. The error message uses the resource name.
      id = R.id.categories_expenses_pie_chart;
      DecoView categoriesExpensesPieChart = ViewBindings.findChildViewById(rootView, id);
      if (categoriesExpensesPieChart == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.tvExpensesChart;
      TextView tvExpensesChart = ViewBindings.findChildViewById(rootView, id);
      if (tvExpensesChart == null) {
        break missingId;
      }

      // For example, if only tvSpentLabel is missing, the three earlier lookups succeed and the
      // break here leaves id equal to R.id.tvSpentLabel.
      id = R.id.tvSpentLabel;
      TextView tvSpentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpentLabel == null) {
        break missingId;
      }

      // The root is cast unchecked, so passing a view whose root is not a ConstraintLayout fails
      // here rather than in the lookups.
      return new CategoriesStatisticsLayoutBinding((ConstraintLayout) rootView,
          categoriesExpensesPieChart, rvCategories, tvExpensesChart, tvSpentLabel);
    }
    // The resource name, not the field name, goes into the exception text, for example the
    // snake_case categories_expenses_pie_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
