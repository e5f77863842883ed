/*
 * Holds the views of the fragment_selections layout: a swipe-to-refresh container, a list, and
 * included error and loading layouts, each include wrapped in its own binding. inflate builds the
 * tree and passes it to bind, and bind can also be called on an existing tree. Either way an
 * instance is created only once all four ids are found, so no field is ever null.
 */
package com.melrenia.checkscan.products.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.core.ui.databinding.LayoutSimpleTryAgainBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutSpinnerLoadingBinding;

public final class FragmentSelectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSimpleTryAgainBinding incldError;

  @NonNull
  public final LayoutSpinnerLoadingBinding incldLoading;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private FragmentSelectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSimpleTryAgainBinding incldError,
      @NonNull LayoutSpinnerLoadingBinding incldLoading, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.incldError = incldError;
    this.incldLoading = incldLoading;
    this.rvContent = rvContent;
    this.swipeToRefresh = swipeToRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since the root is added through addView
   * after inflating with attachment turned off; the parent is still passed to inflate so the root
   * gets its layout params.
   */
  @NonNull
  public static FragmentSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_selections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks incld_error, incld_loading, rv_content, then swipe_to_refresh; the first missing one
   * stops the walk and is the one reported. For example, with rv_content absent the break leaves
   * id at R.id.rv_content and swipe_to_refresh is never looked up.
   */
  @NonNull
  public static FragmentSelectionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.incld_error;
      View incldError = ViewBindings.findChildViewById(rootView, id);
      if (incldError == null) {
        break missingId;
      }
      LayoutSimpleTryAgainBinding binding_incldError = LayoutSimpleTryAgainBinding.bind(incldError);

      id = R.id.incld_loading;
      View incldLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldLoading == null) {
        break missingId;
      }
      LayoutSpinnerLoadingBinding binding_incldLoading = LayoutSpinnerLoadingBinding.bind(incldLoading);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; the cast happens only after every lookup
      // succeeded.
      return new FragmentSelectionsBinding((ConstraintLayout) rootView, binding_incldError,
          binding_incldLoading, rvContent, swipeToRefresh);
    }
    // The id left in id names the failed lookup; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
