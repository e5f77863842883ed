/*
 * Binds the operations layout, whose ConstraintLayout root holds a header TextView, a
 * RecyclerView, a ProgressBar, a load-more TextView and an included try-again layout held as a
 * LayoutTryAgainBinding. The inflate overloads create the tree and hand it to bind. bind looks up
 * five ids in constructor order and binds the include through its own class. It then either
 * returns the finished binding or throws naming the first missing id.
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

public final class FragmentOperationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLoadMore;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvOperations;

  @NonNull
  public final TextView tvHeader;

  /**
   * Nested binding for the include, so its children are reached as viewTryAgain fields rather than
   * through lookups in this class.
   */
  @NonNull
  public final LayoutTryAgainBinding viewTryAgain;

  private FragmentOperationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLoadMore, @NonNull ProgressBar pbLoading,
      @NonNull RecyclerView rvOperations, @NonNull TextView tvHeader,
      @NonNull LayoutTryAgainBinding viewTryAgain) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
    this.pbLoading = pbLoading;
    this.rvOperations = rvOperations;
    this.tvHeader = tvHeader;
    this.viewTryAgain = viewTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the return value the layout
    // root; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_operations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOperationsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null: if pb_loading and tv_header were both absent, id would end
    // as R.id.pb_loading and the message would name only pb_loading.
    missingId: {
      id = R.id.btn_load_more;
      TextView btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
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

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.view_try_again;
      View viewTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewTryAgain == null) {
        break missingId;
      }
      // LayoutTryAgainBinding.bind checks the included layout's own children and may throw its own
      // error, ending bind before the constructor runs.
      LayoutTryAgainBinding binding_viewTryAgain = LayoutTryAgainBinding.bind(viewTryAgain);

      return new FragmentOperationsBinding((ConstraintLayout) rootView, btnLoadMore, pbLoading,
          rvOperations, tvHeader, binding_viewTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
