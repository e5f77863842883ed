/*
 * Inflates the fragment_new_bank_cards layout, or wraps an already inflated copy, and exposes its
 * card list, texts, image and two included sub-layouts as typed final fields beside a LinearLayout
 * root. bind walks the children in a fixed order and turns each include into its own binding. It
 * builds an instance only after every lookup succeeds, and both inflate overloads finish in bind.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;
import com.melrenia.checkscan.core.ui.databinding.LayoutToolbarBackIconBinding;

public final class FragmentNewBankCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rvCards;

  /**
   * The binding type comes from the shared core UI package. The toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBackIconBinding toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  /**
   * Binding for the included layout found at the viewLoading id; its children are reached through
   * this object.
   */
  @NonNull
  public final LayoutPreviewsLoadingBinding viewLoading;

  private FragmentNewBankCardsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoData, @NonNull RecyclerView rvCards,
      @NonNull LayoutToolbarBackIconBinding toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvNoData, @NonNull TextView tvTitle,
      @NonNull LayoutPreviewsLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rvCards = rvCards;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBankCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBankCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is done manually below.
    View root = inflater.inflate(R.layout.fragment_new_bank_cards, parent, false);
    // With true, the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBankCardsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing ends the block and is reported by id.
    int id;
    missingId: {
      // The id is reassigned before every lookup, so after a break it names the child that was not
      // found.
      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rvCards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Converted to its binding straight away; only the binding, not the bare View, reaches the
      // constructor.
      LayoutToolbarBackIconBinding binding_toolbar = LayoutToolbarBackIconBinding.bind(toolbar);

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLoading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutPreviewsLoadingBinding binding_viewLoading = LayoutPreviewsLoadingBinding.bind(viewLoading);

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new FragmentNewBankCardsBinding((LinearLayout) rootView, ivNoData, rvCards,
          binding_toolbar, tvDescription, tvNoData, tvTitle, binding_viewLoading);
    }
    // Resolves the stored numeric id to its resource name so the exception text names the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
