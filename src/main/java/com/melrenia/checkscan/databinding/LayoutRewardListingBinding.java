/*
 * Binds the layout_reward_listing layout to typed fields: an image button, a shadow view and a
 * RecyclerView under a ConstraintLayout root. inflate creates the layout and hands its root to
 * bind. bind finds the three views in turn and builds the object only when all are present,
 * otherwise it throws naming the missing one.
 */
package com.melrenia.checkscan.databinding;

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

import com.melrenia.checkscan.R;

public final class LayoutRewardListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnMoreTerms;

  /**
   * Typed as a plain View, so bind accepts any view class at overlap_shadow and callers get only
   * View methods on it.
   */
  @NonNull
  public final View overlapShadow;

  /**
   * bind only finds this view; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTerms;

  private LayoutRewardListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnMoreTerms, @NonNull View overlapShadow,
      @NonNull RecyclerView rvTerms) {
    this.rootView = rootView;
    this.btnMoreTerms = btnMoreTerms;
    this.overlapShadow = overlapShadow;
    this.rvTerms = rvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. addView does so when asked, and attachToParent true with a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static LayoutRewardListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_reward_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRewardListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order btn_more_terms, overlap_shadow, rv_terms. If rv_terms is missing,
    // the first two are found and the exception names rv_terms.
    missingId: {
      id = R.id.btn_more_terms;
      ImageView btnMoreTerms = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreTerms == null) {
        break missingId;
      }

      id = R.id.overlap_shadow;
      View overlapShadow = ViewBindings.findChildViewById(rootView, id);
      if (overlapShadow == null) {
        break missingId;
      }

      id = R.id.rv_terms;
      RecyclerView rvTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvTerms == null) {
        break missingId;
      }

      return new LayoutRewardListingBinding((ConstraintLayout) rootView, btnMoreTerms, overlapShadow,
          rvTerms);
    }
    // id holds the id of the lookup that failed. getResourceName expands it into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
