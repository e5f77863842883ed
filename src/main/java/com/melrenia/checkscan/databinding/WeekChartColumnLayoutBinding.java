/*
 * Binds one column of a weekday chart layout, a ConstraintLayout root with a plain View and two
 * TextViews. WeekdaysStatisticsLayoutBinding reuses the same bind for each of its seven included
 * columns, so the views required here must exist in every included copy.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class WeekChartColumnLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View weekdayColumn;

  @NonNull
  public final TextView weekdayExpensesTitle;

  @NonNull
  public final TextView weekdayName;

  private WeekChartColumnLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View weekdayColumn, @NonNull TextView weekdayExpensesTitle,
      @NonNull TextView weekdayName) {
    this.rootView = rootView;
    this.weekdayColumn = weekdayColumn;
    this.weekdayExpensesTitle = weekdayExpensesTitle;
    this.weekdayName = weekdayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekChartColumnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekChartColumnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.week_chart_column_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekChartColumnLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; the first absent view ends the search, and its ID is the one
      // reported.
      id = R.id.weekday_column;
      View weekdayColumn = ViewBindings.findChildViewById(rootView, id);
      if (weekdayColumn == null) {
        break missingId;
      }

      id = R.id.weekday_expenses_title;
      TextView weekdayExpensesTitle = ViewBindings.findChildViewById(rootView, id);
      if (weekdayExpensesTitle == null) {
        break missingId;
      }

      id = R.id.weekday_name;
      TextView weekdayName = ViewBindings.findChildViewById(rootView, id);
      if (weekdayName == null) {
        break missingId;
      }

      return new WeekChartColumnLayoutBinding((ConstraintLayout) rootView, weekdayColumn,
          weekdayExpensesTitle, weekdayName);
    }
    // getResourceName returns the package:type/entry form, so a missing weekday_name ends in
    // id/weekday_name. The NullPointerException carries that name to the caller in place of a
    // binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
