/*
 * Binds fragment_all_operations, whose views include a RecyclerView, a ProgressBar, filter
 * controls and two included layouts. inflate inflates the layout and passes the root to bind. bind
 * resolves eight ids in written order, binds both includes, and constructs the binding only when
 * all of them were found. The root must be a ConstraintLayout, and a missing view ends bind with a
 * NullPointerException naming its id.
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

public final class FragmentAllOperationsBinding implements ViewBinding {
  /**
   * Top view, returned by getRoot. bind casts the received root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierFilter;

  @NonNull
  public final ImageView btnChooseFilter;

  @NonNull
  public final ImageView btnRemoveFilter;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvOperations;

  @NonNull
  public final LayoutToolbarSimpleTitleBinding toolbar;

  @NonNull
  public final TextView tvFilterName;

  @NonNull
  public final LayoutTryAgainBinding viewTryAgain;

  /**
   * Private; called from bind only once every lookup has returned a view.
   */
  private FragmentAllOperationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierFilter, @NonNull ImageView btnChooseFilter,
      @NonNull ImageView btnRemoveFilter, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvOperations, @NonNull LayoutToolbarSimpleTitleBinding toolbar,
      @NonNull TextView tvFilterName, @NonNull LayoutTryAgainBinding viewTryAgain) {
    this.rootView = rootView;
    this.barrierFilter = barrierFilter;
    this.btnChooseFilter = btnChooseFilter;
    this.btnRemoveFilter = btnRemoveFilter;
    this.pbLoading = pbLoading;
    this.rvOperations = rvOperations;
    this.toolbar = toolbar;
    this.tvFilterName = tvFilterName;
    this.viewTryAgain = viewTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root that bind expects.
    // Attaching, when asked for, happens just below.
    View root = inflater.inflate(R.layout.fragment_all_operations, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOperationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching. When a lookup returns null and breaks out of the
    // block, id therefore identifies the view that was missing.
    missingId: {
      id = R.id.barrier_filter;
      Barrier barrierFilter = ViewBindings.findChildViewById(rootView, id);
      if (barrierFilter == null) {
        break missingId;
      }

      id = R.id.btn_choose_filter;
      ImageView btnChooseFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseFilter == null) {
        break missingId;
      }

      id = R.id.btn_remove_filter;
      ImageView btnRemoveFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveFilter == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rv_operations;
      RecyclerView rvOperations = ViewBindings.findChildViewById(rootView, id);
      if (rvOperations == null) {
        break missingId;
      }

      // The id toolbar is also used by FragmentAddScreenshotsBinding, which binds it to a
      // different toolbar class. A lookup only searches this root's tree, so here it yields the
      // include bound as LayoutToolbarSimpleTitleBinding.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutToolbarSimpleTitleBinding binding_toolbar = LayoutToolbarSimpleTitleBinding.bind(toolbar);

      id = R.id.tv_filter_name;
      TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      // The retry view is an include as well: it is found by id, then bound through
      // LayoutTryAgainBinding.
      id = R.id.view_try_again;
      View viewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewTryAgain == null) {
        break missingId;
      }
      LayoutTryAgainBinding binding_viewTryAgain = LayoutTryAgainBinding.bind(viewTryAgain);

      // The cast to ConstraintLayout throws ClassCastException if bind received a root of another
      // class.
      return new FragmentAllOperationsBinding((ConstraintLayout) rootView, barrierFilter,
          btnChooseFilter, btnRemoveFilter, pbLoading, rvOperations, binding_toolbar, tvFilterName,
          binding_viewTryAgain);
    }
    // Looks up the name of the first missing id, for example one ending in id/rv_operations, and
    // throws with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
