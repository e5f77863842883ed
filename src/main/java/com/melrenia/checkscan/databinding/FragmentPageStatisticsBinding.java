/*
 * Binds the statistics page layout, whose root is a NestedScrollView. It exposes an included
 * categories section, a ProgressBar, a RecyclerView, a ConstraintLayout sheet and a TextView.
 * inflate creates the tree and forwards it to bind. bind resolves categories_layout first and
 * binds it through CategoriesStatisticsLayoutBinding, then checks the remaining four ids in order.
 * The first id not found ends the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentPageStatisticsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Nested binding for the included categories layout; its children are reached through it, not
   * through this class.
   */
  @NonNull
  public final CategoriesStatisticsLayoutBinding categoriesLayout;

  @NonNull
  public final ProgressBar pbLoadingStatistics;

  @NonNull
  public final RecyclerView rvRetailers;

  /**
   * A ConstraintLayout inside the scroll root, exposed as a plain container rather than through a
   * nested binding class.
   */
  @NonNull
  public final ConstraintLayout statisticSheet;

  @NonNull
  public final TextView tvShops;

  private FragmentPageStatisticsBinding(@NonNull NestedScrollView rootView,
      @NonNull CategoriesStatisticsLayoutBinding categoriesLayout,
      @NonNull ProgressBar pbLoadingStatistics, @NonNull RecyclerView rvRetailers,
      @NonNull ConstraintLayout statisticSheet, @NonNull TextView tvShops) {
    this.rootView = rootView;
    this.categoriesLayout = categoriesLayout;
    this.pbLoadingStatistics = pbLoadingStatistics;
    this.rvRetailers = rvRetailers;
    this.statisticSheet = statisticSheet;
    this.tvShops = tvShops;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from parent here. Attaching is done afterwards by hand, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_page_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageStatisticsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.categories_layout;
      // Because the include is checked first, an error from CategoriesStatisticsLayoutBinding.bind
      // stops bind before pb_loading_statistics or any later id is looked up.
      View categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }
      CategoriesStatisticsLayoutBinding binding_categoriesLayout = CategoriesStatisticsLayoutBinding.bind(categoriesLayout);

      id = R.id.pb_loading_statistics;
      ProgressBar pbLoadingStatistics = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingStatistics == null) {
        break missingId;
      }

      id = R.id.rv_retailers;
      RecyclerView rvRetailers = ViewBindings.findChildViewById(rootView, id);
      if (rvRetailers == null) {
        break missingId;
      }

      id = R.id.statistic_sheet;
      ConstraintLayout statisticSheet = ViewBindings.findChildViewById(rootView, id);
      if (statisticSheet == null) {
        break missingId;
      }

      // Unlike the other ids, this one is written tvShops in camel case, and a failure message
      // would show that name as written.
      id = R.id.tvShops;
      TextView tvShops = ViewBindings.findChildViewById(rootView, id);
      if (tvShops == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so bind accepts only a view tree whose root is of
      // that type.
      return new FragmentPageStatisticsBinding((NestedScrollView) rootView, binding_categoriesLayout,
          pbLoadingStatistics, rvRetailers, statisticSheet, tvShops);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
