/*
 * Binds the fragment_balance layout, whose root is a LinearLayout. It exposes a content list, the
 * swipe-to-refresh container and the toolbar as a nested binding. Callers go through inflate or
 * bind. bind resolves each id under the root and stops at the first absent one with an exception
 * naming it.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Wraps the included toolbar's root. Its own children are reached through this binding rather
   * than through ids here.
   */
  @NonNull
  public final LayoutToolbarBalanceBinding toolbar;

  private FragmentBalanceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull LayoutToolbarBalanceBinding toolbar) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout params. The caller adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment happens below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break leaves it on the first missing child in the order
    // content list, refresh container, toolbar.
    missingId: {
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

      // FragmentBankCardOptionsBinding uses the same toolbar id but wraps it in a different nested
      // binding type. Here it is searched only under this root.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarBalanceBinding binding_toolbar = LayoutToolbarBalanceBinding.bind(toolbar);

      // Casting to LinearLayout means a root of any other view type throws ClassCastException
      // here.
      return new FragmentBalanceBinding((LinearLayout) rootView, rvContent, swipeToRefresh,
          binding_toolbar);
    }
    // Reached only after a break. The numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
