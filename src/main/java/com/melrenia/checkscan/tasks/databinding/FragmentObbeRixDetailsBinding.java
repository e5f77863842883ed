/*
 * Binds the views of the fragment_rewarded_multi_task_details layout into one holder with non-null
 * fields: a close button, a RecyclerView and three includes. inflate produces the tree and passes
 * the root to bind. bind looks up btn_close, incld_ads_badge, incld_error, incld_loading and
 * rv_content in turn. When all are present it calls the private constructor; when one is absent it
 * throws NullPointerException carrying that id's resource name.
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

public final class FragmentObbeRixDetailsBinding implements ViewBinding {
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

  private FragmentObbeRixDetailsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentObbeRixDetailsBinding bind(@NonNull View rootView) {
    // id is written before every lookup and read only on failure, so the thrown message names the
    // view whose search came back null.
    int id;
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
      // Only the include's root carries incld_ads_badge. LayoutAdsBadgeBinding.bind then resolves
      // its inner views and may throw first.
      LayoutAdsBadgeBinding binding_incldAdsBadge = LayoutAdsBadgeBinding.bind(incldAdsBadge);

      id = R.id.incld_error;
      View incldError = ViewBindings.findChildViewById(rootView, id);
      // From here the checks nest, and a null at any level falls out of the labeled block to the
      // throw. For example, a missing rv_content leaves id as R.id.rv_content.
      if (incldError != null) {
        LayoutSimpleTryAgainBinding binding_incldError = LayoutSimpleTryAgainBinding.bind(incldError);
        id = R.id.incld_loading;
        View incldLoading = ViewBindings.findChildViewById(rootView, id);
        if (incldLoading != null) {
          LayoutTaskDetailsLoadingBinding binding_incldLoading = LayoutTaskDetailsLoadingBinding.bind(incldLoading);
          id = R.id.rv_content;
          RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
          if (rvContent != null) {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentObbeRixDetailsBinding((ConstraintLayout) rootView, btnClose,
                binding_incldAdsBadge, binding_incldError, binding_incldLoading, rvContent);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentObbeRixDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObbeRixDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root bind needs, and a given parent
    // still supplies layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rewarded_multi_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
