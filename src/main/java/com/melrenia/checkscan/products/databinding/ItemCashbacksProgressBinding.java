/*
 * Holds the views of the item_cashbacks_progress layout: a list for cashback entries and two text
 * views under a MaterialCardView root. inflate creates the tree and passes it to bind, which
 * requires all three children by id and throws at the first absent one, so a returned instance has
 * every field set.
 */
package com.melrenia.checkscan.products.databinding;

import com.melrenia.checkscan.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemCashbacksProgressBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvCashback;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemCashbacksProgressBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvCashback, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvCashback = rvCashback;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbacksProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbacksProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cashbacks_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashbacksProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_cashback;
      RecyclerView rvCashback = ViewBindings.findChildViewById(rootView, id);
      if (rvCashback == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type fails this cast.
      return new ItemCashbacksProgressBinding((MaterialCardView) rootView, rvCashback, tvSubtitle,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
