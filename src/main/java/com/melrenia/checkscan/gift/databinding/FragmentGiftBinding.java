/*
 * Connects the fragment_gift layout to typed fields, so callers reach its views without looking
 * them up themselves. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each required child by ID and wraps the two included layouts in their own bindings.
 * It then builds the binding through the private constructor. If any child is absent, bind stops
 * at the first one and throws, so an instance never holds a null view, and getRoot returns the
 * root ConstraintLayout for the caller to place on screen.
 */
package com.melrenia.checkscan.gift.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.core.ui.databinding.LayoutSimpleTryAgainBinding;
import com.melrenia.checkscan.core.ui.databinding.LayoutSpinnerLoadingBinding;

public final class FragmentGiftBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the inflated root to
   * ConstraintLayout, so a layout with another root type fails with a ClassCastException, not with
   * the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnSecondaryAction;

  /**
   * Holds the nested binding for the included error layout, not the include's View. Its children
   * were resolved by LayoutSimpleTryAgainBinding.bind when this binding was built.
   */
  @NonNull
  public final LayoutSimpleTryAgainBinding incldError;

  @NonNull
  public final LayoutSpinnerLoadingBinding incldLoading;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final Space spaceBetweenButtons;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAction,
      @NonNull TextView btnSecondaryAction, @NonNull LayoutSimpleTryAgainBinding incldError,
      @NonNull LayoutSpinnerLoadingBinding incldLoading, @NonNull ImageView ivImage,
      @NonNull Space spaceBetweenButtons, @NonNull Space spaceBottom,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnSecondaryAction = btnSecondaryAction;
    this.incldError = incldError;
    this.incldLoading = incldLoading;
    this.ivImage = ivImage;
    this.spaceBetweenButtons = spaceBetweenButtons;
    this.spaceBottom = spaceBottom;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it, and attaching is
    // done in the next step. When attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return below and falls through to the error
    // path, with id still holding the ID that was not found.
    missingId: {
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnSecondaryAction;
      TextView btnSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondaryAction == null) {
        break missingId;
      }

      id = R.id.incldError;
      // Included layouts are found as plain Views and then wrapped. The nested bind runs its own
      // checks, so a view missing inside the include throws from there.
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

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.spaceBetweenButtons;
      Space spaceBetweenButtons = ViewBindings.findChildViewById(rootView, id);
      if (spaceBetweenButtons == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every constructor argument is non-null.
      return new FragmentGiftBinding((ConstraintLayout) rootView, btnAction, btnSecondaryAction,
          binding_incldError, binding_incldLoading, ivImage, spaceBetweenButtons, spaceBottom,
          tvDescription, tvTitle);
    }
    // For example, if ivImage is absent, id equals R.id.ivImage here and the message names that
    // resource entry. The lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
