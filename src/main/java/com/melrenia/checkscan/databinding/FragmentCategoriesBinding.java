/*
 * Binds the views of R.layout.fragment_categories: a RecyclerView plus two included layouts, each
 * wrapped in its own binding. inflate builds the tree and hands the root to bind. bind looks up
 * the three children, and a missing one throws a NullPointerException naming its ID. Only when all
 * three are found does bind call the private constructor.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A loading section from an included layout, held as its binding object so its inner views can
   * be reached.
   */
  @NonNull
  public final BonusesCategoriesLoadingBinding incldLoading;

  @NonNull
  public final RecyclerView rvCategories;

  /**
   * The toolbar is an included layout, so this field is a binding, not a view.
   */
  @NonNull
  public final LayoutToolbarSimpleTitleBinding toolbar;

  private FragmentCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonusesCategoriesLoadingBinding incldLoading,
      @NonNull RecyclerView rvCategories, @NonNull LayoutToolbarSimpleTitleBinding toolbar) {
    this.rootView = rootView;
    this.incldLoading = incldLoading;
    this.rvCategories = rvCategories;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout's own root, not the parent, goes to
    // bind. The parent only sets layout params, and addView attaches when asked.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.incld_loading;
      View incldLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldLoading == null) {
        break missingId;
      }
      BonusesCategoriesLoadingBinding binding_incldLoading = BonusesCategoriesLoadingBinding.bind(incldLoading);

      id = R.id.rv_categories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the ID marks the include; the typed access comes from
      // the binding built next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarSimpleTitleBinding binding_toolbar = LayoutToolbarSimpleTitleBinding.bind(toolbar);

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentCategoriesBinding((ConstraintLayout) rootView, binding_incldLoading,
          rvCategories, binding_toolbar);
    }
    // id holds the last ID tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
