/*
 * Binds the categories_dialog layout, including a nested binding for an included category row,
 * alongside a list, a scroll container, a header view and a text button. inflate creates the tree
 * and passes its root to bind. bind resolves children in order. For the include it first finds the
 * included root and then hands it to ItemPolarisDialogCategoryBinding.bind, so the nested
 * binding's own checks run in the middle of this one.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class CategoriesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCheck;

  /**
   * Held as the nested binding rather than a View, so callers reach the included row's children
   * through it and through its getRoot.
   */
  @NonNull
  public final ItemPolarisDialogCategoryBinding incldAllProductsCategory;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final View viewDialogHeader;

  private CategoriesDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCheck,
      @NonNull ItemPolarisDialogCategoryBinding incldAllProductsCategory,
      @NonNull RecyclerView rvCategories, @NonNull NestedScrollView scrollLayout,
      @NonNull View viewDialogHeader) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.incldAllProductsCategory = incldAllProductsCategory;
    this.rvCategories = rvCategories;
    this.scrollLayout = scrollLayout;
    this.viewDialogHeader = viewDialogHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the dialog's own root, so bind runs on the right
    // view. Attaching with a null parent would fail.
    View root = inflater.inflate(R.layout.categories_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCheck;
      TextView btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.incldAllProductsCategory;
      // The include is first found as a plain View so that a missing include is reported with this
      // layout's ID.
      View incldAllProductsCategory = ViewBindings.findChildViewById(rootView, id);
      if (incldAllProductsCategory == null) {
        break missingId;
      }
      // The included row's children are checked here. A failure inside
      // ItemPolarisDialogCategoryBinding.bind throws from that method, so this method's missing-ID
      // message is not used for it.
      ItemPolarisDialogCategoryBinding binding_incldAllProductsCategory = ItemPolarisDialogCategoryBinding.bind(incldAllProductsCategory);

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      // Resource IDs keep their snake_case names while the fields use camelCase: scroll_layout
      // becomes scrollLayout, and view_dialog_header becomes viewDialogHeader.
      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.view_dialog_header;
      // viewDialogHeader is typed as a plain View, so any view type with this ID satisfies the
      // lookup.
      View viewDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogHeader == null) {
        break missingId;
      }

      // All five parts are non-null at this point, including the nested binding, and the root must
      // be a ConstraintLayout for the cast to succeed.
      return new CategoriesDialogBinding((ConstraintLayout) rootView, btnCheck,
          binding_incldAllProductsCategory, rvCategories, scrollLayout, viewDialogHeader);
    }
    // If the include is present but rvCategories is missing, id is R.id.rvCategories and that name
    // is reported, even though the nested binding was already built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
