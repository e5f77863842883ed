/*
 * Gives typed access to the fragment_redmond_products layout: a ConstraintLayout root holding five
 * direct views, including a RecyclerView, plus two included sub-layouts. inflate produces the root
 * and hands it to bind, which resolves each id in turn, wraps the two includes in their own
 * bindings, and throws on the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentRedmondProductsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * A second ConstraintLayout inside the root, separate from rootView; getRoot does not return it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LayoutPreviewsLoadingBinding viewLoading;

  @NonNull
  public final LayoutTryAgainBinding viewTryAgain;

  private FragmentRedmondProductsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvProducts,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvTitle,
      @NonNull LayoutPreviewsLoadingBinding viewLoading,
      @NonNull LayoutTryAgainBinding viewTryAgain) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.pbLoading = pbLoading;
    this.rvProducts = rvProducts;
    this.toolbar = toolbar;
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
  public static FragmentRedmondProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedmondProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back and reaches bind;
    // attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.fragment_redmond_products, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedmondProductsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the first view not found; the lookups after it are skipped.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // Only the include's root is checked above; LayoutPreviewsLoadingBinding.bind handles the
      // views inside it.
      LayoutPreviewsLoadingBinding binding_viewLoading = LayoutPreviewsLoadingBinding.bind(viewLoading);

      id = R.id.view_try_again;
      View viewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewTryAgain == null) {
        break missingId;
      }
      LayoutTryAgainBinding binding_viewTryAgain = LayoutTryAgainBinding.bind(viewTryAgain);

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentRedmondProductsBinding((ConstraintLayout) rootView, btnBack, pbLoading,
          rvProducts, toolbar, tvTitle, binding_viewLoading, binding_viewTryAgain);
    }
    // For example, if rv_products is absent, btn_back and pb_loading are found first, id stays
    // R.id.rv_products, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
