/*
 * Gives typed, final references to the views of the fragment_special_section layout, so callers
 * can reach them without further id lookups. The inflate overloads build the layout and pass its
 * root to bind. bind finds each required child by id in a fixed order, and either builds an
 * instance or throws naming the first id it could not find. Two children, view_loading and
 * view_try_again, are kept as their own binding objects rather than raw views.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentSpecialSectionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the incoming root to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierCategory;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnChooseCategory;

  @NonNull
  public final ImageView btnRemoveCategory;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvPreviews;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the binding built from the view_loading view, not the view itself, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayoutPreviewsLoadingBinding viewLoading;

  @NonNull
  public final LayoutTryAgainBinding viewTryAgain;

  /**
   * Called only from bind, after every lookup has returned a view, so each field is assigned once
   * and no looked-up view is null.
   */
  private FragmentSpecialSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierCategory, @NonNull ImageView btnBack,
      @NonNull ImageView btnChooseCategory, @NonNull ImageView btnRemoveCategory,
      @NonNull TextView btnSearch, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvPreviews, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvCategoryName, @NonNull TextView tvTitle,
      @NonNull LayoutPreviewsLoadingBinding viewLoading,
      @NonNull LayoutTryAgainBinding viewTryAgain) {
    this.rootView = rootView;
    this.barrierCategory = barrierCategory;
    this.btnBack = btnBack;
    this.btnChooseCategory = btnChooseCategory;
    this.btnRemoveCategory = btnRemoveCategory;
    this.btnSearch = btnSearch;
    this.pbLoading = pbLoading;
    this.rvPreviews = rvPreviews;
    this.toolbar = toolbar;
    this.tvCategoryName = tvCategoryName;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
    this.viewTryAgain = viewTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpecialSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecialSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while adding it is left to the step below.
    View root = inflater.inflate(R.layout.fragment_special_section, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpecialSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if barrier_category and btn_back are found but btn_choose_category is not, only
    // btn_choose_category is reported and the later ids are never checked. A view of another class
    // under an expected id throws ClassCastException at its assignment.
    missingId: {
      id = R.id.barrier_category;
      Barrier barrierCategory = ViewBindings.findChildViewById(rootView, id);
      if (barrierCategory == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_choose_category;
      ImageView btnChooseCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseCategory == null) {
        break missingId;
      }

      id = R.id.btn_remove_category;
      ImageView btnRemoveCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveCategory == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_previews;
      RecyclerView rvPreviews = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // Found as a plain View because only its binding is stored; the wrapper is built before the
      // next id is tried.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutPreviewsLoadingBinding binding_viewLoading = LayoutPreviewsLoadingBinding.bind(viewLoading);

      id = R.id.view_try_again;
      View viewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewTryAgain == null) {
        break missingId;
      }
      LayoutTryAgainBinding binding_viewTryAgain = LayoutTryAgainBinding.bind(viewTryAgain);

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentSpecialSectionBinding((ConstraintLayout) rootView, barrierCategory,
          btnBack, btnChooseCategory, btnRemoveCategory, btnSearch, pbLoading, rvPreviews,
          toolbar, tvCategoryName, tvTitle, binding_viewLoading, binding_viewTryAgain);
    }
    // Reached only by a break. getResourceName turns the numeric id into a name such as
    // package:id/tv_title for the message, and itself throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
