/*
 * Keeps references to the views of the fragment_tasks layout: an included try-again layout, a
 * RecyclerView, a SwipeRefreshLayout and a TextView. inflate creates the tree and passes its root
 * to bind, which looks up each child by id in a fixed order and stops at the first missing one by
 * throwing a NullPointerException that names it.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.core.ui.databinding.LayoutSimpleTryAgainBinding;

public final class FragmentTasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included try-again layout, built by that layout's own bind on the view found
   * under incld_try_again.
   */
  @NonNull
  public final LayoutSimpleTryAgainBinding incldTryAgain;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView toolbar;

  private FragmentTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSimpleTryAgainBinding incldTryAgain, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView toolbar) {
    this.rootView = rootView;
    this.incldTryAgain = incldTryAgain;
    this.rvContent = rvContent;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attachment is done by hand, so bind receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasksBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The order of lookups decides which id is reported when several are missing: the first one in
    // this block wins.
    missingId: {
      id = R.id.incld_try_again;
      View incldTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (incldTryAgain == null) {
        break missingId;
      }
      LayoutSimpleTryAgainBinding binding_incldTryAgain = LayoutSimpleTryAgainBinding.bind(incldTryAgain);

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

      id = R.id.toolbar;
      TextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails with ClassCastException
      // here, after all lookups have succeeded.
      return new FragmentTasksBinding((ConstraintLayout) rootView, binding_incldTryAgain, rvContent,
          swipeToRefresh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
