package com.melrenia.checkscan.bonuses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

/**
 * Holds the views of fragment_bonuses_new, with a ConstraintLayout as root. Once bind returns,
 * every field is non-null.
 */
public final class FragmentBonusesNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemRvSearchButtonBinding includeSearch;

  @NonNull
  public final LayoutBonusesToolbarBinding includeSearchWithBadges;

  @NonNull
  public final RecyclerView rvContent;

  private FragmentBonusesNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemRvSearchButtonBinding includeSearch,
      @NonNull LayoutBonusesToolbarBinding includeSearchWithBadges,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.includeSearch = includeSearch;
    this.includeSearchWithBadges = includeSearchWithBadges;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bonuses_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusesNewBinding bind(@NonNull View rootView) {
    // The first view missing in lookup order is the one named in the exception.
    int id;
    missingId: {
      id = R.id.include_search;
      View includeSearch = ViewBindings.findChildViewById(rootView, id);
      if (includeSearch == null) {
        break missingId;
      }
      ItemRvSearchButtonBinding binding_includeSearch = ItemRvSearchButtonBinding.bind(includeSearch);

      id = R.id.include_search_with_badges;
      View includeSearchWithBadges = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchWithBadges == null) {
        break missingId;
      }
      LayoutBonusesToolbarBinding binding_includeSearchWithBadges = LayoutBonusesToolbarBinding.bind(includeSearchWithBadges);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new FragmentBonusesNewBinding((ConstraintLayout) rootView, binding_includeSearch,
          binding_includeSearchWithBadges, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
