/*
 * Binds the bonuses_collection_item layout, whose root is a MaterialCardView holding two text
 * views, an image, a nested RecyclerView, a barrier and a plain view. The inflate overloads build
 * the view tree and hand it to bind. bind resolves each child by id in a fixed order and
 * constructs the object only when all six are found.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class BonusesCollectionItemBinding implements ViewBinding {
  /**
   * bind casts the given root to MaterialCardView, so bind fails with ClassCastException on a view
   * of any other type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Every public field is assigned once in the private constructor, and bind throws before that
   * point if any lookup returns null.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnCheckMore;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvShopCollection;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTitleBackground;

  private BonusesCollectionItemBinding(@NonNull MaterialCardView rootView, @NonNull Barrier barrier,
      @NonNull TextView btnCheckMore, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvShopCollection, @NonNull TextView tvTitle,
      @NonNull View viewTitleBackground) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnCheckMore = btnCheckMore;
    this.ivLogo = ivLogo;
    this.rvShopCollection = rvShopCollection;
    this.tvTitle = tvTitle;
    this.viewTitleBackground = viewTitleBackground;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusesCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusesCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bonuses_collection_item, parent, false);
    // Inflation used attachToRoot false, so attaching happens here and addView needs a non-null
    // parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusesCollectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom and stop at the first null, so if both barrier and tvTitle are
      // absent only barrier is reported.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnCheckMore;
      TextView btnCheckMore = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckMore == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvShopCollection;
      RecyclerView rvShopCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCollection == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTitleBackground;
      View viewTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBackground == null) {
        break missingId;
      }

      return new BonusesCollectionItemBinding((MaterialCardView) rootView, barrier, btnCheckMore,
          ivLogo, rvShopCollection, tvTitle, viewTitleBackground);
    }
    // id still holds the value of the failing lookup, so the message names that view, for example
    // package:id/rvShopCollection when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
