/*
 * Connects the item_filter_category layout to typed fields. The inflate overloads build the view
 * tree and pass its root to bind. bind finds six required children by id and stores them, with the
 * root, in a new holder whose fields are final. Callers then reach the checkbox, the title, the
 * nested RecyclerView and the plain View fields through this object instead of repeated lookups. A
 * missing child stops binding with an exception that names its id.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View btnMainFilter;

  @NonNull
  public final CheckBox checkboxMain;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvMainFilters;

  @NonNull
  public final TextView tvMainTitle;

  private ItemFilterCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull View btnMainFilter, @NonNull CheckBox checkboxMain, @NonNull View divider,
      @NonNull RecyclerView rvMainFilters, @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnMainFilter = btnMainFilter;
    this.checkboxMain = checkboxMain;
    this.divider = divider;
    this.rvMainFilters = rvMainFilters;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the add happens separately below. Because of this, attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterCategoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The lookups run in the fixed order shown, and the first null breaks out with id still
    // holding that view's id. Only one view is ever reported: if both divider and tv_main_title
    // are absent, the exception names divider.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_main_filter;
      View btnMainFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnMainFilter == null) {
        break missingId;
      }

      id = R.id.checkbox_main;
      CheckBox checkboxMain = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMain == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv_main_filters;
      RecyclerView rvMainFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvMainFilters == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemFilterCategoryBinding((ConstraintLayout) rootView, barrier, btnMainFilter,
          checkboxMain, divider, rvMainFilters, tvMainTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
