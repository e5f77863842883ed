/*
 * Gives typed access to the fragment_promocode_task_details layout: a close button, a RecyclerView
 * and three includes, each bound through its own binding class. Both inflate overloads end in
 * bind, which finds the five children in a fixed order. bind either builds the holder or throws
 * NullPointerException naming the first id it could not find; getRoot returns the ConstraintLayout
 * root.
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

public final class FragmentPromocodeTaskDetailsBinding implements ViewBinding {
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

  /**
   * Private, and called only once bind has found every view, so all five fields plus the root are
   * non-null.
   */
  private FragmentPromocodeTaskDetailsBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPromocodeTaskDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A failed check, whether a break or a skipped nested branch, exits this labeled block with id
    // still naming the failed lookup.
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
      // Binding the badge include here means a view missing inside it throws from the nested bind
      // before incld_error is searched.
      LayoutAdsBadgeBinding binding_incldAdsBadge = LayoutAdsBadgeBinding.bind(incldAdsBadge);

      id = R.id.incld_error;
      View incldError = ViewBindings.findChildViewById(rootView, id);
      if (incldError != null) {
        LayoutSimpleTryAgainBinding binding_incldError = LayoutSimpleTryAgainBinding.bind(incldError);
        id = R.id.incld_loading;
        View incldLoading = ViewBindings.findChildViewById(rootView, id);
        if (incldLoading != null) {
          // The loading include is bound before rv_content is looked up. If rv_content is then
          // absent, the message ends in id/rv_content.
          LayoutTaskDetailsLoadingBinding binding_incldLoading = LayoutTaskDetailsLoadingBinding.bind(incldLoading);
          id = R.id.rv_content;
          RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
          if (rvContent != null) {
            return new FragmentPromocodeTaskDetailsBinding((ConstraintLayout) rootView, btnClose,
                binding_incldAdsBadge, binding_incldError, binding_incldLoading, rvContent);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentPromocodeTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocodeTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the layout root, not parent. addView then
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_promocode_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
