/*
 * Binds the fragment_checkbox_task_details layout: a close image, a RecyclerView, and three
 * included layouts for an ads badge, an error state with retry, and a loading state. Each include
 * is located by id as a plain View and wrapped by its own binding's bind. The outer binding
 * therefore holds nested bindings instead of their child views. Both inflate overloads end in
 * bind, which checks ids in field order and throws at the first one that is absent.
 */
package com.melrenia.checkscan.tasks.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.core.ui.databinding.LayoutAdsBadgeBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutSimpleTryAgainBinding;

public final class FragmentCheckboxTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LayoutAdsBadgeBinding incldAdsBadge;

  @NonNull
  public final LayoutSimpleTryAgainBinding incldError;

  /**
   * Its class is referenced without an import, so it resolves in this same package; the other two
   * nested bindings come from the imported core ui package.
   */
  @NonNull
  public final LayoutTaskDetailsLoadingBinding incldLoading;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Private; bind supplies every argument after checking the views and binding each include.
   */
  private FragmentCheckboxTaskDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull LayoutAdsBadgeBinding incldAdsBadge,
      @NonNull LayoutSimpleTryAgainBinding incldError,
      @NonNull LayoutTaskDetailsLoadingBinding incldLoading, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.incldAdsBadge = incldAdsBadge;
    this.incldError = incldError;
    this.incldLoading = incldLoading;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckboxTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent to attach to and none to derive root layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckboxTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the manual addView does it. Passing true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_checkbox_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckboxTaskDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.incldAdsBadge;
      // Found as a plain View because it is the root of an included layout; the next line binds
      // its children.
      View incldAdsBadge = ViewBindings.findChildViewById(rootView, id);
      if (incldAdsBadge == null) {
        break missingId;
      }
      // Each nested bind can throw for its own missing views, and that exception leaves this
      // method directly, skipping the report below.
      LayoutAdsBadgeBinding binding_incldAdsBadge = LayoutAdsBadgeBinding.bind(incldAdsBadge);

      id = R.id.incldError;
      View incldError = ViewBindings.findChildViewById(rootView, id);
      if (incldError == null) {
        break missingId;
      }
      LayoutSimpleTryAgainBinding binding_incldError = LayoutSimpleTryAgainBinding.bind(incldError);

      id = R.id.incldLoading;
      View incldLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldLoading == null) {
        break missingId;
      }
      // Bound after the error include; if both includes are incomplete, the error include's
      // failure is the one seen.
      LayoutTaskDetailsLoadingBinding binding_incldLoading = LayoutTaskDetailsLoadingBinding.bind(incldLoading);

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Reached only when every lookup and nested bind has succeeded; a non-ConstraintLayout root
      // throws ClassCastException.
      return new FragmentCheckboxTaskDetailsBinding((ConstraintLayout) rootView, btnClose,
          binding_incldAdsBadge, binding_incldError, binding_incldLoading, rvContent);
    }
    // Names the first id found missing in lookup order. For example, a layout without incldLoading
    // or rvContent reports incldLoading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
