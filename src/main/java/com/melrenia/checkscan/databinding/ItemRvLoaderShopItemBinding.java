/*
 * Holds direct references to the views of one list-item card: the btnFave image, a guideline and
 * two text views, so callers avoid repeated lookups. Both inflate overloads end in bind. bind
 * looks up each child by id inside the root and builds the holder only when all four are present.
 * The root must be a MaterialCardView, because bind casts it without a check.
 */
package com.melrenia.checkscan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melrenia.checkscan.R;

public final class ItemRvLoaderShopItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView btnFave;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemRvLoaderShopItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView btnFave,
      @NonNull Guideline guide, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnFave = btnFave;
    this.guide = guide;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLoaderShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML have nothing to resolve against, so
    // they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLoaderShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off, so the call returns the row root rather than the
    // parent, and bind needs the root. When attachToParent is true the root is added by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_rv_loader_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLoaderShopItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view not found.
    // For example, if btn_fave is found but guide is not, the chain stops at guide and the error
    // reports guide.
    missingId: {
      id = R.id.btn_fave;
      ImageView btnFave = ViewBindings.findChildViewById(rootView, id);
      if (btnFave == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemRvLoaderShopItemBinding((MaterialCardView) rootView, btnFave, guide, tvTitle,
          tvValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
