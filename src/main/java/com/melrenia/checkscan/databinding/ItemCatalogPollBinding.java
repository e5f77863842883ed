/*
 * Binds item_catalog_poll: a ConstraintLayout root with one TextView and one ImageView. inflate
 * builds the tree and passes its root to bind, which looks up both views in turn and constructs
 * the binding only when both exist.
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

public final class ItemCatalogPollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCategoryTitlePoll;

  /**
   * Typed as ImageView; this class sets no listener on it or on any other view.
   */
  @NonNull
  public final ImageView btnUnselectCategory;

  private ItemCatalogPollBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCategoryTitlePoll, @NonNull ImageView btnUnselectCategory) {
    this.rootView = rootView;
    this.btnCategoryTitlePoll = btnCategoryTitlePoll;
    this.btnUnselectCategory = btnUnselectCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_catalog_poll, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogPollBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_category_title_poll;
      // btn_category_title_poll is looked up first, so when both views are absent the exception
      // names it, not btn_unselect_category.
      TextView btnCategoryTitlePoll = ViewBindings.findChildViewById(rootView, id);
      if (btnCategoryTitlePoll == null) {
        break missingId;
      }

      id = R.id.btn_unselect_category;
      ImageView btnUnselectCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnUnselectCategory == null) {
        break missingId;
      }

      // The rootView reference passed in is kept and cast, so getRoot returns that same view
      // object.
      return new ItemCatalogPollBinding((ConstraintLayout) rootView, btnCategoryTitlePoll,
          btnUnselectCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
