/*
 * Binds the fragment_onboarding_list_bonuses layout, whose root is a LinearLayout, to a
 * RecyclerView field and a title text field. inflate builds the tree and delegates to bind. bind
 * checks both children and builds the immutable binding through the private constructor.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class FragmentOnboardingListBonusesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBonuses;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentOnboardingListBonusesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBonuses, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvBonuses = rvBonuses;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingListBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingListBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_onboarding_list_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingListBonusesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.rv_bonuses;
      // Each lookup records its id first. If rv_bonuses is missing, the break leaves id at
      // R.id.rv_bonuses and tv_title is never searched.
      RecyclerView rvBonuses = ViewBindings.findChildViewById(rootView, id);
      if (rvBonuses == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException, even
      // though both children were found.
      return new FragmentOnboardingListBonusesBinding((LinearLayout) rootView, rvBonuses, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view only, never more than one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
