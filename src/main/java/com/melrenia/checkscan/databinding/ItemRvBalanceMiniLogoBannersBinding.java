/*
 * Holds typed references to the views of the item_rv_balance_mini_logo_banners layout: a
 * MaterialCardView root with a logo image, title and description texts, two text views used as
 * buttons and a Space between them. The inflate overloads create the view tree and hand it to
 * bind, or callers can call bind on a view tree they already have. bind looks up each child once
 * and throws if one is absent, so every public field is non-null once an instance exists.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class ItemRvBalanceMiniLogoBannersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnSecondary;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Space spaceButtons;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ItemRvBalanceMiniLogoBannersBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView btnAction, @NonNull TextView btnSecondary, @NonNull ImageView ivLogo,
      @NonNull Space spaceButtons, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnSecondary = btnSecondary;
    this.ivLogo = ivLogo;
    this.spaceButtons = spaceButtons;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvBalanceMiniLogoBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvBalanceMiniLogoBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, with no
    // attaching at this point; when attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_rv_balance_mini_logo_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvBalanceMiniLogoBannersBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, after a break, it still holds the ID of the view
    // that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first missing view ends the block, so only that one
      // is reported.
      id = R.id.btnAction;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      TextView btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.spaceButtons;
      Space spaceButtons = ViewBindings.findChildViewById(rootView, id);
      if (spaceButtons == null) {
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

      // The cast requires the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ItemRvBalanceMiniLogoBannersBinding((MaterialCardView) rootView, btnAction,
          btnSecondary, ivLogo, spaceButtons, tvDescription, tvTitle);
    }
    // Turns the numeric ID into its resource name for the message; for example, if btnAction is
    // found but btnSecondary is not, the message ends with the package:id/btnSecondary form of
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
