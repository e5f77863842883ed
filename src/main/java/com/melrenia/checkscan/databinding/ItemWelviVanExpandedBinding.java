/*
 * Binds a CardView-rooted expanded preview to eight children: two views taken as plain View,
 * expand and favourite icons, a link-style TextView, a logo, a RecyclerView of terms and a title.
 * inflate creates the tree from item_catalog_preview_expanded and calls bind. bind looks up the
 * ids in alphabetical order and stops at the first missing one, throwing an exception with that
 * id's resource name; otherwise it returns a binding holding every child.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrenia.checkscan.R;

public final class ItemWelviVanExpandedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is typed only as View, so bind accepts whatever view class carries R.id.barrier in this
   * layout.
   */
  @NonNull
  public final View barrier;

  /**
   * This is also a plain View, with no class requirement beyond being found.
   */
  @NonNull
  public final View barrierTerms;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final ImageView btnFave;

  /**
   * This is a TextView, not an ImageView like the other btn fields, so it carries text.
   */
  @NonNull
  public final TextView btnGoToUrl;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Callers set the adapter and layout manager on this list; bind only locates it.
   */
  @NonNull
  public final RecyclerView rvTerms;

  @NonNull
  public final TextView tvTitle;

  private ItemWelviVanExpandedBinding(@NonNull CardView rootView, @NonNull View barrier,
      @NonNull View barrierTerms, @NonNull ImageView btnExpand, @NonNull ImageView btnFave,
      @NonNull TextView btnGoToUrl, @NonNull ImageView ivLogo, @NonNull RecyclerView rvTerms,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierTerms = barrierTerms;
    this.btnExpand = btnExpand;
    this.btnFave = btnFave;
    this.btnGoToUrl = btnGoToUrl;
    this.ivLogo = ivLogo;
    this.rvTerms = rvTerms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelviVanExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelviVanExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource inflated here is item_catalog_preview_expanded, and bind checks the ids
    // against that layout.
    View root = inflater.inflate(R.layout.item_catalog_preview_expanded, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelviVanExpandedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the failure message can name the missing view.
    int id;
    // id always holds the most recently attempted lookup. For example, if btn_go_to_url is absent,
    // the first four lookups succeed, the fifth breaks, and the message names btn_go_to_url.
    missingId: {
      id = R.id.barrier;
      View barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_terms;
      View barrierTerms = ViewBindings.findChildViewById(rootView, id);
      if (barrierTerms == null) {
        break missingId;
      }

      id = R.id.btn_expand;
      ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btn_fave;
      ImageView btnFave = ViewBindings.findChildViewById(rootView, id);
      if (btnFave == null) {
        break missingId;
      }

      id = R.id.btn_go_to_url;
      TextView btnGoToUrl = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToUrl == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv_terms;
      // A view under rv_terms that is not a RecyclerView throws ClassCastException at this
      // assignment.
      RecyclerView rvTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvTerms == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after all eight lookups return non-null. The root must be a CardView
      // for the cast to succeed.
      return new ItemWelviVanExpandedBinding((CardView) rootView, barrier, barrierTerms,
          btnExpand, btnFave, btnGoToUrl, ivLogo, rvTerms, tvTitle);
    }
    // This turns the failing id into its resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
