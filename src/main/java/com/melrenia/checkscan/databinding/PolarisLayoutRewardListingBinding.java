/*
 * Binds the reward listing layout: a catalog text view, a more-terms image view, an overlap shadow
 * view and a terms RecyclerView under a ConstraintLayout root. inflate builds the tree, and bind
 * resolves the four ids in order, throwing a NullPointerException that names the first one absent.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class PolarisLayoutRewardListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGoCatalog;

  @NonNull
  public final ImageView btnMoreTerms;

  /**
   * Typed only as View, so callers can change its visibility or appearance but get no subclass
   * API.
   */
  @NonNull
  public final View overlapShadow;

  /**
   * Nothing in this class sets an adapter on this list; that is left to the code using the
   * binding.
   */
  @NonNull
  public final RecyclerView rvTerms;

  private PolarisLayoutRewardListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGoCatalog, @NonNull ImageView btnMoreTerms, @NonNull View overlapShadow,
      @NonNull RecyclerView rvTerms) {
    this.rootView = rootView;
    this.btnGoCatalog = btnGoCatalog;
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
  public static PolarisLayoutRewardListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolarisLayoutRewardListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate with attach set to false returns the inflated root itself, which is
    // what bind expects; with attach set to true it would return parent instead.
    View root = inflater.inflate(R.layout.polaris_layout_reward_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view that the caller inflated or found elsewhere, as long as the root
   * is a ConstraintLayout and its descendants carry all four ids.
   */
  @NonNull
  public static PolarisLayoutRewardListingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_go_catalog;
      TextView btnGoCatalog = ViewBindings.findChildViewById(rootView, id);
      if (btnGoCatalog == null) {
        break missingId;
      }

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

      return new PolarisLayoutRewardListingBinding((ConstraintLayout) rootView, btnGoCatalog,
          btnMoreTerms, overlapShadow, rvTerms);
    }
    // The message is built only on failure, so the resource-name lookup adds no work on the normal
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
