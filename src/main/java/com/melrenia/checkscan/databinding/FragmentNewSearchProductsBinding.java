/*
 * Inflates the fragment_new_search_products layout, or wraps an already inflated copy. It exposes
 * the progress bar, three lists, scroll container, two headers and included search toolbar as
 * typed final fields. bind resolves each child in turn and only then calls the private
 * constructor, so any binding handed out has all fields set; a missing child makes it throw. The
 * mainLayout field is the root itself, not a separate child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.SmartNestedScrollView;

public final class FragmentNewSearchProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; bind assigns the cast root here rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvChips;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final RecyclerView rvShops;

  /**
   * Declared as the app's SmartNestedScrollView, so the view at this id must be of that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final SmartNestedScrollView smartNested;

  /**
   * Binding for the included search toolbar; its views are reached through this object.
   */
  @NonNull
  public final ToolbarSearchNewBinding toolbarSearch;

  @NonNull
  public final TextView tvHeaderProductInCheque;

  @NonNull
  public final TextView tvHeaderShopInCheque;

  private FragmentNewSearchProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvChips, @NonNull RecyclerView rvProducts,
      @NonNull RecyclerView rvShops, @NonNull SmartNestedScrollView smartNested,
      @NonNull ToolbarSearchNewBinding toolbarSearch,
      @NonNull TextView tvHeaderProductInCheque, @NonNull TextView tvHeaderShopInCheque) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.pbLoading = pbLoading;
    this.rvChips = rvChips;
    this.rvProducts = rvProducts;
    this.rvShops = rvShops;
    this.smartNested = smartNested;
    this.toolbarSearch = toolbarSearch;
    this.tvHeaderProductInCheque = tvHeaderProductInCheque;
    this.tvHeaderShopInCheque = tvHeaderShopInCheque;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSearchProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSearchProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; adding to it happens in the next step.
    View root = inflater.inflate(R.layout.fragment_new_search_products, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSearchProductsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends the block and is reported by id.
    int id;
    missingId: {
      // Taken from the root without a lookup, so it can never break out. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, before any child is checked.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // The id is set before each lookup, so a break leaves it naming the absent view.
      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvChips;
      RecyclerView rvChips = ViewBindings.findChildViewById(rootView, id);
      if (rvChips == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.rvShops;
      RecyclerView rvShops = ViewBindings.findChildViewById(rootView, id);
      if (rvShops == null) {
        break missingId;
      }

      id = R.id.smartNested;
      SmartNestedScrollView smartNested = ViewBindings.findChildViewById(rootView, id);
      if (smartNested == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      View toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped in its own binding; only that binding is
      // stored.
      ToolbarSearchNewBinding binding_toolbarSearch = ToolbarSearchNewBinding.bind(toolbarSearch);

      id = R.id.tvHeaderProductInCheque;
      TextView tvHeaderProductInCheque = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderProductInCheque == null) {
        break missingId;
      }

      id = R.id.tvHeaderShopInCheque;
      TextView tvHeaderShopInCheque = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderShopInCheque == null) {
        break missingId;
      }

      // The root is cast a second time here, so mainLayout and rootView hold the same object and
      // getRoot() == mainLayout is true.
      return new FragmentNewSearchProductsBinding((ConstraintLayout) rootView, mainLayout,
          pbLoading, rvChips, rvProducts, rvShops, smartNested, binding_toolbarSearch,
          tvHeaderProductInCheque, tvHeaderShopInCheque);
    }
    // Maps the id recorded before the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
