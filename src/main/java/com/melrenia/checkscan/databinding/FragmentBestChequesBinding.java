/*
 * Binds the fragment_best_cheques layout: a ConstraintLayout root, seven direct view references,
 * and two nested bindings for the included clNoShopWasFound and toolbar layouts. inflate builds
 * the view tree and calls bind. bind looks up each id in order, wraps both includes in their own
 * binding classes, and passes everything to the private constructor. If a required view is absent,
 * bind throws naming the first missing id instead.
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

public final class FragmentBestChequesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clErrorContainer;

  /**
   * A nested binding rather than a view. The included layout's views are reached through its
   * fields, and its root is the view found under clNoShopWasFound.
   */
  @NonNull
  public final LayoutNoBestChequesBinding clNoShopWasFound;

  @NonNull
  public final ConstraintLayout clShopsList;

  @NonNull
  public final ProgressBar pbShopsLoading;

  /**
   * Only the RecyclerView reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvNordaRixList;

  /**
   * A nested binding for an included toolbar layout, not a Toolbar widget itself.
   */
  @NonNull
  public final LayoutToolbarSimpleTitleBinding toolbar;

  @NonNull
  public final TextView tvBestShopNumberFound;

  @NonNull
  public final TextView tvErrorTextView;

  @NonNull
  public final TextView tvShopsLoading;

  /**
   * Private, so instances come only from bind. Five parameters are ConstraintLayout or TextView,
   * so a swapped argument in bind would compile and silently bind the wrong view to a field.
   */
  private FragmentBestChequesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clErrorContainer, @NonNull LayoutNoBestChequesBinding clNoShopWasFound,
      @NonNull ConstraintLayout clShopsList, @NonNull ProgressBar pbShopsLoading,
      @NonNull RecyclerView rvNordaRixList, @NonNull LayoutToolbarSimpleTitleBinding toolbar,
      @NonNull TextView tvBestShopNumberFound, @NonNull TextView tvErrorTextView,
      @NonNull TextView tvShopsLoading) {
    this.rootView = rootView;
    this.clErrorContainer = clErrorContainer;
    this.clNoShopWasFound = clNoShopWasFound;
    this.clShopsList = clShopsList;
    this.pbShopsLoading = pbShopsLoading;
    this.rvNordaRixList = rvNordaRixList;
    this.toolbar = toolbar;
    this.tvBestShopNumberFound = tvBestShopNumberFound;
    this.tvErrorTextView = tvErrorTextView;
    this.tvShopsLoading = tvShopsLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBestChequesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBestChequesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the root returned is the
    // layout's own. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_best_cheques, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBestChequesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing leaves the block and is reported.
    int id;
    // The order of lookups decides which id is reported. If clErrorContainer and tvShopsLoading
    // are both missing, the first break fires with id equal to R.id.clErrorContainer, so that is
    // the only one named.
    missingId: {
      id = R.id.clErrorContainer;
      ConstraintLayout clErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (clErrorContainer == null) {
        break missingId;
      }

      id = R.id.clNoShopWasFound;
      // The include's root is fetched as a plain View, because its type belongs to the included
      // layout.
      View clNoShopWasFound = ViewBindings.findChildViewById(rootView, id);
      if (clNoShopWasFound == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children, so a missing view inside it is
      // reported by that class before clShopsList and the later ids here are checked.
      LayoutNoBestChequesBinding binding_clNoShopWasFound = LayoutNoBestChequesBinding.bind(clNoShopWasFound);

      id = R.id.clShopsList;
      ConstraintLayout clShopsList = ViewBindings.findChildViewById(rootView, id);
      if (clShopsList == null) {
        break missingId;
      }

      id = R.id.pbShopsLoading;
      ProgressBar pbShopsLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbShopsLoading == null) {
        break missingId;
      }

      id = R.id.rvNordaRixList;
      RecyclerView rvNordaRixList = ViewBindings.findChildViewById(rootView, id);
      if (rvNordaRixList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping the toolbar include can throw from LayoutToolbarSimpleTitleBinding for its own
      // children, before the three TextView lookups below run.
      LayoutToolbarSimpleTitleBinding binding_toolbar = LayoutToolbarSimpleTitleBinding.bind(toolbar);

      id = R.id.tvBestShopNumberFound;
      TextView tvBestShopNumberFound = ViewBindings.findChildViewById(rootView, id);
      if (tvBestShopNumberFound == null) {
        break missingId;
      }

      id = R.id.tvErrorTextView;
      TextView tvErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTextView == null) {
        break missingId;
      }

      id = R.id.tvShopsLoading;
      TextView tvShopsLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvShopsLoading == null) {
        break missingId;
      }

      // All lookups succeeded at this point. The cast then requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentBestChequesBinding((ConstraintLayout) rootView, clErrorContainer,
          binding_clNoShopWasFound, clShopsList, pbShopsLoading, rvNordaRixList, binding_toolbar,
          tvBestShopNumberFound, tvErrorTextView, tvShopsLoading);
    }
    // The break path ends here: the failing numeric id is turned into its package:id/entry name
    // and thrown as a NullPointerException, so bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
