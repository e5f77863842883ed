/*
 * Wraps the views of the fragment_completed_tasks layout in one object whose fields are typed and
 * non-null. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * required child by id and binds the two includes through their own binding classes. It calls the
 * private constructor only when every view is present; otherwise it throws NullPointerException
 * naming the id it could not find.
 */
package com.melrenia.checkscan.tasks.databinding;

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
import com.melrenia.checkscan.core.ui.databinding.LayoutToolbarTitle18TransparentBinding;

public final class FragmentCompletedTasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSimpleTryAgainBinding incldTryAgain;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final LayoutToolbarTitle18TransparentBinding toolbar;

  private FragmentCompletedTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSimpleTryAgainBinding incldTryAgain, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull LayoutToolbarTitle18TransparentBinding toolbar) {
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
  public static FragmentCompletedTasksBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails, control leaves the labeled block with
    // id still set and the exception names that view. For example, if swipe_to_refresh is absent,
    // the message ends with id/swipe_to_refresh and toolbar is never searched.
    int id;
    missingId: {
      id = R.id.incld_try_again;
      View incldTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (incldTryAgain != null) {
        // The include is bound at once, so a view missing inside it makes the nested bind throw
        // before rv_content is checked.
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
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }
        LayoutToolbarTitle18TransparentBinding binding_toolbar = LayoutToolbarTitle18TransparentBinding.bind(toolbar);

        // The cast needs the root to be a ConstraintLayout. Any other root type throws
        // ClassCastException here, after every lookup has passed.
        return new FragmentCompletedTasksBinding((ConstraintLayout) rootView, binding_incldTryAgain,
            rvContent, swipeToRefresh, binding_toolbar);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCompletedTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, which bind needs, instead of the
    // parent. The root is then added by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_completed_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
