/*
 * Holds the views of the fragment_grouped_tasks layout: a RecyclerView and two includes, each
 * wrapped in its own binding class. inflate builds the tree and passes the root to bind. bind
 * checks incld_try_again, rv_content and toolbar in that order and throws NullPointerException
 * naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.core.ui.databinding.LayoutSimpleTryAgainBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutToolbarTitle18TransparentBinding;

public final class FragmentGroupedTasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSimpleTryAgainBinding incldTryAgain;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LayoutToolbarTitle18TransparentBinding toolbar;

  private FragmentGroupedTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSimpleTryAgainBinding incldTryAgain, @NonNull RecyclerView rvContent,
      @NonNull LayoutToolbarTitle18TransparentBinding toolbar) {
    this.rootView = rootView;
    this.incldTryAgain = incldTryAgain;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupedTasksBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. Leaving this labeled block, by break or by the outer if
    // failing, therefore reports exactly the view that was absent; a missing toolbar yields a
    // message ending in id/toolbar.
    missingId: {
      id = R.id.incld_try_again;
      View incldTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (incldTryAgain != null) {
        // The nested bind checks the include's inner views and can throw before rv_content is
        // searched.
        LayoutSimpleTryAgainBinding binding_incldTryAgain = LayoutSimpleTryAgainBinding.bind(incldTryAgain);
        id = R.id.rv_content;
        RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
        if (rvContent == null) {
          break missingId;
        }

        id = R.id.toolbar;
        View toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
          break missingId;
        }
        LayoutToolbarTitle18TransparentBinding binding_toolbar = LayoutToolbarTitle18TransparentBinding.bind(toolbar);

        // Reached only when all three views were found. The root must be a ConstraintLayout or the
        // cast throws.
        return new FragmentGroupedTasksBinding((ConstraintLayout) rootView, binding_incldTryAgain,
            rvContent, binding_toolbar);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentGroupedTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupedTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root instead of parent. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_grouped_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
