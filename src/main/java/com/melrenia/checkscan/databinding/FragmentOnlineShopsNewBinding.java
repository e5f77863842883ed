/*
 * Binds a LinearLayout root holding a RecyclerView plus two included layouts, exposing typed
 * references to whatever inflates it. Both inflate overloads funnel into bind, which checks
 * rv_all, toolbar and view_loading in that order and builds the binding only when every lookup
 * succeeds. Otherwise it throws a NullPointerException carrying the resource name of the first id
 * not found.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Binding for fragment_online_velsatro_new. toolbar and viewLoading are includes exposed as nested
 * bindings, not plain views.
 */
public final class FragmentOnlineShopsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final LayoutToolbarSimpleTitleBinding toolbar;

  @NonNull
  public final LayoutPreviewsLoadingBinding viewLoading;

  private FragmentOnlineShopsNewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAll, @NonNull LayoutToolbarSimpleTitleBinding toolbar,
      @NonNull LayoutPreviewsLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.rvAll = rvAll;
    this.toolbar = toolbar;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineShopsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineShopsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_online_velsatro_new with attachToRoot false and adds the root to parent by
    // hand when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_online_velsatro_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineShopsNewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rv_all;
      RecyclerView rvAll = ViewBindings.findChildViewById(rootView, id);
      if (rvAll == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include's root is fetched as a View and passed to
      // LayoutToolbarSimpleTitleBinding.bind. A missing child inside the toolbar layout therefore
      // raises that binding's error before view_loading is checked.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarSimpleTitleBinding binding_toolbar = LayoutToolbarSimpleTitleBinding.bind(toolbar);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutPreviewsLoadingBinding binding_viewLoading = LayoutPreviewsLoadingBinding.bind(viewLoading);

      // The root is cast to LinearLayout; passing bind a view with another root type throws
      // ClassCastException here.
      return new FragmentOnlineShopsNewBinding((LinearLayout) rootView, rvAll, binding_toolbar,
          binding_viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
