/*
 * Binds the fragment_lottery_showcase layout: an error include, a loading include, a list and a
 * toolbar include whose binding type has a text-button variant. inflate builds the tree and calls
 * bind, which finds each child by id, wraps included roots in their nested bindings and passes
 * everything to the private constructor. Every reference is final and set once, so the binding
 * tracks exactly the tree it was made from. A missing id stops bind and raises
 * NullPointerException naming the first id not found.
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
import com.melrenia.checkscan.core.ui.databinding.LayoutToolbarTitleWithTextButtonTransparentBinding;

import com.melrenia.checkscan.R;

public final class FragmentLotteryShowcaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutSimpleTryAgainBinding incldError;

  @NonNull
  public final LayoutSpinnerLoadingBinding incldLoading;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The only field whose type differs from the two other showcase-style bindings: it wraps the
   * toolbar include in LayoutToolbarTitleWithTextButtonTransparentBinding.
   */
  @NonNull
  public final LayoutToolbarTitleWithTextButtonTransparentBinding toolbar;

  private FragmentLotteryShowcaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSimpleTryAgainBinding incldError,
      @NonNull LayoutSpinnerLoadingBinding incldLoading, @NonNull RecyclerView rvContent,
      @NonNull LayoutToolbarTitleWithTextButtonTransparentBinding toolbar) {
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
  public static FragmentLotteryShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null for addView. Inflation itself never
   * attaches, so the root is added to the parent at most once.
   */
  @NonNull
  public static FragmentLotteryShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lottery_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryShowcaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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
      // The view found under R.id.toolbar must be the root of a layout matching this binding type,
      // because its inner views are bound from it.
      LayoutToolbarTitleWithTextButtonTransparentBinding binding_toolbar = LayoutToolbarTitleWithTextButtonTransparentBinding.bind(toolbar);

      // The cast runs after all lookups have passed, so a root of the wrong type fails with
      // ClassCastException and not with the missing-view message.
      return new FragmentLotteryShowcaseBinding((ConstraintLayout) rootView, binding_incldError,
          binding_incldLoading, rvContent, binding_toolbar);
    }
    // id holds the failing lookup. For example, it is R.id.incldLoading if incldError was found
    // but the loading include was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
