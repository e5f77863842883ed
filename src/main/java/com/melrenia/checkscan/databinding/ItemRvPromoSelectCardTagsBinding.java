/*
 * Binds the item_rv_promo_select_card_tags layout, whose root is itself the RecyclerView exposed
 * as rvTags. bind does no child lookup, so it only checks that the root is not null and, through
 * the cast, that it has the right type.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrenia.checkscan.R;

public final class ItemRvPromoSelectCardTagsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same view as getRoot.
   */
  @NonNull
  public final RecyclerView rvTags;

  private ItemRvPromoSelectCardTagsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvTags) {
    this.rootView = rootView;
    this.rvTags = rvTags;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvPromoSelectCardTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvPromoSelectCardTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_promo_select_card_tags, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvPromoSelectCardTagsBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would pass the casts below
    // and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvTags = (RecyclerView) rootView;

    return new ItemRvPromoSelectCardTagsBinding((RecyclerView) rootView, rvTags);
  }
}
