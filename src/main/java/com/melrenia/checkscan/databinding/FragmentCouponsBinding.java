/*
 * Holds typed references to the views of the fragment_coupons layout, whose root is a
 * ConstraintLayout. The inflate overloads build that tree and pass its root to bind, which looks
 * up five required ids in a fixed order and fails with an exception naming the first absent one.
 * The toolbar and loading areas are included layouts exposed through their own binding classes.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnTryAgain;

  @NonNull
  public final RecyclerView rvCoupons;

  /**
   * Binding for the included toolbar layout, built from the view found under R.id.toolbar.
   */
  @NonNull
  public final LayoutToolbarBackFilterIconBinding toolbar;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final LayoutPreviewsLoadingBinding viewLoading;

  private FragmentCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnTryAgain, @NonNull RecyclerView rvCoupons,
      @NonNull LayoutToolbarBackFilterIconBinding toolbar,
      @NonNull TextView tvErrorDescription,
      @NonNull LayoutPreviewsLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.btnTryAgain = btnTryAgain;
    this.rvCoupons = rvCoupons;
    this.toolbar = toolbar;
    this.tvErrorDescription = tvErrorDescription;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; when attaching is
    // requested, it happens through addView afterwards.
    View root = inflater.inflate(R.layout.fragment_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and the id variable records the current one so the code
    // after the block can report which view was absent.
    missingId: {
      id = R.id.btn_try_again;
      TextView btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind receives the included layout's root view, not the fragment root.
      LayoutToolbarBackFilterIconBinding binding_toolbar = LayoutToolbarBackFilterIconBinding.bind(toolbar);

      id = R.id.tv_error_description;
      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutPreviewsLoadingBinding binding_viewLoading = LayoutPreviewsLoadingBinding.bind(viewLoading);

      // Requires rootView to be a ConstraintLayout; the cast throws ClassCastException otherwise.
      return new FragmentCouponsBinding((ConstraintLayout) rootView, btnTryAgain, rvCoupons,
          binding_toolbar, tvErrorDescription, binding_viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout that has the first three ids but lacks tv_error_description gives a
    // message ending in id/tv_error_description.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
