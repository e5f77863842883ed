/*
 * Binds the fragment_lottery_promocodes layout. inflate creates the tree and bind gathers the
 * error and loading includes, the list and the toolbar include, then passes them to the private
 * constructor. The two state includes and the toolbar are exposed as nested bindings, so their
 * inner views are reached through those objects, while the RecyclerView is held directly. bind
 * stops at the first id it cannot find and throws with that id's resource name.
 */
package com.melrenia.checkscan.tasksLottery.databinding;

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
import com.melrenia.checkscan.core.ui.databinding.LayoutSpinnerLoadingBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutToolbarTitle18TransparentBinding;

import com.melrenia.checkscan.R;

public final class FragmentLotteryPromocodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding wrapping the include found under incldError, used to reach that layout's own
   * views.
   */
  @NonNull
  public final LayoutSimpleTryAgainBinding incldError;

  @NonNull
  public final LayoutSpinnerLoadingBinding incldLoading;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final LayoutToolbarTitle18TransparentBinding toolbar;

  private FragmentLotteryPromocodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSimpleTryAgainBinding incldError,
      @NonNull LayoutSpinnerLoadingBinding incldLoading, @NonNull RecyclerView rvContent,
      @NonNull LayoutToolbarTitle18TransparentBinding toolbar) {
    this.rootView = rootView;
    this.incldError = incldError;
    this.incldLoading = incldLoading;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryPromocodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false at inflation, so the parent contributes only layout params. When
   * attachToParent is true, parent must be non-null because addView is then called on it.
   */
  @NonNull
  public static FragmentLotteryPromocodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lottery_promocodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryPromocodesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.incldError;
      View incldError = ViewBindings.findChildViewById(rootView, id);
      if (incldError == null) {
        break missingId;
      }
      // Only the include's root is looked up here, and its inner views are resolved when its own
      // binding is built from that root.
      LayoutSimpleTryAgainBinding binding_incldError = LayoutSimpleTryAgainBinding.bind(incldError);

      id = R.id.incldLoading;
      View incldLoading = ViewBindings.findChildViewById(rootView, id);
      if (incldLoading == null) {
        break missingId;
      }
      LayoutSpinnerLoadingBinding binding_incldLoading = LayoutSpinnerLoadingBinding.bind(incldLoading);

      id = R.id.rvContent;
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

      // The root is cast to ConstraintLayout last, once all four lookups have returned non-null.
      return new FragmentLotteryPromocodesBinding((ConstraintLayout) rootView, binding_incldError,
          binding_incldLoading, rvContent, binding_toolbar);
    }
    // id names whichever lookup failed. For example, it is R.id.toolbar if the two includes and
    // the list were all present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
