/*
 * Exposes the views of the fragment_multi_task_details layout: a close button, a RecyclerView and
 * three includes, each include wrapped in its own binding class. inflate creates the tree and
 * passes its root to bind. bind resolves btn_close, incld_ads_badge, incld_error, incld_loading
 * and rv_content in that order. It builds the holder only when all five exist; otherwise a
 * NullPointerException names the first one missing.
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

public final class FragmentMultiTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LayoutAdsBadgeBinding incldAdsBadge;

  @NonNull
  public final LayoutSimpleTryAgainBinding incldError;

  @NonNull
  public final LayoutTaskDetailsLoadingBinding incldLoading;

  @NonNull
  public final RecyclerView rvContent;

  private FragmentMultiTaskDetailsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMultiTaskDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Both styles of check lead to the same exit. The early checks break out of the labeled block,
    // the later ones skip the nested return, and either way id still holds the failed lookup.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.incld_ads_badge;
      View incldAdsBadge = ViewBindings.findChildViewById(rootView, id);
      if (incldAdsBadge == null) {
        break missingId;
      }
      // The badge include is bound before incld_error is searched, so a view missing inside it is
      // reported by the nested bind first.
      LayoutAdsBadgeBinding binding_incldAdsBadge = LayoutAdsBadgeBinding.bind(incldAdsBadge);

      id = R.id.incld_error;
      View incldError = ViewBindings.findChildViewById(rootView, id);
      if (incldError != null) {
        LayoutSimpleTryAgainBinding binding_incldError = LayoutSimpleTryAgainBinding.bind(incldError);
        id = R.id.incld_loading;
        // If incld_loading is absent, control falls past the return with id equal to
        // R.id.incld_loading, and the message ends in id/incld_loading.
        View incldLoading = ViewBindings.findChildViewById(rootView, id);
        if (incldLoading != null) {
          LayoutTaskDetailsLoadingBinding binding_incldLoading = LayoutTaskDetailsLoadingBinding.bind(incldLoading);
          id = R.id.rv_content;
          RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
          if (rvContent != null) {
            // The root cast requires a ConstraintLayout.
            return new FragmentMultiTaskDetailsBinding((ConstraintLayout) rootView, btnClose,
                binding_incldAdsBadge, binding_incldError, binding_incldLoading, rvContent);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentMultiTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so bind receives the inflated root. The separate addView
    // requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_multi_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
