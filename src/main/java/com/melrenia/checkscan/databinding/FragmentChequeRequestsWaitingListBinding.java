/*
 * Wraps the inflated waiting-list fragment layout and gives callers typed references to its nine
 * named child views. Both `inflate` overloads build the view tree from the layout resource and
 * pass its root to `bind`. `bind` finds each child by ID and hands them all to the private
 * constructor. An instance therefore exists only when every required view was found. `getRoot`
 * exposes the top `ConstraintLayout` for attaching to the screen.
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

/**
 * Each field is final and set once in the constructor, so a binding always points at the views of
 * the one tree it was built from.
 */
public final class FragmentChequeRequestsWaitingListBinding implements ViewBinding {
  /**
   * Kept private and typed as `ConstraintLayout` because `bind` casts the root to that type;
   * callers reach it only through `getRoot`.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final ImageView btnSort;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvChequeRequests;

  /**
   * Typed as a plain `View`, so only `View` methods are available on the toolbar without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final Barrier toolbarBarrier;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvNoReceipts;

  /**
   * Only `bind` calls this, and only after every lookup returned non-null, so no public field of a
   * built instance is null.
   */
  private FragmentChequeRequestsWaitingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnHelp, @NonNull ImageView btnSort,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvChequeRequests,
      @NonNull View toolbar, @NonNull Barrier toolbarBarrier, @NonNull TextView toolbarTitle,
      @NonNull TextView tvNoReceipts) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnHelp = btnHelp;
    this.btnSort = btnSort;
    this.pbLoading = pbLoading;
    this.rvChequeRequests = rvChequeRequests;
    this.toolbar = toolbar;
    this.toolbarBarrier = toolbarBarrier;
    this.toolbarTitle = toolbarTitle;
    this.tvNoReceipts = tvNoReceipts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChequeRequestsWaitingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChequeRequestsWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when `attachToParent` is true; `parent` is
    // still used to build layout parameters. A true flag needs a non-null parent, or `addView`
    // throws a `NullPointerException`.
    View root = inflater.inflate(R.layout.fragment_cheque_requests_waiting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any `addView`, so a binding failure leaves the already-added root inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentChequeRequestsWaitingListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by its ID.
    int id;
    // A `break` skips the `return` and falls to the throw below, with `id` still holding the ID of
    // the lookup that failed.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_help;
      ImageView btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      ImageView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_cheque_requests;
      RecyclerView rvChequeRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvChequeRequests == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_barrier;
      Barrier toolbarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBarrier == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_noReceipts;
      TextView tvNoReceipts = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReceipts == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a `ConstraintLayout`; any other root type makes
      // this throw a `ClassCastException`.
      return new FragmentChequeRequestsWaitingListBinding((ConstraintLayout) rootView, btnBack,
          btnHelp, btnSort, pbLoading, rvChequeRequests, toolbar, toolbarBarrier, toolbarTitle,
          tvNoReceipts);
    }
    // getResourceName gives "package:type/entry", so a missing back button reads
    // "com.melrenia.checkscan:id/btn_back".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means `bind` never returns null, which keeps its `@NonNull` contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
