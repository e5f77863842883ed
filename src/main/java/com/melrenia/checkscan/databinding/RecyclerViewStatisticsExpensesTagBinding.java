/*
 * Maps an inflated layout to typed references for its wrapper LinearLayout and two text views.
 * inflate builds the views from the layout resource and passes the root to bind, which checks each
 * child id in turn and fails fast if one is absent. The resulting object is immutable and tied to
 * the single view tree it was bound from.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class RecyclerViewStatisticsExpensesTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout tagWrapper;

  @NonNull
  public final TextView tvTagExpenses;

  @NonNull
  public final TextView tvTagName;

  private RecyclerViewStatisticsExpensesTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout tagWrapper, @NonNull TextView tvTagExpenses,
      @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.tagWrapper = tagWrapper;
    this.tvTagExpenses = tvTagExpenses;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewStatisticsExpensesTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewStatisticsExpensesTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added by hand below, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.recycler_view_statistics_expenses_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewStatisticsExpensesTagBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first child that cannot be found ends the block and is
    // reported, and a later missing child goes unmentioned until the earlier one is present.
    missingId: {
      id = R.id.tag_wrapper;
      LinearLayout tagWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tagWrapper == null) {
        break missingId;
      }

      id = R.id.tv_tag_expenses;
      TextView tvTagExpenses = ViewBindings.findChildViewById(rootView, id);
      if (tvTagExpenses == null) {
        break missingId;
      }

      id = R.id.tv_tag_name;
      TextView tvTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvTagName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws.
      return new RecyclerViewStatisticsExpensesTagBinding((ConstraintLayout) rootView, tagWrapper,
          tvTagExpenses, tvTagName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
