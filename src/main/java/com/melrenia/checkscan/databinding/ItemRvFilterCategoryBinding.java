package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Holds the views of item_rv_filter_category, with a ConstraintLayout as root. Once bind returns,
 * every field is non-null.
 */
public final class ItemRvFilterCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnSubFilter;

  @NonNull
  public final CheckBox checkboxSub;

  @NonNull
  public final RecyclerView rvSubFilters;

  @NonNull
  public final TextView tvSubTitle;

  private ItemRvFilterCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnSubFilter, @NonNull CheckBox checkboxSub, @NonNull RecyclerView rvSubFilters,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.btnSubFilter = btnSubFilter;
    this.checkboxSub = checkboxSub;
    this.rvSubFilters = rvSubFilters;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvFilterCategoryBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.btn_sub_filter;
      View btnSubFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnSubFilter == null) {
        break missingId;
      }

      id = R.id.checkbox_sub;
      CheckBox checkboxSub = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSub == null) {
        break missingId;
      }

      id = R.id.rv_sub_filters;
      RecyclerView rvSubFilters = ViewBindings.findChildViewById(rootView, id);
      if (rvSubFilters == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new ItemRvFilterCategoryBinding((ConstraintLayout) rootView, btnSubFilter, checkboxSub,
          rvSubFilters, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
